/*
 * Backs a list loader with two snapshot states that both start as the constructor's object.
 * getItems reads the first and wrapCallback writes it; getSelected reads the second, which nothing
 * here changes after construction. The observer and update hooks do nothing.
 */
package unnamed;

public final class MutableStateAdapter extends AbstractListLoader {
    public final MutableValue valueState;
    public final MutableValue defaultState;

    @Override
    public final Object getItems() {
        return ((SnapshotValue) this.valueState).getValue();
    }

    @Override
    public final void setObserver(AnimatedFloatState animatedFloatState) {
    }

    public MutableStateAdapter(Object obj) {
        // Under structural equality, setting a value equal to the current one does not count as a
        // change.
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.defaultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void wrapCallback(Object obj) {
        ((SnapshotValue) this.valueState).setValue(obj);
    }

    @Override
    public final Object getSelected() {
        return ((SnapshotValue) this.defaultState).getValue();
    }

    @Override
    public final void update() {
    }
}
