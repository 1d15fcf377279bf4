/*
 * Fills a LazyListBuilder scope from header, state, theme and many callbacks and flags. Every
 * piece goes through the same TypeSystemHelpers.trackBannerEvent(scope, null, lambda, 3) call, in
 * order. First comes a composable wrapping onUnbind. Then, only when header.nonSaleableItems is
 * non-empty, come a header composable, one composable per product carrying its position and all
 * callbacks and flags, and finally the shared trailing composable.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A Function1 over the list scope. All state is fixed at construction and read again on each
 * invoke.
 */
public final class ItemListRenderer implements Function1 {
    public final Cart2 header;

    public final ActionState state;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onItemVisible;

    public final Function1 onItemHidden;

    public final boolean isEnabled;

    public final Function0 onEmpty;

    public final Function1 onHeaderClick;

    public final Function1 onFooterClick;

    public final Function1 onRefresh;

    public final boolean showDivider;

    public final boolean showHeader;

    public final boolean showFooter;

    public final Function1 onScrollEnd;

    public final boolean isExpanded;

    public final Function1 onSelectionChange;

    public final boolean isSelectable;

    public final boolean isMultiSelect;

    public final Function2 onBind;

    public final Function0 onUnbind;

    public final CounterState theme;

    /**
     * Stores all 22 values as given. Null checks for the callbacks happen later, inside invoke.
     */
    public ItemListRenderer(Cart2 header,
                            ActionState state,
                            Function1 onItemClick,
                            Function1 onItemLongClick,
                            Function1 onItemVisible,
                            Function1 onItemHidden,
                            boolean isEnabled,
                            Function0 onEmpty,
                            Function1 onHeaderClick,
                            Function1 onFooterClick,
                            Function1 onRefresh,
                            boolean showDivider,
                            boolean showHeader,
                            boolean showFooter,
                            Function1 onScrollEnd,
                            boolean isExpanded,
                            Function1 onSelectionChange,
                            boolean isSelectable,
                            boolean isMultiSelect,
                            Function2 onBind,
                            Function0 onUnbind,
                            CounterState theme) {
        this.header = header;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemVisible = onItemVisible;
        this.onItemHidden = onItemHidden;
        this.isEnabled = isEnabled;
        this.onEmpty = onEmpty;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onRefresh = onRefresh;
        this.showDivider = showDivider;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onScrollEnd = onScrollEnd;
        this.isExpanded = isExpanded;
        this.onSelectionChange = onSelectionChange;
        this.isSelectable = isSelectable;
        this.isMultiSelect = isMultiSelect;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder scope = (LazyListBuilder) receiver;
        scope.getClass();

        // The top composable is passed before any of the null checks below, so it reaches the
        // scope even if a later check throws.
        ScreenContentLambda5 topContent = new ScreenContentLambda5(3, onUnbind);

        TypeSystemHelpers.trackBannerEvent(scope, null, new ComposableLambdaImpl(170923894, true, topContent), 3);

        CounterState theme = this.theme;
        // The value from theme.s() and the VariantInvoker are computed once per invoke and shared
        // by every item.
        long dividerColor = theme.s();

        VariantInvoker colorProvider = new VariantInvoker(theme, 0);

        Cart2 header = this.header;
        // These checks run before anything else is built, so a null header, state or callback
        // fails before the header composable or any item reaches the scope.
        header.getClass();

        ActionState state = this.state;
        state.getClass();

        Function1 onItemClick = this.onItemClick;
        onItemClick.getClass();

        Function1 onItemLongClick = this.onItemLongClick;
        onItemLongClick.getClass();

        Function1 onItemVisible = this.onItemVisible;
        onItemVisible.getClass();

        Function1 onItemHidden = this.onItemHidden;
        onItemHidden.getClass();

        Function0 onEmpty = this.onEmpty;
        onEmpty.getClass();

        Function1 onHeaderClick = this.onHeaderClick;
        onHeaderClick.getClass();

        Function1 onFooterClick = this.onFooterClick;
        onFooterClick.getClass();

        Function1 onRefresh = this.onRefresh;
        onRefresh.getClass();

        Function1 onScrollEnd = this.onScrollEnd;
        onScrollEnd.getClass();

        Function1 onSelectionChange = this.onSelectionChange;
        onSelectionChange.getClass();

        Function2 onBind = this.onBind;
        onBind.getClass();

        List nonSaleableProducts = header.nonSaleableItems;

        // An empty list adds nothing beyond the top composable: no header, no items and no
        // trailing composable.
        if (!nonSaleableProducts.isEmpty()) {
            NonSaleableHeader headerContent = new NonSaleableHeader(header, 0);
            TypeSystemHelpers.trackBannerEvent(scope, null, new ComposableLambdaImpl(-1654386241, true, headerContent), 3);

            int nextIndex = 0;

            Iterator iterator = nonSaleableProducts.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = nextIndex++;

                CartProduct2 itemData;
                ComposableContent itemContent;

                // Guards against the counter wrapping negative after more than Integer.MAX_VALUE
                // items. The loop then ends with an exception instead of passing a negative index.
                if (index < 0) {
                    ArrayUtils.q();
                    throw null;
                }

                // Any element that is not a CartProduct2 throws ClassCastException here.
                itemData = (CartProduct2) next;

                // Each item captures its product, its index, the shared color value and provider,
                // and every callback and flag. Items therefore differ only in itemData and index.
                itemContent = new ComposableContent(this.isSelectable, this.isMultiSelect,
                        dividerColor,
                        itemData,
                        index, colorProvider,
                        state, onItemClick,
                        onItemLongClick, onItemVisible,
                        onItemHidden, isEnabled,
                        onEmpty, header,
                        onHeaderClick, onFooterClick,
                        onRefresh, showDivider, showHeader,
                        showFooter, onScrollEnd, isExpanded,
                        onSelectionChange, onBind);

                ComposableLambdaImpl itemLambda =
                        new ComposableLambdaImpl(-1060160163, true, itemContent);

                TypeSystemHelpers.trackBannerEvent(scope, null, itemLambda, 3);
            }

            // The trailing composable is ComposableSingletons6.contentLambda, the same instance on
            // every invoke.
            ComposableSingletons6.INSTANCE.getClass();

            TypeSystemHelpers.trackBannerEvent(scope, null, ComposableSingletons6.contentLambda, 3);
        }

        return Unit.INSTANCE;
    }
}
