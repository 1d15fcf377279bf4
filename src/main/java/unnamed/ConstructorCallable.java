/*
 * Reflective caller for a Constructor whose last declared parameter is filled in by the caller.
 * The super constructor receives every generic parameter type except the last one, and call
 * appends a null for that final slot before calling newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCallable extends ReflectiveCaller {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Throws NullPointerException on a null args array before any other work.
        args.getClass();
        checkArguments(args);
        Object constructor = this.member;
        TypedDispatcher spreadBuilder = new TypedDispatcher(2);
        spreadBuilder.addSpread(args);
        // The trailing null fills the final constructor parameter, e.g. a constructor (String,
        // int, X) called with ["a", 1] runs newInstance("a", 1, null).
        spreadBuilder.addItem(null);
        ArrayList items = (ArrayList) spreadBuilder.delegate;
        return ((Constructor) constructor).newInstance(items.toArray(new Object[items.size()]));
    }

    public ConstructorCallable(Constructor constructor) {
        // When the constructor has zero or one parameter, the reported type list is empty.
        super(constructor, constructor.getDeclaringClass(), null, constructor.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(0, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes()));
    }
}
