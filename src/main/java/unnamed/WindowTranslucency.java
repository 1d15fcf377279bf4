/*
 * Three window translucency settings: leave as is, translucent or opaque.
 */
package unnamed;

public enum WindowTranslucency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
