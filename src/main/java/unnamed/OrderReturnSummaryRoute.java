package unnamed;

import com.prirovan.core.data.OrderReturnFlow;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

public final class OrderReturnSummaryRoute implements ComposeDestination {

    public static final OrderReturnSummaryRoute INSTANCE = new OrderReturnSummaryRoute();
    /**
     * The four path segments are mandatory; name, bankAccount and courierData sit in the query and
     * may be absent.
     */
    public static final String ROUTE_PATTERN = StringOps.concat("order_return_summary_screen",
            "/{returnMethod}/{returnItems}/{orderReturnFlow}/{orderReturnable}?name={name}&bankAccount={bankAccount}&courierData={courierData}");

    public static Direction createRoute(RmaCreationMethod returnMethod, ArrayList returnItems, String name, String bankAccount, OrderReturnCourierData courierData, OrderReturnFlow orderReturnFlow, OrderReturnable orderReturnable) {
        // Each getClass call throws NullPointerException on null, so these four arguments are
        // mandatory; the other three may be null.
        returnMethod.getClass();
        returnItems.getClass();
        orderReturnFlow.getClass();
        orderReturnable.getClass();
        String returnMethod2 = RmaCreationMethods.creationMethodMapper.encode(returnMethod);
        String returnItems2 = RmaDraftSerializers.rmaDraftItemSerializer.serializeItems(returnItems);
        String orderReturnFlow2 = ReturnFlowNavType.encode(orderReturnFlow);
        String orderReturnable2 = OrderReturnableSerializers.NAV_TYPE.h(orderReturnable);
        // name and bankAccount may be null; both go through the same encoder under their own key.
        String name2 = DestinationsStringNavType.INSTANCE.serializeValue("name", name);
        String bankAccount2 = DestinationsStringNavType.INSTANCE.serializeValue("bankAccount", bankAccount);
        OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
        String courierData2;
        // A null courierData is written as a fixed marker string instead of JSON; otherwise its
        // JSON is route-encoded.
        if (courierData == null) {
            courierType.getClass();
            courierData2 = "%02null%03";
        } else {
            courierData2 = android.net.Uri.encode(courierType.store.encode(courierData));
        }
        // Pieces must follow ROUTE_PATTERN order; swapping two segments would hand each value to
        // the wrong argument.
        StringBuilder builder = new StringBuilder("order_return_summary_screen/").append(returnMethod2).append("/").append(returnItems2).append("/");
        builder.append(orderReturnFlow2).append("/").append(orderReturnable2).append("?name=");
        builder.append(name2).append("&bankAccount=").append(bankAccount2).append("&courierData=");
        String route = builder.append(courierData2).toString();
        return DirectionKt.Direction(route);
    }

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
        // Mandatory arguments are checked in pattern order; the first missing one fails and
        // returns null, and a null bundle fails on returnMethod.
        RmaCreationMethodNavType methodType = RmaCreationMethods.creationMethodMapper;
        methodType.getClass();
        RmaCreationMethod returnMethod = (RmaCreationMethod) (bundle != null ? methodType.get(bundle, "returnMethod") : null);
        if (returnMethod == null) {
            NavigationErrors.missingArgument("'returnMethod' argument is mandatory, but was not present!");
            return null;
        }
        ArrayList returnItems;
        if (bundle != null) {
            // returnItems is read straight from the bundle as a parcelable list, not through its
            // nav type.
            returnItems = bundle.getParcelableArrayList("returnItems");
        } else {
            returnItems = null;
        }
        if (returnItems == null) {
            NavigationErrors.missingArgument("'returnItems' argument is mandatory, but was not present!");
            return null;
        }
        // The three optional arguments stay null when absent and never fail.
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String name = bundle != null ? (String) stringType.get(bundle, "name") : null;
        String bankAccount = bundle != null ? (String) stringType.get(bundle, "bankAccount") : null;
        OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
        courierType.getClass();
        OrderReturnCourierData courierData = (OrderReturnCourierData) (bundle != null ? courierType.get(bundle, "courierData") : null);
        EnumBundleType flowType = ReturnFlowNavType.type;
        flowType.getClass();
        OrderReturnFlow orderReturnFlow = (OrderReturnFlow) (bundle != null ? flowType.get(bundle, "orderReturnFlow") : null);
        if (orderReturnFlow == null) {
            NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
            return null;
        }
        OrderReturnableNavType returnableType = OrderReturnableSerializers.NAV_TYPE;
        returnableType.getClass();
        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null ? returnableType.get(bundle, "orderReturnable") : null);
        if (orderReturnable == null) {
            NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
            return null;
        }
        return new OrderReturnSummaryNavArgs(returnMethod, returnItems, name, bankAccount, courierData, orderReturnFlow, orderReturnable);
    }

    @Override
    public final void Content(DestinationScope destinationHolder, Composer composer, int flags) {
        destinationHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549103195);
        // changed gets 4 when destinationHolder differs from the last composition, else 2, merged
        // with the caller's flags.
        int changed = (composerImpl.changed(destinationHolder) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) destinationHolder.buildDependencies(composerImpl, 0);
            OrderReturnSummaryNavArgs args = (OrderReturnSummaryNavArgs) destinationHolder.getNavArgs();
            ReturnScreensKt.ReturnScreen(args.getReturnMethod(), args.getReturnItems(), args.getName(), args.getBankAccount(), args.getCourierData(), args.getOrderReturnFlow(), args.getOrderReturnable(), new NavControllerWrapper(destinationHolder.getNavController()),
                    (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0, 512);
        } else {
            // When the check fails the whole group is skipped and its earlier content kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the scope re-run Content with the same holder and flags when it recomposes.
            scopeUpdate.updateScope(new DestinationContentRestart(this, destinationHolder, flags, 21));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "order_return_summary_screen";
    }

    @Override
    public final List getArguments() {
        // Order and names must match ROUTE_PATTERN; the three query arguments get isActive set and
        // a null argument value, the path arguments only a type.
        NamedNavArgument[] arguments = new NamedNavArgument[7];
        NavArgumentBuilder holder = new NavArgumentBuilder();
        holder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument build = holder.build();
        arguments[0] = new NamedNavArgument("returnMethod", build);
        NavArgumentBuilder holder2 = new NavArgumentBuilder();
        holder2.setType(RmaDraftSerializers.rmaDraftItemSerializer);
        NavArgument build2 = holder2.build();
        arguments[1] = new NamedNavArgument("returnItems", build2);
        NavArgumentBuilder holder3 = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder slot = holder3;
        slot.setType(stringType);
        slot.setNullable(true);
        holder3.setDefaultValue(null);
        NavArgument build3 = holder3.build();
        arguments[2] = new NamedNavArgument("name", build3);
        NavArgumentBuilder holder4 = new NavArgumentBuilder();
        NavArgumentBuilder slot2 = holder4;
        slot2.setType(stringType);
        slot2.setNullable(true);
        holder4.setDefaultValue(null);
        NavArgument build4 = holder4.build();
        arguments[3] = new NamedNavArgument("bankAccount", build4);
        NavArgumentBuilder holder5 = new NavArgumentBuilder();
        holder5.setType(CourierDataHolder.courierTypeInfo);
        holder5.setNullable(true);
        holder5.setDefaultValue(null);
        NavArgument build5 = holder5.build();
        arguments[4] = new NamedNavArgument("courierData", build5);
        NavArgumentBuilder holder6 = new NavArgumentBuilder();
        holder6.setType(ReturnFlowNavType.type);
        NavArgument build6 = holder6.build();
        arguments[5] = new NamedNavArgument("orderReturnFlow", build6);
        NavArgumentBuilder holder7 = new NavArgumentBuilder();
        holder7.setType(OrderReturnableSerializers.NAV_TYPE);
        NavArgument build7 = holder7.build();
        arguments[6] = new NamedNavArgument("orderReturnable", build7);
        return ListFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return OrderReturnSummaryRoute.ROUTE_PATTERN;
    }
}
