/*
 * Keyframe animation for PointF values that interpolates x and y, each with its own progress.
 * Every result is written into one PointF owned by the animation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeAnimationBase {
    /**
     * One instance reused for every result. Each getValue call overwrites it, so a caller that
     * keeps a point must copy it first.
     */
    public final PointF point;

    public PointKeyframeAnimation(List list) {
        super(list);
        this.point = new PointF();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        // With one progress value, x and y both advance with the same progress.
        return interpolatePoint(keyframe, progress, progress);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        return interpolatePoint(keyframe, xProgress, yProgress);
    }

    public final PointF interpolatePoint(Keyframe keyframe, float xProgress, float yProgress) {
        Object endValue;
        Object startValue = keyframe.b;
        // Both keyframe.b and keyframe.c must be non-null. Otherwise CoroutineErrors.fail is
        // called and, if it returns, the result is null.
        if (startValue == null || (endValue = keyframe.c) == null) {
            CoroutineErrors.fail("Missing values for keyframe.");
            return null;
        }
        PointF start = (PointF) startValue;
        PointF end = (PointF) endValue;
        // Each axis is computed separately with TextAndMathUtils.mapFloatLinear from the start and
        // end values and its own progress.
        float x = TextAndMathUtils.mapFloatLinear(end.x, start.x, xProgress, start.x);
        float y = TextAndMathUtils.mapFloatLinear(end.y, start.y, yProgress, start.y);
        PointF result = this.point;
        result.set(x, y);
        return result;
    }
}
