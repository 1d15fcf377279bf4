/*
 * Singleton destination for the signed-in orders screen, with one boolean argument,
 * showReturnsFirst, declared with a default of false. The route adds that argument's query
 * template to the base route. Content reads the argument from the scope's nav args and passes it
 * to OrdersScreen, and argsFrom rebuilds the NavArgs5 from a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import java.util.Collections;

public final class OrdersScreenDestination implements ComposeDestination {
    public static final OrdersScreenDestination instance;

    public static final String route;

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final String getBaseRoute() {
        return "orders_screen_signed_in";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DestinationsBooleanNavType.INSTANCE);
        builder.setDefaultValue(Boolean.FALSE);
        NavArgument argument = builder.build();
        return Collections.singletonList(
                new NamedNavArgument("showReturnsFirst", argument)
        );
    }

    @Override
    public final void Content(DestinationScope composeScope, Composer composer, int flags) {
        composeScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-445203813);
        // The composer compares the scope with the last composition and returns 4 when it differs
        // or 2 when it is equal; that result is ORed into the caller's flags.
        int changed = flags | (composerImpl.changed(composeScope) ? 4 : 2);
        // With caller flags 0, an unchanged scope gives 2, so the body may skip; a changed scope
        // gives 4, masked to 0, so the body runs.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean showReturnsFirst = ((NavArgs5) composeScope.getNavArgs()).getShowReturnsFirst();
            OrdersScreenKt.OrdersScreen(composeScope.getDestinationsNavigator(), showReturnsFirst, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls Content again with the same scope and the original
            // flags when this group is invalidated.
            scope.updateScope(new DestinationContentRestart(this, composeScope, flags, 27));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Boolean flag = null;
        if (bundle != null) {
            Object obj = bundle.get("showReturnsFirst");
            // A stored value that is not a Boolean counts as missing.
            Boolean val = obj instanceof Boolean ? (Boolean) obj : null;

            flag = val;
        }
        if (flag != null) {
            return new NavArgs5(flag);
        } else {
            // A missing argument goes to NavigationErrors.missingArgument, and null is returned
            // only if that call comes back.
            NavigationErrors.missingArgument("'showReturnsFirst' argument is not mandatory and not nullable but was not present!");
            return null;
        }
    }

    static {
        // The instance is created before route is assigned; route is built by
        // StringFormatter.concatTwo from the base route and the showReturnsFirst query template.
        OrdersScreenDestination destination = new OrdersScreenDestination();
        instance = destination;
        route = StringFormatter.concatTwo("orders_screen_signed_in", "?showReturnsFirst={showReturnsFirst}");
    }
}
