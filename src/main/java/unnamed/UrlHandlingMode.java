/*
 * Enum with two constants, SOURCE and HIDE_ON_URL, and no fields or methods.
 */
package unnamed;

public enum UrlHandlingMode {
    SOURCE,
    HIDE_ON_URL;
}
