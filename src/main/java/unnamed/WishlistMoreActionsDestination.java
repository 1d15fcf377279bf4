/*
 * Navigation destination for the wishlist more-actions bottom sheet, with no deep links. The route
 * template carries three path arguments, and getArguments declares their nav types. argsFrom
 * rebuilds WishlistMoreActionsScreenArgs from a Bundle and reports the first missing argument
 * through NavigationErrors. Content reads those args from the DestinationScope and renders
 * WishlistMoreMenu. It passes a result back-navigator typed to WishlistNavigatorResult.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreSheetKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.scope.DestinationScope;

public final class WishlistMoreActionsDestination implements ComposeDestination {
    public static final WishlistMoreActionsDestination INSTANCE;
    public static final String ROUTE;
    public static final DestinationStyle navType;

    static {
        // The placeholder names must match the argument names used in getArguments and argsFrom.
        ROUTE = "wishlist_more_actions_sheet/{wishlistSimilarProductsAvailable}/{removeAction}/{product}";
        INSTANCE = new WishlistMoreActionsDestination();
        navType = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return navType;
    }

    @Override
    public Object argsFrom(final Bundle bundle) {
        Object obj;
        Boolean wishlistSimilarProductsAvailable;
        // A value that is not a Boolean counts as missing, the same as a null bundle.
        if (bundle != null && (obj = bundle.get("wishlistSimilarProductsAvailable")) instanceof Boolean) {
            wishlistSimilarProductsAvailable = (Boolean) obj;
        }
        else {
            wishlistSimilarProductsAvailable = null;
        }
        // Checks run in route order: the boolean first, then removeAction, then product. The first
        // missing one is reported, and null is returned if missingArgument returns normally.
        if (wishlistSimilarProductsAvailable != null) {
            final boolean similarAvailable = wishlistSimilarProductsAvailable;
            final EnumBundleType removeActionType = WishlistProductHolder.removeActionNavType;
            // removeAction and product are read with the same nav types that getArguments
            // registers, so writing and reading agree.
            final WishlistMoreRemoveAction action = (WishlistMoreRemoveAction) (bundle != null ? removeActionType.get(bundle, "removeAction") : null);
            if (action != null) {
                final WishlistProductNavType productType = WishlistProductHolder.navType;
                final CoreWishlistProduct product = (CoreWishlistProduct) (bundle != null ? productType.get(bundle, "product") : null);
                if (product != null) {
                    return new WishlistMoreActionsScreenArgs(similarAvailable, action, product);
                }
                NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'removeAction' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'wishlistSimilarProductsAvailable' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(final DestinationScope composableHolder, final Composer composer, final int n) {
        final ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(851547483);
        // Bit 4 means the scope changed and bit 2 means unchanged, OR-ed with the caller's flags
        // n. An unchanged scope with n = 0 gives 2.
        final int flags = (u.changed(composableHolder) ? 4 : 2) | n;
        // When (flags & 3) == 2, nothing changed and the composer may skip this body and jump to
        // the group end.
        if (u.shouldExecute((flags & 3) != 2, flags & 1)) {
            final WishlistMoreActionsScreenArgs wishlistMoreActionsScreenArgs = (WishlistMoreActionsScreenArgs) composableHolder.getNavArgs();
            final boolean similarAvailable = wishlistMoreActionsScreenArgs.isSimilarAvailable();
            final WishlistMoreRemoveAction action = wishlistMoreActionsScreenArgs.getAction();
            final CoreWishlistProduct product = wishlistMoreActionsScreenArgs.getProduct();
            u.startReplaceGroup(-1438511562);
            WishlistMoreSheetKt.WishlistMoreMenu(similarAvailable, action, product,
                    FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), WishlistNavigatorResult.class, u, false), u, 0);
        }
        else {
            u.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise a restart lambda is
        // registered that recomposes with the same scope and n.
        final ScopeUpdateScope endRestartGroup = u.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, n, 7));
        }
    }

    @Override
    public String getBaseRoute() {
        // The route prefix before the first slash in ROUTE.
        return "wishlist_more_actions_sheet";
    }

    @Override
    public List getArguments() {
        // Entries follow the route's placeholder order: the similar-products flag, removeAction,
        // then product.
        final NamedNavArgument[] array = new NamedNavArgument[3];
        final NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        final DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        // The first argument uses the library's boolean nav type, matching the Boolean that
        // argsFrom expects in the bundle.
        proxyHolder.setType(booleanType);
        NavArgument param1 = proxyHolder.build();
        array[0] = new NamedNavArgument("wishlistSimilarProductsAvailable", param1);
        final NavArgumentBuilder arg2 = new NavArgumentBuilder();
        arg2.setType(WishlistProductHolder.removeActionNavType);
        param1 = arg2.build();
        array[1] = new NamedNavArgument("removeAction", param1);
        final NavArgumentBuilder arg3 = new NavArgumentBuilder();
        arg3.setType(WishlistProductHolder.navType);
        param1 = arg3.build();
        array[2] = new NamedNavArgument("product", param1);
        return CollectionsKt.listOf(array);
    }

    @Override
    public String getRoute() {
        return WishlistMoreActionsDestination.ROUTE;
    }
}
