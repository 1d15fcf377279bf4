/*
 * Zero-argument action that launches a StateCoroutine for a pager controller in the held coroutine
 * scope, choosing the coroutine kind by variant. Variants 0 and 1 always launch and return Unit.
 * The other variants first ask the controller whether a move is possible and return a Boolean
 * telling whether anything was launched. Both constructors fill the same fields and differ only in
 * argument order.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLaunchAction implements Function0 {
    /**
     * 0 and 1 launch without a check; 2 and 4 move forward; 3 and every other value, negative ones
     * included, move backward.
     */
    public final int variant;
    public final PagerController controller;
    public final CoroutineContextHolder coroutineRegistry;

    public ScreenLaunchAction(CoroutineContextHolder coroutineRegistry, DefaultPagerController controller, int variant) {
        this.variant = variant;
        this.coroutineRegistry = coroutineRegistry;
        this.controller = controller;
    }

    /**
     * The return type depends on the variant: Unit for 0 and 1 and Boolean for the rest, so
     * callers must handle either.
     */
    @Override
    public final Object invoke() {
        boolean z = false;
        CoroutineContextHolder coroutineRegistry = this.coroutineRegistry;
        PagerController controller = this.controller;
        switch (this.variant) {
            case 0:
                BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(0, controller, null));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(1, controller, null));
                return Unit.INSTANCE;
            case 2:
                // Launches only when the controller allows a forward move; true means a coroutine
                // was started and false means nothing happened.
                if (controller.canMoveNext()) {
                    BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(2, controller, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                if (controller.canMovePrevious()) {
                    BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(3, controller, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            // Variant 4 repeats variant 2's check and launches the same StateCoroutine kind 2.
            case 4:
                if (controller.canMoveNext()) {
                    BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(2, controller, null));
                    z = true;
                }
                return Boolean.valueOf(z);
            // Every other variant behaves like 3, launching kind 3 only if a backward move is
            // possible.
            default:
                if (controller.canMovePrevious()) {
                    BuildersKt.launch(coroutineRegistry, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(3, controller, null));
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Fills the same fields as the other constructor with controller and scope swapped in the
     * signature; this one accepts any PagerController, the other only a DefaultPagerController.
     */
    public ScreenLaunchAction(PagerController controller, CoroutineContextHolder coroutineRegistry, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.coroutineRegistry = coroutineRegistry;
    }
}
