package app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.data.DataStore;

/**
 * The app's start here: Robolectric hosts the manifest's launcher activity against the stand-in
 * login service; the mobile number and password given as -Dmobile and -Dpassword are typed, Keep me
 * logged in is ticked unless -Dkeep=false, Login is clicked, and the screen and stored session are
 * printed. Not a test: surefire runs it only when named, as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public StandInPortal portal = new StandInPortal();

    @Test
    public void start() throws Exception {
        // Without -Dmobile or -Dpassword, empty strings are typed. Only -Dkeep=false unticks Keep
        // me logged in.
        try (ActivityController<LoginActivity> controller = StandInPortal.logIn(System.getProperty("mobile", ""),
                System.getProperty("password", ""), !"false".equals(System.getProperty("keep")))) {
            LoginActivity activity = controller.get();
            StringBuilder screen = new StringBuilder("\n== " + activity.getIntent().getComponent().getClassName() + " ==\n");
            ViewGroup layout = (ViewGroup) activity.resultText.getParent();
            for (int i = 0; i < layout.getChildCount(); i++) {
                // Every child of LoginActivity's layout extends TextView, so this cast holds for
                // it.
                TextView view = (TextView) layout.getChildAt(i);
                // Shows text as the screen does, so the password prints masked.
                CharSequence shown = view.getTransformationMethod() == null ? view.getText()
                        : view.getTransformationMethod().getTransformation(view.getText(), view);
                // Empty fields print their hint in parentheses, and the checkbox adds [x] or [ ].
                screen.append('[').append(view.getClass().getSimpleName()).append("] ")
                        .append(shown.length() == 0 ? "(" + view.getHint() + ")" : shown)
                        .append(view instanceof CheckBox ? (((CheckBox) view).isChecked() ? " [x]" : " [ ]") : "")
                        .append('\n');
            }
            SharedPreferences prefs = activity.getSharedPreferences(DataStore.PREFS_NAME, Context.MODE_PRIVATE);
            // Prints none when no login state was stored.
            screen.append("stored session: ").append(prefs.getString("loginstate", "none"))
                    .append(", ").append(prefs.getString("firstname", "")).append(' ')
                    .append(prefs.getString("lastname", "")).append(", balance ")
                    .append(prefs.getString("balance", "")).append('\n');
            System.out.println(screen);
        }
    }
}
