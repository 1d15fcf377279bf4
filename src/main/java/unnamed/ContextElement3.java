/*
 * Default Modifier methods for an element that stands alone. foldIn applies the operation once, to
 * the accumulator and this element. any tests the predicate only against this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface ContextElement3 extends Modifier.Element {
    @Override // unnamed.Modifier2
    default Object foldIn(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override // unnamed.Modifier2
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
