/*
 * Serializes and deserializes OpeningHoursResponse as a three-field structure: a day string at
 * index 0, and open and close times at indices 1 and 2, both handled by LocalTimeSerializer. The
 * static initializer builds the single instance and the shared descriptor. deserialize loops over
 * incoming indices, decodes each field with the matching element call, and passes a bit mask of
 * the fields it saw to the OpeningHoursResponse constructor. serialize writes all three fields in
 * index order.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.serializers.LocalTimeSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpeningHoursResponseSerializer implements GeneratedSerializer {
    public static final OpeningHoursResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OpeningHoursResponseSerializer obj = new OpeningHoursResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
                "com.weltetro.delivery.api.response.OpeningHoursResponse", obj, 3);
        // The element order fixes the indices that every encode and decode call below relies on.
        gen.addElement("day", false);
        gen.addElement("open", false);
        gen.addElement("close", false);
        descriptor = gen;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: String for day, and LocalTime for both
        // times.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = LocalTimeSerializer.INSTANCE;
        serializers[2] = LocalTimeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(desc);
        String day = null;
        LocalTime open = null;
        LocalTime close = null;
        int flag = 1;
        // idx is the presence mask, with bit 1 for day, 2 for open and 4 for close.
        int idx = 0;
        while (flag != 0) {
            int idx2 = input.decodeElementIndex(desc);
            if (idx2 == -1) {
                flag = 0;
            } else if (idx2 != 0) {
                if (idx2 == 1) {
                    // A repeated key is decoded again, with the earlier value passed in as the
                    // previous one.
                    open = (LocalTime) input.decodeSerializableElement(desc, 1, LocalTimeSerializer.INSTANCE, open);
                    idx |= 2;
                } else if (idx2 == 2) {
                    close = (LocalTime) input.decodeSerializableElement(desc, 2, LocalTimeSerializer.INSTANCE, close);
                    idx |= 4;
                } else {
                    // Any index outside 0 to 2, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(idx2);
                }
            } else {
                day = input.decodeStringElement(desc, 0);
                idx |= 1;
            }
        }
        input.endStructure(desc);
        // A complete object gives mask 7. An object missing close gives mask 3, with close left
        // null.
        return new OpeningHoursResponse(idx, day, open, close);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpeningHoursResponse hours = (OpeningHoursResponse) value;
        encoder.getClass();
        hours.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, hours.day);
        enc.encodeSerializableElement(desc, 1, LocalTimeSerializer.INSTANCE, hours.open);
        enc.encodeSerializableElement(desc, 2, LocalTimeSerializer.INSTANCE, hours.close);
        enc.endStructure(desc);
    }
}
