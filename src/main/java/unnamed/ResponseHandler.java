/*
 * Declares two lookups by MetadataKey, one also taking an OptionsMap; both return an untyped
 * Object.
 */
package unnamed;

public interface ResponseHandler {
    Object handle(MetadataKey key);

    Object handleWith(MetadataKey key, OptionsMap options);
}
