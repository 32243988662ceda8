package app.core.network;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import i.b.a.m_2;
import i.b.a.o_2;

/**
 * POSTs its params form-encoded and hands the answer's body to its listener as text.
 */
public class LoginRequest extends m_2<String> {
    public final Map<String, String> params;
    public final o_2.b<String> listener;

    public LoginRequest(String url, Map<String, String> params, o_2.b<String> listener, o_2.a errorListener) {
        super(url, errorListener);
        this.params = params;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public String parseResponse(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(String response) {
        listener.a(response);
    }
}
