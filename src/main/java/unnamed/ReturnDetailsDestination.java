/*
 * Describes the navigation destination for the return details screen in the compose-destinations
 * library. The route pattern carries two path arguments. getArguments declares rmaId as a long and
 * rmaNumber as a string, and argsFrom reads both back from a Bundle into ReturnDetailsArgs.
 * Content takes those args and a CoroutineLauncher dependency and renders ReturnDetailsScreen. The
 * destination has no deep links and uses the default style.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class ReturnDetailsDestination implements ComposeDestination {
    /**
     * The placeholder names must match the argument names in getArguments and the keys read in
     * argsFrom.
     */
    public static final String ROUTE_PATTERN = StringFormatter.concatTwo("return_details_screen", "/{rmaId}/{rmaNumber}");
    /**
     * A single shared instance, because the destination holds no per-use state.
     */
    public static final ReturnDetailsDestination instance = new ReturnDetailsDestination();

    @Override
    public final List getArguments() {
        // Each argument gets a nav type that matches how argsFrom reads it back: Long for rmaId
        // and String for rmaNumber.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder rmaIdBuilder = new NavArgumentBuilder();
        rmaIdBuilder.setType(DestinationsLongNavType.INSTANCE);
        arguments[0] = new NamedNavArgument("rmaId", rmaIdBuilder.build());
        NavArgumentBuilder rmaNumberBuilder = new NavArgumentBuilder();
        rmaNumberBuilder.setType(DestinationsStringNavType.INSTANCE);
        arguments[1] = new NamedNavArgument("rmaNumber", rmaNumberBuilder.build());
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group, which must be closed by endRestartGroup below on both the run and
        // the skip path.
        composerImpl.startRestartGroup(738402675);
        // Marks the holder as changed with 4 or unchanged with 2, then merges in the caller's
        // flags. For example, an unchanged holder with i = 0 gives 2.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // The body runs unless the low two bits equal 2, meaning the input is known to be
        // unchanged. With 2, (2 & 3) == 2, so it may skip unless bit 1 forces execution.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dependencies are built for this destination, and CoroutineLauncher is then looked up
            // by its Kotlin class and passed to the screen.
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            ReturnDetailsArgs returnDetailsArgs = (ReturnDetailsArgs) composableHolder.getNavArgs();
            long rmaId = returnDetailsArgs.getRmaId();
            String rmaNumber = returnDetailsArgs.getRmaNumber();
            ReturnDetailsScreenKt.ReturnDetailsScreen(composableHolder.getDestinationsNavigator(), rmaId, rmaNumber, (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Keeps the original flags i so that a later recomposition can rerun Content with the
            // same holder.
            restartScope.updateScope(new DestinationContentRestart(this, composableHolder, i, 5));
        }
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "return_details_screen";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getRoute() {
        // Returns the full pattern with placeholders, not the bare base route.
        return ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // rmaId is fetched raw and kept only if it is a Long, so a missing key, a null bundle or a
        // value of another type all count as absent.
        Object obj = bundle != null ? bundle.get("rmaId") : null;
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l != null) {
            long longValue = l.longValue();
            String str = null;
            if (bundle != null) {
                // rmaNumber is read through the string nav type, and a null bundle leaves it null.
                str = (String) DestinationsStringNavType.INSTANCE.get(bundle, "rmaNumber");
            }
            if (str != null) {
                return new ReturnDetailsArgs(longValue, str);
            }
            // rmaId is checked first, so when both arguments are missing only rmaId is reported.
            // null is returned if missingArgument comes back.
            NavigationErrors.missingArgument("'rmaNumber' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'rmaId' argument is mandatory, but was not present!");
        return null;
    }
}
