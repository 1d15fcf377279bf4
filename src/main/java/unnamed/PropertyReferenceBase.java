/*
 * Base for two-receiver property references. The reflected form comes from
 * Reflections.factory.property, and getGetter and invoke both go through that reflected object's
 * getter.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceRoot implements PropertyGetterFunction {
    public PropertyReferenceBase() {}

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return Reflections.factory.property(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyGetterFunction) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts this to TwoArgPropertyReference, so a subclass of any other type fails here with
        // ClassCastException.
        return ((TwoArgPropertyReference) this).getGetter().call(obj, obj2);
    }
}
