/*
 * Builds a stroke from a shape description by mapping its cap and join indices to Paint values. It
 * also subscribes to the shape's color animation so that each draw paints with the current
 * animated color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class AnimatedStrokeDrawable extends x71 {
    public final boolean hasDashes;
    public final ev3 colorAnimation;

    public AnimatedStrokeDrawable(sab lottieDrawable, a71 baseLayer, gpi shapeStroke) {
        // Cap index 0 gives BUTT, 1 gives ROUND and any other gives SQUARE. Join index 0 gives
        // MITER, 1 gives ROUND, 2 gives BEVEL and any other gives null.
        super(lottieDrawable, baseLayer,
                jb2.F(shapeStroke.f) != 0 ? (jb2.F(shapeStroke.f) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT,
                jb2.F(shapeStroke.g) != 0 ? (jb2.F(shapeStroke.g) != 1 ? (jb2.F(shapeStroke.g) != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER
                , shapeStroke.h, shapeStroke.d, shapeStroke.e, shapeStroke.b, shapeStroke.a);
        this.hasDashes = shapeStroke.i;
        x61 animation = shapeStroke.c.i();
        this.colorAnimation = (ev3) animation;
        // Registers this drawable as a listener of the animation, then adds the animation to the
        // base layer.
        animation.a(this);
        baseLayer.d(animation);
    }

    @Override
    public final void e(Canvas canvas, Matrix parentMatrix, int parentAlpha, kz6 result) {
        // When hasDashes is true, nothing is drawn at all.
        if (this.hasDashes) {
            return;
        }
        ev3 colorAnimation = this.colorAnimation;
        // The color is computed at draw time, before the base class draws, so each frame uses the
        // animation's current value.
        int color = colorAnimation.i(colorAnimation.c.d(), colorAnimation.b());
        this.i.setColor(color);
        super.e(canvas, parentMatrix, parentAlpha, result);
    }
}
