package com.google.android.gms.vision.clearcut;

import android.util.Log;

import app.core.support.services.internal.logging.LogEvent;

/**
 * Stand-in for Play services' clearcut logger, which is not on Maven Central: its client writes
 * each event it is handed to the log.
 */
public class DynamiteClearcutLogger {
    public static final String TAG = "ClearcutLogger";
    private final Client client = new Client();

    /** The logger's client. */
    public static Client zza(DynamiteClearcutLogger logger) {
        return logger.client;
    }

    public static class Client {
        /** Logs the event under its code. */
        public void zzb(int eventCode, LogEvent event) {
            Log.i(TAG, "event " + eventCode + ": " + event);
        }
    }
}
