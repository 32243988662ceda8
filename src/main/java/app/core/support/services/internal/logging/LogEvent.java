/*
 * Declares LogEvent, a class without members; the tests hand instances to the clearcut logger.
 */
package app.core.support.services.internal.logging;

public class LogEvent {
}
