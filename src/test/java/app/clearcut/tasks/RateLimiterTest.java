/*
 * Exercises RateLimiter.tryAcquire: a first call succeeds, and an immediate second one is refused
 * without moving lastAllowedMillis.
 */
package app.clearcut.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RateLimiterTest {
    @Test
    public void allowsOneOperationPerThirtySeconds() {
        RateLimiter limiter = new RateLimiter(5.0);
        assertTrue(limiter.tryAcquire());
        long allowedAt = limiter.lastAllowedMillis;

        assertFalse(limiter.tryAcquire());
        assertEquals(allowedAt, limiter.lastAllowedMillis);

        // Shifting the recorded time back 30000 ms makes thirty seconds seem to have passed
        // without sleeping.
        limiter.lastAllowedMillis -= 30000;
        assertTrue(limiter.tryAcquire());
    }
}
