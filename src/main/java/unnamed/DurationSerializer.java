/*
 * Serializes kotlin.time.Duration as ISO-8601 text and reads it back, with a primitive descriptor
 * under the Duration serial name. For example, a 90-second duration is written as "PT1M30S", and
 * reading that string gives the same duration, boxed. Text that is not valid ISO duration syntax
 * makes parseIsoString throw IllegalArgumentException.
 */
package unnamed;

import kotlin.time.Duration;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKinds.SLOT_J);

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException at once if the decoder is null.
        decoder.getClass();
        String string = decoder.readString();
        return Duration.box_impl(Duration.Companion.parseIsoString_UwyO8pc(string));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a Duration.
        long rawValue = ((Duration) obj).unbox_impl();
        encoder.getClass();
        encoder.writeString(Duration.toIsoString_impl(rawValue));
    }
}
