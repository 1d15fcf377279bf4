/*
 * Combines two animated floats into one animated point. g pushes progress to the x and y values,
 * copies their current floats into basePoint and notifies each listener in a. d and e return
 * basePoint through one reused PointF.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatedValue extends x61 {
    public final PointF basePoint = new PointF();
    public final PointF outputPoint = new PointF();
    public final ow7 xAnimatable;
    public final ow7 yAnimatable;

    public PointFAnimatedValue(ow7 animatableFloatValue, ow7 animatableFloatValue2) {
        super(Collections.emptyList());
        this.xAnimatable = animatableFloatValue;
        this.yAnimatable = animatableFloatValue2;
        // Calling g here fills basePoint from both sub-values before any caller reads it.
        g(d);
    }

    @Override
    public final Object d() {
        // The two set calls leave outputPoint equal to basePoint, and e likewise ignores its
        // keyframe and progress. Callers share this one mutable object, so a held reference
        // changes when d or e runs again.
        this.outputPoint.set(this.basePoint.x, 0.0f);
        this.outputPoint.set(this.outputPoint.x, this.basePoint.y);
        return this.outputPoint;
    }

    @Override
    public final Object e(Keyframe keyframe, float f) {
        this.outputPoint.set(this.basePoint.x, 0.0f);
        this.outputPoint.set(this.outputPoint.x, this.basePoint.y);
        return this.outputPoint;
    }

    @Override
    public final void g(float f) {
        x61 x = this.xAnimatable;
        x.g(f);
        x61 y = this.yAnimatable;
        y.g(f);
        Float f2 = (Float) x.d();
        float fFloatValue = f2.floatValue();
        Float f3 = (Float) y.d();
        float fFloatValue2 = f3.floatValue();
        this.basePoint.set(fFloatValue, fFloatValue2);
        for (int i = 0; i < this.a.size(); i++) {
            ((ContentsConsumer) this.a.get(i)).onValueChanged();
        }
    }
}
