/*
 * Fills a path with an animated linear or radial gradient. The constructor creates keyframe
 * animations for colour stops, opacity, start and end points and an optional blur, adds each to
 * the layer and registers this as its listener, so any change invalidates the drawable.
 * updateLists gathers the sibling contents that supply paths, and both updateBounds and draw merge
 * them into one shared Path. draw fetches a shader from a per-type cache keyed by computeHash,
 * builds one only on a miss, then applies the matrix, blur, opacity and optional callback before
 * drawing the path.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CanvasOverlay, ContentsConsumer, Content {
    /**
     * Stays null unless the layer has a blur holder; draw then skips blur handling.
     */
    public AnimatableFloatValue blurAnimation;
    public final boolean hidden;
    /**
     * 1 selects a linear gradient in draw; any other value selects radial.
     */
    public final int gradientType;
    /**
     * Scratch path rebuilt from paths on every updateBounds and draw call.
     */
    public final Path path = new Path();
    /**
     * Appended to by updateLists; this class does not clear it.
     */
    public final ArrayList paths = new ArrayList();
    public final ColorStopsKeyframeAnimation colorAnimation;
    public final AnimatableFloatValue opacityAnimation;
    public final PointKeyframeAnimation startPointAnimation;
    public final PointKeyframeAnimation endPointAnimation;
    /**
     * Shader caches keyed by computeHash, one for each gradient type.
     */
    public final GradientCache linearGradientCache = new GradientCache(null);
    public final GradientCache radialGradientCache = new GradientCache(null);
    public final CompatPaint paint = new CompatPaint(1);
    public final RectF rect = new RectF();
    public final DrawableOwner lottieDrawable;
    /**
     * Steps used to quantise animation progress: duration divided by 32 and truncated, e.g. a
     * duration of 1000 gives 31.
     */
    public final int cacheSteps;
    /**
     * Last blur value applied, so draw rebuilds the mask filter only when the value changes.
     */
    public float blurRadius = 0.0f;

    public GradientFillContent(DrawableOwner drawableOwner, ParseLogger composition, PathAnimationHost layer, GradientFillData gradientFill) {
        this.hidden = gradientFill.hidden;
        this.lottieDrawable = drawableOwner;
        this.gradientType = gradientFill.gradientType;
        this.path.setFillType(gradientFill.fillType);
        this.cacheSteps = (int) (composition.getDuration() / 32.0f);
        KeyframeAnimation colorStops = gradientFill.colorStops.createAnimation();
        this.colorAnimation = (ColorStopsKeyframeAnimation) colorStops;
        colorStops.addUpdateListener(this);
        layer.addAnimation(colorStops);
        KeyframeAnimation opacity = gradientFill.opacity.createAnimation();
        this.opacityAnimation = (AnimatableFloatValue) opacity;
        opacity.addUpdateListener(this);
        layer.addAnimation(opacity);
        KeyframeAnimation startPoint = gradientFill.startPoint.createAnimation();
        this.startPointAnimation = (PointKeyframeAnimation) startPoint;
        startPoint.addUpdateListener(this);
        layer.addAnimation(startPoint);
        KeyframeAnimation endPoint = gradientFill.endPoint.createAnimation();
        this.endPointAnimation = (PointKeyframeAnimation) endPoint;
        endPoint.addUpdateListener(this);
        layer.addAnimation(endPoint);
        // Blur is wired like the other animations, but only when the layer supplies a blur holder.
        if (layer.getBlurHolder() != null) {
            this.blurAnimation = ((BlurEffect) layer.getBlurHolder().value).createAnimation();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void onValueChanged() {
        // Any registered animation change requests a redraw.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void updateBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path2 = this.path;
        path2.reset();
        // Merges every collected path, each transformed by matrix.
        for (int i = 0; i < this.paths.size(); i++) {
            path2.addPath(((InvalidateListener) this.paths.get(i)).getPath(), matrix);
        }
        path2.computeBounds(rectF, false);
        // Grows the bounds by one unit on each side, e.g. left 10 becomes 9 and right 50 becomes
        // 51.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void updateLists(List list, List list2) {
        // Only the second list is scanned, and only InvalidateListener entries, which supply
        // getPath, are kept.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof InvalidateListener) {
                this.paths.add((InvalidateListener) content);
            }
        }
    }

    // Cache key for the gradient shaders, built from the quantised animation progress.
    public final int computeHash() {
        float startProgress = this.startPointAnimation.progress;
        float steps = this.cacheSteps;
        // Rounds each progress to a step count, e.g. progress 0.5 with 31 steps gives 16, since
        // 15.5 rounds up.
        int startRound = Math.round(startProgress * steps);
        int endRound = Math.round(this.endPointAnimation.progress * steps);
        int colorRound = Math.round(this.colorAnimation.progress * steps);
        int hash;
        // A zero count is skipped rather than multiplied in; all zero gives 17, and start 16, end
        // 0, colour 2 gives 527*16*31*2 = 522784.
        if (startRound != 0) {
            hash = 527 * startRound;
        } else {
            hash = 17;
        }
        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }
        return colorRound != 0 ? hash * 31 * colorRound : hash;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, DrawingCallback callback) {
        Shader shader;
        if (!this.hidden) {
            Path path2 = this.path;
            path2.reset();
            for (int i2 = 0; i2 < this.paths.size(); i2++) {
                path2.addPath(((InvalidateListener) this.paths.get(i2)).getPath(), matrix);
            }
            path2.computeBounds(this.rect, false);
            // Linear runs from the start point to the end point; radial is centred on the start
            // point.
            if (this.gradientType == 1) {
                long computeHash = (long) computeHash();
                GradientCache cache = this.linearGradientCache;
                shader = (LinearGradient) cache.get(computeHash);
                // On a miss the shader is built from the current animation values and stored under
                // the same key.
                if (shader == null) {
                    PointF pointF = (PointF) this.startPointAnimation.getValue();
                    PointF pointF2 = (PointF) this.endPointAnimation.getValue();
                    GradientColors gradientColor = (GradientColors) this.colorAnimation.getValue();
                    int[] colors = gradientColor.colors;
                    float[] positions = gradientColor.positions;
                    // A single colour is doubled across positions 0 and 1, since gradient shaders
                    // need at least two colours; at least one colour is required.
                    if (colors.length < 2) {
                        colors = new int[]{colors[0], colors[0]};
                        positions = new float[]{0.0f, 1.0f};
                    }
                    shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, colors, positions, Shader.TileMode.CLAMP);
                    cache.put(computeHash, shader);
                }
            } else {
                long computeHash2 = (long) computeHash();
                GradientCache cache2 = this.radialGradientCache;
                shader = (RadialGradient) cache2.get(computeHash2);
                if (shader == null) {
                    PointF pointF3 = (PointF) this.startPointAnimation.getValue();
                    PointF pointF4 = (PointF) this.endPointAnimation.getValue();
                    GradientColors gradientColor2 = (GradientColors) this.colorAnimation.getValue();
                    int[] colors2 = gradientColor2.colors;
                    float[] positions2 = gradientColor2.positions;
                    if (colors2.length < 2) {
                        colors2 = new int[]{colors2[0], colors2[0]};
                        positions2 = new float[]{0.0f, 1.0f};
                    }
                    float f = pointF3.x;
                    float f2 = pointF3.y;
                    // Radius is the distance from the start to the end point, e.g. start (0,0) and
                    // end (3,4) give 5.
                    float hypot = (float) Math.hypot((double) (pointF4.x - f), (double) (pointF4.y - f2));
                    // A zero radius is raised to 0.001, since RadialGradient rejects a radius that
                    // is not positive.
                    if (hypot <= 0.0f) {
                        hypot = 0.001f;
                    }
                    shader = new RadialGradient(f, f2, hypot, colors2, positions2, Shader.TileMode.CLAMP);
                    cache2.put(computeHash2, shader);
                }
            }
            // Cached shaders are reused across frames, so the current matrix is set on every draw.
            shader.setLocalMatrix(matrix);
            CompatPaint paint2 = this.paint;
            paint2.setShader(shader);
            AnimatableFloatValue blur = this.blurAnimation;
            if (blur != null) {
                float floatValue = (Float) blur.getValue();
                // Blur 0 clears the mask filter, a new non-zero value creates a fresh
                // BlurMaskFilter, and an unchanged value keeps the current one.
                if (floatValue == 0.0f) {
                    paint2.setMaskFilter(null);
                } else if (floatValue != this.blurRadius) {
                    paint2.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
                }
                this.blurRadius = floatValue;
            }
            // Opacity is a percentage that scales the parent alpha i, e.g. 50 percent of 200 gives
            // 100, passed through clampColor.
            float intValue = (float) ((Integer) this.opacityAnimation.getValue()).intValue();
            paint2.setAlpha(PointMath.clampColor((int) ((intValue / 100.0f) * ((float) i))));
            // The callback gets the opacity alone scaled to 0 to 255, without the parent alpha,
            // e.g. 50 percent gives 127.
            if (callback != null) {
                callback.applyTo((int) ((intValue / 100.0f) * 255.0f), paint2);
            }
            canvas.drawPath(path2, paint2);
        }
    }
}
