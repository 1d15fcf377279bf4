/*
 * Function-reference singleton whose invoke creates a new LongTriple on each call. INSTANCE
 * records the owner class and the constructor signature for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceReference extends FunctionRef implements Function0 {
    public static final NewInstanceReference INSTANCE;

    @Override
    public final Object invoke() {
        return new LongTriple();
    }

    static {
        INSTANCE = new NewInstanceReference(0, LongTriple.class, "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);
    }

    public NewInstanceReference(int arity, Class owner, String signature, int flags) {
        super(arity, owner, signature, flags);
    }
}
