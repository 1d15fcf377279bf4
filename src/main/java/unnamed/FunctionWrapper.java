/*
 * Holds one Function2, unchanged, as a FunctionHolder, adding no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper implements FunctionHolder {
    public final Function2 function;

    public FunctionWrapper(Function2 function2) {
        this.function = function2;
    }
}
