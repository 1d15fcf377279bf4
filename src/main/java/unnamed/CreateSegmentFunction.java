/*
 * Exposes fu1's createSegment as the Function2 singleton CREATE_SEGMENT. invoke takes a segment id
 * and the previous l83 segment and builds the next l83 from them.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends wc8 implements Function2 {

    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, fu1.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number and is unboxed to long.
        long id = ((Number) obj).longValue();
        l83 previous = (l83) obj2;
        l83 nullSegment = fu1.a;
        // The new segment takes previous.e, and Objects.requireNonNull throws NullPointerException
        // if that is null.
        return new l83(id, previous, Objects.requireNonNull(previous.e), 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
