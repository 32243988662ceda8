/*
 * Declares LocalStore, an interface with no methods, which DataStore implements.
 */
package app.core.data;

public interface LocalStore {
}
