package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function0 reference to the no-argument FactoryTarget constructor, shared through INSTANCE.
 * Each invoke returns a new FactoryTarget. The constructor arguments describe the reference: arity
 * 0, the owner class, and the constructor's name and JVM signature.
 */
public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, FactoryTarget.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new FactoryTarget();
    }
}
