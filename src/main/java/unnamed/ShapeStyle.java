/*
 * Serializable value holding a scale, an offsets array, a clipped flag and two optional StyleColor
 * values. The constructor takes the presence mask from deserialization and gives missing optional
 * fields their defaults.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ShapeStyle {
    @NotNull
    public static final ShapeStyleCompanion Companion = new ShapeStyleCompanion();
    public final StyleColor leadingColor;
    public final float scale;
    public final float[] offsets;
    public final StyleColor trailingColor;
    public final boolean clipped;

    public ShapeStyle(int index, float scale, float[] offsets, boolean clipped, StyleColor leadingColor, StyleColor trailingColor) {
        // The first two fields are required
        if ((3 & index) != 3) {
            dah.I(index, 3, ShapeStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.scale = scale;
            this.offsets = offsets;
            if ((index & 4) == 0) {
                this.clipped = false;
            } else {
                this.clipped = clipped;
            }

            if ((index & 8) == 0) {
                this.leadingColor = null;
            } else {
                this.leadingColor = leadingColor;
            }

            if ((index & 16) == 0) {
                this.trailingColor = null;
            } else {
                this.trailingColor = trailingColor;
            }

        }
    }
}
