/*
 * Turns a PropertyRef into a one-argument function whose call sets the property and returns Unit.
 * getProperty and getPropertyHolder expose the same reference.
 */
package unnamed;

import kotlin.Unit;

public final class PropertySetterAdapter extends SetterImpl implements SetterFunction1 {
    public final PropertyRef property;

    public PropertySetterAdapter(PropertyRef adapter) {
        this.property = adapter;
    }

    @Override
    public final KotlinProperty getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object value) {
        this.property.set(value);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyHolder getPropertyHolder() {
        return this.property;
    }
}
