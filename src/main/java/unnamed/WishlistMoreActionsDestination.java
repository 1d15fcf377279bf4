package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Sheet destination whose route carries three path arguments. Their names must match ROUTE,
 * getArguments and parseArguments exactly.
 */
public final class WishlistMoreActionsDestination implements ComposeDestination {
    public static final WishlistMoreActionsDestination INSTANCE;
    public static final String ROUTE;
    public static final SheetStyle navType;

    static {
        ROUTE = "wishlist_more_actions_sheet/{wishlistSimilarProductsAvailable}/{removeAction}/{product}";
        INSTANCE = new WishlistMoreActionsDestination();
        navType = SheetStyle.DEFAULT;
    }

    @Override
    public NoDeepLinks getDeepLinks() {
        return NoDeepLinks.INSTANCE;
    }

    @Override
    public DestinationStyle getNavType() {
        return navType;
    }

    /**
     * All three arguments are mandatory and are checked in route order. The first one missing is
     * reported and null is returned. The flag must be stored as a Boolean; any other type counts
     * as missing.
     */
    @Override
    public Object parseArguments(final Bundle bundle) {
        Object obj;
        Boolean wishlistSimilarProductsAvailable;
        if (bundle != null && (obj = bundle.get("wishlistSimilarProductsAvailable")) instanceof Boolean) {
            wishlistSimilarProductsAvailable = (Boolean) obj;
        }
        else {
            wishlistSimilarProductsAvailable = null;
        }
        if (wishlistSimilarProductsAvailable != null) {
            final boolean similarAvailable = wishlistSimilarProductsAvailable;
            final RemoveActionNavType removeActionType = ConsentStatusHolder.navType;
            // Reaching this point means the flag was read from the bundle, so the bundle is
            // non-null here.
            final WishlistMoreRemoveAction action = (WishlistMoreRemoveAction) (bundle != null ? removeActionType.getValue(bundle, "removeAction") : null);
            if (action != null) {
                final ProductNavType productType = WishlistProductHolder.navType;
                final CoreWishlistProduct product = (CoreWishlistProduct) (bundle != null ? productType.getValue(bundle, "product") : null);
                if (product != null) {
                    return new WishlistMoreActionsScreenArgs(similarAvailable, action, product);
                }
                PlayerDispatcher.reportNavigationArgsError("'product' argument is mandatory, but was not present!");
                return null;
            }
            PlayerDispatcher.reportNavigationArgsError("'removeAction' argument is mandatory, but was not present!");
            return null;
        }
        PlayerDispatcher.reportNavigationArgsError("'wishlistSimilarProductsAvailable' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(final ComposableHolder composableHolder, final Composer composer, final int n) {
        final ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(851547483);
        // Compose change flags: 4 when the holder changed, 2 when it is unchanged, OR'd with the
        // caller's bits. When shouldExecute is false, the body is skipped through skipToGroupEnd.
        final int flags = (u.changed(composableHolder) ? 4 : 2) | n;
        if (u.shouldExecute((flags & 3) != 2, flags & 1)) {
            final WishlistMoreActionsScreenArgs wishlistMoreActionsScreenArgs = (WishlistMoreActionsScreenArgs) ((StateValue) composableHolder.source).getValue();
            final boolean similarAvailable = wishlistMoreActionsScreenArgs.isSimilarAvailable();
            final WishlistMoreRemoveAction action = wishlistMoreActionsScreenArgs.getAction();
            final CoreWishlistProduct product = wishlistMoreActionsScreenArgs.getProduct();
            u.startReplaceGroup(-1438511562);
            AppUtils.WishlistMoreMenu(similarAvailable, action, product,
                    NavResultHelpers.resolveValue(composableHolder, composableHolder.getDestination(), WishlistNavigatorResult.class, u, false), u, 0);
        }
        else {
            u.skipToGroupEnd();
        }
        // endRestartGroup is null when there is no restart scope. Otherwise the callback re-runs
        // Content with the same holder and flags on recomposition.
        final ScopeUpdateScope endRestartGroup = u.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiCaseFunction2(this, composableHolder, n, 7));
        }
    }

    @Override
    public String getBaseName() {
        // Must equal the part of ROUTE before the first slash.
        return "wishlist_more_actions_sheet";
    }

    /**
     * Order and names must match ROUTE. The flag uses the plain boolean type, and the other two
     * use the custom nav types also used in parseArguments.
     */
    @Override
    public List getArguments() {
        final NamedArgument[] array = new NamedArgument[3];
        final ProxyHolder proxyHolder = new ProxyHolder(29);
        final NavArgType booleanType = NavArgType.BOOLEAN;
        ((NavArgumentOptions) proxyHolder.first).slot = booleanType;
        ArgumentSpec param1 = proxyHolder.buildNavArgument();
        array[0] = new NamedArgument("wishlistSimilarProductsAvailable", param1);
        final ProxyHolder arg2 = new ProxyHolder(29);
        arg2.setArgumentType(ConsentStatusHolder.navType);
        param1 = arg2.buildNavArgument();
        array[1] = new NamedArgument("removeAction", param1);
        final ProxyHolder arg3 = new ProxyHolder(29);
        arg3.setArgumentType(WishlistProductHolder.navType);
        param1 = arg3.buildNavArgument();
        array[2] = new NamedArgument("product", param1);
        return ListHelpers.listOf(array);
    }

    @Override
    public String getRoute() {
        return WishlistMoreActionsDestination.ROUTE;
    }
}
