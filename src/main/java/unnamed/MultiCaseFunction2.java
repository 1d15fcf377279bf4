/*
 * Implements a two-argument function whose behavior is chosen by kind. Most kinds render a
 * composable by calling a Content or render method with first and second, treating arg1 as the
 * Composer and arg2 as an Integer. Kind 10 instead handles a gesture on a zoomable state, with
 * arg1 as a layout item and arg2 as a packed offset. Every case returns Unit. The two-argument
 * constructor always fixes kind 10, while the general constructor takes the kind from the caller.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class MultiCaseFunction2 implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Kinds 0 to 9 select specific screens and kind 10 the zoom gesture. Any other value, negative
     * or above 10, renders the banner section.
     */
    public final int kind;

    /**
     * General constructor: kind alone picks the branch in invoke, and first and second must match
     * that branch's casts.
     */
    public MultiCaseFunction2(Object first, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                RouteDestination routeDestination = (RouteDestination) first;
                ComposableHolder composableHolder = (ComposableHolder) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Each rendering case checks arg2 for null through getClass() and then passes
                // updateChangedFlags(1) as the changed flags instead of arg2's value.
                routeDestination.Content(composableHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ScreenDestination2 screenDestination = (ScreenDestination2) first;
                ComposableHolder composableHolder2 = (ComposableHolder) second;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                screenDestination.Content(composableHolder2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) first;
                ApiVersion apiVersion = (ApiVersion) second;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                CompositionHelpers.render(modifier2, apiVersion, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ProviderHolder providerHolder = (ProviderHolder) first;
                ShopUiState shopUiState = (ShopUiState) second;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ShopUiHelpers2.renderState(providerHolder, shopUiState, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                WebViewDialogRoute webViewDialogRoute = (WebViewDialogRoute) first;
                ComposableHolder composableHolder3 = (ComposableHolder) second;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                webViewDialogRoute.Content(composableHolder3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                WebViewDestination2 webViewDestination = (WebViewDestination2) first;
                ComposableHolder composableHolder4 = (ComposableHolder) second;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                webViewDestination.Content(composableHolder4, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                WishlistBoardsViewModel.ViewState.Loaded loaded = (WishlistBoardsViewModel.ViewState.Loaded) first;
                Function0 function0 = (Function0) second;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Renders the wishlist empty state from the loaded state, with the Function0 from
                // second as its callback.
                WishlistBoardsKt.renderEmptyState(loaded, function0, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                WishlistMoreActionsDestination wishlistMoreActionsDestination = (WishlistMoreActionsDestination) first;
                ComposableHolder composableHolder5 = (ComposableHolder) second;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                wishlistMoreActionsDestination.Content(composableHolder5, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                WishlistBottomBarDestination wishlistBottomBarDestination = (WishlistBottomBarDestination) first;
                ComposableHolder composableHolder6 = (ComposableHolder) second;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                wishlistBottomBarDestination.Content(composableHolder6, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ComposableScreen composableScreen = (ComposableScreen) first;
                ComposableHolder composableHolder7 = (ComposableHolder) second;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                composableScreen.Content(composableHolder7, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ZoomableState zoomableState = (ZoomableState) first;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) second;
                LayoutItem layoutItem = (LayoutItem) arg1;
                PackedOffset packedOffset = (PackedOffset) arg2;
                // When zooming is allowed, a coroutine is launched on the holder with an empty
                // context and default start. It runs MultiBodyCoroutine variant 8 carrying the
                // state, the offset and the item.
                if (zoomableState.isZoomable()) {
                    BuildersKt.launch(coroutineContextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBodyCoroutine(zoomableState, packedOffset, layoutItem, null, 8));
                } else {
                    // Otherwise the offset's x is added to the current rotation. For example,
                    // rotation 30 and x 15 give 45.
                    long packed = packedOffset.packedValue;
                    ((MutableState) zoomableState.rotation).setValue(Float.valueOf(PackedOffset.getX(packed) + zoomableState.getRotation()));
                }
                return Unit.INSTANCE;
            default:
                // Default case: renders the banner section with the holder from second.
                BannerSection bannerSection = (BannerSection) first;
                ComposableHolder composableHolder8 = (ComposableHolder) second;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                bannerSection.Content(composableHolder8, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor that always fixes kind 10, the zoom gesture case.
     */
    public MultiCaseFunction2(ZoomableState zoomableState, CoroutineContextHolder coroutineContextHolder) {
        this.kind = 10;
        this.first = zoomableState;
        this.second = coroutineContextHolder;
    }
}
