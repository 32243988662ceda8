package app.core.network;

import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * POSTs its params form-encoded and hands the answer's body to its listener as text.
 */
public class LoginRequest extends StringRequest {
    /**
     * Kept by reference, not copied: changes to the caller's map before sending reach the body.
     */
    public final Map<String, String> params;

    public LoginRequest(String url, Map<String, String> params, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    /**
     * Volley form-encodes this map as the POST body. A null or empty map sends no body.
     */
    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
