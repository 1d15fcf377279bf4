/*
 * A navigation destination whose route carries two path arguments: a string sizeName and a product
 * typed through ShopProductTypeHolder. argsFrom reads both back from a Bundle into a
 * PostAddToCartArgs. Content builds dependencies from the DestinationScope and reads those args
 * back through getNavArgs. It then creates result recipients for the quick-shop sheet, auth,
 * sign-up and availability-subscription destinations, and hands them, with a NavControllerWrapper
 * and a CoroutineLauncher, to PostAddToCartRecommendations.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsKt;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import androidx.navigation.NavType;

public final class PostAddToCartRecommendationsDestination implements ComposeDestination {
    public static final PostAddToCartRecommendationsDestination INSTANCE;
    /**
     * Returned by getNavType. This is a different object from DestinationsStringNavType, which
     * types the sizeName argument.
     */
    public static final StringNavType navType;
    public static final String route;

    static {
        // The placeholders match the argument names declared in getArguments and read in argsFrom,
        // so renaming one means renaming all three.
        route = "post_add_to_cart_recommendations_screen/{sizeName}/{product}";
        PostAddToCartRecommendationsDestination postAddToCartRecommendationsDestination = new PostAddToCartRecommendationsDestination();
        INSTANCE = postAddToCartRecommendationsDestination;
        navType = StringNavType.INSTANCE;
    }

    @Override
    public final List getArguments() {
        // The arguments are built in route order, and each builder sets only the type.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder sizeNameBuilder = new NavArgumentBuilder();
        sizeNameBuilder.setType(DestinationsStringNavType.INSTANCE);
        NavArgument sizeNameArgument = sizeNameBuilder.build();
        arguments[0] = new NamedNavArgument("sizeName", sizeNameArgument);
        NavArgumentBuilder productBuilder = new NavArgumentBuilder();
        productBuilder.setType(ShopProductTypeHolder.shopProductTypeInfo);
        NavArgument productArgument = productBuilder.build();
        arguments[1] = new NamedNavArgument("product", productArgument);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "post_add_to_cart_recommendations_screen";
    }

    @Override
    public final NavType getNavType() {
        return navType;
    }

    /**
     * Both arguments are mandatory. A null bundle or a missing value calls
     * NavigationErrors.missingArgument and returns null if that call returns. sizeName is checked
     * first, so with a null bundle only its message is raised. A bundle with sizeName "M" but no
     * product reaches the product message.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        String str;
        if (bundle != null) {
            str = (String) DestinationsStringNavType.INSTANCE.get(bundle, "sizeName");
        } else {
            str = null;
        }
        if (str == null) {
            NavigationErrors.missingArgument("'sizeName' argument is mandatory, but was not present!");
            return null;
        }
        CoreShopProduct coreShopProduct = (CoreShopProduct) ((bundle == null) ? null : ShopProductTypeHolder.shopProductTypeInfo.get(bundle, "product"));
        if (coreShopProduct == null) {
            NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
            return null;
        }
        return new PostAddToCartArgs(str, coreShopProduct);
    }

    @Override
    public final void Content(DestinationScope navigation, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-437789285);
        // 4 marks navigation as changed and 2 as unchanged, merged with the caller's flags.
        // Example: unchanged navigation with i of 0 gives 2, whose low two bits equal 2, so
        // shouldExecute gets false and may skip the body since bit 0 is clear.
        int i2 = (composer2.changed(navigation) ? 4 : 2) | i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) navigation.buildDependencies(composer2, 0);
            PostAddToCartArgs data = (PostAddToCartArgs) navigation.getNavArgs();
            String sizeName = data.component1();
            CoreShopProduct product = data.component2();
            composer2.startReplaceableGroup(-57045674);
            // Each resultRecipient call pairs a destination class with the result type it
            // delivers. Here that is QuickShopSheetActionResult; AuthNavResult serves both auth
            // and sign-up, and Boolean serves availability subscription.
            ResultRecipient create = FactoryBuilder.resultRecipient(navigation, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composer2, false);
            NavControllerWrapper createHolder = new NavControllerWrapper(navigation.getNavController());
            // The launcher is looked up by its Kotlin class in the dependency container built just
            // above.
            CoroutineLauncher resolve = (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            composer2.startReplaceableGroup(-57045674);
            ResultRecipient create2 = FactoryBuilder.resultRecipient(navigation, AuthDestination.class, AuthNavResult.class, composer2, false);
            composer2.startReplaceableGroup(-57045674);
            ResultRecipient create3 = FactoryBuilder.resultRecipient(navigation, SignUpDestination.class, AuthNavResult.class, composer2, false);
            composer2.startReplaceableGroup(-57045674);
            PostAddToCartRecommendationsKt.PostAddToCartRecommendations(sizeName, product, null, null, create, null, null, createHolder, resolve, create2, create3, FactoryBuilder.resultRecipient(navigation, SubscribeAvailabilityNavigation.class, Boolean.class, composer2, false), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no callback is registered. Otherwise the scope
        // receives a SwitchLambda22 built from this destination, navigation, the original flags i
        // and 6.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda22(this, navigation, i, 6));
        }
    }
}
