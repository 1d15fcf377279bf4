/*
 * No-argument callback that runs one of two fixed actions on captured arguments. Each constructor
 * stores a receiver and an argument and sets navType to choose the action. Product details paired
 * with a navigator lead to CartComposablesKt.trackLookClose. The two wishlist view models lead to
 * WishlistScreenKt.loadWishlistBoards. The name and signature strings passed to
 * FunctionReferenceImpl describe the reference; invoke does not read them.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigationActionReference extends FunctionReferenceImpl implements Function0 {

    public final int navType;
    public final Object target;
    public final Object argument;

    public NavigationActionReference(CoreProductDetails details, NavControllerWrapper navigator) {
        super(0, ButtonContent.class, "navigateBack",
                "TotalLookScreen$navigateBack(Lcom/prirovan/core/data/CoreProductDetails;Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 0);
        // navType 0 selects the product-details action in invoke.
        this.navType = 0;
        this.target = details;
        this.argument = navigator;
    }

    public NavigationActionReference(WishlistBoardsViewModel boardsViewModel, WishlistViewModel wishlistViewModel) {
        super(0, ButtonContent.class, "refreshWishlist",
                "WishlistScreen$refreshWishlist(Lcom/prirovan/app/sinsay/presentation/dashboard/wishlist/WishlistBoardsViewModel;Lcom/prirovan/app/sinsay/presentation/dashboard/wishlist/WishlistViewModel;)V", 0);
        // navType 1 selects the wishlist action; invoke treats every value other than 0 the same
        // way.
        this.navType = 1;
        this.target = boardsViewModel;
        this.argument = wishlistViewModel;
    }

    @Override
    public final Object invoke() {
        Object arg = this.argument;
        Object receiver = this.target;

        switch (this.navType) {
            case 0:
                // These casts hold because only the first constructor sets navType 0, and it
                // always pairs details with a navigator.
                CartComposablesKt.trackLookClose((CoreProductDetails) receiver, (NavControllerWrapper) arg);
                return Unit.INSTANCE;
            default:
                WishlistScreenKt.loadWishlistBoards((WishlistBoardsViewModel) receiver, (WishlistViewModel) arg);
                return Unit.INSTANCE;
        }
    }
}
