/*
 * Zero-argument callback that captures update parameters at construction. When run, it resolves an
 * ancestor node from the stored node and forwards everything to the host's applyUpdate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ViewUpdateAction extends AbstractArityFunction implements Function0 {

    public final boolean animated;
    public final long duration;
    public final PointerEventHandler host;
    public final float scale;
    public final AnimationInterpolator interpolator;
    public final Modifier.Node layoutParams;
    public final MeasureSpecProvider measureSpec;
    public final int gravity;

    public ViewUpdateAction(PointerEventHandler host, Modifier.Node layoutParams, MeasureSpecProvider measureSpec, long duration, AnimationInterpolator interpolator, int gravity, boolean animated, float scale) {
        super(0);
        this.host = host;
        this.layoutParams = layoutParams;
        this.measureSpec = measureSpec;
        this.duration = duration;
        this.interpolator = interpolator;
        this.gravity = gravity;
        this.animated = animated;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        // The measure spec is read when the action runs, not when it was created, so the ancestor
        // lookup uses the current spec.
        Modifier.Node ancestor = MiscHelpersKt.findAncestorNode(layoutParams, measureSpec.getMeasureSpec());
        // The last argument is always false here; Unit is returned because Function0 must yield a
        // value.
        host.applyUpdate(ancestor, measureSpec, duration, interpolator, gravity, animated, scale, false);
        return Unit.INSTANCE;
    }
}
