/*
 * Declares MplanRequest, a public class with no fields, constructors or methods.
 */
package app.core.plans.model;

public class MplanRequest {
}
