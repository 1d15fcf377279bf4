/*
 * Describes the bottom-sheet destination for cancelling an order, reached by a route that carries
 * a required orderId string. getArguments declares that argument, argsFrom reads it back from the
 * navigation Bundle into OrderNavArgs, and Content passes it to CancelOrderScreen along with a
 * wrapped nav controller and a CoroutineLauncher taken from the destination's dependencies.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class OrderCancellingDestination implements ComposeDestination {

    public static final String route;
    public static final OrderCancellingDestination INSTANCE;
    public static final DestinationStyle destinationType;

    static {
        // The {orderId} placeholder matches the single argument declared by getArguments, and
        // getBaseRoute returns the part before it.
        route = "order_cancelling_sheet/{orderId}";
        INSTANCE = new OrderCancellingDestination();
        destinationType = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        // No deep links lead here, so the sheet opens only through its route.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return OrderCancellingDestination.destinationType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String orderId;
        if(bundle != null) {
            orderId = (String)DestinationsStringNavType.INSTANCE.get(bundle, "orderId");
        }
        else {
            orderId = null;
        }
        if(orderId != null) {
            return new OrderNavArgs(orderId);
        }
        NavigationErrors.missingArgument("'orderId' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder0, Composer composer0, int v) {
        composableHolder0.getClass();
        ComposerImpl composerImpl0 = (ComposerImpl)composer0;
        composerImpl0.startRestartGroup(1477562171);
        // Only the scope argument is tracked, with 4 when it changed and 2 when not; the body is
        // skipped when (dirty & 3) equals 2.
        int dirty = (composerImpl0.changed(composableHolder0) ? 4 : 2) | v;
        if(composerImpl0.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl serviceLocator0 = (DestinationDependenciesContainerImpl) composableHolder0.buildDependencies(composerImpl0, 0);
            // getNavArgs is cast to OrderNavArgs, the type argsFrom builds, and the
            // CoroutineLauncher is required from the dependency container, so it must have been
            // provided for this destination.
            OrderCancellingSheetKt.CancelOrderScreen(((OrderNavArgs)composableHolder0.getNavArgs()).getOrderId(), new NavControllerWrapper(composableHolder0.getNavController()), ((CoroutineLauncher)serviceLocator0.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false)), composerImpl0, 0);
        }
        else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope block = composerImpl0.endRestartGroup();
        if(block != null) {
            // Restarts Content with the same scope and the original change bits.
            block.updateScope(new DestinationContentRestart(this, composableHolder0, v, 7));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "order_cancelling_sheet";
    }

    @Override
    public final List getArguments() {
        // Declares orderId as a string-typed argument; argsFrom reads it back with the same string
        // nav type.
        NavArgumentBuilder builder0 = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        builder0.setType(stringType);
        NavArgument argument = builder0.build();
        return CollectionsKt.listOf(new NamedNavArgument("orderId", argument));
    }

    @Override
    public final String getRoute() {
        return OrderCancellingDestination.route;
    }
}
