/*
 * Wraps one of three MapViewModel actions as a no-argument Kotlin function, chosen by the mode
 * given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {
    public final int mode;
    public final MapViewModel target;

    public ActionInvoker4(MapViewModel r1, int i) {
        this.mode = i;
        this.target = r1;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MapViewModel target = this.target;
        // Modes 0 and 1 both clear the selected point by passing null; any other mode calls
        // refresh with null and true.
        switch (mode) {
            case 0:
                target.selectPoint(null);
                return Unit.INSTANCE;
            case 1:
                target.selectPoint(null);
                return Unit.INSTANCE;
            default:
                target.refresh(null, true);
                return Unit.INSTANCE;
        }
    }
}
