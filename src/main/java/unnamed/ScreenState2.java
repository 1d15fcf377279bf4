package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Screen state. All fields except savedState are snapshot state. error, visible, progress and
 * focus start null; dialogState and viewState start at their default instances.
 */
public final class ScreenState2 {

    public final MutableValue error;

    public Bundle savedState;

    public final SnapshotStateList items;

    public final MutableValue focus;

    public final MutableValue progress;

    public final MutableValue dialogState = androidx.compose.runtime.d.k(DefaultDialogState.INSTANCE);

    public final MutableValue visible = androidx.compose.runtime.d.k(null);

    public final MutableValue viewState = androidx.compose.runtime.d.k(DefaultViewState.INSTANCE);

    public ScreenState2() {
        this.error = androidx.compose.runtime.d.k(null);
        this.progress = androidx.compose.runtime.d.k(null);
        this.items = new SnapshotStateList();
        this.focus = androidx.compose.runtime.d.k(null);
    }
}
