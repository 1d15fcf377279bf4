/*
 * Defines the navigation destination for the bank account form in the return flow. It builds
 * concrete routes, declares the seven route arguments, reads them back from a Bundle and renders
 * the screen from them. direction() encodes each value with the nav types that getArguments()
 * registers, so the routes it builds follow routePattern and argsFrom can decode the result. Four
 * values are mandatory path segments (return method, items, flow, returnable); name, bank account
 * and courier data are nullable query parameters.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.scope.DestinationScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BankAccountFormDestination implements ComposeDestination {
    /**
     * Single shared instance; the class has no per-instance state.
     */
    public static final BankAccountFormDestination instance = new BankAccountFormDestination();
    /**
     * Route template with four path placeholders and three query placeholders, whose names match
     * the arguments declared in getArguments.
     */
    public static final String routePattern = StringOps.concat(
            "bank_account_form_screen",
            "/{returnMethod}/{returnItems}/{orderReturnFlow}/{orderReturnable}?name={name}&bankAccount={bankAccount}&courierData={courierData}");

    /**
     * Builds a concrete route by encoding each argument and splicing it in the order of
     * routePattern. name and bankAccount are always serialized from null here, so routes built by
     * this method never carry values for them.
     */
    public static Direction direction(RmaCreationMethod method, ArrayList returnItems,
            OrderReturnCourierData courierData, OrderReturnFlow orderReturnFlow, OrderReturnable returnable) {
        String methodArg = RmaCreationMethods.creationMethodMapper.encode(method);
        String itemsArg = RmaDraftSerializers.rmaDraftItemSerializer.serializeItems(returnItems);
        String flowArg = ReturnFlowNavType.encode(orderReturnFlow);
        String returnableArg = OrderReturnableSerializers.NAV_TYPE.h(returnable);
        String nameArg = DestinationsStringNavType.INSTANCE.serializeValue("name", null);
        String bankAccountArg = DestinationsStringNavType.INSTANCE.serializeValue("bankAccount", null);
        OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
        String courierArg;
        if (courierData == null) {
            // marker for an absent courierData value
            courierArg = "%02null%03";
        } else {
            // Non-null courier data is encoded by the nav type's store and then URI-escaped, so
            // characters such as / or & in the encoded text cannot split a path segment or a query
            // parameter.
            courierArg = android.net.Uri.encode(courierType.store.encode(courierData));
        }
        // Values are appended in pattern order; reordering them without changing routePattern
        // would hand each value to the wrong argument.
        StringBuilder builder = new StringBuilder("bank_account_form_screen/").append(methodArg).append("/").append(itemsArg).append("/");
        builder.append(flowArg).append("/").append(returnableArg).append("?name=");
        builder.append(nameArg).append("&bankAccount=").append(bankAccountArg).append("&courierData=");
        String route = builder.append(courierArg).toString();
        return DirectionKt.Direction(route);
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    /**
     * Decodes arguments from the Bundle: the optional strings first, then each mandatory value in
     * turn, stopping at the first one missing. A null bundle makes every lookup null, so it stops
     * at returnMethod. On a missing value it reports through NavigationErrors.missingArgument and
     * returns null if that call returns.
     */
    @Nullable
    @Override
    public final Object argsFrom(@Nullable Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String name = bundle != null ? (String) stringType.get(bundle, "name") : null;
        String bankAccount = bundle != null ? (String) stringType.get(bundle, "bankAccount") : null;
        RmaCreationMethodNavType methodType = RmaCreationMethods.creationMethodMapper;
        RmaCreationMethod method = (RmaCreationMethod) (bundle != null ? methodType.get(bundle, "returnMethod") : null);
        if (method != null) {
            ArrayList returnItems;
            if (bundle != null) {
                // returnItems is read directly as a Parcelable list rather than through its nav
                // type.
                returnItems = bundle.getParcelableArrayList("returnItems");
            } else {
                returnItems = null;
            }

            if (returnItems != null) {
                OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
                // courierData is optional, so a missing value stays null and does not stop
                // decoding.
                OrderReturnCourierData courierData = (OrderReturnCourierData) (bundle != null ? courierType.get(bundle, "courierData") : null);
                EnumBundleType flowType = ReturnFlowNavType.type;
                OrderReturnFlow orderReturnFlow = (OrderReturnFlow) (bundle != null ? flowType.get(bundle, "orderReturnFlow") : null);
                if (orderReturnFlow != null) {
                    OrderReturnableNavType returnableType = OrderReturnableSerializers.NAV_TYPE;
                    OrderReturnable returnable = (OrderReturnable) (bundle != null ? returnableType.get(bundle, "orderReturnable") : null);
                    // Reached only when all four mandatory values are present; name, bankAccount
                    // and courierData may still be null.
                    if (returnable != null)
                        return new BankAccountFormArgs(name, bankAccount, method, returnItems, courierData, orderReturnFlow, returnable);

                    else {
                        NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
                        return null;
                    }
                } else {
                    NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
                    return null;
                }
            } else {
                NavigationErrors.missingArgument("'returnItems' argument is mandatory, but was not present!");
                return null;
            }
        } else {
            NavigationErrors.missingArgument("'returnMethod' argument is mandatory, but was not present!");
            return null;
        }
    }

    /**
     * Compose entry point: reads this destination's decoded args and renders the return account
     * screen, skipping the work when Compose reports nothing changed.
     */
    @Override
    public final void Content(@NotNull DestinationScope holder, @Nullable Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-379545991);
        // Marks the holder as changed (4) or unchanged (2) and ORs in the caller's flags. For
        // example, changed = 0 with an unchanged holder gives flags = 2, so (flags & 3) == 2 and
        // shouldExecute gets false and may skip.
        int flags = (impl.changed(holder) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The cast relies on argsFrom having produced a BankAccountFormArgs for this
            // destination.
            BankAccountFormArgs args = (BankAccountFormArgs) holder.getNavArgs();
            String name = args.getName();
            String bankAccount = args.getBankAccount();
            RmaCreationMethod method = args.getReturnMethod();
            ArrayList returnItems = args.getReturnItems();
            OrderReturnCourierData courierData = args.getCourierData();
            OrderReturnFlow orderReturnFlow = args.getOrderReturnFlow();
            OrderReturnable returnable = args.getOrderReturnable();
            // Passes the args in the screen's parameter order, with the navigator placed after
            // courierData.
            BankAccountFormScreens.ReturnAccountScreen(
                    name,
                    bankAccount,
                    method,
                    returnItems,
                    courierData,
                    holder.getDestinationsNavigator(),
                    orderReturnFlow,
                    returnable, null,
                    impl, 512);
        } else {
            // Nothing changed, so this group's earlier output is kept.
            impl.skipToGroupEnd();
        }

        // A non-null scope means this group can recompose on its own; the restart object lets
        // Compose rerun Content with the same holder and flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 25));
        }
    }

    @NotNull
    @Override
    public final String getBaseRoute() {
        // Prefix without placeholders; routePattern and every route from direction() start with
        // it.
        return "bank_account_form_screen";
    }

    @NotNull
    @Override
    public final List getArguments() {
        // Declares the arguments Navigation uses to parse the route; each name must match a
        // placeholder in routePattern.
        NamedNavArgument[] arguments = new NamedNavArgument[7];

        NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder nameState = nameBuilder;
        nameState.setType(stringType);
        // name is optional: nullable with a null default, matching its query placeholder.
        nameState.setNullable(true);
        nameBuilder.setDefaultValue(null);
        NavArgument nameSpec = nameBuilder.build();
        arguments[0] = new NamedNavArgument("name", nameSpec);

        NavArgumentBuilder bankAccountBuilder = new NavArgumentBuilder();
        NavArgumentBuilder bankAccountState = bankAccountBuilder;
        bankAccountState.setType(stringType);
        bankAccountState.setNullable(true);
        bankAccountBuilder.setDefaultValue(null);
        NavArgument bankAccountSpec = bankAccountBuilder.build();
        arguments[1] = new NamedNavArgument("bankAccount", bankAccountSpec);

        NavArgumentBuilder methodBuilder = new NavArgumentBuilder();
        // Mandatory arguments get only a type, with no nullable flag or default, so Navigation
        // treats them as required.
        methodBuilder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument methodSpec = methodBuilder.build();
        arguments[2] = new NamedNavArgument("returnMethod", methodSpec);

        NavArgumentBuilder itemsBuilder = new NavArgumentBuilder();
        itemsBuilder.setType(RmaDraftSerializers.rmaDraftItemSerializer);
        NavArgument itemsSpec = itemsBuilder.build();
        arguments[3] = new NamedNavArgument("returnItems", itemsSpec);

        NavArgumentBuilder courierBuilder = new NavArgumentBuilder();
        courierBuilder.setType(CourierDataHolder.courierTypeInfo);
        // courierData is the only optional argument that is not a string, so its nav type must
        // accept null.
        courierBuilder.setNullable(true);
        courierBuilder.setDefaultValue(null);
        NavArgument courierSpec = courierBuilder.build();
        arguments[4] = new NamedNavArgument("courierData", courierSpec);

        NavArgumentBuilder flowBuilder = new NavArgumentBuilder();
        flowBuilder.setType(ReturnFlowNavType.type);
        NavArgument flowSpec = flowBuilder.build();
        arguments[5] = new NamedNavArgument("orderReturnFlow", flowSpec);

        NavArgumentBuilder returnableBuilder = new NavArgumentBuilder();
        returnableBuilder.setType(OrderReturnableSerializers.NAV_TYPE);
        NavArgument returnableSpec = returnableBuilder.build();
        arguments[6] = new NamedNavArgument("orderReturnable", returnableSpec);

        // Order: name, bankAccount, returnMethod, returnItems, courierData, orderReturnFlow,
        // orderReturnable.
        return ListFactory.listOf(arguments);
    }

    @NotNull
    @Override
    public final String getRoute() {
        // Returns the placeholder template, not a filled-in route; direction() builds a concrete
        // one.
        return routePattern;
    }
}
