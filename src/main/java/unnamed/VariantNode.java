package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

/**
 * Holds a packed size and a variant number, but its alignment lookup and placement ignore the
 * variant.
 */
public final class VariantNode extends Placeable {

    public final int $variant;


    /**
     * Masking j keeps a negative height out of the width bits; i=3, j=-1 packs to
     * 0x00000003FFFFFFFF.
     */
    public VariantNode(int i, int j, int variant) {
        $variant = variant;
        // width in the high 32 bits, height in the low 32 bits
        this.setMeasuredSize(((long) i << 32) | ((long) j & 0xFFFFFFFFL));
    }

    private final void updateLayout(long j, float f, Function1 block) {

    }

    private final void updateStyle(long j, float f, Function1 block) {

    }

    private final void updateBounds(long j, float f, Function1 block) {

    }

    @Override
    public final int get(AlignmentLine absoluteAlignmentLine) {
        // Every variant returns Integer.MIN_VALUE, so no alignment line gets a position here.
        switch ($variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 block) {
        int variant = $variant;
    }



}
