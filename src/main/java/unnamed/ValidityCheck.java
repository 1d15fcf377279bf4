/*
 * Boolean supplier that is true when the limit provider yields zero or the int state equals the
 * index provider's value, and false otherwise. Both mode branches run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ValidityCheck implements Function0 {
    public final int mode;
    public final Function0 limitProvider;
    public final Function0 indexProvider;
    public final MutableIntState state;

    public ValidityCheck(Function0 function0, Function0 function02, MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.limitProvider = function0;
        this.indexProvider = function02;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        switch (this.mode) {
            case 0:
                // The limit is read first, so state and indexProvider are read only for a non-zero
                // limit. For example, limit 3 and state 2 give true for index 2 and false for
                // index 1.
                if (((Number) this.limitProvider.invoke()).intValue() != 0 && ((MutableIntState) this.state).getValue() != ((Number) this.indexProvider.invoke()).intValue()) {
                    z = false;
                }
                break;
            default:
                if (((Number) this.limitProvider.invoke()).intValue() != 0 && ((MutableIntState) this.state).getValue() != ((Number) this.indexProvider.invoke()).intValue()) {
                    z = false;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
