/*
 * Base for mutable property references. The reflected form comes from Reflection.mutableProperty,
 * and the getter, setter and delegate lookups all forward to that reflected MutableProperty.
 * invoke on a receiver simply returns get for it.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class PropertyRef extends PropertyBase implements MutableProperty {
    public PropertyRef() {
        super(0);
    }

    @Override
    public ReflectedProperty computeReflected() {
        return Reflection.INSTANCE.mutableProperty(this);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((MutableProperty) getReflected()).getDelegate(obj);
    }

    @Override
    public PropertyGetter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public PropertySetter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
