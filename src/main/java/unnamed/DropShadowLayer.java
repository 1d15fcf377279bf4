/*
 * Turns a drop-shadow effect into five live animations (color, opacity, direction, distance, blur
 * radius) registered on the owning layer, and folds their current values into a ShadowResult on
 * request. Each update from these animations is forwarded to the listener. computeShadow turns
 * direction and distance into an x/y offset, scales opacity by the content alpha, then maps the
 * result through the given matrix and back through the inverse of the owner's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class DropShadowLayer implements ContentsConsumer {
    public final PathAnimationHost animationOwner;
    public final KeyframeValueInterpolator colorAnimation;
    public final AnimatableFloatValue alphaAnimation;
    public final AnimatableFloatValue angleAnimation;
    public final AnimatableFloatValue distanceAnimation;
    public final AnimatableFloatValue blurAnimation;
    public final PathAnimationHost listener;

    /**
     * Scratch matrix for the owner's inverted transform, created on the first computeShadow call
     * and reused afterwards.
     */
    public Matrix cachedInverse;

    public DropShadowLayer(PathAnimationHost listener, PathAnimationHost animationOwner, ConnectionRetrier dropShadowEffect) {
        this.listener = listener;
        this.animationOwner = animationOwner;

        // Each property becomes an animation that this object subscribes to and the owner drives,
        // so value changes reach onAnimationUpdate.
        KeyframeAnimation colorKeyframes = dropShadowEffect.getColor().createAnimation();
        colorAnimation = (KeyframeValueInterpolator) colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        animationOwner.addAnimation(colorKeyframes);

        alphaAnimation = dropShadowEffect.getOpacity().createAnimation();
        alphaAnimation.addUpdateListener(this);
        animationOwner.addAnimation(alphaAnimation);

        angleAnimation = dropShadowEffect.getDirection().createAnimation();
        angleAnimation.addUpdateListener(this);
        animationOwner.addAnimation(angleAnimation);

        distanceAnimation = dropShadowEffect.getDistance().createAnimation();
        distanceAnimation.addUpdateListener(this);
        animationOwner.addAnimation(distanceAnimation);

        blurAnimation = dropShadowEffect.getRadius().createAnimation();
        blurAnimation.addUpdateListener(this);
        animationOwner.addAnimation(blurAnimation);
    }

    @Override
    public final void onAnimationUpdate() {
        listener.onAnimationUpdate();
    }

    public final ShadowResult computeShadow(Matrix matrix, int contentAlpha) {
        // degrees to radians
        float angle = angleAnimation.getFloatValue() * 0.017453292F;

        float units = (Float) distanceAnimation.getValue();
        double angleRadians = angle;
        // Offset example: direction 90 gives dx = units and dy = cos(270°) * units = 0; direction
        // 0 gives dx = 0 and dy = -units, since cos(angle + π) equals -cos(angle).
        float dx = (float) Math.sin(angleRadians) * units;
        float dy = (float) Math.cos(angleRadians + 3.141592653589793) * units;
        float blurSigma = (Float) blurAnimation.getValue();

        int resultAlpha;
        int color = (Integer) colorAnimation.getValue();
        // Opacity is scaled by the content alpha, e.g. opacity 200 with contentAlpha 128 gives
        // round(200 * 128 / 255) = round(100.4) = 100.
        int alpha = Math.round(((Float) alphaAnimation.getValue()).floatValue() * contentAlpha / 255.0F);
        resultAlpha = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        ShadowResult shadow = new ShadowResult();

        shadow.radius = blurSigma * 0.33F;
        shadow.dx = dx;
        shadow.dy = dy;
        shadow.color = resultAlpha;
        shadow.layerPaint = null;
        // The shadow is mapped first through the caller's matrix, then through the inverse of the
        // owner's own transform, so it ends up relative to that transform.
        shadow.applyMatrix(matrix);
        if (cachedInverse == null) {
            cachedInverse = new Matrix();
        }
        animationOwner.transform.getMatrix().invert(cachedInverse);
        shadow.applyMatrix(cachedInverse);
        return shadow;
    }

}
