/*
 * Fills a lazy list with one wishlist board's screen, in this order: an optional top item, a
 * header, a spacer, the board's product rows through addWishlistItems, and an optional loading
 * row. The board type decides three things: whether the top item appears, whether the selection
 * callback is forwarded, and whether the rows are read-only. Every callback and flag is captured
 * at construction and forwarded unchanged each time invoke runs, so the same instance can rebuild
 * the list repeatedly.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.EmptyList;

public final class BoardContent implements Function1 {

    public final WishlistBoardViewModel.BoardState.LoadedState board;
    public final Function1 onSelect;
    public final WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded listState;
    public final List items;
    public final boolean expanded;
    public final Function1 onRemove;
    public final QuickShopViewModel.QuickShopState sortOrder;
    public final PriceConfiguration toolbar;
    public final Function1 onSort;
    public final boolean showFilters;
    public final ListScrollState scrollState;
    public final Function1 onAddToBag;
    public final boolean isEmpty;
    public final Function1 onLoadMore;
    public final Function1 onOpenItem;
    public final Function1 onShare;
    public final Function1 onFilter;
    public final int columns;
    public final Function1 onRetry;
    public final Function1 onScrollEnd;

    public BoardContent(WishlistBoardViewModel.BoardState.LoadedState board, Function1 onSelect, WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded listState, List items, boolean expanded, Function1 onRemove, QuickShopViewModel.QuickShopState sortOrder, PriceConfiguration toolbar, Function1 onSort, boolean showFilters, ListScrollState scrollState, Function1 onAddToBag, boolean isEmpty, Function1 onLoadMore, Function1 onOpenItem, Function1 onShare, Function1 onFilter, int columns, Function1 onRetry, Function1 onScrollEnd) {
        this.board = board;
        this.onSelect = onSelect;
        this.listState = listState;
        this.items = items;
        this.expanded = expanded;
        this.onRemove = onRemove;
        this.sortOrder = sortOrder;
        this.toolbar = toolbar;
        this.onSort = onSort;
        this.showFilters = showFilters;
        this.scrollState = scrollState;
        this.onAddToBag = onAddToBag;
        this.isEmpty = isEmpty;
        this.onLoadMore = onLoadMore;
        this.onOpenItem = onOpenItem;
        this.onShare = onShare;
        this.onFilter = onFilter;
        this.columns = columns;
        this.onRetry = onRetry;
        this.onScrollEnd = onScrollEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a LazyListScope; any other type fails with ClassCastException.
        LazyListScope listScope = (LazyListScope) scope;
        WishlistBoardViewModel.BoardState.LoadedState loadedState = this.board;
        CoreWishlistBoard board = loadedState.boardState;
        // Sale boards always get the header item; other boards only when they have a description.
        if (board.boardType == CoreWishlistBoardType.SALE || board.description != null && board.description.length() > 0) {
            ComposeContentLambda12 headerContent = new ComposeContentLambda12(3, loadedState, this.onLoadMore);
            LazyListScope.item$default(listScope, board.boardId, null, new ComposableLambdaImpl(849273620, true, headerContent), 2);
        }

        // The header receives the loaded state together with the open, share and filter callbacks
        // and the column count.
        ItemSlotContent header = new ItemSlotContent(loadedState, this.onOpenItem, this.onShare, this.onFilter, this.columns);
        LazyListScope.item$default(listScope, "BoardScreenHeader", null, new ComposableLambdaImpl(-1724022769, true, header), 2);
        // The spacer reuses the shared AnimationSpecs.enterSpec content, so no new lambda is built
        // for it.
        LazyListScope.item$default(listScope, "SpacerBeforeList", null, AnimationSpecs.enterSpec, 2);
        CoreWishlistBoardType boardType = board.boardType;
        Function1 function;
        // Only USER boards forward onSelect; for every other type null is passed, which leaves
        // selection without a handler.
        if (boardType == CoreWishlistBoardType.USER) {
            function = this.onSelect;
        } else {
            function = null;
        }

        WishlistBoardViewModel.BoardState.LoadedState.ProductsLoaded productsLoaded = this.listState;
        List products;
        // Either a missing loaded state or a null product list falls back to EmptyList, so
        // addWishlistItems never receives null here.
        if (productsLoaded == null || (products = productsLoaded.products) == null) {
            products = EmptyList.INSTANCE;
        }

        boolean isReadonly;
        // USER and PREVIEW boards are editable, and every other type, SALE included, is read-only;
        // boardType must not be null here, since a switch on a null enum throws
        // NullPointerException.
        switch (boardType) {
            case USER:
            case PREVIEW:
                isReadonly = false;
                break;
            default:
                isReadonly = true;
                break;
        }

        boolean expanded = this.expanded;
        // The end-of-scroll callback captures the same expanded flag that is passed to
        // addWishlistItems, so both see one value.
        ScrollEndCallback callback = new ScrollEndCallback(expanded, this.onRetry, this.onScrollEnd, 0);
        // Arguments are positional: the callback picked above goes in after sortOrder, and the
        // read-only flag comes just before isEmpty.
        WishlistScreenKt.addWishlistItems(
                listScope,
                this.items,
                expanded,
                products,
                callback,
                this.onRemove,
                this.sortOrder,
                function,
                this.toolbar,
                this.onSort,
                this.showFilters,
                this.scrollState,
                this.onAddToBag,
                isReadonly,
                this.isEmpty
        );
        // The loading row is appended last and only while isFollowing is true; for example, a
        // board with isFollowing false ends at the product rows.
        if (loadedState.isFollowing) {
            LazyListScope.item$default(listScope, "NextPageLoading", null, AnimationSpecs.exitSpec, 2);
        }

        // Returns Unit because the class implements a one-argument function whose result is
        // unused.
        return Unit.INSTANCE;
    }
}
