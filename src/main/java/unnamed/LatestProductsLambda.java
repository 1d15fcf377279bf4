/*
 * Captures every argument of LatestProductsSection.Content so that the call can be replayed later.
 * Invoking it with a Composer reruns Content with the same product, index, department, tab,
 * extras, state holders and callbacks. The second argument must be a non-null Integer, since
 * getClass rejects null, but its value is not read.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LatestProductsLambda implements Function2 {
    public final CoreShopProduct product;
    public final int index;
    public final CoreLatestDepartment department;
    public final LatestViewModel.LatestTab tab;
    public final Map extras;
    public final ProductFlagsModel callbacksHolder;
    public final QuickShopViewModel.QuickShopState state;
    public final ListStateHolder listState;
    public final Function1 onProductClick;
    public final Function2 onTabSelected;
    public final Function1 onAddToWishlist;
    public final Function1 onOpenDetails;
    public final Function1 onFilter;
    public final ProductItemFeatures scrollState;
    /**
     * Changed flags captured from the original call; invoke only uses them to derive the flags for
     * the rerun.
     */
    public final int flags;

    public LatestProductsLambda(CoreShopProduct product, int index, CoreLatestDepartment department, LatestViewModel.LatestTab tab, Map extras,
            ProductFlagsModel callbacksHolder, QuickShopViewModel.QuickShopState state, ListStateHolder listState, Function1 onProductClick,
            Function2 onTabSelected, Function1 onAddToWishlist, Function1 onOpenDetails, Function1 onFilter, ProductItemFeatures scrollState,
            int flags) {
        this.product = product;
        this.index = index;
        this.department = department;
        this.tab = tab;
        this.extras = extras;
        this.callbacksHolder = callbacksHolder;
        this.state = state;
        this.listState = listState;
        this.onProductClick = onProductClick;
        this.onTabSelected = onTabSelected;
        this.onAddToWishlist = onAddToWishlist;
        this.onOpenDetails = onOpenDetails;
        this.onFilter = onFilter;
        this.scrollState = scrollState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // flags | 1 sets the forced-run bit so Content runs its body instead of skipping;
        // updateChangedFlags converts the captured flags into the form expected on a rerun.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        LatestProductsSection.Content(product, index, department, tab, extras, callbacksHolder, state, listState,
                onProductClick, onTabSelected, onAddToWishlist, onOpenDetails, onFilter, scrollState, composer, changed);
        return Unit.INSTANCE;
    }
}
