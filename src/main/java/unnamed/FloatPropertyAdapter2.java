/*
 * Abstract float accessor that carries a property name and leaves reading and writing to
 * subclasses. The factory wraps an Android FloatProperty and takes the name from that property.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyAdapter2 {
    final String mPropertyName;

    public FloatPropertyAdapter2(String str) {
        this.mPropertyName = str;
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float f);

    public static <T> FloatPropertyAdapter2 createFloatPropertyCompat(FloatProperty<T> floatProperty) {
        return new FloatPropertyAdapter(floatProperty.getName(), floatProperty);
    }
}
