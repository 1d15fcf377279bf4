/*
 * Computes a color whose alpha follows a size read from sizeProvider on every invoke, so the
 * result tracks the latest size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;

public final class ClampedAlphaColor implements Function0 {
    public final Function0 sizeProvider;
    public final long color;

    public ClampedAlphaColor(long color, Function0 onSizeChanged) {
        this.sizeProvider = onSizeChanged;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        FloatCompareKt compare = (FloatCompareKt) this.sizeProvider.invoke();
        float size = compare.value;
        // For example, size 12 passes 12/24 = 0.5 to withAlpha, a negative size clamps to 0, and
        // 24 or more keeps the base color.
        int compared = FloatCompareKt.compare(size, 24.0f);
        long base = this.color;
        // Below 24, the alpha scales with the size, clamped to [0, 1]
        long resolved = compared < 0
                ? Color2.withAlpha(((Number) RangesKt.coerceIn(Float.valueOf(size / 24.0f), RangesKt.rangeTo(0.0f, 1.0f))).floatValue(), base)
                : base;
        Color c = Color2.box(resolved);
        return c;
    }
}
