/*
 * Turns a list index into a MeasuredListItem for lazy list layout. createItem looks up the key and
 * content type from the item source and gets a list from getOrCreateItems. It then bundles that
 * list with the layout settings captured in the constructor, plus the layout direction and item
 * animator read at call time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import androidx.compose.ui.Alignment;

public final class LazyListMeasuredItemProvider extends HelpDeskSectionSource {

    public final boolean reverseLayout;
    public final LazyDensityMeasure density;
    public final int itemCount;
    public final int visibleItemCount;
    public final ImageSpec horizontalArrangement;
    public final Alignment verticalArrangement;
    public final int spacing;
    public final int beforeContentPadding;
    public final long mainAxisSize;
    public final LazyListState layoutScope;
    public final ListItemSource itemProvider;
    /**
     * Same object as density; the constructor assigns both from one argument.
     */
    public final LazyDensityMeasure measurePolicy;
    /**
     * Derived once in the constructor; createItem uses the constraints passed to it, not this
     * field.
     */
    public final long constraintSize;

    public LazyListMeasuredItemProvider(
            long constraintSize,
            boolean reverseLayout,
            ListItemSource itemProvider,
            LazyDensityMeasure density,
            int itemCount,
            int visibleItemCount,
            ImageSpec horizontalArrangement,
            Alignment verticalArrangement,
            int spacing,
            int beforeContentPadding,
            long mainAxisSize,
            LazyListState layoutScope) {
        super();
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.itemCount = itemCount;
        this.visibleItemCount = visibleItemCount;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.layoutScope = layoutScope;
        this.itemProvider = itemProvider;
        this.measurePolicy = density;
        // Bounds one axis and leaves the other open. With reverseLayout true, the width keeps the
        // input's max width and the height becomes Integer.MAX_VALUE. With reverseLayout false,
        // the width is Integer.MAX_VALUE and the height keeps the input's max height.
        this.constraintSize = Constraints2.create(
            reverseLayout ? IntSizes.maxWidth(constraintSize) : Integer.MAX_VALUE,
            !reverseLayout ? IntSizes.maxHeight(constraintSize) : Integer.MAX_VALUE,
            5);
    }

    @Override
    public final SlotCursor2 createItem(int index, int unused1, int unused2, long constraints) {
        // Satisfies the inherited signature; both int arguments are ignored and the call goes to
        // the two-argument overload.
        return this.createItem(index, constraints);
    }

    public final MeasuredListItem createItem(int index, long constraints) {
        ListItemSource provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervals.getContentType(index);
        // measurePolicy and the requested constraints go to the inherited getOrCreateItems, which
        // supplies the list for this index.
        List list = this.getOrCreateItems(this.measurePolicy, index, constraints);
        // the last item gets no trailing spacing
        int remaining = index == this.itemCount - 1 ? 0 : this.visibleItemCount;
        LayoutDirection layoutDirection = this.density.measureScope.getLayoutDirection();
        DisappearingItemsAnimator animator = this.layoutScope.itemAnimator;
        boolean reverseLayout = this.reverseLayout;
        ImageSpec horizontalArrangement = this.horizontalArrangement;
        Alignment verticalArrangement = this.verticalArrangement;
        int spacing = this.spacing;
        int beforeContentPadding = this.beforeContentPadding;
        long mainAxisSize = this.mainAxisSize;
        // remaining is passed in the slot after beforeContentPadding; with itemCount 5, index 4
        // passes 0 and index 2 passes visibleItemCount.
        return new MeasuredListItem(index, list, reverseLayout, horizontalArrangement, verticalArrangement,
                layoutDirection, spacing, beforeContentPadding, remaining, mainAxisSize, key, contentType,
                animator, constraints);
    }
}
