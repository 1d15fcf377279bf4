/*
 * Identity element for chaining modifiers: combine returns the other modifier, all holds for any
 * predicate because there are no elements, and fold returns the starting accumulator untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class EmptyModifier2 implements Modifier {
    public static final EmptyModifier2 INSTANCE = new EmptyModifier2();

    @Override
    public final Modifier combine(Modifier modifier4) {
        return modifier4;
    }

    @Override
    public final boolean all(Function1 function1) {
        return true;
    }

    @Override
    public final Object fold(Object acc, Function2 operation) {
        return acc;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
