/*
 * Checks, under Robolectric so that ShadowLog captures android.util.Log calls, that running a
 * ClearcutLogTask reaches the logger's client.
 */
package app.clearcut.tasks;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.core.support.services.internal.logging.LogEvent;

@RunWith(RobolectricTestRunner.class)
public class ClearcutLogTaskTest {
    @Test
    public void runHandsEventCodeAndEventToTheLoggersClient() {
        LogEvent event = new LogEvent();
        new ClearcutLogTask(new DynamiteClearcutLogger(), 42, event).run();

        // The client logs "event <code>: <event>" under TAG, so this matches only if code 42 and
        // this same event object arrived.
        assertTrue(ShadowLog.getLogsForTag(DynamiteClearcutLogger.TAG).stream()
                .anyMatch(item -> item.msg.equals("event 42: " + event)));
    }
}
