package app.core.listener;

/**
 * The screen that asked for a login and shows its outcome.
 */
public interface LoginView {
    /**
     * LoginActivity renders message as HTML. status is a code such as FAILED or ERROR.
     */
    void onResult(String status, String message);
}
