/*
 * Positions a SliderState2 layer by setting its translation from two lazily read values, each
 * scaled by a fixed factor, and from the layer's own packed size and density. As a Function1 it
 * can be passed wherever a callback on the state is expected, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentPositionUpdater implements Function1 {
    public final Function0 parentWidth;
    public final double parentHeight;
    public final Function0 targetHeight;
    public final double targetWidth;

    public ContentPositionUpdater(Function0 function0, double d, Function0 function02, double d2) {
        this.parentWidth = function0;
        this.parentHeight = d;
        this.targetHeight = function02;
        this.targetWidth = d2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SliderState2 sliderState2 = (SliderState2) obj;
        sliderState2.getClass();
        // The size long packs two floats: the high 32 bits hold the width and the low 32 bits the
        // height.
        float intBitsToFloat = Float.intBitsToFloat((int) (sliderState2.size >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (sliderState2.size & 4294967295L));
        // Twenty density-independent units in pixels; half of this is added to the vertical offset
        // below.
        float e = sliderState2.graphicsDensity.getDensity() * 20.0f;
        // Example: parentWidth() 100, parentHeight 0.5 and width 40 give 50 - 20 = 30, which
        // centres the layer on the scaled point.
        float doubleValue = (float) ((((Number) this.parentWidth.invoke()).doubleValue() * this.parentHeight) - (intBitsToFloat / 2.0f));
        double doubleValue2 = ((Number) this.targetHeight.invoke()).doubleValue() * this.targetWidth;
        double d = intBitsToFloat2;
        float f = e / 2.0f;
        // Example: targetHeight() 200, targetWidth 1.0, height 60 and density 2 give 200 - 60 + 20
        // = 160, so the bottom edge sits 20 px below the scaled point.
        float f2 = (float) ((doubleValue2 - d) + f);
        sliderState2.setTranslationX(doubleValue);
        sliderState2.setTranslationY(f2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
