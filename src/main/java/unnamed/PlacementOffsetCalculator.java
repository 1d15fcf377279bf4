/*
 * Placement lambda. It compares the width and height stored at construction with the packed size,
 * turns the gap into a horizontal offset that depends on layout direction and a vertical offset of
 * zero, and passes that offset with the placeable to a1f.i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetCalculator extends AbstractArityFunction implements Function1 {
    public final long size;
    public final int width;
    public final int height;
    public final uvb measureScope;
    public final b1f placeable;

    public PlacementOffsetCalculator(MeasurePolicyState measurePolicyState, long j, int i, int i2, uvb measureScope, b1f placeable) {
        super(1);

        this.size = j;
        this.width = i;
        this.height = i2;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        a1f placementScope = (a1f) obj;
        // Puts width in the high 32 bits and height in the low 32 bits, the same layout as size,
        // so both values unpack the same way.
        long packedSizeA = (long) this.width << 32 | this.height & 0xffffffffL;

        oma direction = this.measureScope.getLayoutDirection();
        long packedPositionA = this.size;

        int widthA = (int) (packedSizeA >> 32);
        int widthB = (int) (packedPositionA >> 32);
        // diffX is half the horizontal gap; for example, width 100 and a packed width of 40 give
        // 30.0.
        float diffX = (widthA - widthB) / 2.0f;

        int heightA = (int) (packedSizeA & 0xffffffffL);
        int heightB = (int) (packedPositionA & 0xffffffffL);
        float diffY = (heightA - heightB) / 2.0f;

        // direction1 is always 0, so the vertical offset is 0 whatever diffY is.
        float direction1 = 1.0f + (-1.0f);
        // The result is -1 for Ltr and 1 for every other direction.
        float direction2 = direction == oma.Ltr ? -1.0f : -1.0f * -1.0f;

        // In Ltr the factor is 0, so x is 0. Otherwise the factor is 2 and x is the whole gap: 2 ×
        // 30 = 60 in the example.
        int convertedX = Math.round((direction2 + 1.0f) * diffX);
        int convertedY = Math.round(direction1 * diffY);
        // Packs x into the high bits and y into the low bits; masking y stops a negative value
        // from spilling into the high bits.
        long offset = ((long) convertedX << 32) | (convertedY & 0xffffffffL);

        a1f.i(placementScope, this.placeable, offset);

        return Unit.INSTANCE;
    }
}
