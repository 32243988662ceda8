package app.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config.AppConfig;
import portal.LoginServer;

/**
 * Runs the stand-in login service for one test, points the app at it and starts a new session.
 */
public class StandInPortal extends ExternalResource {
    private LoginServer server;

    @Override
    protected void before() throws Throwable {
        // Clears the singleton so no session from an earlier test carries over.
        SessionManager.instance = null;
        // Port 0 takes any free port. The accounts path is relative to the working directory.
        server = new LoginServer(0, Paths.get("stubs/portal/accounts.json"));
        // Set after the server starts, since only then is its port known. login reads this when
        // Login is clicked.
        AppConfig.loginUrl = server.loginUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Starts the manifest's launcher activity, types the mobile number and password, sets Keep me
     * logged in, clicks Login and waits for the answer.
     */
    public static ActivityController<LoginActivity> logIn(String mobile, String password, boolean keepLoggedIn)
            throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails fast if the manifest's launcher is no longer LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, launch).setup();
        LoginActivity activity = controller.get();
        activity.mobileInput.setText(mobile);
        activity.passwordInput.setText(password);
        activity.keepLoggedIn.setChecked(keepLoggedIn);
        activity.loginButton.performClick();
        // Returns on any other text. A server message equal to the please-wait text would wait the
        // full ten seconds.
        idleUntil(() -> !activity.resultText.getText().toString().equals(AppConfig.pleaseWaitMessage));
        return controller;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // On timeout it returns silently, and the caller's assertions then fail instead.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Sleeping lets Volley's network thread work. Idling then runs the callbacks it
            // posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
