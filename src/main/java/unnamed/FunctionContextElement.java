/*
 * Holds a three-argument function as a context element, without calling it.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class FunctionContextElement implements ContextElement {
    public final Function3 delegate;

    public FunctionContextElement(Function3 tripleArgFunction) {
        this.delegate = tripleArgFunction;
    }
}
