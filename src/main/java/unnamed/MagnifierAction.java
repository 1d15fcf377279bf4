/*
 * A single Function1 whose behaviour is chosen by kind. It works with the shared density converter
 * and a mutable state holder. Most kinds take one 32-bit half of a packed pixel value, convert it
 * to dp and store it as a float in sizeState. Kind 17 builds a platform magnifier modifier and
 * wires in a kind-18 instance that shares the same density and state. Kind 18 then turns a dp size
 * into a packed pixel value and stores it as an OffsetValue in that state. The state therefore
 * holds a float or an OffsetValue depending on which kinds write to it.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class MagnifierAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0–18 have cases, and any other value behaves like the
     * low-half cases.
     */
    public final int kind;
    public final DensityUnits density;
    public final MutableValue sizeState;

    public MagnifierAction(DensityUnits density, MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue floatState = this.sizeState;
        DensityUnits density = this.density;
        switch (this.kind) {
            case 0:
                // Masking with 4294967295L keeps the low 32 bits. For a packed value of (100L <<
                // 32) | 250 this yields 250 px, which is then converted to dp.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 1:
                // Shifting right by 32 keeps the high half instead; the same example packed value
                // gives 100 px.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue >> 32)), this.sizeState);
                return unit;
            case 2:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 3:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 4:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 5:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 6:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 7:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 8:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 9:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 10:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 11:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 12:
                LayoutCoords it = (LayoutCoords) obj;
                it.getClass();
                // The size from LayoutCoords is also packed, and its high half is taken here.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (it.getSize() >> 32)), this.sizeState);
                return unit;
            case 13:
                float intPxToDp = this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L));
                // The state is updated only when the new dp value compares greater than the stored
                // one, so it keeps a running maximum. A smaller measurement leaves it unchanged.
                if (FloatCompareKt.compare(intPxToDp, ((FloatCompareKt) this.sizeState.getValue()).data) > 0) {
                    GeneralUtils.setFloatState(intPxToDp, this.sizeState);
                }
                return unit;
            case 14:
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
            case 15:
                LayoutCoords it2 = (LayoutCoords) obj;
                it2.getClass();
                // The dp value is halved and then scaled by 1.33. For example, 300 dp gives 150
                // and then 199.5.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (it2.getSize() >> 32)) / 2.0f * 1.33f, this.sizeState);
                return unit;
            case 16:
                LayoutCoords it3 = (LayoutCoords) obj;
                it3.getClass();
                // Takes the low half of the packed size.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (it3.getSize() & 4294967295L)), this.sizeState);
                return unit;
            case 17:
                Function0 getOffset = (Function0) obj;
                // Wraps the supplied offset function, and that wrapper is handed to the modifier
                // element.
                FunctionWrapper sourceCenter = new FunctionWrapper(18, getOffset);
                // A kind-18 instance that shares this instance's density and state, so sizes
                // reported to it are written back into the same state.
                MagnifierAction magnifierCalculateSize = new MagnifierAction(density, floatState, 18);
                Object magnifierModifier;
                if (MagnifierSupportCheck.isSupported()) {
                    // API level 28 gets ActionItemRenderer as its factory; every other supported
                    // level gets MagnifierFactory.
                    PlatformMagnifierFactory magnifierFactory = Build.VERSION.SDK_INT == 28 ? ActionItemRenderer.INSTANCE : MagnifierFactory.INSTANCE;
                    // Falls back to Modifier.Companion if the support check reports false at this
                    // point.
                    magnifierModifier = MagnifierSupportCheck.isSupported() ? new ViewModifierElement(sourceCenter, magnifierCalculateSize, magnifierFactory) : Modifier.Companion;
                } else {
                    // When the magnifier is unsupported, the error is reported and null is
                    // returned instead of a modifier.
                    ErrorUtils.reportError("Magnifier is only supported on API level 28 and higher.");
                    magnifierModifier = null;
                }
                return magnifierModifier;
            case 18:
                PackedDpSize size = (PackedDpSize) obj;
                int width = density.roundDpToPx(PackedDpSize.unpackWidth(size.packedValue));
                // Width goes in the high 32 bits and height in the low 32. The height is masked so
                // that a negative int, sign-extended to long, cannot overwrite the width bits. For
                // example, 10 px by 20 px packs to (10L << 32) | 20.
                long packedValue = density.roundDpToPx(PackedDpSize.unpackHeight(size.packedValue)) & 4294967295L | (long) width << 32;
                // Unlike the other kinds, this stores an OffsetValue rather than a float in the
                // shared state.
                floatState.setValue(new OffsetValue(packedValue));
                return unit;
            default:
                // Unlisted kinds fall through to the same low-half conversion as kinds 2–11.
                GeneralUtils.setFloatState(this.density.intPxToDp((int) (((OffsetValue) obj).packedValue & 4294967295L)), this.sizeState);
                return unit;
        }
    }
}
