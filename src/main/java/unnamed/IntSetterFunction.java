/*
 * Function1 whose mode, fixed at construction, decides how the argument becomes an int written to
 * the held MutableIntState. Most modes return Unit, but mode 8 reads the state and returns a
 * PackedIntPair instead. The holder is cast to MutableIntState on every call, so it must be one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

public final class IntSetterFunction implements Function1 {
    public final int mode;
    public final IntStateHolder state;

    public IntSetterFunction(IntStateHolder state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        IntStateHolder state = this.state;
        // Modes 1, 5 and 6 store an Integer as is. Modes 0 and 2 store the low half of an
        // OffsetValue, 7 and 9 the low half of packedSize, and 3 and any unlisted mode the high
        // half.
        switch (mode) {
            case 0:
                // Keeps only the low 32 bits, so a packedValue of 0x0000000A00000014 gives 20.
                int packedLow = (int) (((OffsetValue) obj).packedValue & 4294967295L);
                ((MutableIntState) state).setIntValue(packedLow);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                ((MutableIntState) state).setIntValue(intValue);
                return Unit.INSTANCE;
            case 2:
                int packedLow2 = (int) (((OffsetValue) obj).packedValue & 4294967295L);
                ((MutableIntState) state).setIntValue(packedLow2);
                return Unit.INSTANCE;
            case 3:
                LayoutCoords layoutCoords = (LayoutCoords) obj;
                layoutCoords.getClass();
                MutableIntState mutableIntValue = (MutableIntState) state;
                // Skips the write when the stored value already equals the high 32 bits, so an
                // unchanged size causes no state write.
                if (mutableIntValue.getIntValue() != ((int) (layoutCoords.packedSize() >> 32))) {
                    mutableIntValue.setIntValue((int) (layoutCoords.packedSize() >> 32));
                }
                return Unit.INSTANCE;
            case 4:
                TextSource textSource = (TextSource) obj;
                textSource.getClass();
                if (textSource.hasVisualOverflow()) {
                    // Runs only when the text overflows. It stores getLineEnd for line index 1,
                    // the second line, with true as the second argument; without overflow the
                    // state is left untouched.
                    int lineEnd = textSource.layout.getLineEnd(1, true);
                    ((MutableIntState) state).setIntValue(lineEnd);
                }
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                ((MutableIntState) state).setIntValue(intValue2);
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Integer) obj).intValue();
                ((MutableIntState) state).setIntValue(intValue3);
                return Unit.INSTANCE;
            case 7:
                LayoutCoords layoutCoords2 = (LayoutCoords) obj;
                layoutCoords2.getClass();
                ((MutableIntState) state).setIntValue((int) (layoutCoords2.packedSize() & 4294967295L));
                return Unit.INSTANCE;
            case 8:
                ((Density) obj).getClass();
                // Negates the stored value and keeps 32 bits, leaving the high half zero; a state
                // of 5 gives 0xFFFFFFFB. The Density argument is only null-checked.
                long packed = -((MutableIntState) state).getIntValue() & 4294967295L;
                return new PackedIntPair(packed);
            case 9:
                LayoutCoords layoutCoords3 = (LayoutCoords) obj;
                layoutCoords3.getClass();
                ((MutableIntState) state).setIntValue((int) (layoutCoords3.packedSize() & 4294967295L));
                return Unit.INSTANCE;
            // Also reached for mode 10 and above and for negative modes.
            default:
                LayoutCoords layoutCoords4 = (LayoutCoords) obj;
                layoutCoords4.getClass();
                ((MutableIntState) state).setIntValue((int) (layoutCoords4.packedSize() >> 32));
                return Unit.INSTANCE;
        }
    }
}
