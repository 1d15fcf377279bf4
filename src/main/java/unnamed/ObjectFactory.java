/*
 * Shared function reference to TargetObject's no-argument constructor; each invoke call returns a
 * newly built TargetObject.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the <init>()V descriptor identify the referenced constructor.
     */
    public static final ObjectFactory INSTANCE = new ObjectFactory(0, TargetObject.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TargetObject();
    }

    public ObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
