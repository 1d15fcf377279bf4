/*
 * Groups the snapshot state of one screen so that Compose readers see each change. It holds
 * observable values for error, progress, focus, visibility, dialog and view state, an observable
 * item list, and a plain saved Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenState2 {

    public final MutableValue error;

    /**
     * savedState is a plain field, not snapshot state, so changes to it are not observed.
     */
    public Bundle savedState;

    public final SnapshotStateList items;

    public final MutableValue focus;

    public final MutableValue progress;

    /**
     * Under structural equality, setting a value equal to the current one triggers no
     * recomposition.
     */
    public final MutableValue dialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultDialogState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final MutableValue visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final MutableValue viewState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultViewState.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ScreenState2() {
        this.error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.items = new SnapshotStateList();
        this.focus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
