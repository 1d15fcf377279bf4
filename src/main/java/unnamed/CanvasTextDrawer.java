/*
 * Draws a string on a canvas at the current pen position. It draws once with paint d if flag b is
 * set and once with paint e if flag c is set. It then moves x right by the width measured with
 * paint d, so repeated calls place text end to end.
 */
package unnamed;

import android.graphics.Canvas;

public class CanvasTextDrawer extends h0h {
    public final cwh canvasContext;
    public float x;
    public float y;

    public CanvasTextDrawer(cwh canvasContext, float x, float y) {
        this.canvasContext = canvasContext;
        this.x = x;
        this.y = y;
    }

    @Override
    public void G(String text) {
        cwh canvasContext = this.canvasContext;
        Canvas canvas = (Canvas) canvasContext.a;
        // When V() is false nothing is drawn, but x still advances below.
        if (canvasContext.V()) {
            awh renderState = (awh) canvasContext.c;
            if (renderState.b) {
                canvas.drawText(text, x, y, renderState.d);
            }

            renderState = (awh) canvasContext.c;
            if (renderState.c) {
                canvas.drawText(text, x, y, renderState.e);
            }
        }
        // Advances the pen position by the drawn text's width.
        x += ((awh) canvasContext.c).d.measureText(text);
    }
}
