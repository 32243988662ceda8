package app.clearcut.tasks;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import app.core.support.services.internal.logging.LogEvent;

/**
 * Implementation of the ClearCut log task.
 */
public final class ClearcutLogTask implements Runnable {
    /**
     * Logger whose client receives the event; the task holds it and never replaces it.
     */
    public final DynamiteClearcutLogger logger;
    public final int eventCode;
    public final LogEvent event;

    /**
     * Captures everything needed so the logging call can run later on another thread.
     */
    public ClearcutLogTask(DynamiteClearcutLogger logger, int eventCode, LogEvent event) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public final void run() {
        // Hands the event to the logger's underlying clearcut client
        DynamiteClearcutLogger.zza(this.logger).zzb(this.eventCode, this.event);
    }
}
