/*
 * Calls a reflected Method on one fixed receiver. call rejects a null array, validates it with
 * checkArguments, then invokes the method with a copy of the arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class MethodInvoker2 extends ReflectedMethodCallable implements VarargsCallable {
    public final Object receiver;

    public MethodInvoker2(Method method, Object receiver) {
        super(method, CollectionsKt.emptyList());
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] array) throws IllegalAccessException, InvocationTargetException {
        array.getClass();
        this.checkArguments(array);
        Object[] copy = Arrays.copyOf(array, array.length);
        // Reflection failures surface as IllegalAccessException, or as InvocationTargetException
        // wrapping the called method's own exception.
        return this.method.invoke(this.receiver, copy);
    }
}
