/*
 * Places children in one layout pass, in three steps. First the already measured items are laid
 * out left to right. Then divider content is subcomposed and pinned to the bottom edge. Finally,
 * indicator content is subcomposed and measured to exactly widthPx by heightPx. Children placed
 * later draw over earlier ones, so the order of these steps sets their stacking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IndicatorListLayout implements Function1 {
    public final ComposableLambdaImpl dividerContent;
    public final int heightPx;
    public final ComposableLambdaImpl indicatorContent;
    public final ArrayList indicatorKeys;
    public final ArrayList items;
    public final ItemsProvider provider;
    public final IntSizes paddingNoBottom;
    public final int spacingPx;
    public final int widthPx;

    public IndicatorListLayout(ArrayList items, ItemsProvider itemsProvider, ComposableLambdaImpl dividerContent, int spacingPx, IntSizes intSizes, int heightPx, ComposableLambdaImpl indicatorContent, ArrayList indicatorKeys, int widthPx) {
        this.items = items;
        this.provider = itemsProvider;
        this.dividerContent = dividerContent;
        this.spacingPx = spacingPx;
        this.paddingNoBottom = intSizes;
        this.heightPx = heightPx;
        this.indicatorContent = indicatorContent;
        this.indicatorKeys = indicatorKeys;
        this.widthPx = widthPx;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildPlacer placer = (ChildPlacer) obj;
        placer.getClass();
        // Item i goes to x = i * spacingPx, y = 0, so with spacingPx 120 the third item sits at x
        // 240. The negative-index check trips only if the counter overflows.
        int i = 0;
        for (Object item : this.items) {
            int next = i + 1;
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            ChildPlacer.place(placer, (MeasuredChild) item, i * this.spacingPx, 0);
            i = next;
        }
        Iterator it = this.provider.subcompose(TabSlot.Divider, this.dividerContent).iterator();
        while (it.hasNext()) {
            // Each divider is measured with constraints derived from paddingNoBottom and placed so
            // its bottom edge meets heightPx; for example, a height of 48 and a 2 px divider give
            // y 46.
            MeasuredChild divider = ((SizeProvider) it.next()).measure(IntSizes.copy(this.paddingNoBottom.packed, 0, 0, 0, 0, 11));
            ChildPlacer.place(placer, divider, 0, this.heightPx - divider.height);
        }
        // The indicator lambda is given indicatorContent and indicatorKeys and is subcomposed
        // under its own slot, separate from the divider.
        List indicators = (List) this.provider.subcompose(TabSlot.Indicator, new ComposableLambdaImpl(205540399, true, new IndicatorContentLambda(this.indicatorContent, this.indicatorKeys)));
        Iterator it2 = indicators.iterator();
        while (it2.hasNext()) {
            SizeProvider indicator = (SizeProvider) it2.next();
            int width = this.widthPx;
            // Throws if either width or height is negative, before the exact constraints of
            // widthPx by heightPx are built.
            if (((width >= 0 ? 1 : 0) & (this.heightPx >= 0 ? 1 : 0)) == 0) {
                InlineErrors.throwIllegalArgument("width and height must be >= 0");
            }
            ChildPlacer.place(placer, indicator.measure(Constraints2.create(width, width, this.heightPx, this.heightPx)), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
