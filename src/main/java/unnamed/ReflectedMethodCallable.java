/*
 * Base for callables backed by a reflected Method. It keeps the method, a caller-supplied
 * parameter list and the method's return class, and reports itself as not suspending and as having
 * no Member. checkArgumentCount guards a call by comparing the parameter count with the length of
 * the argument array.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedMethodCallable implements BackingField {
    public final Method originalMethod;
    public final List parameters;
    public final Class returnType;

    public ReflectedMethodCallable(Method originalMethod, List parameters) {
        this.originalMethod = originalMethod;
        this.parameters = parameters;
        // getReturnType gives the erased Class, so generic type arguments of the return type are
        // not kept.
        Class type = originalMethod.getReturnType();
        this.returnType = type;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    public final void checkArgumentCount(Object[] args) {
        List parameters = this.parameters;
        // With 2 parameters and 3 arguments, the message starts "Callable expects 2 arguments, but
        // " and TextAndMathUtils.appendIntAndString adds 3 and " were provided." before
        // ReflectionErrors.fail receives it.
        if (parameters.size() != args.length) {
            StringBuilder value = new StringBuilder();
            value.append("Callable expects ");
            value.append(parameters.size());
            value.append(" arguments, but ");

            ReflectionErrors.fail(TextAndMathUtils.appendIntAndString(value, args.length, " were provided."));
        }

    }
}
