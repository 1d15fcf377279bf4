/*
 * Exposes the shared DefaultsCompanion instance as a static field.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
