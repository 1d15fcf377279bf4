/*
 * Pairs two Function1 callbacks, left and right, set once by the constructor and never reassigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 leftCallback;
    public final Function1 rightCallback;

    public FunctionPair(Function1 leftCallback, Function1 rightCallback) {
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
    }
}
