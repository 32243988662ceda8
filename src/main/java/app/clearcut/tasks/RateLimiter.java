package app.clearcut.tasks;

import javax.annotation.concurrent.GuardedBy;

/**
 * Class used to control rate of a particular class of operations.
 */
public final class RateLimiter {
    public final Object lock;

    /**
     * Minimum number of milliseconds between consecutive allowed runs.
     */
    public final long intervalMillis;

    /**
     * Time at which last operation was allowed in milliseconds.
     */
    @GuardedBy("lock")
    public long lastAllowedMillis;

    /**
     * Constructs a new RateLimiter allowing at most one operation every 30 seconds.
     *
     * @param permitsPerSecond not used; the interval is fixed
     */
    public RateLimiter(double permitsPerSecond) {
        // Dedicated monitor so no outside code that synchronizes on this instance can block
        // tryAcquire.
        this.lock = new Object();
        // Long.MIN_VALUE makes the first tryAcquire succeed: adding the interval wraps to a large
        // negative sum, which is never above the current time.
        this.lastAllowedMillis = Long.MIN_VALUE;
        // Fixed at 30000 ms no matter what permitsPerSecond holds.
        this.intervalMillis = 30000;
    }

    /**
     * Attempts to perform a rate-limited operation.  If the operation is permitted, True
     * is returned; if not, False is returned.
     */
    public final boolean tryAcquire() {
        // Read, compare and update happen under one lock, so two callers cannot both pass in the
        // same window.
        synchronized (this.lock) {
            // Get current time in milliseconds
            long currentTimeMillis = System.currentTimeMillis();
            // Allowed once exactly 30000 ms have passed, for example last 1000 and now 31000. If
            // the clock moves backwards the wait grows longer.
            if (lastAllowedMillis + intervalMillis > currentTimeMillis) {
                // The minimum amount of time between operations has not yet elapsed
                // since last permitted operation
                return false;
            }

            // Set last operation attempt time to now, and return True
            lastAllowedMillis = currentTimeMillis;
            // A refused call leaves lastAllowedMillis unchanged, so failed attempts never push the
            // next allowed time later.
            return true;
        }
    }
}
