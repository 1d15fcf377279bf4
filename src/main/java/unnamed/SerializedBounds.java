/*
 * Serializable bounds with an optional label and x and y values, built from a seen-field mask.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializedBounds {
    @NotNull
    public static final SerializedBoundsCompanion Companion = new SerializedBoundsCompanion();
    public final String label;
    public final float x;
    public final float y;

    public SerializedBounds(final float x, final float y, final int seen0, String label) {

        // Both bits of mask 6 are required; seen0 3 fails because 3 & 6 is 2.
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, MarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks the label; when it is absent, label is null.
        if ((seen0 & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.x = x;
        this.y = y;
    }


}
