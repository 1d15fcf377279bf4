/*
 * Serializable settings built from a presence mask: bit 0 supplies label, bit 1 scale and bit 2
 * enabled, with null, 1.0f and false when a bit is clear. Example: n = 5 keeps s and b but sets
 * scale to 1.0f.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public final class OptionalSettings {
    public final String label;
    public final float scale;
    public final boolean enabled;
    @NotNull
    public static final OptionalSettingsCompanion Companion = new OptionalSettingsCompanion();

    public OptionalSettings(int n, String s, float f, boolean b) {
        if ((n & 0x1) == 0) {
            this.label = null;
        } else {
            this.label = s;
        }
        if ((n & 0x2) == 0) {
            this.scale = 1.0f;
        } else {
            this.scale = f;
        }
        if ((n & 0x4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = b;
        }
    }
}
