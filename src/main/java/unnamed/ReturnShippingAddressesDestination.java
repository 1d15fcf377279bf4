/*
 * Compose Destinations entry for the return shipping addresses screen. The route pattern and
 * getArguments declare seven navigation arguments. argsFrom rebuilds them from a Bundle into a
 * ReturnFlowNavArgs. Content reads those args back from the destination scope and renders the
 * screen with the navigator and a CoroutineLauncher resolved from the destination's dependencies.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class ReturnShippingAddressesDestination implements ComposeDestination {

    /**
     * The destination holds no state, so this single object serves every navigation to the screen.
     */
    public static final ReturnShippingAddressesDestination INSTANCE = new ReturnShippingAddressesDestination();

    /**
     * The five required arguments are path segments. The nullable bankAccount and name are query
     * parameters, so a route may leave them out and they read as null.
     */
    public static final String route = StringOps.concat("return_shipping_addresses_screen",
            "/{returnProducts}/{returnMethod}/{courierDate}/{orderReturnFlow}/{orderReturnable}?bankAccount={bankAccount}&name={name}");

    @Override
    public final List getDeepLinks() {
        // No deep links lead to this screen.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        // Shown as a regular screen with the library's default style.
        return DestinationStyle.Default.INSTANCE;
    }

    /**
     * Checks the required arguments in the order returnProducts, returnMethod, courierDate,
     * orderReturnFlow, orderReturnable. The first one that is absent is passed to
     * NavigationErrors.missingArgument and null is returned, so a later absent argument is not
     * reported. A null bundle reports returnProducts. bankAccount and name may be null without
     * stopping the chain.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringArgType = DestinationsStringNavType.INSTANCE;
        String bankAccount = bundle != null ? (String) stringArgType.get(bundle, "bankAccount") : null;
                ArrayList parcelableArrayList;
        if (bundle != null) {
            parcelableArrayList = bundle.getParcelableArrayList("returnProducts");
        } else {
            parcelableArrayList = null;
        }
        if (parcelableArrayList != null) {
            // Each decoder here is the NavType that getArguments registers for the same name, so
            // values are read the way they were declared.
            RmaCreationMethod rmaCreationMethod = (RmaCreationMethod) (bundle != null ? RmaCreationMethods.creationMethodMapper.get(bundle, "returnMethod") : null);
            if (rmaCreationMethod != null) {
                LocalDate localDate = (LocalDate) (bundle != null ? SharedDefaults.DEFAULT_SETTINGS.get(bundle, "courierDate") : null);
                if (localDate != null) {
                    String name = bundle != null ? (String) stringArgType.get(bundle, "name") : null;
                    OrderReturnFlow returnOrComplaintType = (OrderReturnFlow) (bundle != null ? ReturnFlowNavType.type.get(bundle, "orderReturnFlow") : null);
                    if (returnOrComplaintType != null) {
                        OrderReturnable orderReturnable = (OrderReturnable) (bundle != null ? OrderReturnableSerializers.NAV_TYPE.get(bundle, "orderReturnable") : null);
                        if (orderReturnable != null) {
                            // The constructor order differs from the route order, with bankAccount
                            // first and returnProducts second.
                            return new ReturnFlowNavArgs(bankAccount, parcelableArrayList, rmaCreationMethod, localDate, name, returnOrComplaintType, orderReturnable);
                        }
                        NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'courierDate' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'returnMethod' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'returnProducts' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Restartable composable. It compares holder with the last call, so dirty holds 4 (changed) or
     * 2 (same) together with the caller's flags. With changed 0 and the same holder, dirty & 3 is
     * 2 and the body is skipped. A changed holder or bit 1 from the caller runs it.
     */
    @Override
    public final void Content(DestinationScope holder, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1853498857);
        int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Dependencies must be built before require can resolve the CoroutineLauncher by its
            // Kotlin class.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            // The cast holds only when the scope's args came from argsFrom.
            ReturnFlowNavArgs args = (ReturnFlowNavArgs) holder.getNavArgs();
            String bankAccount = args.getBankAccount();
            ArrayList returnProducts = args.getReturnProducts();
            RmaCreationMethod returnMethod = args.getReturnMethod();
            LocalDate courierDate = args.getCourierDate();
            String name = args.getName();
            OrderReturnFlow orderReturnFlow = args.getOrderReturnFlow();
            OrderReturnable orderReturnable = args.getOrderReturnable();
            // In the trailing masks, 0 marks no parameter as changed and 512 (1 << 9) is the
            // default bit for the tenth parameter, the one passed as null. That parameter
            // therefore takes its default value.
            ReturnShippingAddressesScreenKt.ReturnShippingAddressesScreen(holder.getDestinationsNavigator(), bankAccount, returnProducts, returnMethod, courierDate, name, orderReturnFlow, orderReturnable, (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that calls Content again with the same holder and
        // changed flags when Compose recomposes.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, holder, changed, 7));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route prefix without argument placeholders; it must match the first part of route.
        return "return_shipping_addresses_screen";
    }

    /**
     * Builds the seven arguments in the order bankAccount, returnProducts, returnMethod,
     * courierDate, name, orderReturnFlow, orderReturnable. Only the two string arguments are
     * nullable with a null default. The other five have no default, so every navigation must
     * supply them.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] payloads = new NamedNavArgument[7];
        NavArgumentBuilder bankAccountBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder bankAccountSlot = bankAccountBuilder;
        bankAccountSlot.setType(stringType);
        bankAccountSlot.setNullable(true);
        bankAccountBuilder.setDefaultValue(null);
        NavArgument bankAccountArgument = bankAccountBuilder.build();
        payloads[0] = new NamedNavArgument("bankAccount", bankAccountArgument);
        NavArgumentBuilder returnProductsBuilder = new NavArgumentBuilder();
        returnProductsBuilder.setType(RmaDraftSerializers.rmaDraftItemSerializer);
        NavArgument returnProductsArgument = returnProductsBuilder.build();
        payloads[1] = new NamedNavArgument("returnProducts", returnProductsArgument);
        NavArgumentBuilder returnMethodBuilder = new NavArgumentBuilder();
        returnMethodBuilder.setType(RmaCreationMethods.creationMethodMapper);
        NavArgument returnMethodArgument = returnMethodBuilder.build();
        payloads[2] = new NamedNavArgument("returnMethod", returnMethodArgument);
        NavArgumentBuilder courierDateBuilder = new NavArgumentBuilder();
        courierDateBuilder.setType(SharedDefaults.DEFAULT_SETTINGS);
        NavArgument courierDateArgument = courierDateBuilder.build();
        payloads[3] = new NamedNavArgument("courierDate", courierDateArgument);
        NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
        NavArgumentBuilder nameSlot = nameBuilder;
        nameSlot.setType(stringType);
        nameSlot.setNullable(true);
        nameBuilder.setDefaultValue(null);
        NavArgument nameArgument = nameBuilder.build();
        payloads[4] = new NamedNavArgument("name", nameArgument);
        NavArgumentBuilder orderReturnFlowBuilder = new NavArgumentBuilder();
        orderReturnFlowBuilder.setType(ReturnFlowNavType.type);
        NavArgument orderReturnFlowArgument = orderReturnFlowBuilder.build();
        payloads[5] = new NamedNavArgument("orderReturnFlow", orderReturnFlowArgument);
        NavArgumentBuilder orderReturnableBuilder = new NavArgumentBuilder();
        orderReturnableBuilder.setType(OrderReturnableSerializers.NAV_TYPE);
        NavArgument orderReturnableArgument = orderReturnableBuilder.build();
        payloads[6] = new NamedNavArgument("orderReturnable", orderReturnableArgument);
        return ListFactory.listOf(payloads);
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
