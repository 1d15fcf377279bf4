package unnamed;

import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.jvm.functions.Function1;

public final class PermissionLambda implements Function1 {
    public final int mode;
    public final bwa $state;
    public final StateChangeListener $callback;

    public PermissionLambda(bwa bwaState, StateChangeListener stateChangeListener, int i) {
        this.mode = i;
        this.$state = bwaState;
        this.$callback = stateChangeListener;
    }

    /**
     * Mode 0 routes to PermissionsUtilKt.b and any other value to f, with the same state and
     * callback. An argument that is not a ResultHolder fails the cast.
     */
    @Override
    public final Object invoke(Object from) {
        switch (this.mode) {
            case 0: {
                StateChangeListener callback = this.$callback;
                ResultHolder resultHolder = (ResultHolder) from;
                return PermissionsUtilKt.b(this.$state, callback, resultHolder);
            }
            default: {
                StateChangeListener callback = this.$callback;
                ResultHolder resultHolder = (ResultHolder) from;
                return PermissionsUtilKt.f(this.$state, callback, resultHolder);
            }
        }
    }
}
