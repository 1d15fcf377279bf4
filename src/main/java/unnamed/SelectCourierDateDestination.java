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

/**
 * Destination for the courier date screen; it rebuilds RmaNavArgs from the eight route arguments.
 */
public final class SelectCourierDateDestination implements ComposeDestination {
    public static final SelectCourierDateDestination INSTANCE = new SelectCourierDateDestination();
    /**
     * The path segments carry the mandatory arguments. The query parameters courierData,
     * bankAccount and name are the ones getArguments declares nullable with a null default.
     */
    public static final String ROUTE = RouteBuilder.join("select_courier_date_screen",
            "/{method}/{products}/{courierDates}/{orderReturnFlow}/{orderReturnable}?courierData={courierData}&bankAccount={bankAccount}&name={name}");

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
        // Mandatory arguments are checked in order: method, products, courierDates,
        // orderReturnFlow, orderReturnable. The first missing one is reported and null is
        // returned. courierData, bankAccount and name may stay null.
        RmaCreationMethod method = (RmaCreationMethod) (bundle != null
                ? RmaCreationMethods.creationMethodMapper.get(bundle, "method") : null);
        if (method != null) {
            ArrayList products;
            if (bundle != null) {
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
                            ? (String) NavType2.NullableStringType.get(bundle, "bankAccount") : null;
                    String name = bundle != null
                            ? (String) NavType2.NullableStringType.get(bundle, "name") : null;
                    ReturnFlowType orderReturnFlow = (ReturnFlowType) (bundle != null
                            ? ConsentStatusHolder.navType.get(bundle, "orderReturnFlow") : null);
                    if (orderReturnFlow != null) {
                        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null
                                ? OrderReturnableSerializers.orderReturnableAdapter.get(bundle, "orderReturnable") : null);
                        if (orderReturnable != null) {
                            return new RmaNavArgs(method, products, courierDates, courierData, bankAccount, name,
                                    orderReturnFlow, orderReturnable);
                        }
                        NavigationErrors.reportMissingArgument("'orderReturnable' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.reportMissingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.reportMissingArgument("'courierDates' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.reportMissingArgument("'products' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.reportMissingArgument("'method' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposeScope3 rootScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070666355);
        // Bit 4 means rootScope changed and 2 means unchanged. The caller's changed flags are
        // merged in.
        int dirty = (composerImpl.changed(rootScope) ? 4 : 2) | changed;
        // When (dirty & 3) is 2 the input is known unchanged, so the composer may skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RmaNavArgs args = (RmaNavArgs) ((ValueHolder) rootScope.source).getValue();
            CompositionHelpers.RmaCreationScreen(
                    args.getMethod(),
                    args.getProducts(),
                    args.getCourierDates(),
                    args.getCourierData(),
                    args.getBankAccount(),
                    args.getName(),
                    args.getOrderReturnFlow(),
                    args.getOrderReturnable(),
                    rootScope.createHolder(),
                    composerImpl,
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block lets this group recompose on its own with the same rootScope and
            // changed flags.
            restartScope.updateScope(new DestinationContentRestart(this, rootScope, changed, 3));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "select_courier_date_screen";
    }

    @Override
    public final List getArguments() {
        // Argument names must match the placeholders in ROUTE. Only courierData, bankAccount and
        // name are nullable, and they default to null.
        NamedNavArgument[] arguments = new NamedNavArgument[8];
        NavArgumentBuilder methodBuilder = new NavArgumentBuilder();
        methodBuilder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument methodArgument = methodBuilder.build();
        arguments[0] = new NamedNavArgument("method", methodArgument);
        NavArgumentBuilder productsBuilder = new NavArgumentBuilder();
        productsBuilder.setType(ProductsNavType.INSTANCE);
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
        // bankAccount and name set the plain string type directly on the state rather than through
        // setType.
        PrimitiveNavType stringType = PrimitiveNavType.STRING;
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
        orderReturnFlowBuilder.setType(ConsentStatusHolder.navType);
        NavArgument orderReturnFlowArgument = orderReturnFlowBuilder.build();
        arguments[6] = new NamedNavArgument("orderReturnFlow", orderReturnFlowArgument);
        NavArgumentBuilder orderReturnableBuilder = new NavArgumentBuilder();
        orderReturnableBuilder.setType(OrderReturnableSerializers.orderReturnableAdapter);
        NavArgument orderReturnableArgument = orderReturnableBuilder.build();
        arguments[7] = new NamedNavArgument("orderReturnable", orderReturnableArgument);
        return ListFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
