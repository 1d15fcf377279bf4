/*
 * Exposes one shared DefaultArgs instance, created when the class loads.
 */
package unnamed;

public abstract class NavDefaults {
    public static final DefaultArgs DEFAULT_ARGS = new DefaultArgs();
}
