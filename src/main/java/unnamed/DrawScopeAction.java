package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 shows the target and offsets it by 60 scaled by progress, minus a size component. Any
 * other kind only slides it by 60 scaled by progress.
 */
public final class DrawScopeAction implements Function1 {
    public DrawScopeAction(AnimationHolder animationHolder, int i) {
        kind = i;
        source = animationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        AnimationHolder animationHolder = source;
        SliderState2 sliderState2 = (SliderState2) obj;
        if (i != 0) {
            float floatValue = ((Number) ((AnimatedProgressHolder) animationHolder).progress.getValue()).floatValue();
            sliderState2.setTranslationY(sliderState2.toPx(60.0f) * floatValue);
            return Unit.INSTANCE;
        }
        // Alpha is all or nothing: fully opaque at any progress above zero.
        sliderState2.setAlpha(((Number) ((AnimatedProgressHolder) animationHolder).progress.getValue()).floatValue() > 0.0f ? 1.0f : 0.0f);
        float floatValue2 = ((Number) ((AnimatedProgressHolder) animationHolder).progress.getValue()).floatValue();
        // The lower 32 bits of the packed size hold its second component
        sliderState2.setTranslationY((sliderState2.toPx(60.0f) * floatValue2) - Float.intBitsToFloat((int) (4294967295L & sliderState2.size)));
        return Unit.INSTANCE;
    }

    public final int kind;
    public final AnimationHolder source;
}
