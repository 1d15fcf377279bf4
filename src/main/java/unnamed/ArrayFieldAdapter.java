/*
 * Adapts a reflected Field through FieldAccessor. write always runs the parent write; when kind is
 * 1 it also stores the ArgumentConverter.convert result for the same array. kind is 0 unless the
 * four-argument constructor sets it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldAdapter extends FieldAccessor {
    public final int kind;

    public ArrayFieldAdapter(Field field, boolean z) {
        super(field, z, true);
        this.kind = 0;
    }

    public ArrayFieldAdapter(Field field, boolean z, boolean z2, int i) {
        super(field, z, z2);
        this.kind = i;
    }

    @Override
    public void write(Object[] encoder) {
        switch (this.kind) {
            case 1:
                // getClass() throws NullPointerException for a null array, so kind 1 rejects null
                // before the parent write runs.
                encoder.getClass();
                super.write(encoder);
                store(ArgumentConverter.convert(encoder));
                return;
            default:
                super.write(encoder);
                return;
        }
    }
}
