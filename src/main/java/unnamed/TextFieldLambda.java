package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DrawProgressItem with the captured arguments.
 */
public final class TextFieldLambda implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final float alpha;
    public final long duration;
    public final boolean isEnabled;
    public final int changed;

    public TextFieldLambda(Modifier2 modifier2, String str, float f, long j, boolean z, int i) {
        this.modifier = modifier2;
        this.text = str;
        this.alpha = f;
        this.duration = j;
        this.isEnabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).getClass();
        AppUtilsKt2.DrawProgressItem(modifier, text, alpha, duration, isEnabled, (Composer) a, IntUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
