/*
 * Shimmer brushes built from a colour list: ShimmerBrushProvider creates each of three brushes
 * with index 0, 1 or 2, and each is computed only on first access. A static gradient fades
 * transparent edges into a black middle.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.Lazy;

public final class ShimmerBrushes {
    public static final Brush defaultColorStops;
    public final List colors;
    public final Lazy baseBrush$delegate;
    public final Lazy highlightBrush$delegate;
    public final Lazy shineBrush$delegate;

    static {
        Float f = 0.0f;
        long edgeColor = Color2.TRANSPARENT;
        Float f2 = 0.05f;
        long centerColor = Color2.BLACK;
        Float f3 = 0.95f;
        Float f4 = 1.0f;
        // Stops at 0, 0.05, 0.95 and 1 give transparent ends with solid black from 5% to 95% of
        // the width.
        defaultColorStops = Brushes.horizontalGradient(new Pair[]{new Pair(f, Color2.box(edgeColor)), new Pair(f2, Color2.box(centerColor)), new Pair(f3, Color2.box(centerColor)), new Pair(f4, Color2.box(edgeColor))});
        Brushes.horizontalGradient(new Pair[]{new Pair(f, Color2.box(centerColor)), new Pair(f3, Color2.box(centerColor)), new Pair(f4, Color2.box(edgeColor))});
    }

    public ShimmerBrushes(List colors) {
        // A null list fails here with NullPointerException.
        colors.getClass();
        this.colors = colors;
        this.baseBrush$delegate = LazyKt.lazy(new ShimmerBrushProvider(this, 0));
        this.highlightBrush$delegate = LazyKt.lazy(new ShimmerBrushProvider(this, 1));
        this.shineBrush$delegate = LazyKt.lazy(new ShimmerBrushProvider(this, 2));
    }

    public final Brush getHighlightBrush() {
        return (Brush) this.highlightBrush$delegate.getValue();
    }

    public final Brush getBaseBrush() {
        return (Brush) this.baseBrush$delegate.getValue();
    }

    public ShimmerBrushes(long firstColor, long secondColor) {
        // The two colours become a two-item list of boxed Color values, first then second.
        this(CollectionsKt.listOf(new Color[]{Color2.box(firstColor), Color2.box(secondColor)}));
    }
}
