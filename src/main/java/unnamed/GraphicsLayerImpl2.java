/*
 * Backs a drawing layer with an Android RenderNode. Each setter stores its value in a field and
 * pushes it to the node, and the getters return the stored fields without asking the node.
 * Clipping and compositing each depend on several inputs, so setClip and applyOutline go through
 * updateClipping, while setRenderMode, setBlendMode and clearColorFilter go through
 * applyRenderMode. record points the shared canvas holder at the node's recording canvas while the
 * draw block runs, and drawInto replays the node onto another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl2 implements RenderLayer {
    public final LayerDrawScope drawScope;
    public final RenderNode renderNode;
    public final CanvasHolder drawParams;
    /**
     * Packed width and height as stored by setPosition. It starts at 0 and is handed to the draw
     * scope in record.
     */
    public long size;
    public boolean clip;
    public int renderMode;
    /**
     * This flag and appliedClipToOutline mirror what was last sent to the node, so updateClipping
     * only calls the node when a value changes.
     */
    public boolean appliedClipToBounds;
    public boolean appliedClipToOutline;
    public float alpha;
    /**
     * Holds the value given to setBlendMode. It starts at 3, and 3 is the only value that lets
     * renderMode choose the node's compositing.
     */
    public int compositingStrategy;
    /**
     * Created lazily by setBlendMode or clearColorFilter. Until then, applyCompositingStrategy
     * hands the node a null paint.
     */
    public Paint layerPaint;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationZ;
    public float cameraDistance;
    public float elevation;
    public boolean hasOutline;
    /**
     * Reused by getMatrix, so every caller gets the same object, refilled each time.
     */
    public Matrix matrix;

    public GraphicsLayerImpl2() {
        CanvasHolder drawParams = new CanvasHolder();
        LayerDrawScope drawScope = new LayerDrawScope();
        this.drawParams = drawParams;
        this.drawScope = drawScope;
        RenderNode renderNode = new RenderNode("graphicsLayer");
        this.renderNode = renderNode;
        this.size = 0L;
        // Matches appliedClipToBounds starting as false, so the first updateClipping only calls
        // the node if clipping is turned on.
        renderNode.setClipToBounds(false);
        // Runs before any Paint exists, so the node starts with no compositing layer and with
        // overlapping rendering on.
        applyCompositingStrategy(renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = Color2.DEFAULT_SHADOW;
        this.ambientShadowColor = j;
        this.spotShadowColor = j;
        this.cameraDistance = 8.0f;
        this.renderMode = 0;
    }

    /**
     * Derives two clip modes from clip and hasOutline. Clip with no outline clips to the bounds,
     * clip with an outline clips to the outline, and no clip turns both off, so the node is never
     * asked to use both at once.
     */
    public final void updateClipping() {
        boolean z;
        boolean z2 = this.clip;
        if (z2 && !this.hasOutline) {
            z = true;
        } else {
            z = false;
        }
        boolean z3 = z2 && this.hasOutline;
        if (z != this.appliedClipToBounds) {
            this.appliedClipToBounds = z;
            this.renderNode.setClipToBounds(z);
        }
        if (z3 != this.appliedClipToOutline) {
            this.appliedClipToOutline = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    @Override // unnamed.RenderLayer
    public final void applyOutline(Outline outline, long j) {
        this.renderNode.setOutline(outline);
        boolean z = false;
        // A null outline clears hasOutline, which moves an active clip from the outline back to
        // the bounds.
        if (outline != null) {
            z = true;
        }
        this.hasOutline = z;
        updateClipping();
    }

    @Override // unnamed.RenderLayer
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.RenderLayer
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.RenderLayer
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override // unnamed.RenderLayer
    public final float getDefaultDensity() {
        return 0.0f;
    }

    @Override // unnamed.RenderLayer
    public final float getDefaultRotation() {
        return 0.0f;
    }

    @Override // unnamed.RenderLayer
    public final OutlineInfo getOutline() {
        // This layer keeps no outline description of its own, so the result is always null.
        return null;
    }

    @Override // unnamed.RenderLayer
    public final int getRenderMode() {
        return this.renderMode;
    }

    @Override // unnamed.RenderLayer
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override // unnamed.RenderLayer
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.RenderLayer
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.RenderLayer
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.RenderLayer
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override // unnamed.RenderLayer
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override // unnamed.RenderLayer
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.RenderLayer
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override // unnamed.RenderLayer
    public final void setBlendMode(int i) {
        // The blend mode is stored in compositingStrategy, so any value other than 3 makes
        // applyRenderMode force a compositing layer.
        this.compositingStrategy = i;
        Paint paint2 = this.layerPaint;
        // The paint is created on first use and then kept, so the blend mode and a cleared color
        // filter end up on the same Paint.
        if (paint2 == null) {
            paint2 = new Paint();
            this.layerPaint = paint2;
        }
        paint2.setBlendMode(BlendModes.toAndroid(i));
        applyRenderMode();
    }

    @Override // unnamed.RenderLayer
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(f);
    }

    @Override // unnamed.RenderLayer
    public final void setClip(boolean z) {
        this.clip = z;
        updateClipping();
    }

    @Override // unnamed.RenderLayer
    public final void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override // unnamed.RenderLayer
    public final void setPosition(int i, int i2, long j) {
        // j packs the width in its high 32 bits and the height in its low 32 bits. Position 10, 20
        // with a 100 by 50 size gives node bounds 10, 20, 110, 70.
        this.renderNode.setPosition(i, i2, i + ((int) (j >> 32)), i2 + ((int) (j & 4294967295L)));
        this.size = CoroutineBuilders.toIntSize(j);
    }

    @Override // unnamed.RenderLayer
    public final void setRenderMode(int i) {
        this.renderMode = i;
        applyRenderMode();
    }

    @Override // unnamed.RenderLayer
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.renderNode.setRotationZ(f);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override // unnamed.RenderLayer
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clearing the filter changes the layer paint, so the compositing is applied again to hand
        // the node the updated paint.
        paint.setColorFilter(null);
        applyRenderMode();
    }

    @Override // unnamed.RenderLayer
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override // unnamed.RenderLayer
    public final float getElevation() {
        return this.elevation;
    }

    @Override // unnamed.RenderLayer
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Copies the node's current transform into the cached matrix on every call, so an earlier
        // result changes when this is called again.
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override // unnamed.RenderLayer
    public final void setSpotShadowColor(long j) {
        this.spotShadowColor = j;
        this.renderNode.setSpotShadowColor(ColorConversions.toArgb(j));
    }

    @Override // unnamed.RenderLayer
    public final void record(DensityUnits densityUnits, LayoutDirection layoutDirection, LayerState layerState, MultiCaseLambda block) {
        LayerDrawScope drawScope = this.drawScope;
        // Recording starts outside the try, so endRecording runs only after a successful
        // beginRecording, and it runs even if the block throws.
        RecordingCanvas startRecording = this.renderNode.beginRecording();
        try {
            CanvasHolder state = this.drawParams;
            // The holder's painter is shared, so its canvas is swapped for the recording canvas
            // while the block runs.
            AndroidCanvasPainter previousCanvas = state.state;
            Canvas canvas = previousCanvas.canvas;
            previousCanvas.canvas = startRecording;
            SpanCache spanCache = drawScope.context;
            spanCache.setDensity(densityUnits);
            spanCache.setLayoutDirection(layoutDirection);
            spanCache.layer = layerState;
            // The draw scope gets the size from the last setPosition; before any such call it is
            // 0.
            spanCache.setSize(this.size);
            spanCache.setCanvas(previousCanvas);
            block.invoke(drawScope);
            // Puts back the canvas saved above once the block has returned.
            state.state.canvas = canvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override // unnamed.RenderLayer
    public final void setAmbientShadowColor(long j) {
        this.ambientShadowColor = j;
        this.renderNode.setAmbientShadowColor(ColorConversions.toArgb(j));
    }

    /**
     * Strategy 1 draws through an offscreen compositing layer with layerPaint. Strategy 2 uses no
     * layer and turns off overlapping rendering. Any other value uses no layer but keeps
     * overlapping rendering on.
     */
    public final void applyCompositingStrategy(RenderNode renderNode, int strategy) {
        if (strategy == 1) {
            renderNode.setUseCompositingLayer(true, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else {
            Paint paint = this.layerPaint;
            if (strategy == 2) {
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(false);
            } else {
                renderNode.setUseCompositingLayer(false, paint);
                renderNode.setHasOverlappingRendering(true);
            }
        }
    }

    public final void applyRenderMode() {
        int i = this.renderMode;
        // renderMode 1, or a blend value other than 3, forces strategy 1; otherwise renderMode
        // picks the strategy. With the defaults (renderMode 0, value 3) the node gets no layer;
        // renderMode 2 with value 3 also turns off overlapping rendering.
        if (i == 1 || this.compositingStrategy != 3) {
            applyCompositingStrategy(this.renderNode, 1);
        } else {
            applyCompositingStrategy(this.renderNode, i);
        }
    }

    @Override // unnamed.RenderLayer
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    /**
     * commands must be an AndroidCanvasPainter, because its canvas is used directly to draw the
     * recorded node.
     */
    @Override // unnamed.RenderLayer
    public final void drawInto(DrawCommands commands) {
        Canvas canvas = Canvases.EMPTY;
        ((AndroidCanvasPainter) commands).canvas.drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationX() {
        // X rotation is set on the node only; no field tracks it, and the same holds for Y.
        this.renderNode.setRotationX(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void setPivot(long j) {
        RenderNode renderNode = this.renderNode;
        // If the masked value equals the reserved constant, the pivot goes back to the node's
        // default. Otherwise the high and low 32 bits are read as the float bits of the pivot's x
        // and y.
        if ((j & 9223372034707292159L) == 9205357640488583168L) {
            renderNode.resetPivot();
            return;
        }
        renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }
}
