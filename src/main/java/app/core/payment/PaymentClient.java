/*
 * Declares PaymentClient, a public class with no fields, constructors or methods.
 */
package app.core.payment;

public class PaymentClient {
}
