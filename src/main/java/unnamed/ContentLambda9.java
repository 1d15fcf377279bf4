/*
 * Fills a lazy list when invoked with a LazyListBuilder and a FloatCompareKt value. It adds one
 * header item, then one interval with an entry per element of items. It holds the header, item,
 * footer, empty and loading content lambdas along with the callbacks and layout state. Apart from
 * the header, every captured value goes unchanged to ItemContentLambda, which renders each entry.
 * The only value it computes is the list size; the rest is wiring captured values into the
 * builder.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda9 implements Function2 {
    public final boolean isCompact;
    public final List items;
    public final FlashSaleBanner theme;
    public final ProductFlagsModel layoutOptions;
    public final Function2 headerContent;
    public final Function1 onLayout;
    public final Function2 itemContent;
    public final ReferenceHolder ref;
    public final Integer maxCount;
    public final ContentMeasurePolicy measurePolicy;
    public final Function2 footerContent;
    public final Function2 emptyContent;
    public final Function2 loadingContent;
    public final boolean isEnabled;
    public final Function0 onRefresh;
    public final Function2 onScroll;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function2 onSelectionChange;
    public final QuickShopViewModel.LayoutState state;
    public final Map extras;

    public ContentLambda9(List items, Function2 headerContent, Function2 itemContent, Function2 footerContent, Function2 emptyContent, Function2 loadingContent, boolean isEnabled, Function0 onRefresh, Function2 onScroll, Function1 onItemClick, Function1 onItemLongClick, Function2 onSelectionChange, QuickShopViewModel.LayoutState state, Map extras, FlashSaleBanner theme, boolean isCompact, ProductFlagsModel layoutOptions, Function1 onLayout, ReferenceHolder ref, Integer maxCount, ContentMeasurePolicy measurePolicy) {
        this.items = items;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.isEnabled = isEnabled;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.state = state;
        this.extras = extras;
        this.theme = theme;
        this.isCompact = isCompact;
        this.layoutOptions = layoutOptions;
        this.onLayout = onLayout;
        this.ref = ref;
        this.maxCount = maxCount;
        this.measurePolicy = measurePolicy;
    }

    /**
     * obj must be the LazyListBuilder and obj2 the FloatCompareKt value, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int count;
        LazyListBuilder lazyListBuilder;
        lazyListBuilder = (LazyListBuilder) obj;
        FloatCompareKt value = (FloatCompareKt) obj2;
        // The header is added before the interval, so it sits at position 0 ahead of every list
        // entry; it has a null key and content type, and its body wraps headerContent.
        LazyListBuilder.item(lazyListBuilder, null, null, new ComposableLambdaImpl(-189473399, true, new ThreeArgComposableLambda(5, this.headerContent)), 3);
        // MultiLambda 17 is paired with items in ListItemInvoker and passed next to IndexedLookup
        // over the same list as the interval's per-index functions.
        MultiLambda keyLambda = new MultiLambda(17);
        // The interval is sized from the list as it is now, e.g. 12 elements give entry indices 0
        // to 11.
        count = this.items.size();
        // Each index in the interval is rendered by ItemContentLambda, which receives the list,
        // the FloatCompareKt value from this call and every captured lambda and state except
        // headerContent.
        lazyListBuilder.addInterval(count, new ListItemInvoker(keyLambda, this.items), new IndexedLookup(this.items), null, new ComposableLambdaImpl(-1466459515, true, new ItemContentLambda(this.items, value, this.itemContent, this.footerContent, this.emptyContent, this.loadingContent, this.isEnabled, this.onRefresh, this.onScroll, this.onItemClick, this.onItemLongClick, this.onSelectionChange, this.state, this.extras, this.theme, this.isCompact, this.layoutOptions, this.onLayout, this.ref, this.maxCount, this.measurePolicy)));
        return Unit.INSTANCE;
    }
}
