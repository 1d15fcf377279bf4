/*
 * Adapts a PropertySetter into a two-argument function that sets the property on the given
 * receiver and returns Unit. getSetter and getProperty both return the same wrapped object.
 */
package unnamed;

import kotlin.Unit;

public final class MutablePropertySetter extends PropertyReferenceBase implements SetterFunction2 {
    public final PropertySetter property;

    public MutablePropertySetter(PropertySetter property) {
        this.property = property;
    }

    @Override
    public final PropertyAccessor getSetter() {
        return this.property;
    }

    @Override
    public final KotlinProperty getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object thisObj, Object value) {
        this.property.set(thisObj, value);
        return Unit.INSTANCE;
    }
}
