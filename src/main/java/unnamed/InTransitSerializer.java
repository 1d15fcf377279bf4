/*
 * Converts InTransitInfo to and from kotlinx.serialization formats as a two-field structure:
 * status is a boolean at index 0 and days is an int at index 1. serialize writes both fields in
 * that order. deserialize accepts the elements in whatever order the decoder yields them and
 * records in a bit mask which ones arrived.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InTransitSerializer implements GeneratedSerializer {
    public static final InTransitSerializer INSTANCE = new InTransitSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginHelper2 = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.InTransit", INSTANCE, 2);
        // Passing false to addElement marks each element as not optional.
        pluginHelper2.addElement("status", false);
        pluginHelper2.addElement("days", false);
        descriptor = pluginHelper2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = InTransitSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        boolean status = false;
        int days = 0;
        while (reading != 0) {
            // The loop ends when decodeElementIndex returns -1, the decoder's done marker. Any
            // index other than 0, 1 or -1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        days = input.decodeIntElement(descriptor, 1);
                        // Bit 0 marks status and bit 1 marks days. Input with only days gives mask
                        // 2 and leaves status false; input with both gives mask 3.
                        seenMask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                status = input.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The mask is passed to InTransitInfo together with the decoded values.
        return new InTransitInfo(seenMask, status, days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InTransitInfo inTransit = (InTransitInfo) value;
        encoder.getClass();
        inTransit.getClass();
        SerialDescriptor descriptor = InTransitSerializer.descriptor;
        CompositeEncoder statementBuilderCaseFalse = encoder.beginStructure(descriptor);
        // Both elements are written every time, even when they hold default values.
        statementBuilderCaseFalse.encodeBooleanElement(descriptor, 0, inTransit.status);
        statementBuilderCaseFalse.encodeIntElement(descriptor, 1, inTransit.days);
        statementBuilderCaseFalse.endStructure(descriptor);
    }
}
