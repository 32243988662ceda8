package i.i.b.j;

import android.util.Log;

/**
 * Stand-in for the crash reporter: each report it is handed is written to the log.
 */
public class c {
    public static final String TAG = "CrashReporter";
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    /** Reports a non-fatal error. */
    public void d(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
