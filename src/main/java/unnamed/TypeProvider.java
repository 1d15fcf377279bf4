/*
 * Function that returns the stored reflective Type on every call. The switch has only a default
 * branch, so kind does not change the result.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeProvider implements Function0 {
    public final int kind;
    public final Type type;

    public TypeProvider(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return this.type;
        }
    }
}
