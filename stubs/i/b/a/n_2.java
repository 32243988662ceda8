package i.b.a;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the HTTP request library's request queue: runs each request over
 * HttpURLConnection off the main thread and hands the outcome to its listeners on the main looper.
 */
public class n_2 {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /** Runs the request. */
    public <T> void a(m_2<T> request) {
        executor.execute(() -> {
            try {
                T response = request.parseResponse(perform(request));
                new Handler(Looper.getMainLooper()).post(() -> request.deliverResponse(response));
            } catch (t_2 error) {
                new Handler(Looper.getMainLooper()).post(() -> request.errorListener.b(error));
            }
        });
    }

    private static byte[] perform(m_2<?> request) throws t_2 {
        int timeoutMs = request.retryPolicy.timeoutMs;
        for (int attempt = 0; ; attempt++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int statusCode = connection.getResponseCode();
                InputStream in = statusCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] answer = in == null ? new byte[0] : in.readAllBytes();
                connection.disconnect();
                if (statusCode / 100 != 2) {
                    throw new t_2(new t_2.Response(statusCode, answer));
                }
                return answer;
            } catch (SocketTimeoutException e) {
                if (attempt >= request.retryPolicy.maxRetries) {
                    throw new t_2(e);
                }
                timeoutMs += (int) (timeoutMs * request.retryPolicy.backoffMultiplier);
            } catch (IOException e) {
                throw new t_2(e);
            }
        }
    }
}
