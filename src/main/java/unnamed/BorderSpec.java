/*
 * Holds a value decoded by kotlinx serialization: two floats, a flag and two optional Brushes. The
 * constructor uses the seen-field mask to choose between the supplied value and a default. Bits 1
 * and 2 stand for the two floats. Bits 4, 8 and 16 stand for reversed, startBrush and endBrush,
 * which default to false and null.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.Brush;

@SerializableAnnotation
public final class BorderSpec {
    @NotNull
    public static final BorderSpecCompanion Companion = new BorderSpecCompanion();
    public final float endValue;
    public final Brush endBrush;
    public final boolean reversed;
    public final float startValue;
    public final Brush startBrush;

    // seenMask marks which fields were present in the serialized form; the first two are required.
    public BorderSpec(int seenMask, float startValue, float endValue, boolean reversed, Brush startBrush, Brush endBrush) {
        // Both low bits must be set. A mask of 5 lacks bit 2, so the missing-field exception is
        // raised with the expected mask 3.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BorderSpecSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startValue = startValue;
        this.endValue = endValue;
        // With a mask of 7 the given reversed is kept, but both brushes become null because bits 8
        // and 16 are clear.
        if ((seenMask & 4) == 0) {
            this.reversed = false;
        } else {
            this.reversed = reversed;
        }
        if ((seenMask & 8) == 0) {
            this.startBrush = null;
        } else {
            this.startBrush = startBrush;
        }
        if ((seenMask & 16) == 0) {
            this.endBrush = null;
        } else {
            this.endBrush = endBrush;
        }
    }
}
