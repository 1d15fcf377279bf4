package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final long durationMillis;
    public final float elevation;

    /**
     * The flags argument is not stored.
     */
    public ButtonContentLambda(Modifier2 modifier2, String text, long durationMillis, float elevation, int flags) {
        this.modifier = modifier2;
        this.text = text;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k64 composer = (k64) obj;
        ((Integer) obj2).getClass();
        // The incoming change value is only unboxed, and a null throws. render gets IntUtils.w(1)
        // instead.
        int i = IntUtils.w(1);
        ButtonHolder.render(this.modifier, this.text, this.durationMillis, this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
