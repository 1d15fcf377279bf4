/*
 * A property reference whose get, getDelegate, getGetter and invoke all forward to the object that
 * getReflected returns, cast to KProperty1Like. The initializer is handed to
 * PropertyReferenceBase. If getReflected returns something that is not a KProperty1Like, each of
 * these calls throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyPropertyReference extends PropertyReferenceBase implements KProperty1Like {
    public LazyPropertyReference(Function0 initializer) {
        super(initializer);
    }

    @Override
    public final Object get(Object obj) {
        return ((KProperty1Like)this.getReflected()).get(obj);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((KProperty1Like)this.getReflected()).getDelegate(obj);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((KProperty1Like)this.getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return ((KProperty1Like)this.getReflected()).invoke(obj);
    }

    public LazyPropertyReference(Function0 initializer, int flags) {
        super(initializer);
    }
}
