/*
 * Describes the order return screen as a navigation destination: a route of the base name plus
 * three path placeholders, three typed arguments, no deep links and the default style. argsFrom
 * rebuilds OrderReturnNavArgs from a Bundle. Content reads those arguments back from the
 * destination scope, wires result recipients for three sheet destinations and renders
 * OrderReturnScreen.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import com.weltetro.rma.data.model.creation.RmaCreation;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderComplaintDefectDateResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ReasonSelectedResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.ResolutionSelectedResult;

import java.util.List;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.OrderReturnScreenKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

public final class OrderReturnDestination implements ComposeDestination {
    public static final OrderReturnDestination INSTANCE = new OrderReturnDestination();
    /**
     * Computed once in the static block from the base name and the suffix holding the three
     * placeholders, whose names must match the argument names declared in getArguments.
     */
    public static final String ROUTE;

    static {
        String str = StringOps.concat("order_return_screen", "/{orderReturnData}/{orderReturnFlow}/{orderReturnable}");
        ROUTE = str;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        // Same literal that begins ROUTE; the two have to change together.
        return "order_return_screen";
    }

    @Override
    public List getArguments() {
        // Each argument gets its own builder with a custom nav type and no default value, and the
        // array order data, flow, returnable follows the route placeholders.
        NamedNavArgument[] namedPayloadArr = new NamedNavArgument[3];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(RmaCreationHolder.creationHolder);
        namedPayloadArr[0] = new NamedNavArgument("orderReturnData", proxyHolder.build());
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(ReturnFlowNavType.type);
        namedPayloadArr[1] = new NamedNavArgument("orderReturnFlow", proxyHolder2.build());
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(OrderReturnableSerializers.NAV_TYPE);
        namedPayloadArr[2] = new NamedNavArgument("orderReturnable", proxyHolder3.build());
        return ListFactory.listOf(namedPayloadArr);
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Reads the arguments in the order data, flow, returnable. The first missing one is
        // reported through NavigationErrors.missingArgument and null is returned without reading
        // the rest. A null bundle fails at orderReturnData.
        RmaCreationNavType creationType = RmaCreationHolder.creationHolder;
        // getClass fails fast with NullPointerException if the static nav type field is null.
        creationType.getClass();
        RmaCreation creation = (RmaCreation) (bundle != null ? creationType.get(bundle, "orderReturnData") : null);
        if (creation != null) {
            EnumBundleType flowType = ReturnFlowNavType.type;
            flowType.getClass();
            OrderReturnFlow returnFlow = (OrderReturnFlow) (bundle != null ? flowType.get(bundle, "orderReturnFlow") : null);
            if (returnFlow != null) {
                OrderReturnableNavType returnableType = OrderReturnableSerializers.NAV_TYPE;
                returnableType.getClass();
                OrderReturnable returnable = (OrderReturnable) (bundle != null ? returnableType.get(bundle, "orderReturnable") : null);
                if (returnable != null) {
                    // Reached only when all three values are non-null.
                    return new OrderReturnNavArgs(creation, returnFlow, returnable);
                }
                NavigationErrors.missingArgument("'orderReturnable' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'orderReturnFlow' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'orderReturnData' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group key has to pair with the endRestartGroup call at the end of the
        // method.
        composerImpl.startRestartGroup(1386078923);
        // Value 4 marks the scope as changed and 2 as unchanged, merged with the caller's flags i.
        // Example: i = 0 with an unchanged scope gives 2, so (changed & 3) != 2 is false and the
        // composer may skip; a changed scope gives 4 and the body runs.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dependencies are built first so the CoroutineLauncher can be looked up by its Kotlin
            // class when the screen is called.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            OrderReturnNavArgs orderReturnNavArgs = (OrderReturnNavArgs) composableHolder.getNavArgs();
            RmaCreation creation = orderReturnNavArgs.getOrderReturnData();
            OrderReturnFlow returnFlow = orderReturnNavArgs.getOrderReturnFlow();
            OrderReturnable returnable = orderReturnNavArgs.getOrderReturnable();
            DestinationsNavigator createHolder = composableHolder.getDestinationsNavigator();
            NavController logger = composableHolder.getNavController();
            NavBackStackEntry menuItem = composableHolder.getNavBackStackEntry();
            // One result recipient per sheet destination, each typed with the result that sheet
            // returns: defect date, reason and resolution.
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient createResultHandler = FactoryBuilder.resultRecipient(composableHolder, destinations.OrderDefectDateSheetDestination.class, OrderComplaintDefectDateResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient createResultHandler2 = FactoryBuilder.resultRecipient(composableHolder, destinations.OrderReturnReasonSheetDestination.class, ReasonSelectedResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient createResultHandler3 = FactoryBuilder.resultRecipient(composableHolder, destinations.OrderReturnResolutionSheetDestination.class, ResolutionSelectedResult.class, composerImpl, false);
            OrderReturnScreenKt.OrderReturnScreen(createHolder, logger, menuItem, creation, returnFlow, returnable, null, createResultHandler, createResultHandler2, createResultHandler3, (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0, 0, 64);
        } else {
            // Inputs unchanged and skipping allowed, so the previously composed content is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the DestinationContentRestart registered here lets the runtime
        // run Content again with the same scope and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 20));
        }
    }
}
