package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lazily builds a value from the held Long, choosing by actionIndex. Case 0 gives Koin parameters
 * with a false flag added, case 1 gives a Compose mutable state using structural equality, and any
 * other index gives Koin parameters holding only the Long.
 */
public final class ParametersFactory4 implements Function0 {
    public final int actionIndex;
    public final Long value;

    public ParametersFactory4(Long value, int actionIndex) {
        this.actionIndex = actionIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                return ParametersHolderKt.parametersOf(this.value, Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return ParametersHolderKt.parametersOf(this.value);
        }
    }
}
