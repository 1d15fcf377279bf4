package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;

public final class SimilarProductCartDestination implements ComposeDestination {
    /**
     * The {product} placeholder must match the argument name used in parseArguments and
     * getArguments.
     */
    public static final String routePattern = "similar_product_cart_screen/{product}";
    public static final SimilarProductCartDestination INSTANCE = new SimilarProductCartDestination();
    public static final ShopProductNavType routeType = ShopProductNavType.INSTANCE;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final RouteType getRouteType() {
        return routeType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ShopProductTypeHolder shopProductTypeHolder = ShopProductTypes.HOLDER;
        // A null bundle is treated the same as a bundle without a product.
        CoreShopProduct coreShopProduct = (CoreShopProduct) (bundle != null ? shopProductTypeHolder.extractArgument(bundle, "product") : null);
        if (coreShopProduct != null) {
            return new SimilarProductCartArgs(coreShopProduct);
        }
        // When the product is absent, the missing argument is reported. If that call returns, null
        // is returned instead of args.
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(131680987);
        // Bits 1–2 record whether composableHolder changed: 4 if it differs, 2 if it is the same.
        // The caller's flags, including force bit 0, are ORed in.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // The body is skipped only when the holder is unchanged (low bits equal 2) and bit 0 is
        // clear. Otherwise the previous output is kept by skipToGroupEnd.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // The argument must be a SimilarProductCartArgs, the type that parseArguments builds,
            // or the cast throws.
            CoreShopProduct coreShopProduct = ((SimilarProductCartArgs) composableHolder.getNavArgs()).getProduct();
            NavControllerWrapper createHolder = new NavControllerWrapper(composableHolder.getNavController());
            CoroutineLauncher resolve = (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            composerImpl.startReplaceableGroup(-57045674);
            // There is one remembered result callback per destination that can report back.
            // Sign-in and sign-up use AuthNavResult, quick shop uses QuickShopSheetActionResult,
            // and availability subscription uses Boolean.
            ResultRecipient rememberResultCallback = FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient rememberResultCallback2 = FactoryBuilder.resultRecipient(composableHolder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient rememberResultCallback3 = FactoryBuilder.resultRecipient(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            SimilarProductsCartKt.SimilarProductsCartScreen(coreShopProduct, createHolder, resolve, rememberResultCallback, rememberResultCallback2, rememberResultCallback3, null, null, null, null, FactoryBuilder.resultRecipient(composableHolder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this scope re-run Content with the same holder and flags when it is
            // invalidated. A null result means no restart scope was recorded.
            endRestartGroup.updateScope(new DispatchingLambda3(this, composableHolder, i, 2));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "similar_product_cart_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(ShopProductTypes.HOLDER);
        NavArgument navArgument = proxyHolder.build();
        // The single argument is named "product", matching the route placeholder.
        return CollectionsKt.listOf(new NamedNavArgument("product", navArgument));
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }
}
