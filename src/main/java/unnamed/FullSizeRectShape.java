/*
 * Builds a Compose outline that is a rounded rectangle covering the whole size, with every corner
 * radius half of PackedSize.minDimension(size).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Outline;
import android.graphics.Rect;

public final class FullSizeRectShape implements Shape {
    public static final FullSizeRectShape INSTANCE = new FullSizeRectShape();

    @Override // unnamed.Shape
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float radius = PackedSize.minDimension(size) / 2.0f;
        long radiusBits = (long) Float.floatToRawIntBits(radius);
        // Packs the radius bits into both 32-bit halves, giving equal x and y radii; a
        // minDimension of 40 gives 20 by 20 at all four corners.
        long cornerRadius = (radiusBits << 32) | (((long) Float.floatToRawIntBits(radius)) & 4294967295L);
        Rect rect = ResultUtils.rectOf(0L, size);
        RoundRect roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        return new RoundedOutline(roundRect);
    }
}
