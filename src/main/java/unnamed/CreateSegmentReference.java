/*
 * Function-reference object for createSegment with arity 2. invoke turns its first argument into a
 * long segment id and builds a new SemaphoreSegment linked to the previous segment passed second,
 * with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; a non-integral one is truncated by longValue.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        // Reading the field makes sure the owning class is initialized.
        int configValue = SemaphoreConstants.CONFIG_VALUE;
        return new SemaphoreSegment(id, previous, 0);
    }

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
