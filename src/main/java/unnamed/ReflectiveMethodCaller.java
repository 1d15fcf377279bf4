/*
 * Calls a reflected method with the receiver packed into the argument array. The first element is
 * the target object, and the rest become the method's arguments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends ReflectedMethodCallable {
    public ReflectiveMethodCaller(Method method) {
        // The declaring class is passed to the base as a one-element list.
        super(method, CollectionsKt.listOf(method.getDeclaringClass()));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Fails at once on a null array, before checkArguments runs.
        args.getClass();
        checkArguments(args);
        Object[] argsList;
        // With one element or fewer, no method arguments are passed. For example, [obj, a, b]
        // becomes method.invoke(obj, a, b), and [obj] becomes method.invoke(obj).
        if (args.length <= 1) {
            argsList = new Object[0];
        } else {
            argsList = ArrayUtils.copyOfRange(1, args.length, args);
        }
        argsList.getClass();
        Object[] varargs = Arrays.copyOf(argsList, argsList.length);
        // The first element is the receiver, and it may be null for a static method.
        return method.invoke(args[0], varargs);
    }
}
