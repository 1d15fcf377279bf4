/*
 * Collects a Map emitted by a flow. It first sets loadingState to false. If the map is empty it
 * launches a coroutine through the launcher; otherwise it opens the street-prefix sheet on
 * navController with that map. Variant 0 and every other value run the same steps, and emit
 * returns Unit.INSTANCE directly without suspending.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapEmitCollector implements FlowCollector {
    public final NavControllerWrapper navController;
    public final CoroutineLauncher launcher;
    public final MutableValue loadingState;
    public final int variant;

    public MapEmitCollector(NavControllerWrapper navController, CoroutineLauncher coroutineLauncherVar, MutableValue loadingState, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.launcher = coroutineLauncherVar;
        this.loadingState = loadingState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Map prefixes = (Map) value;
                // Cleared before the branch, so loading ends false on both paths.
                this.loadingState.setValue(Boolean.FALSE);
                if (prefixes.isEmpty()) {
                    // Every argument is passed as null with mask 127, so launchSimple uses its
                    // default parameter values.
                    CoroutineLauncher.launchSimple$default(this.launcher, null, null, null, null, null, 127);
                } else {
                    StreetPrefixScreens.navToStreetPrefixSheet(this.navController, prefixes);
                }
                return Unit.INSTANCE;
            }
            default: {
                Map prefixes = (Map) value;
                this.loadingState.setValue(Boolean.FALSE);
                if (prefixes.isEmpty()) {
                    CoroutineLauncher.launchSimple$default(this.launcher, null, null, null, null, null, 127);
                } else {
                    StreetPrefixScreens.navToStreetPrefixSheet(this.navController, prefixes);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
