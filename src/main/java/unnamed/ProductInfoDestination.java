/*
 * Describes the product info screen as a navigation destination that takes one mandatory string
 * argument, productSku. argsFrom reads that argument from a Bundle into ProductNavArgs2, and
 * Content hands the SKU and the destination navigator to ProductInfoScreen. The destination has no
 * deep links and uses the default style.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.EmptyList;
import java.util.Collections;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ProductInfoDestination implements ComposeDestination {

    public static final ProductInfoDestination instance = new ProductInfoDestination();

    /**
     * The route carries a {productSku} placeholder, while getBaseRoute() returns only the base name.
     */
    public static final String ROUTE_PATTERN = "product_info_screen" + "/{productSku}";

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String str;
        // A null bundle is handled the same way as a missing argument.
        if (bundle != null) {
            str = (String) DestinationsStringNavType.INSTANCE.get(bundle, "productSku");
        } else {
            str = null;
        }
        if (str != null) {
            return new ProductNavArgs2(str);
        }
        // Without a SKU no nav args are built, and the error goes to
        // NavigationErrors.missingArgument.
        NavigationErrors.missingArgument("'productSku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(1130758409);
        // Only the scope parameter is tracked: 4 when it changed, 2 when it did not.
        int i2 = (composerImplO.changed(composableHolder) ? 4 : 2) | i;
        // With an unchanged scope and the lowest bit clear, i2 & 3 is 2, so the screen call is
        // skipped.
        if (composerImplO.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The last int is the defaults mask: the view model passed as null takes its Koin default.
            ProductInfoSectionsKt.ProductInfoScreen(((ProductNavArgs2) composableHolder.getNavArgs()).getProductSku(), composableHolder.getDestinationsNavigator(), null, composerImplO, 0, 4);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplO.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns Content through a DestinationContentRestart that holds this
            // destination, the scope and the flags.
            recomposeScope.updateScope(new DestinationContentRestart(this, composableHolder, i, 22));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "product_info_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        // The argument is typed as a plain string, and nothing here sets a default or nullability.
        argumentBuilder.setType(DestinationsStringNavType.INSTANCE);
        NavArgument argument = argumentBuilder.build();
        // The argument name must match the {productSku} placeholder and the key read in argsFrom().
        return Collections.singletonList(new NamedNavArgument("productSku", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
