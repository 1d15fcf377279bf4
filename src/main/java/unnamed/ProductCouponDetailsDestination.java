/*
 * Bottom-sheet navigation destination for product coupon details, with route
 * product_coupon_details_sheet/{data} and one mandatory argument, data, of type
 * ProductCouponDetailsData. getArguments declares it with its parcelable nav type, and argsFrom
 * reads it back into ProductCouponDetailsArgs. Content passes it, together with the scope's
 * destinations navigator, to CouponDetailsSheet. The destination has no deep links.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData;

import java.util.List;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ProductCouponDetailsDestination implements ComposeDestination {
    /**
     * String.concat gives product_coupon_details_sheet/{data}; the placeholder name must match the
     * data key used in argsFrom and getArguments.
     */
    public static final String route = "product_coupon_details_sheet".concat("/{data}");

    public static final ProductCouponDetailsDestination instance = new ProductCouponDetailsDestination();
    /**
     * Returned by getStyle, so this destination is shown as a bottom sheet.
     */
    public static final DestinationStyle type = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return type;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        ParcelableArgNavType productCouponDetailsNavType = ProductCouponDetailsNavTypes.instance;
        // A null bundle or an absent key leaves the data null, which is then reported as a missing
        // mandatory argument and null is returned.
        ProductCouponDetailsData productCouponDetailsData = bundle != null ? (ProductCouponDetailsData) productCouponDetailsNavType.get(bundle, "data") : null;
        if (productCouponDetailsData != null) {
            return new ProductCouponDetailsArgs(productCouponDetailsData);
        }
        NavigationErrors.missingArgument("'data' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(final DestinationScope screenScope, Composer composer, final int i) {
        screenScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-597312485);
        // Changed flags are 4 when screenScope changed since the last composition and 2 when it
        // did not, OR-ed with i; a result of 2 in the low bits makes the first shouldExecute
        // argument false.
        int i2 = (composerImpl.changed(screenScope) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The nav args must be a ProductCouponDetailsArgs for this cast; null fills the
            // sheet's third parameter and 0 is passed as its changed flags.
            ProductCouponDetailsSheetKt.CouponDetailsSheet(((ProductCouponDetailsArgs) screenScope.getNavArgs()).getData(), screenScope.getDestinationsNavigator(), null, composerImpl, 0);
        } else {
            // With nothing changed, the previous output of the group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // When the group needs to rerun, Content is called again with the same scope and i |
            // 1.
            u.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Integer) obj2).getClass();
                    ProductCouponDetailsDestination.this.Content(screenScope, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public String getBaseRoute() {
        return "product_coupon_details_sheet";
    }

    @Override
    public List getArguments() {
        ParcelableArgNavType productCouponDetailsNavType = ProductCouponDetailsNavTypes.instance;
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(productCouponDetailsNavType);
        NavArgument navArgument = proxyHolder.build();
        // The single name data must match the {data} placeholder in route and the key read in
        // argsFrom.
        return CollectionsKt.listOf(new NamedNavArgument("data", navArgument));
    }

    @Override
    public String getRoute() {
        return route;
    }
}
