/*
 * Immutable pair of an enabled flag and a non-null PaymentErrorListener.
 */
package unnamed;

public final class ToggleConfig2 {
    public final boolean enabled;
    public final PaymentErrorListener settings;

    public ToggleConfig2(boolean enabled, PaymentErrorListener settings) {
        // Throws NullPointerException for null settings before any field is assigned.
        settings.getClass();
        this.enabled = enabled;
        this.settings = settings;
    }
}
