/*
 * Binds a reflective Method to a fixed receiver. On each call it null-checks the argument array,
 * lets the base class validate it, then invokes the method on that receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends MethodCallerBase implements CallableAction {
    public final Object receiver;

    public MethodInvoker(Method method, Object obj) {
        super(method, false, 4);
        method.getClass();
        this.receiver = obj;
    }

    @Override // unnamed.CallableAction
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArguments(args);
        return invokeMethod(this.receiver, args);
    }
}
