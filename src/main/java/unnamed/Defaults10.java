/*
 * Holds one DefaultValue instance, created once during class initialization.
 */
package unnamed;

public abstract class Defaults10 {
    public static final DefaultValue Default;

    static {
        Default = new DefaultValue();
    }
}
