/*
 * Navigation destination for the similar-products screen. It defines a route with three path
 * arguments, builds concrete routes from a wishlist product and two enum values, reads those
 * arguments back from a Bundle, and composes SimilarProductsScreen with them. createRoute,
 * argsFrom and getArguments must agree on the names product, dyContext and authSource and on the
 * nav type used for each one. A mismatch in any of the three would break decoding of the route.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import android.net.Uri;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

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

public final class SimilarProductsDestination implements ComposeDestination {

    /**
     * Three placeholders in a fixed order; createRoute fills them in the same order.
     */
    public static final String ROUTE = "similar_products_screen/{product}/{dyContext}/{authSource}";
    public static final SimilarProductsDestination INSTANCE = new SimilarProductsDestination();
    /** Where the screen was opened from, by its name. */
    public static final EnumBundleType dyContextNavType = new EnumBundleType(DYContext.class);
    /**
     * Default style, returned by getStyle on every call.
     */
    public static final DestinationStyle placeholder = DestinationStyle.Default.INSTANCE;

    /**
     * The product is encoded by its nav type's converter and then URI-encoded, so reserved
     * characters in it cannot split the path. The two enums are inserted by name through
     * nameOrNull.
     */
    public static HelpDeskRoute createRoute(CoreWishlistProduct coreWishlistProduct, DYContext dYContext, AnalyticsAuthSource analyticsAuthSource) {
        return new HelpDeskRoute("similar_products_screen/" + Uri.encode(WishlistProductHolder.navType.converter.encode(coreWishlistProduct)) + "/" + EnumBundleType.nameOrNull(dYContext) + "/" + EnumBundleType.nameOrNull(analyticsAuthSource));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return placeholder;
    }

    /**
     * Arguments are checked in route order, and only the first missing one is reported. A null
     * bundle leaves product absent, so product is the one reported. Each failure calls
     * missingArgument and returns null.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        WishlistProductNavType productType = WishlistProductHolder.navType;
        CoreWishlistProduct coreWishlistProduct = (CoreWishlistProduct) (bundle != null ? productType.get(bundle, "product") : null);
        if (coreWishlistProduct != null) {
            EnumBundleType dyContextType = dyContextNavType;
            DYContext dYContext = (DYContext) (bundle != null ? dyContextType.get(bundle, "dyContext") : null);
            if (dYContext != null) {
                EnumBundleType authSourceType = ConsentStatusHolder.authSourceType;
                AnalyticsAuthSource analyticsAuthSource = (AnalyticsAuthSource) (bundle != null ? authSourceType.get(bundle, "authSource") : null);
                if (analyticsAuthSource != null) {
                    return new ProductNavArgs3(coreWishlistProduct, dYContext, analyticsAuthSource);
                }
                // Reached only when product and dyContext were found but authSource was not.
                NavigationErrors.missingArgument("'authSource' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'dyContext' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(284130541);
        // Adds 4 when the scope changed or 2 when it did not, OR-ed with the caller's flags. For
        // example, an unchanged scope with i = 0 gives 2, so (2 & 3) == 2 and shouldExecute may
        // skip.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            DestinationDependenciesContainerImpl serviceLocatorContent = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // navArgs is cast to ProductNavArgs3, the type argsFrom builds, so both must keep
            // using that class.
            ProductNavArgs3 productNavArgs3 = (ProductNavArgs3) composableHolder.getNavArgs();
            CoreWishlistProduct product = productNavArgs3.getProduct();
            DYContext dyContext = productNavArgs3.getDyContext();
            AnalyticsAuthSource authSource = productNavArgs3.getAuthSource();
            // The nav controller is wrapped in NavControllerWrapper before the screen receives it.
            SimilarProductsScreenKt.SimilarProductsScreen(product, dyContext, authSource, new NavControllerWrapper(composableHolder.getNavController()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a DestinationContentRestart is registered so the
        // runtime can call Content again with the same scope and caller flags.
        ScopeUpdateScope requestStateU = composerImpl.endRestartGroup();
        if (requestStateU != null) {
            requestStateU.updateScope(new DestinationContentRestart(this, composableHolder, i, 4));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "similar_products_screen";
    }

    @Override
    public final List getArguments() {
        // Array slots follow ROUTE order and use the same nav types argsFrom reads with; for
        // example, dyContext uses dyContextNavType in both places.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder productBuilder = new NavArgumentBuilder();
        productBuilder.setType(WishlistProductHolder.navType);
        NavArgument navArgumentBuildNavArgument = productBuilder.build();
        arguments[0] = new NamedNavArgument("product", navArgumentBuildNavArgument);
        NavArgumentBuilder dyContextBuilder = new NavArgumentBuilder();
        dyContextBuilder.setType(dyContextNavType);
        NavArgument navArgumentBuildNavArgument2 = dyContextBuilder.build();
        arguments[1] = new NamedNavArgument("dyContext", navArgumentBuildNavArgument2);
        NavArgumentBuilder authSourceBuilder = new NavArgumentBuilder();
        authSourceBuilder.setType(ConsentStatusHolder.authSourceType);
        NavArgument navArgumentBuildNavArgument3 = authSourceBuilder.build();
        arguments[2] = new NamedNavArgument("authSource", navArgumentBuildNavArgument3);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
