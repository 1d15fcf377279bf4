/*
 * Navigation destination whose only argument, products, is a mandatory parcelable list. argsFrom
 * reads that list from a Bundle into NavArgs8, and getArguments declares it with the type
 * RmaCreationItemTypeHolder.TYPE_TOKEN. Content reads the arguments through the scope and shows
 * RmaComposables.AlternativePricesSection with the scope's navigator and the products. The
 * destination has no deep links.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import androidx.navigation.NavType;

public final class OrderReturnProductsRoute implements ComposeDestination {
    /**
     * The {products} placeholder must match the argument name used in argsFrom and getArguments.
     */
    public static final String ROUTE = "order_return_products_sheet/{products}";
    public static final OrderReturnProductsRoute INSTANCE;
    public static final ArrangementType productsArgType;

    static {
        OrderReturnProductsRoute orderReturnProductsRoute = new OrderReturnProductsRoute();
        INSTANCE = orderReturnProductsRoute;
        productsArgType = ArrangementType.SpacedBy;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavType getNavType() {
        return productsArgType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ArrayList arrayList;
        RmaCreationItemTypeHolder.TYPE_TOKEN.getClass();
        // A null bundle is handled the same way as a bundle without the list.
        if (bundle == null) {
            arrayList = null;
        } else {
            arrayList = bundle.getParcelableArrayList("products");
        }
        if (arrayList != null) {
            return new NavArgs8(arrayList);
        }
        // A missing list is reported through NavigationErrors.missingArgument with this message,
        // and null is returned.
        NavigationErrors.missingArgument("'products' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final String getBaseRoute() {
        return "order_return_products_sheet";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final List getArguments() {
        // Declares only the argument type; no default value or nullability is set on the builder.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(RmaCreationItemTypeHolder.TYPE_TOKEN);
        return Collections.singletonList(new NamedNavArgument("products", proxyHolder.build()));
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449746629);
        // 4 marks scope as changed and 2 as unchanged; this is OR-ed with the caller's flags i
        // below.
        if (composerImpl.changed(scope)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // The body may be skipped only when the combined low two bits equal 2, e.g. an unchanged
        // scope with i = 0.
        if (composerImpl.shouldExecute(((i2 | i) & 3) != 2, (i2 | i) & 1)) {
            // argsProvider is read as a Lazy, so the arguments are resolved on first access and
            // reused afterwards.
            ArrayList products = ((NavArgs8) ((Lazy) scope.argsProvider).getValue()).getProducts();
            RmaComposables.AlternativePricesSection(0, composerImpl, scope.getNavigator(), products);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart scope exists only if the group read state that can change; it is given
        // ComposableScreenAdapter holding this, scope and i, so the group can be re-run later with
        // the same inputs.
        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposableScreenAdapter(this, scope, i, 17));
        }
    }
}
