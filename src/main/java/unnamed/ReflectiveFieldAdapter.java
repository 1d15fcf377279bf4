/*
 * A final FieldAdapter that hands its field and enabled flag straight to the superclass.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAdapter extends FieldAdapter {
    public ReflectiveFieldAdapter(Field field, boolean enabled) {
        super(field, enabled);
    }
}
