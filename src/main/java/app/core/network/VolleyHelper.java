/*
 * Lazily creates one VolleyHelper and, on first request, one Volley RequestQueue. Both getters are
 * synchronized, so concurrent first calls share the same objects.
 */
package app.core.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Keeps the app's one request queue, shared by every screen.
 */
public class VolleyHelper {
    private static VolleyHelper instance;
    private final Context context;
    private RequestQueue requestQueue;

    private VolleyHelper(Context context) {
        // Keeping only the application context lets the singleton outlive any Activity passed in.
        this.context = context.getApplicationContext();
    }

    public static synchronized VolleyHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyHelper(context);
        }
        return instance;
    }

    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }
}
