/*
 * Reads a reflected field's value from the receiver fixed at construction. call() requires a
 * non-null argument array that passes checkArgs, then returns Field.get on the receiver, which
 * ignores the receiver for a static field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectiveFieldCaller extends ReflectiveCallerBase implements CallableAction {
    public final Object receiver;

    public ReflectiveFieldCaller(Field field, Object obj) {
        super(field, false);
        Objects.requireNonNull(field);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException {
        Objects.requireNonNull(objArr);
        checkArgs(objArr);
        return ((Field) this.member).get(this.receiver);
    }
}
