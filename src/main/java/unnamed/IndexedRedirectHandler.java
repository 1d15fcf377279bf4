/*
 * Adapts a two-argument action to a one-argument callback that passes on the 1-based position and
 * the CoreRedirect.
 */
package unnamed;

import com.prirovan.core.data.CoreRedirect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedRedirectHandler implements Function1 {
    public final Function2 action;
    public final int index;

    public IndexedRedirectHandler(int index, Function2 function) {
        this.action = function;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        CoreRedirect redirect = (CoreRedirect) p1;
        redirect.getClass();
        // Example: index 0 is reported as position 1, boxed as an Integer.
        Integer position = this.index + 1;
        this.action.invoke(position, redirect);
        return Unit.INSTANCE;
    }
}
