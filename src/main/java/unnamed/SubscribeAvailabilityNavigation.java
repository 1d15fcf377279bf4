/*
 * Describes the subscribe-to-availability screen as a compose-destinations destination.
 * createRoute turns a product, an origin, a list id, a list name and a flag into a concrete route
 * that matches ROUTE, and getArguments declares the same five arguments with their nav types.
 * argsFrom reads them back out of a navigation Bundle into SubscribeAvailabilityNavArgs. Content
 * takes those arguments from the destination scope and renders SubscribeAvailabilityScreen. The
 * argument names used in ROUTE, createRoute, getArguments and argsFrom must agree for a route to
 * resolve.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.net.Uri;
import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;

public final class SubscribeAvailabilityNavigation implements ComposeDestination {
    public static final SubscribeAvailabilityNavigation INSTANCE = new SubscribeAvailabilityNavigation();

    /**
     * Four of the arguments are path segments and origin is a query parameter; getArguments gives
     * origin a default value, unlike the other four.
     */
    public static final String ROUTE = StringConcat.concat("subscribe_product_availability_screen",
            "/{product}/{itemListId}/{itemListName}/{useExtendedProductName}?origin={origin}");

    /**
     * Example: with useExtendedProductName true, the result has the shape
     * subscribe_product_availability_screen/{encoded product}/{encoded id}/{encoded
     * name}/true?origin={encoded origin}.
     */
    public static HelpDeskRoute createRoute(SubscribeProductItem product, SubscribeScreenOrigin origin, String itemListId, String itemListName, boolean useExtendedProductName) {
        // origin, itemListId and itemListName are null-checked first, so a null one throws
        // NullPointerException before any encoding happens.
        origin.getClass();
        itemListId.getClass();
        itemListName.getClass();
        // The product goes through its nav type's own encoder and then through Uri.encode, which
        // escapes characters such as slashes that would otherwise split the path.
        String encodedProduct = Uri.encode(SubscribeItemTypeHolder.subscribeItemType.decoder.encode(product));
        // The two strings are serialized with the same string nav type that argsFrom and
        // getArguments use, so they decode symmetrically.
        String encodedListId = DestinationsStringNavType.INSTANCE.serializeValue("itemListId", itemListId);
        String encodedListName = DestinationsStringNavType.INSTANCE.serializeValue("itemListName", itemListName);
        // The flag appears in the route as the text true or false.
        String useExtended = Boolean.valueOf(useExtendedProductName).toString();
        String useExtendedValue = useExtended == null ? "%02null%03" : useExtended;
        String encodedOrigin = Uri.encode(SubscribeOriginHolder.SUBSCRIBE_ORIGIN_SERIALIZER.serializer.encode(origin));
        StringBuilder sb = StringConcat.builderOf("subscribe_product_availability_screen/", encodedProduct, "/", encodedListId, "/");
        StringConcat.appendAll(sb, encodedListName, "/", useExtendedValue, "?origin=");
        return new HelpDeskRoute(sb.append(encodedOrigin).toString());
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Arguments are read in the order product, origin, itemListId, itemListName,
        // useExtendedProductName. The first missing one is reported through
        // NavigationErrors.missingArgument, and null is returned, so a null bundle fails on
        // product.
        SubscribeProductItemNavType itemType = SubscribeItemTypeHolder.subscribeItemType;
        itemType.getClass();
        SubscribeProductItem product = (SubscribeProductItem) (bundle != null ? itemType.get(bundle, "product") : null);
        if (product == null) {
            NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
            return null;
        }
        SubscribeOriginNavType originType = SubscribeOriginHolder.SUBSCRIBE_ORIGIN_SERIALIZER;
        originType.getClass();
        SubscribeScreenOrigin origin = (SubscribeScreenOrigin) (bundle != null ? originType.get(bundle, "origin") : null);
        if (origin == null) {
            NavigationErrors.missingArgument("'origin' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String itemListId;
        if (bundle != null) {
            itemListId = (String) stringType.get(bundle, "itemListId");
        } else {
            itemListId = null;
        }
        if (itemListId == null) {
            NavigationErrors.missingArgument("'itemListId' argument is mandatory, but was not present!");
            return null;
        }
        String itemListName;
        if (bundle != null) {
            itemListName = (String) stringType.get(bundle, "itemListName");
        } else {
            itemListName = null;
        }
        if (itemListName == null) {
            NavigationErrors.missingArgument("'itemListName' argument is mandatory, but was not present!");
            return null;
        }
        Object value;
        Boolean bool;
        // The flag is read directly from the bundle and accepted only when it is stored as a
        // Boolean; any other type counts as missing.
        if (bundle != null && (value = bundle.get("useExtendedProductName")) instanceof Boolean) {
            bool = (Boolean) value;
        } else {
            bool = null;
        }
        if (bool != null) {
            boolean useExtendedProductName = bool;
            return new SubscribeAvailabilityNavArgs(product, origin, itemListId, itemListName, useExtendedProductName);
        }
        NavigationErrors.missingArgument("'useExtendedProductName' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(154805211);
        // This ors 4 into the caller's bits from i if the destination scope changed since the last
        // composition, and 2 if it did not.
        int flags = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // When shouldExecute allows skipping, skipToGroupEnd keeps the previous output instead of
        // rebuilding the screen.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The dependency container built here is later asked for the CoroutineLauncher that
            // the screen needs.
            DestinationDependenciesContainerImpl scope = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            SubscribeAvailabilityNavArgs navArgs = (SubscribeAvailabilityNavArgs) composableHolder.getNavArgs();
            SubscribeProductItem product = navArgs.getProduct();
            SubscribeScreenOrigin origin = navArgs.getOrigin();
            String itemListId = navArgs.getItemListId();
            String itemListName = navArgs.getItemListName();
            boolean useExtendedProductName = navArgs.getUseExtendedProductName();
            composerImpl.startReplaceGroup(-1438511562);
            // Besides the five arguments, the screen gets a result-back navigator typed for
            // Boolean results and the nav controller wrapped in NavControllerWrapper.
            SubscribeAvailabilityComposables.SubscribeAvailabilityScreen(product, origin, itemListId, itemListName, useExtendedProductName,
                    FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false),
                    new NavControllerWrapper(composableHolder.getNavController()), (CoroutineLauncher) scope.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can be restarted, a DestinationContentRestart holding this destination,
        // the scope and i is registered with it.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, i, 15));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "subscribe_product_availability_screen";
    }

    @Override
    public final List getArguments() {
        // Order and names here mirror ROUTE; origin defaults to SubscribeScreenOrigin.Other when
        // it is absent from the route, while the other four have no default.
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[5];
        NavArgumentBuilder productHolder = new NavArgumentBuilder();
        productHolder.setType(SubscribeItemTypeHolder.subscribeItemType);
        namedNavArgumentArr[0] = new NamedNavArgument("product", productHolder.build());
        NavArgumentBuilder originHolder = new NavArgumentBuilder();
        originHolder.setType(SubscribeOriginHolder.SUBSCRIBE_ORIGIN_SERIALIZER);
        originHolder.setDefaultValue(SubscribeScreenOrigin.Other.INSTANCE);
        namedNavArgumentArr[1] = new NamedNavArgument("origin", originHolder.build());
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        DestinationsStringNavType stringArgType = DestinationsStringNavType.INSTANCE;
        proxyHolder.setType(stringArgType);
        namedNavArgumentArr[2] = new NamedNavArgument("itemListId", proxyHolder.build());
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(stringArgType);
        namedNavArgumentArr[3] = new NamedNavArgument("itemListName", proxyHolder2.build());
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(DestinationsBooleanNavType.INSTANCE);
        namedNavArgumentArr[4] = new NamedNavArgument("useExtendedProductName", proxyHolder3.build());
        return CollectionsKt.listOf(namedNavArgumentArr);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
