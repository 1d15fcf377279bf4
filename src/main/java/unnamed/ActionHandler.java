/*
 * Turns one callback, taking a single argument and returning Unit, into four behaviours chosen by
 * mode: two wishlist removal tracking calls that differ only in the WishlistMoreRemoveAction
 * passed, a conditional isVisible call on the wrapper, and an auth tracking call. Every branch
 * casts its argument and null-checks it with getClass, so a null or wrongly typed argument throws
 * before any call is made. All branches share the notify flag and the NavControllerWrapper fixed
 * at construction.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

    // Selects which of the merged callbacks this instance runs.
    public final int mode;
    public final boolean notify;
    public final NavControllerWrapper callback;

    /**
     * Always builds mode 1, so this instance only reaches the isVisible branch.
     */
    public ActionHandler(NavControllerWrapper navigator, boolean notify) {
        this.mode = 1;
        this.notify = notify;
        this.callback = navigator;
    }

    /**
     * Mode values 0, 1 and 2 pick their own branches, and any other value falls to the
     * WISHLIST_REMOVE tracking branch.
     */
    public ActionHandler(NavControllerWrapper navigator, boolean notify, int mode) {
        this.mode = mode;
        this.callback = navigator;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        boolean notify = this.notify;
        NavControllerWrapper callback = this.callback;
        switch (mode) {
            case 0:
                CoreWishlistProduct product = (CoreWishlistProduct) p0;
                product.getClass();
                AppUtils.trackWishlistMoreAction(callback, product, notify, WishlistMoreRemoveAction.BOARD_REMOVE);
                return Unit.INSTANCE;
            case 1:
                SettingsHolder3 settings = (SettingsHolder3) p0;
                settings.getClass();
                // Nothing happens for a false notify, and either way the result is Unit.
                if (notify) {
                    callback.isVisible();
                }

                return Unit.INSTANCE;
            case 2:
                MapSignInParams params = (MapSignInParams) p0;
                params.getClass();
                // With storeType fixed to PREFERRED_STORE, the call records MY_SHOP as the auth
                // source along with the params' callbackId.
                PreferredStoreType storeType = PreferredStoreType.PREFERRED_STORE;
                Unit result;
                switch (storeType) {
                    case PREFERRED_STORE:
                        AppUtils6.trackAuthEvent(callback, AnalyticsAuthSource.MY_SHOP, notify, params.callbackId);
                        result = Unit.INSTANCE;
                        break;
                    default:
                        ErrorReporter3.unexpectedBranch();
                        result = null;
                        break;
                }
                return result;
            default:
                CoreWishlistProduct removedProduct = (CoreWishlistProduct) p0;
                removedProduct.getClass();
                AppUtils.trackWishlistMoreAction(callback, removedProduct, this.notify, WishlistMoreRemoveAction.WISHLIST_REMOVE);
                return Unit.INSTANCE;
        }
    }
}
