/*
 * A text span that draws a shadow under the characters it covers by setting a shadow layer on the
 * paint whenever the draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowCharacterStyle extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    /**
     * The arguments arrive as dx, dy, radius and color, while setShadowLayer takes the radius
     * first.
     */
    public ShadowCharacterStyle(float f, float f2, float f3, int i) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
