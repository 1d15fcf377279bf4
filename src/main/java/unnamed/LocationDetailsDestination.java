/*
 * Navigation destination singleton for the location details screen, built on the
 * compose-destinations types. Its route is the base route plus "/{args}", with one argument named
 * "args", no deep links and the default style. argsFrom reads that argument from a bundle through
 * the shared nav type and wraps it. Content reads the wrapped arguments, gets a result navigator
 * for pickup points, and renders the screen with a callback that navigates up.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsScreenKt;
import com.prirovan.core.data.CorePickupPoint;

import java.util.List;
import kotlin.Unit;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LocationDetailsDestination implements ComposeDestination {
    public static final LocationDetailsDestination INSTANCE = new LocationDetailsDestination();
    /**
     * The "{args}" placeholder, argsFrom and getArguments all use the name "args", and they must
     * stay in step.
     */
    public static final String LOCATION_DETAILS_ROUTE = GeneralUtils.concatTwo("location_details_screen", "/{args}");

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
        LocationDetailsArgsNavType locationDetailsArgsNavType = LocationArgsHolder.locationArgsType;
        locationDetailsArgsNavType.getClass();
        // A null bundle is handled like a bundle without the argument, and both go to
        // missingArgument. The null that follows is returned only if that call returns normally.
        LocationDetailsArgs locationDetailsArgs = bundle != null ? (LocationDetailsArgs) locationDetailsArgsNavType.get(bundle, "args") : null;
        if (locationDetailsArgs == null) {
            NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
            return null;
        }
        return new LocationDetailsNavArgs(locationDetailsArgs);
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        composableHolder.getClass();
        ComposerImpl composerState = (ComposerImpl) composer;
        // This restart group lets Content recompose on its own. endRestartGroup below closes it on
        // both branches.
        composerState.startRestartGroup(-2127797591);
        // Dirty bits are 4 when the holder changed and 2 when it did not, ORed with the caller's
        // flags. An unchanged holder with changed 0 gives 2, so (2 & 3) == 2 and the body may be
        // skipped. With changed 1, dirty is 3 and the body runs.
        int dirty = (composerState.changed(composableHolder) ? 4 : 2) | changed;
        if (composerState.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LocationDetailsArgs locationDetailsArgs = ((LocationDetailsNavArgs) composableHolder.getNavArgs()).getArgs();
            NavControllerWrapper navControllerWrapper = new NavControllerWrapper(composableHolder.getNavController());
            composerState.startReplaceGroup(-1438511562);
            // The navigator is typed to CorePickupPoint, so results sent back from this screen
            // must be pickup points.
            ResultBackNavigator productCallback = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), CorePickupPoint.class, composerState, false);
            // The written LocationDetailsScreen (the tree's LocationDetailsKt.locationDetailsScreen, out, also
            // took the coroutine launcher and the sign-in and sign-up results of its preferred-store button,
            // which the details of a point from the checkout's map do not show).
            LocationDetailsScreenKt.LocationDetailsScreen(locationDetailsArgs, productCallback, () -> {
                navControllerWrapper.navigateUp();
                return Unit.INSTANCE;
            }, composerState, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerState.endRestartGroup();
        // A null scope means nothing needs a restart. Otherwise the scope is told to run Content
        // again with the same holder and the original flags.
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, composableHolder, changed, 13));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "location_details_screen";
    }

    @Override
    public final String getRoute() {
        return LOCATION_DETAILS_ROUTE;
    }

    @Override
    public final List getArguments() {
        // The argument uses the same nav type that argsFrom reads with, so writing and reading it
        // agree.
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(LocationArgsHolder.locationArgsType);
        NavArgument argument = builder.build();
        return Collections.singletonList(new NamedNavArgument("args", argument));
    }
}
