/*
 * Pairs a callback with a piece of mutable UI state so that one class can serve as eight different
 * event handlers, chosen by variant. Each handler null-checks its argument, then updates the state
 * and calls the callback in the order its case sets. Some cases use the state as a one-shot flag,
 * and others read text out of it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreSortMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateLambda3 implements Function1 {
    public final Function1 callback;
    public final MutableValue state;
    public final int variant;

    public StateUpdateLambda3(Function1 callback, MutableValue state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableValue mutableValue = this.state;
        Function1 function = this.callback;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // The state is written before the callback runs here, while variant 2 writes it
                // after.
                mutableValue.setValue(bool);
                function.invoke(bool);
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoords layoutCoords = (LayoutCoords) obj;
                layoutCoords.getClass();
                // Acts only while the flag is false and then sets it. The callback therefore gets
                // the y position from the first layout pass only, until something resets the flag.
                if (!(Boolean) mutableValue.getValue()) {
                    // Only this variant allows a null callback; the flag is set either way.
                    if (function != null) {
                        // the low 32 bits of the packed offset hold the y coordinate
                        function.invoke(Float.intBitsToFloat((int) (layoutCoords.localToRoot(0L) & 0xffffffffL)));
                    }
                    mutableValue.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoreProductSize coreProductSize = (CoreProductSize) obj;
                coreProductSize.getClass();
                function.invoke(coreProductSize);
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoreProductColorOption coreProductColorOption = (CoreProductColorOption) obj;
                coreProductColorOption.getClass();
                mutableValue.setValue(null);
                function.invoke(coreProductColorOption);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                // Works as a one-shot guard: the first string is forwarded, and later ones are
                // dropped while the flag stays true.
                if (!(Boolean) mutableValue.getValue()) {
                    mutableValue.setValue(Boolean.TRUE);
                    function.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((KeyboardActionScope) obj).getClass();
                // toIntOrNull gives null for text that is not a valid integer, such as "" or
                // "12a", so the callback receives null instead of an exception.
                function.invoke(StringsKt.toIntOrNull((String) mutableValue.getValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                CoreSortMethod coreSortMethod = (CoreSortMethod) obj;
                coreSortMethod.getClass();
                mutableValue.setValue(Boolean.FALSE);
                function.invoke(coreSortMethod);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                // Blank input such as "" or "   " is ignored. Otherwise the stored text is cleared
                // before the original string is forwarded.
                if (!StringsKt.isBlank(str)) {
                    mutableValue.setValue("");
                    function.invoke(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((KeyboardActionScope) obj).getClass();
                // On a keyboard action, the current state text is forwarded as it is, without
                // variant 7's blank check.
                function.invoke((String) mutableValue.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
