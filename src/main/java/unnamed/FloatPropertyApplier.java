/*
 * Function1 that writes its captured float into the SliderState2 it receives, using setValue, and
 * returns Unit; a null state throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyApplier implements Function1 {

    public final float value;

    public FloatPropertyApplier(float f2) {
        this.value = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderState2 sliderState2 = (SliderState2) obj;
        sliderState2.getClass();
        sliderState2.setValue(this.value);
        return Unit.INSTANCE;
    }
}
