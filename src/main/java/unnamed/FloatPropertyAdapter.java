/*
 * Adapts two kinds of target to one float property. Kind 0, set by the ScalarValue constructor,
 * reads and writes that holder's value field and ignores the object passed in. Kind 1 forwards get
 * and set on the given object to an Android FloatProperty.
 */
package unnamed;

import android.util.FloatProperty;

public final class FloatPropertyAdapter extends FloatPropertyAdapter2 {
    public final int kind;
    public final Object target;

    public FloatPropertyAdapter(ScalarValue scalarValue) {
        super("FloatValueHolder");
        this.kind = 0;
        this.target = scalarValue;
    }

    @Override
    public final float getValue(Object obj) {
        switch (this.kind) {
            case 0:
                ScalarValue scalarValue = (ScalarValue) this.target;
                return scalarValue.value;
            default:
                // The boxed Float from FloatProperty.get is unboxed to the primitive return type.
                return (Float) ((FloatProperty) this.target).get(obj);
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (this.kind) {
            case 0:
                ScalarValue scalarValue = (ScalarValue) this.target;
                scalarValue.value = f;
                return;
            default:
                ((FloatProperty) this.target).setValue(obj, f);
                return;
        }
    }

    public FloatPropertyAdapter(String str, FloatProperty floatProperty) {
        super(str);
        this.kind = 1;
        this.target = floatProperty;
    }
}
