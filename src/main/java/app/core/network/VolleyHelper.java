package app.core.network;

import android.content.Context;

import i.b.a.n_2;

/**
 * Keeps the app's one request queue, shared by every screen.
 */
public class VolleyHelper {
    private static VolleyHelper instance;
    private n_2 requestQueue;

    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper();
        }
        return instance;
    }

    public synchronized n_2 getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = new n_2();
        }
        return requestQueue;
    }
}
