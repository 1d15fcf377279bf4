/*
 * Describes the navigation destination for the product delivery info screen, using the
 * compose-destinations library. routePattern, getArguments and argsFrom share the same six
 * argument names. getArguments registers each argument's nav type and whether it may be null.
 * argsFrom rebuilds those values from a Bundle into ProductDeliveryInfoScreenNavArgs. Content
 * reads the parsed arguments back from the DestinationScope and renders ProductDeliveryInfoScreen,
 * passing a wrapped nav controller.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

import java.util.List;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;

public final class ProductDeliveryInfoScreenDestination implements ComposeDestination {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final ProductDeliveryInfoScreenDestination INSTANCE = new ProductDeliveryInfoScreenDestination();
    /**
     * Required arguments are path placeholders and optional ones are query parameters, matching
     * which entries getArguments marks nullable. The literal prefix must stay equal to
     * getBaseRoute.
     */
    public static final String routePattern = GeneralUtils.concat("product_delivery_info_screen",
            "/{delivery}/{deliveryLeadTimeFormat}/{isCourierExclusive}?productInTransit={productInTransit}&selectedSizeId={selectedSizeId}&initialTabId={initialTabId}");

    @Override
    public final List getDeepLinks() {
        // This destination declares no deep links.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    /**
     * Reads delivery and deliveryLeadTimeFormat first, then the optional values, and
     * isCourierExclusive last. The first missing mandatory value is reported through
     * NavigationErrors.missingArgument, and null is returned after that call. A null bundle leaves
     * every lookup null, so parsing fails at delivery.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        ProductDeliveryNavType productDeliveryNavType = ProductDeliveryNavTypeHolder.NAV_TYPE;
        // getClass() only forces a null check on the holder's nav type before it is used.
        productDeliveryNavType.getClass();
        ProductDelivery productDelivery = (ProductDelivery) (bundle != null ? productDeliveryNavType.get(bundle, "delivery") : null);
        if (productDelivery != null) {
            DeliveryLeadTimeFormatNavType formatCache = DeliveryLeadTimeFormatHolder.getFormatCache();
            formatCache.getClass();
            DeliveryLeadTimeFormat deliveryLeadTimeFormat = (DeliveryLeadTimeFormat) (bundle != null
                    ? formatCache.get(bundle, "deliveryLeadTimeFormat") : null);
            if (deliveryLeadTimeFormat != null) {
                ProductInTransitNavType productInTransitNavType = ProductInTransitNavTypeHolder.NAV_TYPE;
                productInTransitNavType.getClass();
                ProductInTransit productInTransit = (ProductInTransit) (bundle != null
                        ? productInTransitNavType.get(bundle, "productInTransit") : null);
                Object obj;
                Integer selectedSizeId;
                // Optional ints are read raw from the bundle. A missing key and a value of another
                // type both give null rather than an error.
                if (bundle != null && (obj = bundle.get("selectedSizeId")) instanceof Integer) {
                    selectedSizeId = (Integer) obj;
                } else {
                    selectedSizeId = null;
                }
                Object obj2;
                Integer initialTabId;
                if (bundle != null && (obj2 = bundle.get("initialTabId")) instanceof Integer) {
                    initialTabId = (Integer) obj2;
                } else {
                    initialTabId = null;
                }
                Object obj3;
                Boolean isCourierExclusive;
                // Read the same way as the optional ints but mandatory. A missing or non-Boolean
                // value fails the whole parse even though the earlier values were already read.
                if (bundle != null && (obj3 = bundle.get("isCourierExclusive")) instanceof Boolean) {
                    isCourierExclusive = (Boolean) obj3;
                } else {
                    isCourierExclusive = null;
                }
                if (isCourierExclusive != null) {
                    boolean booleanValue = isCourierExclusive;
                    return new ProductDeliveryInfoScreenNavArgs(productDelivery, deliveryLeadTimeFormat, productInTransit,
                            selectedSizeId, initialTabId, booleanValue);
                }
                NavigationErrors.missingArgument("'isCourierExclusive' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'deliveryLeadTimeFormat' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'delivery' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Restartable Compose group. dirty gets 4 when composableHolder changed and 2 when it did not,
     * merged with the caller's flags. Example: changed=0 and holder unchanged gives dirty=2,
     * (2&3)==2, so the body may be skipped. Holder changed gives dirty=4, (4&3)==0, so the screen
     * is drawn again.
     */
    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The number is this restart group's key in the Compose runtime and should stay unchanged.
        composerImpl.startRestartGroup(-1664082895);
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast relies on argsFrom having produced ProductDeliveryInfoScreenNavArgs for
            // this destination.
            ProductDeliveryInfoScreenNavArgs navArgs = (ProductDeliveryInfoScreenNavArgs) composableHolder.getNavArgs();
            // The library's nav controller is wrapped in NavControllerWrapper, and 0 is passed as
            // the child's changed mask.
            ProductDeliveryInfoScreenKt.ProductDeliveryInfoScreen(navArgs.getDelivery(), navArgs.getDeliveryLeadTimeFormat(),
                    navArgs.getProductInTransit(), navArgs.getSelectedSizeId(), navArgs.getInitialTabId(),
                    navArgs.isCourierExclusive(), new NavControllerWrapper(composableHolder.getNavController()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, a DestinationContentRestart is registered so this
        // Content can run again with the same holder and changed flags.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, changed, 16));
        }
    }

    @Override
    public final String getBaseRoute() {
        // Must match the prefix of routePattern, or the route and the base route disagree.
        return "product_delivery_info_screen";
    }

    @Override
    public final List getArguments() {
        // Six entries in routePattern order. delivery, deliveryLeadTimeFormat and
        // isCourierExclusive are non-nullable; productInTransit, selectedSizeId and initialTabId
        // are nullable.
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[6];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(ProductDeliveryNavTypeHolder.NAV_TYPE);
        NavArgument buildNavArgument = proxyHolder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("delivery", buildNavArgument);
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(DeliveryLeadTimeFormatHolder.getFormatCache());
        NavArgument buildNavArgument2 = proxyHolder2.build();
        namedNavArgumentArr[1] = new NamedNavArgument("deliveryLeadTimeFormat", buildNavArgument2);
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(ProductInTransitNavTypeHolder.NAV_TYPE);
        proxyHolder3.setNullable(true);
        NavArgument buildNavArgument3 = proxyHolder3.build();
        namedNavArgumentArr[2] = new NamedNavArgument("productInTransit", buildNavArgument3);
        NavArgumentBuilder proxyHolder4 = new NavArgumentBuilder();
        // One Int nav type instance serves both selectedSizeId and initialTabId.
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        NavArgumentBuilder slotState3 = proxyHolder4;
        slotState3.setType(intType);
        slotState3.setNullable(true);
        NavArgument buildNavArgument4 = proxyHolder4.build();
        namedNavArgumentArr[3] = new NamedNavArgument("selectedSizeId", buildNavArgument4);
        NavArgumentBuilder proxyHolder5 = new NavArgumentBuilder();
        NavArgumentBuilder slotState4 = proxyHolder5;
        slotState4.setType(intType);
        slotState4.setNullable(true);
        NavArgument slot = proxyHolder5.build();
        namedNavArgumentArr[4] = new NamedNavArgument("initialTabId", slot);
        NavArgumentBuilder proxyHolder6 = new NavArgumentBuilder();
        // Left non-nullable, matching argsFrom treating isCourierExclusive as mandatory.
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        proxyHolder6.setType(boolType);
        NavArgument navArgument2 = proxyHolder6.build();
        namedNavArgumentArr[5] = new NamedNavArgument("isCourierExclusive", navArgument2);
        return ArrayUtils.toList(namedNavArgumentArr);
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }
}
