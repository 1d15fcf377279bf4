package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The app's screens as compose-destinations specs (the `*Destination` objects). Java cannot take
 * the Kotlin interface's default members, so the ones a destination leaves out are given here as
 * the library gives them: no arguments, no deep links, the default style, arguments read from the
 * entry's bundle.
 */
public interface ComposeDestination extends DestinationSpec<Object> {

    /** The route up to its first argument ("base_route/{a}?b={b}" gives "base_route"). */
    @Override
    default String getBaseRoute() {
        String route = getRoute();
        int end = route.length();
        int slash = route.indexOf('/');
        int query = route.indexOf('?');
        if (slash >= 0) {
            end = slash;
        }
        if (query >= 0 && query < end) {
            end = query;
        }
        return route.substring(0, end);
    }

    @Override
    default List<NamedNavArgument> getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    default List<NavDeepLink> getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    default DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    default Object argsFrom(NavBackStackEntry navBackStackEntry) {
        return argsFrom(navBackStackEntry.getArguments());
    }

    /** The handle's values are put in a bundle through each argument's own type. */
    @Override
    default Object argsFrom(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        for (NamedNavArgument argument : getArguments()) {
            String name = argument.getName();
            if (savedStateHandle.contains(name)) {
                argument.getArgument().getType().put(bundle, name, savedStateHandle.get(name));
            }
        }
        return argsFrom(bundle);
    }

    /**
     * The direction to a destination without arguments is its route. A destination with
     * arguments is reached through the route its own builder (buildRoute, invoke) makes.
     */
    @Override
    default Direction invoke(Object navArgs) {
        if (!getArguments().isEmpty()) {
            throw new UnsupportedOperationException(getBaseRoute() + " takes arguments: build its route with its own builder");
        }
        return DirectionKt.Direction(getRoute());
    }
}
