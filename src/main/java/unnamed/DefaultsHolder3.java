/*
 * Exposes DefaultValues.DEFAULT through one static field, fixed when the class is first
 * initialized.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final DefaultValues defaults = DefaultValues.DEFAULT;
}
