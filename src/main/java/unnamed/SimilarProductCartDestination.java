/*
 * Describes a navigation destination that renders the similar-products cart screen for one
 * mandatory product argument. The route pattern carries the product placeholder, and getArguments
 * declares its type. argsFrom reads the product back from a bundle into an argument object.
 * Content takes those arguments and the nav controller from the destination scope and passes them
 * to the screen.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.prirovan.core.data.CoreShopProduct;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;

public final class SimilarProductCartDestination implements ComposeDestination {
    /**
     * The {product} placeholder matches the argument named in getArguments. The base route is the
     * part before the slash.
     */
    public static final String routePattern = "similar_product_cart_screen/{product}";
    public static final SimilarProductCartDestination INSTANCE = new SimilarProductCartDestination();
    public static final DestinationStyle routeType = DestinationStyle.Default.INSTANCE;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return routeType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ProductTypeInfo shopProductTypeHolder = ShopProductTypeHolder.shopProductTypeInfo;
        // A null bundle and a missing product both lead to the mandatory-argument error.
        CoreShopProduct coreShopProduct = (CoreShopProduct) (bundle != null ? shopProductTypeHolder.get(bundle, "product") : null);
        if (coreShopProduct != null) {
            return new SimilarProductCartArgs(coreShopProduct);
        }
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(131680987);
        // With i equal to 0, a changed scope gives 4, whose low two bits are 0, so the body runs.
        // An unchanged scope gives 2, which lets shouldExecute skip the body.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            CoreShopProduct coreShopProduct = ((SimilarProductCartArgs) composableHolder.getNavArgs()).getProduct();
            NavControllerWrapper createHolder = new NavControllerWrapper(composableHolder.getNavController());
            SimilarProductsCartScreenKt.SimilarProductsCartScreen(coreShopProduct, createHolder, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda so the composer can re-run Content with the same holder
            // and flags when this scope is invalidated.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 2));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "similar_product_cart_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        // argsFrom uses this same type info to read the product back out of a bundle.
        proxyHolder.setType(ShopProductTypeHolder.shopProductTypeInfo);
        NavArgument navArgument = proxyHolder.build();
        return CollectionsKt.listOf(new NamedNavArgument("product", navArgument));
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }
}
