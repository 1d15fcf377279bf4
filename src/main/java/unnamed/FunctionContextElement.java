package unnamed;

/**
 * Context element that only holds a three-argument function.
 */
public final class FunctionContextElement implements ContextElement {
    public final TripleArgFunction delegate;

    public FunctionContextElement(TripleArgFunction tripleArgFunction) {
        this.delegate = tripleArgFunction;
    }
}
