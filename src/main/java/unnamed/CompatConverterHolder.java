/*
 * Holds one shared a4j, built once at class load from the converter that
 * ftl.a.getWebkitToCompatConverter() returns.
 */
package unnamed;

public abstract class CompatConverterHolder {

    public static final a4j compatConverter = new a4j(ftl.a.getWebkitToCompatConverter());
}
