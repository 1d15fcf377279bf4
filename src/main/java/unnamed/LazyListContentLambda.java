/*
 * A list-building lambda for a lazy list that adds one item per entry of a captured list and, only
 * for a sticky header, one trailing footer item. The constructor just stores the captured values,
 * and invoke passes them into the per-item content lambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContentLambda implements Function1 {

    public final List items;
    public final LazyHeader header;
    /**
     * Holds the quick shop state passed as the third constructor argument and is handed to each
     * item's content.
     */
    public final QuickShopViewModel.QuickShopState itemKeys;
    public final PriceConfiguration colors;
    public final boolean enabled;
    public final ListUiState listState;
    public final Function1 itemContent;
    public final Function1 headerContent;
    public final boolean reverseLayout;
    public final Function1 footerContent;

    public LazyListContentLambda(List items, LazyHeader header, QuickShopViewModel.QuickShopState recommendedProductsFinalState, PriceConfiguration priceConfiguration, boolean enabled, ListUiState listState, Function1 itemContent, Function1 headerContent, boolean reverseLayout, Function1 footerContent) {
        this.items = items;
        this.header = header;
        this.itemKeys = recommendedProductsFinalState;
        this.colors = priceConfiguration;
        this.enabled = enabled;
        this.listState = listState;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.reverseLayout = reverseLayout;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListBuilderScope listScope = (ListBuilderScope) receiver;
        // A null receiver fails here with a NullPointerException before anything is added.
        listScope.getClass();
        List list = this.items;
        int size = list.size();
        // Item content types come from the list itself.
        ListItemGetter2 quickShopViewMoreCta = new ListItemGetter2(list);
        LazyItemsContent lazyItemsContent = new LazyItemsContent(list, this.itemKeys, this.colors, this.enabled, this.listState, this.itemContent, this.headerContent, this.reverseLayout);
        // The key function is null.
        listScope.items(size, null, quickShopViewMoreCta, new ComposableLambdaImpl(2039820996, true, lazyItemsContent));
        // The footer uses footerContent; headerContent only reaches the item content.
        if (this.header instanceof StickyHeaderItem) {
            ComposableSlotLambda footerUi = new ComposableSlotLambda(this.footerContent, 0);
            listScope.item(null, new ComposableLambdaImpl(328460888, true, footerUi));
        }
        return Unit.INSTANCE;
    }
}
