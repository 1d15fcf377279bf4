/*
 * Draw callback that draws a vertical line in the given color at x 0, between the origin and the
 * item's height. Nothing is drawn when the item is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleDrawInvoker implements Function1 {
    public final Item max;
    public final long color;

    public ScaleDrawInvoker(Item item, long color) {
        this.max = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Item maxYItem = this.max;
        if (maxYItem != null) {
            // Height is the low 32 bits of the packed size.
            float height = (int) (((ItemNode) maxYItem).packedSize & 0xffffffffL);
            // A negative height is clamped to 0.
            float f = height < 0.0F ? 0.0F : height;
            long x = Float.floatToRawIntBits(0.0F);
            // Packs x into the high 32 bits and y into the low 32 bits as float bits; x is 0, so a
            // height of 120 yields just the bits of 120.0f in the low half.
            long end = 0xffffffffL & Float.floatToRawIntBits(f) | x << 32;
            DrawScope2.drawLineDefaults(drawScope2, this.color, end, 0L, 0.0F, null, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
