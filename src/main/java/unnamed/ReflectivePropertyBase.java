/*
 * A base for property references that take no receiver argument. computeReflected creates the
 * reflection object through Reflection.factory.property0. getDelegate and getGetter read it
 * through getReflected, and invoke simply returns get().
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class ReflectivePropertyBase extends PropertyReferenceBase implements ReadableProperty {
    public ReflectivePropertyBase() {
    }

    @Override
    public final ProviderMarker computeReflected() {
        return Reflection.factory.property0(this);
    }

    @Override
    public final Object getDelegate() {
        return ((ReadableProperty) getReflected()).getDelegate();
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
