/*
 * Stores a size as a float in sizeState through laj.t, first raising it to at least minSize.
 * Variant 0 takes the low 32 bits of a vp9 value's field a. Any other variant takes the low 32
 * bits of the nma's i().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedSizeCallback implements Function1 {
    public final int variant;
    public final int minSize;
    public final whc sizeState;

    public ClampedSizeCallback(int minSize, whc sizeState, int variant) {
        this.variant = variant;
        this.minSize = minSize;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int size = (int) (((vp9) obj).a & 0xffffffffL);
                // Example: a low half of 30 with minSize 48 stores 48.0f, while 60 stores 60.0f.
                float clamped = size >= this.minSize ? size : this.minSize;
                ((laj) this.sizeState).t(clamped);
                return Unit.INSTANCE;
            }
            default: {
                nma coordinates = (nma) obj;
                coordinates.getClass();
                int size = (int) (coordinates.i() & 0xffffffffL);
                float clamped = size >= this.minSize ? size : this.minSize;
                ((laj) this.sizeState).t(clamped);
                return Unit.INSTANCE;
            }
        }
    }
}
