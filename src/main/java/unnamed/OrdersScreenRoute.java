/*
 * Describes the orders screen as a navigation destination with one boolean argument,
 * showReturnsFirst, carried as a query parameter in the route pattern. getArguments declares that
 * argument with a default of false, argsFrom reads it back from the navigation Bundle into a
 * NavArgs5 holder, and Content renders the screen from those typed args through FilterTabEffect.
 * The argument name must match across the route pattern, the Bundle key and the declared argument.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrdersScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

public final class OrdersScreenRoute implements ComposeDestination {
    public static final OrdersScreenRoute INSTANCE = new OrdersScreenRoute();
    /**
     * Built from the base route and a query template naming showReturnsFirst; getRoute returns it.
     */
    public static final String ROUTE = GeneralUtils.concatTwo("orders_screen", "?showReturnsFirst={showReturnsFirst}");

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final DestinationKind getKind() {
        return RangePolicy.ordersKind;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Object value;
        Boolean showReturnsFirst;
        // Only a Boolean value is accepted; a null bundle, a missing key or a value of another
        // type all count as absent.
        if (bundle != null && (value = bundle.get("showReturnsFirst")) instanceof Boolean) {
            showReturnsFirst = (Boolean) value;
        } else {
            showReturnsFirst = null;
        }
        if (showReturnsFirst != null) {
            return new NavArgs5(showReturnsFirst.booleanValue());
        }
        // An absent value is reported through missingArgument with this message.
        NavigationErrors.missingArgument("'showReturnsFirst' argument is not mandatory and not nullable but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope navEntry, Composer composer, int i) {
        navEntry.getClass();
        ComposerImpl r = (ComposerImpl) composer;
        // The integer key identifies this restart group to the Composer and has to stay stable for
        // this function.
        r.startRestartGroup(1499289147);
        // 4 marks navEntry as changed and 2 as unchanged, merged with the caller's flags;
        // unchanged with i = 0 gives 2, so (changed & 3) == 2 and the body is skipped unless bit 0
        // forces it.
        int changed = (r.changed(navEntry) ? 4 : 2) | i;
        if (r.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean showReturnsFirst = ((NavArgs5) navEntry.getNavArgs()).getShowReturnsFirst();
            OrdersScreenKt.FilterTabEffect(0, r, navEntry.getNavigator(), showReturnsFirst);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope u = r.endRestartGroup();
        // A non-null scope means the group can restart, and the adapter re-runs Content with the
        // same entry and flags.
        if (u != null) {
            u.updateScope(new ComposableScreenAdapter(this, navEntry, i, 25));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "orders_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder holder = new NavArgumentBuilder();
        DestinationsBooleanNavType type = DestinationsBooleanNavType.INSTANCE;
        holder.setType(type);
        // This default lets the navigation library supply false when the query parameter is left
        // out of a route.
        holder.setDefaultValue(Boolean.FALSE);
        NavArgument argument = holder.build();
        return CollectionsKt.listOf(new NamedNavArgument("showReturnsFirst", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
