/*
 * Converts CheckInCalendarResponse objects to and from kotlinx.serialization encoders and decoders
 * through a fixed eight-element descriptor. The static block sets each element's index, and
 * childSerializers, deserialize and serialize all depend on that same order. Deserialization takes
 * elements in whatever order the decoder yields them. It records each index it sees as a bit in a
 * mask, then passes the values and the mask to the response constructor. Serialization writes all
 * eight elements back in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class CheckInCalendarResponseSerializer implements GeneratedSerializer
{
    @NotNull
    public static final CheckInCalendarResponseSerializer INSTANCE = new CheckInCalendarResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // The order of these calls defines indices 0 to 7, so reordering them would shift every
        // index used in deserialize's switch and in serialize's calls. Each addElement passes
        // false, so no element is declared optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.CheckInCalendarResponse", INSTANCE, 8);
        generated.addElement("image", false);
        generated.addElement("imageRatio", false);
        generated.addElement("text", false);
        generated.addElement("isTextHighlighted", false);
        generated.addElement("iconUrlActive", false);
        generated.addElement("iconUrlNonActive", false);
        generated.addElement("reminderHideTriggerDays", false);
        generated.addElement("reminderHideDurationDays", false);
        descriptor = generated;
    }
    
    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6 and 7 wrap LongSerializer with Cannon3.a, matching the nullable decoding and
        // encoding of those two elements. The other slots follow descriptor order with plain
        // string and boolean serializers.
        final KSerializer nullable = Cannon3.a(LongSerializer.INSTANCE);
        final KSerializer nullable2 = Cannon3.a(LongSerializer.INSTANCE);
        final KSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, instance, instance, BooleanSerializer.INSTANCE, instance, instance, nullable, nullable2 };
    }
    
    @Override
    public final Object deserialize(@NotNull final Decoder receiver) {
        // getClass on the decoder throws NullPointerException when it is null, so a missing
        // decoder fails before anything is read.
        receiver.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = receiver.beginStructure(descriptor);
        boolean reading = true;
        // Bit i of mask is set when element i is read. Reading only image, text and
        // isTextHighlighted gives 0x1 | 0x4 | 0x8 = 13, and the constructor receives this value to
        // tell supplied fields from absent ones.
        int mask = 0;
        // Elements the input never supplies keep these starting values: false for the flag, and
        // null for the strings and the longs.
        boolean textHighlighted = false;
        String image = null;
        String imageRatio = null;
        String text = null;
        String iconUrlActive = null;
        String iconUrlNonActive = null;
        Long triggerDays = null;
        Long durationDays = null;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain and
                // ends the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    image = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    imageRatio = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    text = composite.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    textHighlighted = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    iconUrlActive = composite.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    iconUrlNonActive = composite.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    // The current value is passed as the previous value that the library accepts
                    // for this element. A null in the input leaves triggerDays null.
                    triggerDays = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, triggerDays);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    durationDays = (Long)composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationDays);
                    mask |= 0x80;
                    continue;
                }
                default: {
                    // An index outside 0 to 7 goes to SerializerErrors.unknownIndex, and the null
                    // return is reached only if that call comes back.
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure opened by beginStructure
        // before the object is built.
        composite.endStructure(descriptor);
        return new CheckInCalendarResponse(mask, image, imageRatio, text, textHighlighted, iconUrlActive, iconUrlNonActive, triggerDays, durationDays);
    }
    
    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckInCalendarResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(@NotNull final Encoder receiver0, @NotNull final Object value) {
        // The cast throws ClassCastException for any other type, and the two getClass calls reject
        // a null encoder or a null value.
        final CheckInCalendarResponse checkInCalendarResponse = (CheckInCalendarResponse)value;
        receiver0.getClass();
        checkInCalendarResponse.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = receiver0.beginStructure(descriptor);
        // Every call writes all eight elements in descriptor order, and the two day counts are
        // encoded even when they are null.
        composite.encodeStringElement(descriptor, 0, checkInCalendarResponse.image);
        composite.encodeStringElement(descriptor, 1, checkInCalendarResponse.imageRatio);
        composite.encodeStringElement(descriptor, 2, checkInCalendarResponse.text);
        composite.encodeBooleanElement(descriptor, 3, checkInCalendarResponse.isTextHighlighted);
        composite.encodeStringElement(descriptor, 4, checkInCalendarResponse.iconUrlActive);
        composite.encodeStringElement(descriptor, 5, checkInCalendarResponse.iconUrlNonActive);
        composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, checkInCalendarResponse.reminderHideTriggerDays);
        composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, checkInCalendarResponse.reminderHideDurationDays);
        composite.endStructure(descriptor);
    }
}
