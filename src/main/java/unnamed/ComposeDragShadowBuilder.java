/*
 * Lets a Compose-style draw lambda paint a platform drag shadow, and reports the shadow's size
 * with the touch point at its centre. size packs width as float bits in its high 32 bits and
 * height in its low 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final Function1 drawContent;

    public ComposeDragShadowBuilder(ScreenDensity screenDensity, long j, Function1 function1) {
        this.density = screenDensity;
        this.size = j;
        this.drawContent = function1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        ContentSize contentSize = new ContentSize();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = AndroidCanvasHolder.emptyCanvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.internalCanvas = canvas;
        DrawParams drawParams = contentSize.drawParams;
        DensityBase previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        CanvasBase previousCanvas = drawParams.canvas;
        // The draw parameters are saved first so the lambda runs with this builder's density, a
        // left-to-right direction, the platform canvas and size, and they are put back afterwards.
        // Canvas save and restore bracket the call so that transforms or clips set by the lambda
        // do not leak out.
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        androidCanvas.save();
        this.drawContent.invoke(contentSize);
        androidCanvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // Each dimension is unpacked from its half of size, divided by the density and passed
        // through roundToPx.
        int width = this.density.roundToPx(Float.intBitsToFloat((int) (j >> 32)) / this.density.getDensity());
        int height = this.density.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / this.density.getDensity());
        point.set(width, height);
        // Integer division centres the touch point: a 101 by 40 shadow gets (50, 20).
        point2.set(point.x / 2, point.y / 2);
    }
}
