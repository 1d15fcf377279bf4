/*
 * Graphics layer backed by an android.view.RenderNode. Most setters store a value in a field and
 * copy it onto the node, and the getters read only those fields. Clipping, layer type and pivot
 * come from several fields combined, so those setters recompute through applyClip, updateLayerType
 * or the stored size. record swaps the recording canvas into the shared AndroidCanvasPainter and
 * the draw context, runs the drawing block, then restores both and ends the display list. draw
 * replays the node onto a display-list canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.unit.Density;

public final class RenderNodeLayer implements RenderLayer {
    /**
     * Static and shared, so the access-validation pass in the constructor runs for only the first
     * layer created in the process.
     */
    public static final AtomicBoolean needToValidateAccess = new AtomicBoolean(true);
    /**
     * Created lazily by setBlendMode, so it stays null until a blend mode other than the current
     * one is set, and null is what applyCompositingStrategy passes until then.
     */
    public Paint layerPaint;
    /**
     * One Matrix is reused by calculateMatrix, so each call overwrites the object returned by the
     * previous call.
     */
    public Matrix matrix;
    /**
     * Set by setOutline, and together with clip it decides whether to clip to the outline or to
     * the bounds.
     */
    public boolean outlineIsProvided;
    /**
     * When true, setPosition moves the pivot back to the center each time the size changes.
     */
    public boolean pivotAtCenter;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    /**
     * clip is the requested state, while clipToBounds and clipToOutline mirror what was last sent
     * to the node, so applyClip skips calls that change nothing.
     */
    public boolean clip;
    public boolean clipToBounds;
    public boolean clipToOutline;
    public final ProcessStateHolder canvasHolder;
    public final ContentSize drawScope;
    public final RenderNode renderNode;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits; outlineSize uses the same
     * packing.
     */
    public long size;
    public long outlineSize;
    /**
     * applyCompositingStrategy maps 1 to layer type 2 with overlapping rendering, 2 to layer type
     * 0 without it, and any other value to layer type 0 with it.
     */
    public int compositingStrategy;
    /**
     * The default is 3, and any other value makes updateLayerType treat the strategy as 1.
     */
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;

    public RenderNodeLayer(LayoutTarget layoutTarget, ProcessStateHolder canvasHolder, ContentSize drawScope) {
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        renderNode = RenderNode.create("Compose", layoutTarget);
        size = 0L;
        outlineSize = 0L;
        // touch every RenderNode method once so that access problems show up early
        if (needToValidateAccess.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // The shadow-color accessors exist only from API 28, hence the version check and the
            // helper class.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowApi28.setAmbientShadowColor(renderNode, RenderNodeShadowApi28.getAmbientShadowColor(renderNode));
                RenderNodeShadowApi28.setSpotShadowColor(renderNode, RenderNodeShadowApi28.getSpotShadowColor(renderNode));
            }
            RenderNodeCompat.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // This matches the default false of clipToBounds, so the first applyClip call compares
        // against the node's real state.
        renderNode.setClipToBounds(false);
        // Strategy 0 gives layer type 0, the still-null layer paint and overlapping rendering.
        applyCompositingStrategy(0);
        compositingStrategy = 0;
        blendMode = 3;
        alpha = 1.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = CardFormStyle.black;
        // Only the field is set here; the node's own camera distance changes only through
        // setCameraDistance.
        cameraDistance = 8.0F;
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        // Kept so that record can size the display list to cover the outline too.
        this.outlineSize = outlineSize;
        renderNode.setOutline(outline);
        outlineIsProvided = outline != null;
        // Whether an outline exists changes which kind of clip applies, so the clip is recomputed.
        applyClip();
    }

    @Override
    public final void draw(DrawCanvas canvas) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // The canvas must be an AndroidCanvasPainter whose internal canvas is a DisplayListCanvas;
        // any other type fails these casts.
        Canvas nativeCanvas = ((AndroidCanvasPainter) canvas).internalCanvas;
        ((DisplayListCanvas) (Object) nativeCanvas).drawRenderNode(renderNode);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public final void setPivotOffset(long pivotOffset) {
        // an unspecified offset puts the pivot at the center of the layer
        if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
            pivotAtCenter = true;
            // The center comes from the stored size; for example, a 200 by 100 layer gets a pivot
            // of (100, 50).
            renderNode.setPivotX((int) (size >> 32) / 2.0F);
            renderNode.setPivotY((int) (0xffffffffL & size) / 2.0F);
            return;
        }
        pivotAtCenter = false;
        // Otherwise each half holds float bits, with x in the high half and y in the low half.
        renderNode.setPivotX(Float.intBitsToFloat((int) (pivotOffset >> 32)));
        renderNode.setPivotY(Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL)));
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        // The stored strategy may still be overridden by updateLayerType when the blend mode is
        // not 3.
        this.compositingStrategy = compositingStrategy;
        updateLayerType();
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        renderNode.setTranslationX(translationX);
    }

    @Override
    public final float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    /**
     * With clip off both flags are false. With clip on, a provided outline selects the outline
     * clip and no outline selects the bounds clip, so at most one is ever on.
     */
    public final void applyClip() {
        boolean clip = this.clip;
        boolean toOutline = false;
        boolean toBounds;
        if (clip && !outlineIsProvided) {
            toBounds = true;
        } else {
            toBounds = false;
        }
        if (clip && outlineIsProvided) {
            toOutline = true;
        }
        if (toBounds != clipToBounds) {
            clipToBounds = toBounds;
            renderNode.setClipToBounds(toBounds);
        }
        if (toOutline != clipToOutline) {
            clipToOutline = toOutline;
            renderNode.setClipToOutline(toOutline);
        }
    }

    /**
     * Every branch also sets the layer paint, which is how a new blend mode reaches the node.
     */
    public final void applyCompositingStrategy(int strategy) {
        RenderNode renderNode = this.renderNode;
        if (strategy == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        if (strategy == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setLayerType(0);
        renderNode.setLayerPaint(layerPaint);
        renderNode.setHasOverlappingRendering(true);
    }

    public final void updateLayerType() {
        int strategy = this.compositingStrategy;
        // For example, strategy 0 with blend mode 3 keeps 0, and strategy 2 with blend mode 5 is
        // applied as 1.
        if (strategy == 1 || blendMode != 3) {
            applyCompositingStrategy(1);
            return;
        }
        applyCompositingStrategy(strategy);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        renderNode.setTranslationY(translationY);
    }

    @Override
    public final void setBlendMode(int blendMode) {
        // The early return keeps the layer paint from being created just to set the mode already
        // in place.
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // The xfermode is set before updateLayerType so that the paint handed to the node already
        // carries the new mode.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
        updateLayerType();
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeCompat.discardDisplayList(renderNode);
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final LayerColorFilter getColorFilter() {
        return null;
    }

    @Override
    public final void setPosition(int x, int y, long size) {
        RenderNode renderNode = this.renderNode;
        // For example, x 10, y 20 and a 100 by 50 size give bounds (10, 20, 110, 70).
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height);
        // The pivot is recentred only when the size really changes and the pivot is centered;
        // otherwise only the bounds move.
        if (!IntSizes.areEqual(this.size, size)) {
            if (pivotAtCenter) {
                this.renderNode.setPivotX(width / 2.0F);
                this.renderNode.setPivotY(height / 2.0F);
            }
            this.size = size;
        }
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.isValid();
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final void resetRotationX() {
        renderNode.setRotationX(0.0F);
    }

    @Override
    public final void resetRotationY() {
        renderNode.setRotationY(0.0F);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        // Below API 28 the field is not updated either, so the getter keeps returning the earlier
        // color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = ambientShadowColor;
            RenderNodeShadowApi28.setAmbientShadowColor(renderNode, ColorConversions.toArgb(ambientShadowColor));
        }
    }

    @Override
    public final void refreshLayerType() {
        updateLayerType();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
        applyClip();
    }

    @Override
    public final void record(Density density, LayoutDirection layoutDirection, CellNode layer, MultiCaseLambda block) {
        // Each axis takes the larger of the layer size and the outline size; for example, 100 by
        // 50 with a 120 by 40 outline records 120 by 50.
        DisplayListCanvas canvas = renderNode.start(Math.max((int) (this.size >> 32), (int) (outlineSize >> 32)),
                Math.max((int) (this.size & 0xffffffffL), (int) (outlineSize & 0xffffffffL)));
        try {
            ProcessStateHolder holder = this.canvasHolder;
            Canvas recordingCanvas = (Canvas) (Object) canvas;
            AndroidCanvasPainter painter = holder.androidCanvas;
            Canvas previousCanvas = painter.internalCanvas;
            // The painter draws into the recording canvas while the block runs, and its previous
            // canvas is put back after a normal return.
            painter.internalCanvas = recordingCanvas;
            ContentSize scope = this.drawScope;
            long drawSize = SizeConversions.toSize(this.size);
            DrawContextImpl context = scope.drawContext;
            DrawContextImpl drawContext = scope.drawContext;
            // The previous density and layout direction are read from the owner's draw params so
            // they can be restored afterwards.
            DrawParams params = ((ContentSize) context.owner).drawParams;
            Density previousDensity = params.density;
            LayoutDirection previousLayoutDirection = params.layoutDirection;
            DrawCanvas previousDrawCanvas = context.getCanvas();
            long previousSize = drawContext.getSize();
            CellNode previousLayer = (CellNode) drawContext.graphicsLayer;
            // The draw context takes on this layer's density, direction, canvas, size and layer
            // for the block, and each is put back afterwards.
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.setCanvas(painter);
            drawContext.setSize(drawSize);
            drawContext.graphicsLayer = layer;
            // The save here is paired with a restore on both the normal path and the throwing
            // path.
            painter.save();
            try {
                block.invoke(scope);
            } catch (Throwable e) {
                painter.restore();
                DrawContextImpl restoredContext = scope.drawContext;
                restoredContext.setDensity(previousDensity);
                restoredContext.setLayoutDirection(previousLayoutDirection);
                restoredContext.setCanvas(previousDrawCanvas);
                restoredContext.setSize(previousSize);
                restoredContext.graphicsLayer = previousLayer;
                throw e;
            }
            painter.restore();
            drawContext.setDensity(previousDensity);
            drawContext.setLayoutDirection(previousLayoutDirection);
            drawContext.setCanvas(previousDrawCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
            holder.androidCanvas.internalCanvas = previousCanvas;
        } finally {
            // The display list is ended even when the block throws, so start and end stay paired.
            renderNode.end(canvas);
        }
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = spotShadowColor;
            RenderNodeShadowApi28.setSpotShadowColor(renderNode, ColorConversions.toArgb(spotShadowColor));
        }
    }

    @Override
    public final Matrix calculateMatrix() {
        // The first call creates the matrix; later calls refill the same object from the node.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        // The node receives the negated value while the field keeps it as given, so
        // getCameraDistance returns the positive value.
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        renderNode.setElevation(shadowElevation);
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        renderNode.setRotation(rotationZ);
    }

    /**
     * Gives each layer its own ProcessStateHolder and ContentSize, so recording never shares
     * painter or draw-context state with another layer.
     */
    public RenderNodeLayer(LayoutTarget layoutTarget) {
        this(layoutTarget, new ProcessStateHolder(), new ContentSize());
    }
}
