/*
 * Restart callback for WishlistScreenContent. It captures the twenty-five arguments of one call
 * and replays them with a new composer whenever Compose re-runs that scope.
 */
package unnamed;

import java.util.List;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function5;

public final class WishlistScreenLambda implements Function2 {
    public final WishlistViewModel.ViewState screenState;
    public final Bundle2 listState;
    public final List items;
    public final Function0 onRetry;
    public final SortOption sortOption;
    public final Function5 dialogState;
    public final QuickShopViewModel.LayoutState snackbarState;
    /**
     * Six Function1 callbacks sit side by side here, and four Function0 ones among the others. The
     * compiler cannot catch a swap between callbacks of the same type.
     */
    public final Function1 onItemClick;
    public final Function1 onFavoriteClick;
    public final Function1 onRemoveClick;
    public final boolean isRefreshing;
    public final Function1 onDetailsClick;
    public final Function1 onShareClick;
    public final Function0 onBackClick;
    public final Function1 onSortSelected;
    public final Function0 onLoginClick;
    public final Function0 onCheckoutClick;
    public final Function2 onItemQuantityChange;
    public final EventEmitter2 navigator;
    public final PriceConfiguration analytics;
    public final DeepLinks deepLinks;
    public final StateEffectHandler viewModel;
    public final Function0 onRefresh;
    public final Function1 onError;
    public final boolean isEmpty;

    /**
     * Fields are stored as references exactly as given; the constructor checks and changes
     * nothing.
     */
    public WishlistScreenLambda(WishlistViewModel.ViewState screenState, Bundle2 listState, List items,
            Function0 onRetry, SortOption sortOption, Function5 dialogState,
            QuickShopViewModel.LayoutState snackbarState, Function1 onItemClick, Function1 onFavoriteClick,
            Function1 onRemoveClick, boolean isRefreshing, Function1 onDetailsClick, Function1 onShareClick,
            Function0 onBackClick, Function1 onSortSelected, Function0 onLoginClick, Function0 onCheckoutClick,
            Function2 onItemQuantityChange, EventEmitter2 navigator, PriceConfiguration analytics,
            DeepLinks deepLinks, StateEffectHandler viewModel, Function0 onRefresh, Function1 onError,
            boolean isEmpty, int changed) {
        this.screenState = screenState;
        this.listState = listState;
        this.items = items;
        this.onRetry = onRetry;
        this.sortOption = sortOption;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onRemoveClick = onRemoveClick;
        this.isRefreshing = isRefreshing;
        this.onDetailsClick = onDetailsClick;
        this.onShareClick = onShareClick;
        this.onBackClick = onBackClick;
        this.onSortSelected = onSortSelected;
        this.onLoginClick = onLoginClick;
        this.onCheckoutClick = onCheckoutClick;
        this.onItemQuantityChange = onItemQuantityChange;
        this.navigator = navigator;
        this.analytics = analytics;
        this.deepLinks = deepLinks;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The replay mask is just 1, the force bit, so the callee re-checks every argument instead
        // of trusting earlier change bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are positional and must follow WishlistScreenContent's order, with the
        // composer and mask last. Reordering fields of the same type here would wire callbacks to
        // the wrong actions.
        WishlistScreenKt.WishlistScreenContent(this.screenState,
                this.listState, this.items, this.onRetry, this.sortOption, this.dialogState,
                this.snackbarState, this.onItemClick, this.onFavoriteClick, this.onRemoveClick,
                this.isRefreshing, this.onDetailsClick, this.onShareClick, this.onBackClick, this.onSortSelected,
                this.onLoginClick, this.onCheckoutClick, this.onItemQuantityChange, this.navigator, this.analytics,
                this.deepLinks, this.viewModel, this.onRefresh, this.onError, this.isEmpty,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}
