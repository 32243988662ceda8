/*
 * Drives LoginActivity end to end against the local LoginServer, then checks the shown answer and
 * what a successful login leaves in SharedPreferences and AppState.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.data.DataStore;
import app.core.state.AppState;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Before each test, resets the SessionManager singleton, starts a fresh LoginServer and points
     * AppConfig.loginUrl at it.
     */
    @Rule
    public StandInPortal portal = new StandInPortal();

    @Test
    public void logsInAndKeepsTheSession() throws Exception {
        try (ActivityController<LoginActivity> controller = StandInPortal.logIn("9000000001", "pass1234", true)) {
            LoginActivity activity = controller.get();
            // The shown text is the server's status string, passed through Html.fromHtml by
            // onResult.
            assertEquals("Welcome back! You are logged in.", activity.resultText.getText().toString());
            SharedPreferences prefs = activity.getSharedPreferences(DataStore.PREFS_NAME, Context.MODE_PRIVATE);
            // A successful login is expected to store "login", whereas the OTP case in
            // SessionManagerTest stores "logout".
            assertEquals("login", prefs.getString("loginstate", null));
            assertEquals("9000000001", prefs.getString("mobile", null));
            assertEquals("1520.50", prefs.getString("balance", null));
            assertEquals("token-9000000001", prefs.getString("apitoken", null));
            assertEquals("ABCDE1234F", prefs.getString("kycpancard", null));
            assertEquals("Airtel", prefs.getString("lastrechargeprovider", null));
            assertEquals("1500", prefs.getString("jiophonebookingamount", null));
            // Notices are checked twice: as JSON text saved under NOTICES_KEY and as the live list
            // in AppState.
            assertTrue(prefs.getString(DataStore.NOTICES_KEY, "").contains("Recharge offers are live"));
            assertEquals("Recharge offers are live", AppState.notices.get(0).getMessage());
        }
    }
}
