/*
 * Exposes l2c.a to implementers as the interface constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final l2c DEFAULT = l2c.a;
}
