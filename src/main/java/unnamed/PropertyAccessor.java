/*
 * Reads and writes a property through reflective getter and setter callables, with the receiver
 * supplied at each call.
 */
package unnamed;

public class PropertyAccessor extends PropertyRef {
    @Override
    public Object get(Object receiver) {
        PropertyGetter getter = getGetter();
        // The receiver is the only argument, and the getter must be a ReflectionCallable for the
        // cast to succeed.
        return ((ReflectionCallable) getter).call(new Object[]{receiver});
    }

    @Override
    public void set(Object receiver, Object value) {
        PropertySetter setter = getSetter();
        ((ReflectionCallable) setter).call(new Object[]{receiver, value});
    }

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        // NO_RECEIVER leaves the reference unbound, which is why get and set take the receiver.
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
