package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the portal's login web service, which can't be had here: an HTTP server on
 * 127.0.0.1 that checks the form fields uid and pwd against an accounts file (accounts.json beside
 * this file: each mobile number with its password, whether it logs in with OTP, and its details)
 * and answers as the app expects. Any path but the login one answers 404.
 */
public class LoginServer {
    public static final String LOGIN_PATH = "/ws/mobile/v5/login";

    public final HttpServer server;
    private final JSONObject accounts;

    /** Starts serving on the given port (0: any free one). */
    public LoginServer(int port, Path accountsFile) throws IOException, JSONException {
        accounts = new JSONObject(new String(Files.readAllBytes(accountsFile), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String loginUrl() {
        return "http://127.0.0.1:" + port() + LOGIN_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(LOGIN_PATH)) {
            send(exchange, 404, "Not Found");
            return;
        }
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameAndValue = field.split("=", 2);
            if (nameAndValue.length == 2) {
                form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
        }
        try {
            send(exchange, 200, login(form.get("uid"), form.get("pwd")).toString());
        } catch (JSONException e) {
            send(exchange, 500, e.toString());
        }
    }

    private JSONObject login(String uid, String pwd) throws JSONException {
        JSONObject account = uid == null ? null : accounts.optJSONObject(uid);
        if (account == null || !account.getString("password").equals(pwd)) {
            return new JSONObject().put("statuscode", "FAILED").put("status", "Invalid mobile number or password");
        }
        boolean otp = account.getBoolean("otp");
        return new JSONObject(account.getJSONObject("details").toString())
                .put("statuscode", otp ? "LOGINOTP" : "SUCCESS")
                .put("otpstatus", String.valueOf(otp))
                .put("status", otp ? "OTP sent to your registered mobile number" : "Welcome back! You are logged in.");
    }

    private static void send(HttpExchange exchange, int statusCode, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(statusCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: the port (default 8080) and the accounts file (default stubs/portal/accounts.json). */
    public static void main(String[] args) throws Exception {
        LoginServer loginServer = new LoginServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/portal/accounts.json"));
        System.out.println("Login service at " + loginServer.loginUrl());
    }
}
