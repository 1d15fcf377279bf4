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

/**
 * Navigation destination for the bank account form. routePattern, direction, getArguments and
 * argsFrom must agree on argument names.
 */
public final class BankAccountFormDestination implements ComposeDestination {
    public static final BankAccountFormDestination instance = new BankAccountFormDestination();
    /**
     * Four required arguments go in the path and three nullable ones go in the query.
     */
    public static final String routePattern = GeneralUtils.concatTwo(
            "bank_account_form_screen",
            "/{returnMethod}/{returnItems}/{orderReturnFlow}/{orderReturnable}?name={name}&bankAccount={bankAccount}&courierData={courierData}");

    /**
     * Builds a concrete route; name and bankAccount are always encoded from null here.
     */
    public static RouteDirection direction(RmaCreationMethod method, ArrayList returnItems,
            OrderReturnCourierData courierData, OrderReturnFlow orderReturnFlow, OrderReturnable returnable) {
        String methodArg = RmaCreationMethods.creationMethodMapper.encodeValue(method);
        String itemsArg = ReturnItemsNavType.instance.encodeValue(returnItems);
        String flowArg = EnumBundleType.encodeFlow(orderReturnFlow);
        String returnableArg = OrderReturnableSerializers.orderReturnableAdapter.encodeValue(returnable);
        // Both query strings always come from null in this builder.
        String nameArg = DestinationsStringNavType.INSTANCE.serializeValue("name", null);
        String bankAccountArg = DestinationsStringNavType.INSTANCE.serializeValue("bankAccount", null);
        OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
        String courierArg;
        // courierData is nullable, so a missing value is still written as a marker rather than
        // dropped.
        if (courierData == null) {
            // marker for an absent courierData value
            courierArg = "%02null%03";
        } else {
            // Present courier data is encoded by its nav type codec, then passed through
            // encodeRouteValue.
            courierArg = DialogContent.encodeRouteValue(courierType.codec.encode(courierData));
        }
        // Segments follow routePattern order:
        // bank_account_form_screen/method/items/flow/returnable?name=…&bankAccount=…&courierData=….
        StringBuilder builder = GeneralUtils.builderOf("bank_account_form_screen/", methodArg, "/", itemsArg, "/");
        GeneralUtils.appendFour(builder, flowArg, "/", returnableArg, "?name=");
        GeneralUtils.appendFour(builder, nameArg, "&bankAccount=", bankAccountArg, "&courierData=");
        String route = builder.append(courierArg).toString();
        return new RouteDirection(route);
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @NotNull
    @Override
    public final DestinationOptions getOptions() {
        return RangePolicy.defaultOptions;
    }

    @Nullable
    @Override
    public final Object argsFrom(@Nullable Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        // A null bundle makes every value null, so the returnMethod check is the one that fails.
        String name = bundle != null ? (String) stringType.readValue(bundle, "name") : null;
        String bankAccount = bundle != null ? (String) stringType.readValue(bundle, "bankAccount") : null;
        RmaCreationMethodNavType methodType = RmaCreationMethods.creationMethodMapper;
        RmaCreationMethod method = (RmaCreationMethod) (bundle != null ? methodType.readValue(bundle, "returnMethod") : null);
        if (method != null) {
            ArrayList returnItems;
            if (bundle != null) {
                // Read directly as a parcelable list, not through ReturnItemsNavType.
                returnItems = bundle.getParcelableArrayList("returnItems");
            } else {
                returnItems = null;
            }

            if (returnItems != null) {
                OrderReturnCourierNavType courierType = CourierDataHolder.courierTypeInfo;
                // Optional; a null value is passed into the args as is.
                OrderReturnCourierData courierData = (OrderReturnCourierData) (bundle != null ? courierType.readValue(bundle, "courierData") : null);
                // This must be the same type registered for orderReturnFlow in getArguments.
                EnumBundleType flowType = ConsentStatusHolder.instance;
                OrderReturnFlow orderReturnFlow = (OrderReturnFlow) (bundle != null ? flowType.readValue(bundle, "orderReturnFlow") : null);
                if (orderReturnFlow != null) {
                    OrderReturnableNavType returnableType = OrderReturnableSerializers.orderReturnableAdapter;
                    OrderReturnable returnable = (OrderReturnable) (bundle != null ? returnableType.readValue(bundle, "orderReturnable") : null);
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

    @Override
    public final void Content(@NotNull ComposableHolder holder, @Nullable Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key identifies this Content call, so keep it unchanged.
        impl.startReplaceGroup(-379545991);
        // Holder changed gives 4, unchanged gives 2, OR'd with the caller bits; for example an
        // unchanged holder with changed 0 gives 2.
        int flags = (impl.changed(holder) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2: flags 2 gives false,
        // while 3 or 4 gives true.
        if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // holder.source must be a LazyValue holding BankAccountFormArgs, else
            // ClassCastException.
            BankAccountFormArgs args = (BankAccountFormArgs) ((Lazy) holder.source).getValue();
            String name = args.getName();
            String bankAccount = args.getBankAccount();
            RmaCreationMethod method = args.getReturnMethod();
            ArrayList returnItems = args.getReturnItems();
            OrderReturnCourierData courierData = args.getCourierData();
            OrderReturnFlow orderReturnFlow = args.getOrderReturnFlow();
            OrderReturnable returnable = args.getOrderReturnable();
            BankAccountFormScreens.ReturnAccountScreen(
                    name,
                    bankAccount,
                    method,
                    returnItems,
                    courierData,
                    holder.createHolder(),
                    orderReturnFlow,
                    returnable, null,
                    impl, 512);
        } else {
            impl.skipToGroupEnd();
        }

        RequestState scope = impl.endReplaceGroup();
        if (scope != null)
        {

            // Lets a recomposition call Content again with the same holder and changed.
            scope.onRecompose = new SwitchLambda4(this, holder, changed, 25);
        }
    }

    @NotNull
    @Override
    public final String getBaseRoute() {
        // Must equal the prefix of routePattern and the first segment built by direction.
        return "bank_account_form_screen";
    }

    @NotNull
    @Override
    public final List getArguments() {
        // Names must match the placeholders in routePattern. Only name, bankAccount and
        // courierData are nullable with a null default; the rest are required.
        NamedNavArgument[] arguments = new NamedNavArgument[7];

        NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
        StringArgType stringType = StringArgType.instance;
        NavArgumentBuilder nameState = nameBuilder;
        // name and bankAccount are nullable strings, matching the optional query parameters.
        nameState.setType(stringType);
        nameState.setNullable(true);
        nameBuilder.setDefault(null);
        NavArgument nameSpec = nameBuilder.build();
        arguments[0] = new NamedNavArgument("name", nameSpec);

        NavArgumentBuilder bankAccountBuilder = new NavArgumentBuilder();
        NavArgumentBuilder bankAccountState = bankAccountBuilder;
        bankAccountState.setType(stringType);
        bankAccountState.setNullable(true);
        bankAccountBuilder.setDefault(null);
        NavArgument bankAccountSpec = bankAccountBuilder.build();
        arguments[1] = new NamedNavArgument("bankAccount", bankAccountSpec);

        NavArgumentBuilder methodBuilder = new NavArgumentBuilder();
        methodBuilder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument methodSpec = methodBuilder.build();
        arguments[2] = new NamedNavArgument("returnMethod", methodSpec);

        NavArgumentBuilder itemsBuilder = new NavArgumentBuilder();
        itemsBuilder.setType(ReturnItemsNavType.instance);
        NavArgument itemsSpec = itemsBuilder.build();
        arguments[3] = new NamedNavArgument("returnItems", itemsSpec);

        NavArgumentBuilder courierBuilder = new NavArgumentBuilder();
        // Nullable with a null default, so argsFrom accepts a missing courierData.
        courierBuilder.setType(CourierDataHolder.courierTypeInfo);
        courierBuilder.setNullable(true);
        courierBuilder.setDefault(null);
        NavArgument courierSpec = courierBuilder.build();
        arguments[4] = new NamedNavArgument("courierData", courierSpec);

        NavArgumentBuilder flowBuilder = new NavArgumentBuilder();
        flowBuilder.setType(ConsentStatusHolder.instance);
        NavArgument flowSpec = flowBuilder.build();
        arguments[5] = new NamedNavArgument("orderReturnFlow", flowSpec);

        NavArgumentBuilder returnableBuilder = new NavArgumentBuilder();
        returnableBuilder.setType(OrderReturnableSerializers.orderReturnableAdapter);
        NavArgument returnableSpec = returnableBuilder.build();
        arguments[6] = new NamedNavArgument("orderReturnable", returnableSpec);

        return ArrayUtils.listOf(arguments);
    }

    @NotNull
    @Override
    public final String getRoute() {
        return routePattern;
    }
}
