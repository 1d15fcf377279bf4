/*
 * Snapshot-state holder for a Lottie composition and an error, both starting as null. It also
 * builds four derived states over itself through ObservableStateDerivation kinds 0 to 3 and keeps
 * kinds 0 and 3 in fields.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ObservableState implements ValueProvider {

    public final DerivedState firstDerived;

    /**
     * Structural equality means that setting a value equal to the current one does not notify
     * readers.
     */
    public final MutableValue errorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final MutableValue valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final PaymentResult snapshot = AppHelpers.newStateHolder();

    public final DerivedState lastDerived;

    public ObservableState() {
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ObservableStateDerivation(this, 2));
        this.firstDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ObservableStateDerivation(this, 0));
        androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ObservableStateDerivation(this, 1));
        this.lastDerived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ObservableStateDerivation(this, 3));
    }

    /**
     * Reads valueState through the snapshot system, so a composable calling it is tracked as a
     * reader; the cast throws if something other than a LottieComposition was stored.
     */
    @Override
    public final Object getValue() {
        return (LottieComposition) ((MutableState) this.valueState).getValue();
    }
}
