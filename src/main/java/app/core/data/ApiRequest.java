/*
 * Declares ApiRequest, a public class with no fields, constructors or methods.
 */
package app.core.data;

public class ApiRequest {
}
