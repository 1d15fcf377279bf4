/*
 * Immutable toggle settings. The full constructor lets bits in defaultsMask force enabled or
 * visible to true, and it always sets mode to SecureMode.Inherit and label to the empty string.
 * equals and hashCode cover enabled, visible, mode, animated and haptic, but not label.
 */
package unnamed;

public final class ToggleConfig {
    public final boolean enabled;
    public final boolean visible;
    public final SecureMode mode;
    public final boolean animated;
    public final boolean haptic;
    public final String label;

    public ToggleConfig(int defaultsMask, boolean enabled, boolean visible, boolean animated, boolean haptic) {
        SecureMode inheritMode = SecureMode.Inherit;
        // A set bit 0 overrides the argument; for example, mask 1 with enabled false still gives
        // true.
        boolean resolvedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        boolean resolvedVisible = (defaultsMask & 2) != 0 ? true : visible;
        this.enabled = resolvedEnabled;
        this.visible = resolvedVisible;
        this.mode = inheritMode;
        this.animated = animated;
        this.haptic = haptic;
        this.label = "";
    }

    // Bit 0 sets enabled, bit 1 sets visible
    public ToggleConfig(int flags) {
        // Mask 32 sets neither bit 0 nor bit 1, so flags decide both values. Flags 2 gives enabled
        // false and visible true, with animated and haptic both true.
        this(32, (flags & 1) != 0, (flags & 2) != 0, true, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleConfig)) {
            return false;
        } else if (this.enabled != ((ToggleConfig) other).enabled) {
            return false;
        } else if (this.visible != ((ToggleConfig) other).visible) {
            return false;
        } else if (this.mode != ((ToggleConfig) other).mode) {
            return false;
        } else if (this.animated != ((ToggleConfig) other).animated) {
            return false;
        } else {
            return this.haptic == ((ToggleConfig) other).haptic;
        }
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashWithBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        result = DataClassHelpers.hashWithBoolean((this.mode.hashCode() + result) * 31, 31, this.animated);
        return Boolean.hashCode(this.haptic) + result;
    }
}
