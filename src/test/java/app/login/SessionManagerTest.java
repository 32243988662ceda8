/*
 * Calls SessionManager directly with a LoginView that records each result as "status: message". It
 * checks how each kind of answer is shown and stored: an OTP login, refused and unreadable bodies,
 * HTTP error codes and an unreachable host. Only the first result is waited for; later onResponse
 * and onErrorResponse calls are expected to append theirs at once.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.config.AppConfig;
import app.core.data.DataStore;
import app.core.listener.LoginView;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import i.i.b.j.c;
import portal.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    @Rule
    public StandInPortal portal = new StandInPortal();

    private final List<String> results = new ArrayList<>();
    private final LoginView view = (status, message) -> results.add(status + ": " + message);
    private SessionManager session;

    @Before
    public void setUp() {
        session = SessionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Mirrors LoginActivity.login with keep-logged-in set to true, then runs the main looper until
     * a result arrives or ten seconds pass.
     */
    private void login(String url, String mobile, String password) throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.uidKey, mobile);
        params.put(AppConfig.passwordKey, password);
        session.requestLogin(view, mobile, password, true, url, params);
        StandInPortal.idleUntil(() -> !results.isEmpty());
    }

    @Test
    public void otpPendingStoresTheDetailsLoggedOut() throws Exception {
        // This account answers LOGINOTP, so details are stored with loginstate "logout"; an empty
        // field is kept as "", and no notices give "[]".
        login(AppConfig.loginUrl, "9000000002", "otp12345");

        assertEquals(List.of("LOGINOTP: OTP sent to your registered mobile number"), results);
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(DataStore.PREFS_NAME, Context.MODE_PRIVATE);
        assertEquals("logout", prefs.getString("loginstate", null));
        assertEquals("Ravi", prefs.getString("firstname", null));
        assertEquals("", prefs.getString("lastrechargeprovider", null));
        assertEquals("[]", prefs.getString(DataStore.NOTICES_KEY, null));
    }

    @Test
    public void refusedAndUnreadableAnswers() throws Exception {
        login(AppConfig.loginUrl, "9000000001", "wrong");
        // An unrecognised statuscode such as BLOCKED is expected to come out as ERROR with its
        // status text, and a non-JSON body as the fixed fallback message.
        session.onResponse("{\"statuscode\":\"BLOCKED\",\"status\":\"Account blocked\"}");
        session.onResponse("<html>Service Unavailable</html>");

        assertEquals(List.of("FAILED: Invalid mobile number or password", "ERROR: Account blocked",
                "ERROR: Something wrong happening!!!"), results);
    }

    @Test
    public void serverErrorsShowTheirMessagesAndReachTheCrashReporter() throws Exception {
        // Replacing the login path with one the server does not know makes it answer 404, the
        // first expected error.
        login(AppConfig.loginUrl.replace(LoginServer.LOGIN_PATH, "/ws/mobile/v5/nowhere"), "9000000001", "pass1234");
        // Expected pairing, in order: 404 notFoundMessage, 500 genericErrorMessage, 503
        // maintenanceMessage, 504 gatewayErrorMessage, 502 internalServerErrorTitle.
        for (int statusCode : new int[] {500, 503, 504, 502}) {
            session.onErrorResponse(new VolleyError(new NetworkResponse(statusCode, new byte[0], false, 0, List.of())));
        }

        assertEquals(List.of("ERROR: " + AppConfig.notFoundMessage, "ERROR: " + AppConfig.genericErrorMessage,
                "ERROR: " + AppConfig.maintenanceMessage, "ERROR: " + AppConfig.gatewayErrorMessage,
                "ERROR: " + AppConfig.internalServerErrorTitle), results);
        // The first report logged under c.TAG must include the uid but mask the password as ****.
        String report = ShadowLog.getLogsForTag(c.TAG).get(0).msg;
        assertTrue(report, report.contains("uid=9000000001") && report.contains("pwd=****"));
        assertFalse(report, report.contains("pass1234"));
    }

    @Test
    public void unreachableServerShowsNotResponding() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        login("http://localhost:" + closedPort + LoginServer.LOGIN_PATH, "9000000001", "pass1234");

        assertEquals(List.of("ERROR: Server not Responding!"), results);
    }
}
