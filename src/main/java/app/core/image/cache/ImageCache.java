/*
 * Declares ImageCache, a public class with no fields, constructors or methods.
 */
package app.core.image.cache;

public class ImageCache {
}
