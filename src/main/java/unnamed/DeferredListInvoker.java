/*
 * Runs a stored one-argument callback on a stored list when invoked, and kind decides whether the
 * callback gets a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredListInvoker implements Function0 {
    public final int kind;
    public final Function1 themePropertyType;
    public final List themeFunction;

    public DeferredListInvoker(List list, Function1 function1, int i) {
        this.kind = i;
        this.themePropertyType = function1;
        this.themeFunction = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.themeFunction;
        Function1 function1 = this.themePropertyType;
        switch (i) {
            case 0:
                // Kind 0 hands over a fresh ArrayList copy. Changes the callback makes stay out of
                // the stored list, and later edits to that list do not reach the copy.
                function1.invoke(new ArrayList(list));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(list);
                return Unit.INSTANCE;
            default:
                function1.invoke(list);
                return Unit.INSTANCE;
        }
    }
}
