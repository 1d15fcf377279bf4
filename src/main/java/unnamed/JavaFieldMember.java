/*
 * Adapts a reflected Field to the ReflectedMember base, handing it out through getMember as a
 * plain Member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class JavaFieldMember
extends ReflectedMember {
    public final Field field;

    public JavaFieldMember(Field field) {
        super();
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
