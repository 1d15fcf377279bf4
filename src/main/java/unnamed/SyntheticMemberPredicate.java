/*
 * Wraps Member.isSynthetic as a one-argument function reference. invoke casts its argument to
 * java.lang.reflect.Member and returns the result boxed as a Boolean. INSTANCE is a shared
 * instance with arity 1.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SyntheticMemberPredicate extends FunctionReferenceImpl implements Function1 {
    public static final SyntheticMemberPredicate INSTANCE =
            new SyntheticMemberPredicate(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    public SyntheticMemberPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Member throws ClassCastException.
        return Boolean.valueOf(((Member) p0).isSynthetic());
    }
}
