/*
 * Describes the navigation destination for the courier date selection screen: its route pattern,
 * its eight typed arguments, how those arguments are read back from a Bundle, and how the screen
 * composable is invoked with them. getArguments declares the type and nullability of each
 * placeholder in ROUTE. argsFrom rebuilds an RmaNavArgs from the Bundle. Content reads that
 * RmaNavArgs from the destination scope and passes its fields, together with the scope's
 * navigator, to SelectCourierDateScreen.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.prirovan.core.data.OrderReturnFlow;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.SelectCourierDateScreenKt;

public final class SelectCourierDateDestination implements ComposeDestination {
    public static final SelectCourierDateDestination INSTANCE = new SelectCourierDateDestination();
    /**
     * Path segments carry the five mandatory arguments, and the query string carries the three
     * optional ones: courierData, bankAccount and name. These names must match those in
     * getArguments and argsFrom, and the prefix must match getBaseRoute.
     */
    public static final String ROUTE = StringOps.concat("select_courier_date_screen",
            "/{method}/{products}/{courierDates}/{orderReturnFlow}/{orderReturnable}?courierData={courierData}&bankAccount={bankAccount}&name={name}");

    @Override
    public final List getDeepLinks() {
        // An empty list declares no deep links for this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Mandatory arguments are checked in this order: method, products, courierDates,
        // orderReturnFlow, orderReturnable. The first missing one is reported through
        // missingArgument and null is returned, so a null bundle reports 'method'. courierData,
        // bankAccount and name may be null and are read without any check.
        RmaCreationMethod method = (RmaCreationMethod) (bundle != null
                ? RmaCreationMethods.creationMethodMapper.get(bundle, "method") : null);
        if (method != null) {
            ArrayList products;
            if (bundle != null) {
                // products is read directly as a parcelable list, not through the nav type that
                // getArguments declares for it.
                products = bundle.getParcelableArrayList("products");
            } else {
                products = null;
            }
            if (products != null) {
                ArrayList courierDates = (ArrayList) (bundle != null
                        ? DefaultHolder.DEFAULT.get(bundle, "courierDates") : null);
                if (courierDates != null) {
                    OrderReturnCourierData courierData = (OrderReturnCourierData) (bundle != null
                            ? CourierDataHolder.courierTypeInfo.get(bundle, "courierData") : null);
                    String bankAccount = bundle != null
                            ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "bankAccount") : null;
                    String name = bundle != null
                            ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "name") : null;
                    OrderReturnFlow orderReturnFlow = (OrderReturnFlow) (bundle != null
                            ? ReturnFlowNavType.type.get(bundle, "orderReturnFlow") : null);
                    if (orderReturnFlow != null) {
                        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null
                                ? OrderReturnableSerializers.NAV_TYPE.get(bundle, "orderReturnable") : null);
                        if (orderReturnable != null) {
                            // The constructor order differs from ROUTE: courierData, bankAccount
                            // and name come between courierDates and orderReturnFlow.
                            return new RmaNavArgs(method, products, courierDates, courierData, bankAccount, name,
                                    orderReturnFlow, orderReturnable);
                        }
                        NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'courierDates' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'products' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'method' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope rootScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070666355);
        // Bit value 4 marks rootScope as changed and 2 marks it as unchanged, and OR-ing in the
        // caller's changed bits gives dirty. With rootScope unchanged and changed at 0, dirty is
        // 2, so (dirty & 3) equals 2 and the first argument is false, which allows the body to be
        // skipped.
        int dirty = (composerImpl.changed(rootScope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The cast assumes the scope's nav args were built by argsFrom as an RmaNavArgs.
            RmaNavArgs args = (RmaNavArgs) rootScope.getNavArgs();
            SelectCourierDateScreenKt.SelectCourierDateScreen(
                    args.getMethod(),
                    args.getProducts(),
                    args.getCourierDates(),
                    args.getCourierData(),
                    args.getName(),
                    args.getBankAccount(),
                    args.getOrderReturnFlow(),
                    args.getOrderReturnable(),
                    rootScope.getDestinationsNavigator(),
                    composerImpl,
                    0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If the group can restart, a DestinationContentRestart is registered that holds this
        // destination, rootScope and the original changed bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, rootScope, changed, 3));
        }
    }

    /**
     * Returns the route prefix without any placeholders; it must stay equal to the first part of
     * ROUTE.
     */
    @Override
    public final String getBaseRoute() {
        return "select_courier_date_screen";
    }

    @Override
    public final List getArguments() {
        // The array follows the route's order. The five required arguments have no default, while
        // the three nullable ones default to null, which matches their place in the query string.
        // argsFrom later reports any required argument that is missing.
        NamedNavArgument[] arguments = new NamedNavArgument[8];
        NavArgumentBuilder methodBuilder = new NavArgumentBuilder();
        methodBuilder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument methodArgument = methodBuilder.build();
        arguments[0] = new NamedNavArgument("method", methodArgument);
        NavArgumentBuilder productsBuilder = new NavArgumentBuilder();
        productsBuilder.setType(RmaDraftSerializers.rmaDraftItemSerializer);
        NavArgument productsArgument = productsBuilder.build();
        arguments[1] = new NamedNavArgument("products", productsArgument);
        NavArgumentBuilder courierDatesBuilder = new NavArgumentBuilder();
        courierDatesBuilder.setType(DefaultHolder.DEFAULT);
        NavArgument courierDatesArgument = courierDatesBuilder.build();
        arguments[2] = new NamedNavArgument("courierDates", courierDatesArgument);
        NavArgumentBuilder courierDataBuilder = new NavArgumentBuilder();
        courierDataBuilder.setType(CourierDataHolder.courierTypeInfo);
        courierDataBuilder.setNullable(true);
        courierDataBuilder.setDefaultValue(null);
        NavArgument courierDataArgument = courierDataBuilder.build();
        arguments[3] = new NamedNavArgument("courierData", courierDataArgument);
        NavArgumentBuilder bankAccountBuilder = new NavArgumentBuilder();
        // One string nav type instance serves both bankAccount and name.
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder bankAccountState = bankAccountBuilder;
        bankAccountState.setType(stringType);
        bankAccountState.setNullable(true);
        bankAccountBuilder.setDefaultValue(null);
        NavArgument bankAccountArgument = bankAccountBuilder.build();
        arguments[4] = new NamedNavArgument("bankAccount", bankAccountArgument);
        NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
        NavArgumentBuilder nameState = nameBuilder;
        nameState.setType(stringType);
        nameState.setNullable(true);
        nameBuilder.setDefaultValue(null);
        NavArgument nameArgument = nameBuilder.build();
        arguments[5] = new NamedNavArgument("name", nameArgument);
        NavArgumentBuilder orderReturnFlowBuilder = new NavArgumentBuilder();
        orderReturnFlowBuilder.setType(ReturnFlowNavType.type);
        NavArgument orderReturnFlowArgument = orderReturnFlowBuilder.build();
        arguments[6] = new NamedNavArgument("orderReturnFlow", orderReturnFlowArgument);
        NavArgumentBuilder orderReturnableBuilder = new NavArgumentBuilder();
        orderReturnableBuilder.setType(OrderReturnableSerializers.NAV_TYPE);
        NavArgument orderReturnableArgument = orderReturnableBuilder.build();
        arguments[7] = new NamedNavArgument("orderReturnable", orderReturnableArgument);
        return ListFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
