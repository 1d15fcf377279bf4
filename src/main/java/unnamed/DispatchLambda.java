/*
 * One Function2 class serves three unrelated callbacks, chosen by kind at construction. Kind 0
 * forwards a product click with fixed list analytics info, and kind 1 is composable content
 * drawing a nav bar button. Any other kind stores the first float argument into a zoom state's
 * rotation. target is the object each branch casts to, so kind and target type must be paired when
 * constructing; a mismatch throws ClassCastException on invoke. Every branch returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class DispatchLambda implements Function2 {

    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                ProductCallbacks productCallbacks = (ProductCallbacks) this.target;
                CoreShopProduct coreShopProduct = (CoreShopProduct) a;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) b;
                // A null product throws NullPointerException here, before the click callback is
                // reached.
                coreShopProduct.getClass();
                // Both ListAnalyticsInfo values are the same literal, and the analytics args from
                // the second argument pass through unchanged.
                productCallbacks.onProductClick.invoke(coreShopProduct, new ListAnalyticsInfo("dy_recommendations", "dy_recommendations"), dyAnalyticsDataArgs);
                return Unit.INSTANCE;
            case 1:
                NavBarButtonType navBarButtonType = (NavBarButtonType) this.target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // The low two bits of changed are compared with 2. shouldExecute uses that result
                // and the lowest bit to decide between running the body and skipping the group.
                boolean skipping = (changed & 3) != 2;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipping, bit)) {
                    // The remembered slot keeps one LazyDependencyFactory(19) across
                    // recompositions. It is created only while the slot reads
                    // ComposerDefaults.Empty, so NavBarButton receives the same Function0 instance
                    // each time.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new LazyDependencyFactory(19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    NavBarButtons.NavBarButton(navBarButtonType, false, (Function0) rememberedValue, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ZoomableState zoomableState = (ZoomableState) this.target;
                Float f = (Float) a;
                // Only the first float is stored; the second is cast and null-checked but its
                // value is not read.
                f.floatValue();
                ((Float) b).getClass();
                ((MutableState) zoomableState.rotation).setValue(f);
                return Unit.INSTANCE;
        }
    }
}
