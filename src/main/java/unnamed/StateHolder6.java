/*
 * Pairs an EventEmitter with a Compose snapshot int state for the selected index, starting at 0;
 * since it is snapshot state, composables that read selectedIndex recompose when it is written.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StateHolder6 {
    public final EventEmitter source;
    public final MutableIntState selectedIndex;

    public StateHolder6(EventEmitter source) {
        this.source = source;
        this.selectedIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }

}
