/*
 * Builds the login form in code and sends the typed mobile number and password through the
 * SessionManager singleton. A click runs login, which puts a wait message in resultText and passes
 * this activity to requestLogin as the LoginView. SessionManager later calls onResult, which
 * replaces that text with the server's message.
 */
package app.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.core.listener.LoginView;

/**
 * The app's start: takes a mobile number and password, logs in through SessionManager and shows
 * the server's answer.
 */
public class LoginActivity extends Activity implements LoginView {
    public EditText mobileInput;
    public EditText passwordInput;
    public CheckBox keepLoggedIn;
    public Button loginButton;
    public TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileInput = new EditText(this);
        mobileInput.setHint("Mobile number");
        mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
        passwordInput = new EditText(this);
        passwordInput.setHint("Password");
        // The password variation masks the typed characters and works only combined with
        // TYPE_CLASS_TEXT.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        keepLoggedIn = new CheckBox(this);
        keepLoggedIn.setText("Keep me logged in");
        loginButton = new Button(this);
        loginButton.setText("Login");
        loginButton.setOnClickListener(view -> login());
        resultText = new TextView(this);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels; at density 2.0 the padding is 32px, and at 1.33 the value 21.28
        // is truncated to 21.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(mobileInput);
        layout.addView(passwordInput);
        layout.addView(keepLoggedIn);
        layout.addView(loginButton);
        layout.addView(resultText);
        setContentView(layout);
    }

    /**
     * The credentials go both as separate arguments and inside params under AppConfig.uidKey and
     * AppConfig.passwordKey.
     */
    private void login() {
        String mobile = mobileInput.getText().toString();
        String password = passwordInput.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.uidKey, mobile);
        params.put(AppConfig.passwordKey, password);
        // Set before the request so the wait text stays up until onResult overwrites it;
        // StandInPortal.logIn waits for exactly that change.
        resultText.setText(AppConfig.pleaseWaitMessage);
        SessionManager.getInstance(this).requestLogin(this, mobile, password, keepLoggedIn.isChecked(),
                AppConfig.loginUrl, params);
    }

    @Override
    public void onResult(String status, String message) {
        // status is not shown; message is parsed as HTML, so tags in the server's text render as
        // formatting.
        resultText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
    }
}
