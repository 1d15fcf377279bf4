/*
 * Function2 that captures a text, a long and a flag and, when invoked with a Composer and an
 * Integer, forwards the captured values to drawStatusLabel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final String text;
    public final long value;
    public final boolean flag;

    public ComposeLambdaInvoker2(String text, int changed, long value, boolean flag) {
        this.text = text;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are checked by cast, so a second argument that is null or not an Integer
        // throws before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeFlags.updateChangedFlags(385);
        TimeComposablesKt.drawStatusLabel(this.text, this.value, this.flag, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
