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
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class OrderReturnSummaryRoute implements ComposeDestination {

    public static final OrderReturnSummaryRoute INSTANCE = new OrderReturnSummaryRoute();
    /**
     * The four path segments are mandatory; name, bankAccount and courierData sit in the query and
     * may be absent.
     */
    public static final String ROUTE_PATTERN = StringConcat.concat("order_return_summary_screen",
            "/{returnMethod}/{returnItems}/{orderReturnFlow}/{orderReturnable}?name={name}&bankAccount={bankAccount}&courierData={courierData}");

    public static RouteDirection createRoute(RmaCreationMethod returnMethod, ArrayList returnItems, String name, String bankAccount, OrderReturnCourierData courierData, ReturnOrComplaintType orderReturnFlow, OrderReturnable orderReturnable) {
        // Each getClass call throws NullPointerException on null, so these four arguments are
        // mandatory; the other three may be null.
        returnMethod.getClass();
        returnItems.getClass();
        orderReturnFlow.getClass();
        orderReturnable.getClass();
        String returnMethod2 = RmaCreationMethods.creationMethodMapper.encode(returnMethod);
        String returnItems2 = ReturnItemsNavTypes.returnItemsType.encode(returnItems);
        ConsentStatusHolder.returnFlowType.getClass();
        String orderReturnFlow2 = ReturnFlowNavType.encode(orderReturnFlow);
        String orderReturnable2 = OrderReturnableSerializers.orderReturnableAdapter.encode(orderReturnable);
        // name and bankAccount may be null; both go through the same encoder under their own key.
        String name2 = NavArgType.encode("name", name);
        String bankAccount2 = NavArgType.encode("bankAccount", bankAccount);
        CourierDataNavType courierType = CourierDataHolder.courierTypeInfo;
        String courierData2;
        // A null courierData is written as a fixed marker string instead of JSON; otherwise its
        // JSON is route-encoded.
        if (courierData == null) {
            courierType.getClass();
            courierData2 = "%02null%03";
        } else {
            courierData2 = RouteEncoding.encode(courierType.adapter.toJson(courierData));
        }
        // Pieces must follow ROUTE_PATTERN order; swapping two segments would hand each value to
        // the wrong argument.
        StringBuilder builder = StringConcat.builder("order_return_summary_screen/", returnMethod2, "/", returnItems2, "/");
        StringConcat.appendTo(builder, orderReturnFlow2, "/", orderReturnable2, "?name=");
        StringConcat.appendTo(builder, name2, "&bankAccount=", bankAccount2, "&courierData=");
        String route = builder.append(courierData2).toString();
        return new RouteDirection(route);
    }

    @Override
    public final EmptyList getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ScreenStyle getStyle() {
        return ScreenStyles.returnSummary;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Mandatory arguments are checked in pattern order; the first missing one fails and
        // returns null, and a null bundle fails on returnMethod.
        RmaCreationMethodNavType methodType = RmaCreationMethods.creationMethodMapper;
        methodType.getClass();
        RmaCreationMethod returnMethod = (RmaCreationMethod) (bundle != null ? methodType.get(bundle, "returnMethod") : null);
        if (returnMethod == null) {
            Errors.fail("'returnMethod' argument is mandatory, but was not present!");
            return null;
        }
        ReturnItemsNavTypes.returnItemsType.getClass();
        ArrayList returnItems;
        if (bundle != null) {
            // returnItems is read straight from the bundle as a parcelable list, not through its
            // nav type.
            returnItems = bundle.getParcelableArrayList("returnItems");
        } else {
            returnItems = null;
        }
        if (returnItems == null) {
            Errors.fail("'returnItems' argument is mandatory, but was not present!");
            return null;
        }
        // The three optional arguments stay null when absent and never fail.
        StringNavType stringType = StringNavTypes.nullable;
        String name = bundle != null ? (String) stringType.get(bundle, "name") : null;
        String bankAccount = bundle != null ? (String) stringType.get(bundle, "bankAccount") : null;
        CourierDataNavType courierType = CourierDataHolder.courierTypeInfo;
        courierType.getClass();
        OrderReturnCourierData courierData = (OrderReturnCourierData) (bundle != null ? courierType.get(bundle, "courierData") : null);
        ReturnFlowNavType flowType = ConsentStatusHolder.returnFlowType;
        flowType.getClass();
        ReturnOrComplaintType orderReturnFlow = (ReturnOrComplaintType) (bundle != null ? flowType.get(bundle, "orderReturnFlow") : null);
        if (orderReturnFlow == null) {
            Errors.fail("'orderReturnFlow' argument is mandatory, but was not present!");
            return null;
        }
        OrderReturnableNavType returnableType = OrderReturnableSerializers.orderReturnableAdapter;
        returnableType.getClass();
        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null ? returnableType.get(bundle, "orderReturnable") : null);
        if (orderReturnable == null) {
            Errors.fail("'orderReturnable' argument is mandatory, but was not present!");
            return null;
        }
        return new OrderReturnSummaryNavArgs(returnMethod, returnItems, name, bankAccount, courierData, orderReturnFlow, orderReturnable);
    }

    @Override
    public final void Content(ComposableHolder destinationHolder, Composer composer, int flags) {
        destinationHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549103195);
        // changed gets 4 when destinationHolder differs from the last composition, else 2, merged
        // with the caller's flags.
        int changed = (composerImpl.changed(destinationHolder) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ServiceLocator serviceLocator = destinationHolder.content(composerImpl);
            OrderReturnSummaryNavArgs args = (OrderReturnSummaryNavArgs) ((Lazy) destinationHolder.source).getValue();
            ReturnScreensKt.ReturnScreen(args.getReturnMethod(), args.getReturnItems(), args.getName(), args.getBankAccount(), args.getCourierData(), args.getOrderReturnFlow(), args.getOrderReturnable(), destinationHolder.createHolder(),
                    (CoroutineLauncher) serviceLocator.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class)), null, composerImpl, 8);
        } else {
            // When the check fails the whole group is skipped and its earlier content kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the scope re-run Content with the same holder and flags when it recomposes.
            scopeUpdate.updateScope(new ComposableScreenAdapter(this, destinationHolder, flags, 21));
        }
    }

    @Override
    public final String getName() {
        return "order_return_summary_screen";
    }

    @Override
    public final List getArguments() {
        // Order and names must match ROUTE_PATTERN; the three query arguments get isActive set and
        // a null argument value, the path arguments only a type.
        NamedNavArgument[] arguments = new NamedNavArgument[7];
        ProxyHolder holder = new ProxyHolder(29);
        holder.setArgumentType(RmaCreationMethods.creationMethodMapper);
        NavArgument build = holder.buildNavArgument();
        arguments[0] = new NamedNavArgument("returnMethod", build);
        ProxyHolder holder2 = new ProxyHolder(29);
        holder2.setArgumentType(ReturnItemsNavTypes.returnItemsType);
        NavArgument build2 = holder2.buildNavArgument();
        arguments[1] = new NamedNavArgument("returnItems", build2);
        ProxyHolder holder3 = new ProxyHolder(29);
        NavArgType stringType = NavArgType.INSTANCE;
        SlotState slot = (SlotState) holder3.first;
        slot.slot = stringType;
        slot.isActive = true;
        holder3.setArgumentValue(null);
        NavArgument build3 = holder3.buildNavArgument();
        arguments[2] = new NamedNavArgument("name", build3);
        ProxyHolder holder4 = new ProxyHolder(29);
        SlotState slot2 = (SlotState) holder4.first;
        slot2.slot = stringType;
        slot2.isActive = true;
        holder4.setArgumentValue(null);
        NavArgument build4 = holder4.buildNavArgument();
        arguments[3] = new NamedNavArgument("bankAccount", build4);
        ProxyHolder holder5 = new ProxyHolder(29);
        holder5.setArgumentType(CourierDataHolder.courierTypeInfo);
        ((SlotState) holder5.first).isActive = true;
        holder5.setArgumentValue(null);
        NavArgument build5 = holder5.buildNavArgument();
        arguments[4] = new NamedNavArgument("courierData", build5);
        ProxyHolder holder6 = new ProxyHolder(29);
        holder6.setArgumentType(ConsentStatusHolder.returnFlowType);
        NavArgument build6 = holder6.buildNavArgument();
        arguments[5] = new NamedNavArgument("orderReturnFlow", build6);
        ProxyHolder holder7 = new ProxyHolder(29);
        holder7.setArgumentType(OrderReturnableSerializers.orderReturnableAdapter);
        NavArgument build7 = holder7.buildNavArgument();
        arguments[6] = new NamedNavArgument("orderReturnable", build7);
        return ArrayUtils.asList(arguments);
    }

    @Override
    public final String getRoute() {
        return OrderReturnSummaryRoute.ROUTE_PATTERN;
    }
}
