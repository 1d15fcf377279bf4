/*
 * Describes the navigation destination of a packaging charge screen. It supplies the route
 * template, with four path arguments and one optional query argument, the typed argument list, and
 * the way to read those arguments back from a Bundle. argsFrom builds a PackagingChargeNavArgs
 * only when products, currency, productsFinalPrice and source are all present, checking them in
 * that order and reporting the first one missing. Content is the composable entry point: it reads
 * the already parsed arguments from the scope and passes them, with the navigator, to the
 * packaging charge screen.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.prirovan.core.analytics.EventScreenSource;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class ProductsPackagingChargeDestination implements ComposeDestination {
    public static final ProductsPackagingChargeDestination INSTANCE = new ProductsPackagingChargeDestination();
    /**
     * In the template, products, currency, productsFinalPrice and source are path segments, and
     * alternativePricesCurrency is a query parameter. These names must match getArguments and the
     * keys read in argsFrom.
     */
    public static final String route = StringFormatter.concatTwo("products_packaging_charge_screen", "/{products}/{currency}/{productsFinalPrice}/{source}?alternativePricesCurrency={alternativePricesCurrency}");

    @Override
    public final List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ArrayList products;
        if (bundle != null) {
            products = bundle.getParcelableArrayList("products");
        } else {
            products = null;
        }
        if (products != null) {
            DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
            String currency;
            if (bundle != null) {
                currency = stringType.get(bundle, "currency");
            } else {
                currency = null;
            }
            if (currency != null) {
                // The alternative currency is the only optional argument; when it is absent, the
                // result holds null instead of the method stopping.
                String alternativePricesCurrency = bundle != null ? stringType.get(bundle, "alternativePricesCurrency") : null;
                DoubleNavType doubleType = DoubleNavType.INSTANCE;
                // The price is read boxed so that a missing value can be told apart from 0.0
                // before it is unboxed.
                Double finalPrice = (Double) (bundle != null ? doubleType.get(bundle, "productsFinalPrice") : null);
                if (finalPrice != null) {
                    double productsFinalPrice = finalPrice.doubleValue();
                    EnumBundleType sourceType = ConsentStatusHolder.eventScreenSourceType;
                    EventScreenSource source = (EventScreenSource) (bundle != null ? sourceType.get(bundle, "source") : null);
                    if (source != null) {
                        return new PackagingChargeNavArgs(products, currency, alternativePricesCurrency, productsFinalPrice, source);
                    }
                    // Each missing mandatory argument goes to missingArgument with its own
                    // message; if that call returns, the method yields null.
                    NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'productsFinalPrice' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'currency' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'products' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer is the key of this restart group, and it must stay fixed so the runtime
        // matches the group across recompositions.
        impl.startRestartGroup(928639285);
        // The scope's bit is 4 when it changed and 2 when it did not, and it is OR-ed into the
        // caller's bits. The body runs unless the low two bits equal 2, meaning nothing changed;
        // shouldExecute receives bit 1 as well.
        int flags = (impl.changed(scope) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Arguments come from the already parsed value in the scope's nav args, not from a bundle.
            PackagingChargeNavArgs value = (PackagingChargeNavArgs) scope.getNavArgs();
            ArrayList products = value.getProducts();
            String currency = value.getCurrency();
            String alternativePricesCurrency = value.getAlternativePricesCurrency();
            double productsFinalPrice = value.getProductsFinalPrice();
            EventScreenSource source = value.getSource();
            PackagingChargeUi.PackagingChargeScreen(scope.getDestinationsNavigator(), products, currency, alternativePricesCurrency, productsFinalPrice, source, impl, 0);
        } else {
            // Nothing changed, so the group's earlier output is kept.
            impl.skipToGroupEnd();
        }
        // Registering the restart lambda lets the runtime recompose just this function with the
        // same scope and changed bits. No scope is returned when the group observed no state.
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DestinationContentRestart(this, scope, changed, 13));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "products_packaging_charge_screen";
    }

    @Override
    public final List getArguments() {
        // Order and names must agree with the route and argsFrom. products uses a custom list
        // type, alternativePricesCurrency is the only nullable argument, and the other three are
        // required.
        NamedNavArgument[] args = new NamedNavArgument[5];
        NavArgumentBuilder productsBuilder = new NavArgumentBuilder();
        productsBuilder.setType(ProductListNavType.INSTANCE);
        NavArgument navArgument = productsBuilder.build();
        args[0] = new NamedNavArgument("products", navArgument);
        NavArgumentBuilder currencyBuilder = new NavArgumentBuilder();
        DestinationsStringNavType argDefault = DestinationsStringNavType.INSTANCE;
        currencyBuilder.setType(argDefault);
        NavArgument navArgument1 = currencyBuilder.build();
        args[1] = new NamedNavArgument("currency", navArgument1);
        NavArgumentBuilder alternativeCurrencyBuilder = new NavArgumentBuilder();
        NavArgumentBuilder options = alternativeCurrencyBuilder;
        options.setType(argDefault);
        options.setNullable(true);
        NavArgument navArgument2 = alternativeCurrencyBuilder.build();
        args[2] = new NamedNavArgument("alternativePricesCurrency", navArgument2);
        NavArgumentBuilder priceBuilder = new NavArgumentBuilder();
        priceBuilder.setType(DoubleNavType.INSTANCE);
        NavArgument navArgument3 = priceBuilder.build();
        args[3] = new NamedNavArgument("productsFinalPrice", navArgument3);
        NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
        sourceBuilder.setType(ConsentStatusHolder.eventScreenSourceType);
        NavArgument navArgument4 = sourceBuilder.build();
        args[4] = new NamedNavArgument("source", navArgument4);
        return CollectionsKt.listOf(args);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
