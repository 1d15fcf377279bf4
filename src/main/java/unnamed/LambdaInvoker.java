/*
 * Stateless singleton that passes an InvocationArgument to a FunctionReferenceDispatcher and
 * returns its result unchanged.
 */
package unnamed;

public final class LambdaInvoker {
    public static final LambdaInvoker instance = new LambdaInvoker();

    public final Object invokeWith(FunctionReferenceDispatcher functionReferenceDispatcher, InvocationArgument argument) {
        return functionReferenceDispatcher.invoke(argument);
    }
}
