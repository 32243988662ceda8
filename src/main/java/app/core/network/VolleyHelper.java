package app.core.network;

import android.content.Context;

import i.b.a.n_2;

/**
 * Keeps the app's one request queue.
 */
public class VolleyHelper {
    private static VolleyHelper instance;
    public final Context context;
    private n_2 requestQueue;

    private VolleyHelper(Context context) {
        this.context = context;
    }

    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper(context.getApplicationContext());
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
