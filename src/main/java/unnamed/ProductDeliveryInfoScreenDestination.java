package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;

import java.util.List;
import kotlin.Lazy;

/**
 * Navigation destination for the product delivery info screen. Bundle values are read back into
 * ProductDeliveryInfoScreenNavArgs.
 */
public final class ProductDeliveryInfoScreenDestination implements ComposeDestination {
    public static final ProductDeliveryInfoScreenDestination INSTANCE = new ProductDeliveryInfoScreenDestination();
    /**
     * The three path segments are required and the three query arguments are optional. Every
     * placeholder key must match the names used in getArguments and parseArguments.
     */
    public static final String routePattern = GeneralUtils.concat("product_delivery_info_screen",
            "/{delivery}/{deliveryLeadTimeFormat}/{isCourierExclusive}?productInTransit={productInTransit}&selectedSizeId={selectedSizeId}&initialTabId={initialTabId}");

    @Override
    public final EmptyNavigationTypes getNavigationType() {
        return EmptyNavigationTypes.INSTANCE;
    }

    @Override
    public final DeepLinkType getDeepLinkType() {
        return RangePolicy.DEFAULT_TYPE;
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        ProductDeliveryNavType productDeliveryNavType = ProductDeliveryNavTypeHolder.NAV_TYPE;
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
                // productInTransit is optional and stays null when it is absent.
                ProductInTransit productInTransit = (ProductInTransit) (bundle != null
                        ? productInTransitNavType.get(bundle, "productInTransit") : null);
                Object obj;
                Integer selectedSizeId;
                // A value that is present but not an Integer is treated as absent, not as an
                // error. The same holds for initialTabId and isCourierExclusive.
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
                if (bundle != null && (obj3 = bundle.get("isCourierExclusive")) instanceof Boolean) {
                    isCourierExclusive = (Boolean) obj3;
                } else {
                    isCourierExclusive = null;
                }
                // isCourierExclusive is only unboxed after this null check, so a missing flag
                // never throws on unboxing.
                if (isCourierExclusive != null) {
                    boolean booleanValue = isCourierExclusive;
                    return new ProductDeliveryInfoScreenNavArgs(productDelivery, deliveryLeadTimeFormat, productInTransit,
                            selectedSizeId, initialTabId, booleanValue);
                }
                NullCastError.fail("'isCourierExclusive' argument is mandatory, but was not present!");
                return null;
            }
            NullCastError.fail("'deliveryLeadTimeFormat' argument is mandatory, but was not present!");
            return null;
        }
        NullCastError.fail("'delivery' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder composableHolder, ComposerHandle composer, int changed) {
        composableHolder.getClass();
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startRestartGroup(-1664082895);
        // 4 marks the holder as changed and 2 as unchanged. This is combined with the caller's
        // flags so skipEq can decide whether the body must run.
        int dirty = (composerImpl.hasChanged(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.skipEq(dirty & 1, (dirty & 3) != 2)) {
            // source must hold a ProductDeliveryInfoScreenNavArgs, otherwise this cast throws
            // ClassCastException.
            ProductDeliveryInfoScreenNavArgs navArgs = (ProductDeliveryInfoScreenNavArgs) ((Lazy) composableHolder.source).getValue();
            ProductDeliveryInfoScreenKt.ProductDeliveryInfoScreen(navArgs.getDelivery(), navArgs.getDeliveryLeadTimeFormat(),
                    navArgs.getProductInTransit(), navArgs.getSelectedSizeId(), navArgs.getInitialTabId(),
                    navArgs.isCourierExclusive(), composableHolder.createHolder(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestState requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // Registers a callback holding this destination, the same holder and the same flags,
            // so this group can be recomposed later.
            requestState.callback = new SwitchLambda22(this, composableHolder, changed, 16);
        }
    }

    @Override
    public final String getName() {
        return "product_delivery_info_screen";
    }

    @Override
    public final List getArguments() {
        // There is one spec per route placeholder, kept in the same order as the route.
        NamedNavArgumentSpec[] namedNavArgumentArr = new NamedNavArgumentSpec[6];
        ProxyHolder proxyHolder = new ProxyHolder(29);
        proxyHolder.setArgumentType(ProductDeliveryNavTypeHolder.NAV_TYPE);
        NavArgumentSpec buildNavArgument = proxyHolder.buildNavArgument();
        namedNavArgumentArr[0] = new NamedNavArgumentSpec("delivery", buildNavArgument);
        ProxyHolder proxyHolder2 = new ProxyHolder(29);
        proxyHolder2.setArgumentType(DeliveryLeadTimeFormatHolder.getFormatCache());
        NavArgumentSpec buildNavArgument2 = proxyHolder2.buildNavArgument();
        namedNavArgumentArr[1] = new NamedNavArgumentSpec("deliveryLeadTimeFormat", buildNavArgument2);
        ProxyHolder proxyHolder3 = new ProxyHolder(29);
        proxyHolder3.setArgumentType(ProductInTransitNavTypeHolder.NAV_TYPE);
        ((SlotState) proxyHolder3.first).isActive = true;
        NavArgumentSpec buildNavArgument3 = proxyHolder3.buildNavArgument();
        namedNavArgumentArr[2] = new NamedNavArgumentSpec("productInTransit", buildNavArgument3);
        ProxyHolder proxyHolder4 = new ProxyHolder(29);
        // selectedSizeId and initialTabId share the int type, and both are read back as Integer.
        NavArgType intType = NavArgType.INT_TYPE;
        SlotState slotState3 = (SlotState) proxyHolder4.first;
        slotState3.slot = intType;
        slotState3.isActive = true;
        NavArgumentSpec buildNavArgument4 = proxyHolder4.buildNavArgument();
        namedNavArgumentArr[3] = new NamedNavArgumentSpec("selectedSizeId", buildNavArgument4);
        ProxyHolder proxyHolder5 = new ProxyHolder(29);
        SlotState slotState4 = (SlotState) proxyHolder5.first;
        slotState4.slot = intType;
        slotState4.isActive = true;
        NavArgumentSpec slot = proxyHolder5.buildNavArgument();
        namedNavArgumentArr[4] = new NamedNavArgumentSpec("initialTabId", slot);
        ProxyHolder proxyHolder6 = new ProxyHolder(29);
        // isCourierExclusive gets no isActive flag, which matches it being a required path
        // segment.
        NavArgType boolType = NavArgType.BOOL_TYPE;
        ((SlotState) proxyHolder6.first).slot = boolType;
        NavArgumentSpec navArgument2 = proxyHolder6.buildNavArgument();
        namedNavArgumentArr[5] = new NamedNavArgumentSpec("isCourierExclusive", navArgument2);
        return ArrayUtils.toList(namedNavArgumentArr);
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }
}
