package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class SelectOrderReturnMethodScreen implements ComposeDestination {
    public static final SelectOrderReturnMethodScreen INSTANCE = new SelectOrderReturnMethodScreen();

    /**
     * Base name followed by five placeholders. Their order and spelling must match the keys in
     * getArguments and the keys read in c, so renaming one means changing all three.
     */
    public static final String ROUTE = StringOps.concat("select_order_return_method_screen",
            "/{orderReturnFlow}/{returnProducts}/{deliveryMethods}/{orderReturnable}/{courierDates}");

    /**
     * Base name only, with no placeholders; it must stay equal to the prefix of ROUTE.
     */
    @Override
    public final String getBaseRoute() {
        return "select_order_return_method_screen";
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getArguments() {
        // One spec per route placeholder. Each key string here is the bundle key that c reads
        // back.
        NamedNavArgument[] arguments = new NamedNavArgument[5];
        NavArgumentBuilder flowBuilder = new NavArgumentBuilder();
        flowBuilder.setType(ReturnFlowNavType.type);
        NavArgument flowArgument = flowBuilder.build();
        arguments[0] = new NamedNavArgument("orderReturnFlow", flowArgument);
        NavArgumentBuilder productsBuilder = new NavArgumentBuilder();
        productsBuilder.setType(RmaDraftSerializers.rmaDraftItemSerializer);
        NavArgument productsArgument = productsBuilder.build();
        arguments[1] = new NamedNavArgument("returnProducts", productsArgument);
        NavArgumentBuilder deliveryBuilder = new NavArgumentBuilder();
        deliveryBuilder.setType(RmaCreationMethodHolder.adapter);
        NavArgument deliveryArgument = deliveryBuilder.build();
        arguments[2] = new NamedNavArgument("deliveryMethods", deliveryArgument);
        NavArgumentBuilder returnableBuilder = new NavArgumentBuilder();
        returnableBuilder.setType(OrderReturnableSerializers.NAV_TYPE);
        NavArgument returnableArgument = returnableBuilder.build();
        arguments[3] = new NamedNavArgument("orderReturnable", returnableArgument);
        NavArgumentBuilder datesBuilder = new NavArgumentBuilder();
        datesBuilder.setType(DefaultHolder.DEFAULT);
        NavArgument datesArgument = datesBuilder.build();
        arguments[4] = new NamedNavArgument("courierDates", datesArgument);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Arguments are checked in route order. The first missing one is reported through
        // Errors.fail and the method returns null. A null bundle counts as every argument missing,
        // so the error names orderReturnFlow.
        OrderReturnFlow orderReturnFlow = (OrderReturnFlow) (bundle != null ? ReturnFlowNavType.type.get(bundle, "orderReturnFlow") : null);
        if (orderReturnFlow != null) {
            // Read directly as a parcelable list. Whatever is stored under this key must be a
            // parcelable ArrayList.
            ArrayList parcelableArrayList = bundle != null ? bundle.getParcelableArrayList("returnProducts") : null;
            if (parcelableArrayList != null) {
                ArrayList parcelableArrayList2 = bundle != null ? bundle.getParcelableArrayList("deliveryMethods") : null;
                if (parcelableArrayList2 != null) {
                    OrderReturnable orderReturnable = (OrderReturnable) (bundle != null ? OrderReturnableSerializers.NAV_TYPE.get(bundle, "orderReturnable") : null);
                    if (orderReturnable != null) {
                        LocalDateListNavType localDateListNavType = DefaultHolder.DEFAULT;
                        ArrayList arrayList = (ArrayList) (bundle != null ? localDateListNavType.get(bundle, "courierDates") : null);
                        if (arrayList != null) {
                            return new OrderReturnNavArgs2(orderReturnFlow, parcelableArrayList, parcelableArrayList2, orderReturnable, arrayList);
                        }
                        NavigationErrors.missingArgument("'courierDates' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'deliveryMethods' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'returnProducts' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(848079637);
        // Low bits hold 4 when composableHolder differs from the last composition and 2 otherwise,
        // OR-ed with the caller's flags. V is told whether these bits differ from 2, meaning the
        // input changed or is unknown.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            OrderReturnNavArgs2 orderReturnNavArgs2 = (OrderReturnNavArgs2) composableHolder.getNavArgs();
            ReturnMethodsScreensKt.ReturnMethodsScreen(orderReturnNavArgs2.getOrderReturnFlow(), orderReturnNavArgs2.getReturnProducts(), orderReturnNavArgs2.getDeliveryMethods(), orderReturnNavArgs2.getOrderReturnable(), orderReturnNavArgs2.getCourierDates(), composableHolder.getDestinationsNavigator(), null, composerImpl, 0, 64);
        } else {
            // Skipped pass: the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda so this group can recompose alone with the same holder and
        // flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 9));
        }
    }
}
