package app.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import app.config.AppConfig;
import portal.LoginServer;

/**
 * Runs the stand-in login service for one test, points the app at it and starts a new session.
 */
public class StandInPortal extends ExternalResource {
    public LoginServer server;

    @Override
    protected void before() throws Throwable {
        SessionManager.instance = null;
        server = new LoginServer(0, Paths.get("stubs/portal/accounts.json"));
        AppConfig.loginUrl = server.loginUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
