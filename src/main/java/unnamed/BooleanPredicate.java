/*
 * Lazily answers one of two yes/no checks about a CameraState and returns the answer boxed as a
 * Boolean. The kind chosen at construction decides which check runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanPredicate implements Function0 {
    public final int kind;
    public final CameraState state;

    public BooleanPredicate(CameraState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CameraState state = this.state;
        boolean result = true;
        // Kind 0 asks AppUtils5 whether flash is available. Any other kind returns true only when
        // DefaultsHolderCompanion.matches accepts the state's current mode.
        switch (kind) {
            case 0:
                result = AppUtils5.isFlashAvailable(state);
                break;
            default:
                DefaultsHolder4 mode = state.mode;
                if (!DefaultsHolderCompanion.matches(mode)) {
                    result = false;
                }
                break;
        }
        return Boolean.valueOf(result);
    }
}
