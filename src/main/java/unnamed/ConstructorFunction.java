/*
 * Kotlin function reference to ItemRegistry's no-argument constructor: each invoke returns a new
 * ItemRegistry, and the shared instance carries the reference metadata.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFunction extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorFunction instance = new ConstructorFunction(0, ItemRegistry.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ItemRegistry();
    }

    public ConstructorFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
