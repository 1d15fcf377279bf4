/*
 * kotlinx.serialization serializer for RmaDetailsCourierResponse, with seven required elements in
 * a fixed order: six strings (first and last name, address, city, post code, country) and a
 * courier date. The static block builds the single INSTANCE and the descriptor. Element 6 uses the
 * serializer held lazily at index 6 of RmaDetailsCourierResponse.serializers for both reading and
 * writing. deserialize collects each element's value and a bitmask of the elements it saw and
 * passes both to the response constructor. serialize writes all seven in index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaCourierResponseSerializer implements GeneratedSerializer {

    public static final RmaCourierResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaCourierResponseSerializer rmaCourierResponseSerializer = new RmaCourierResponseSerializer();
        INSTANCE = rmaCourierResponseSerializer;
        // The element count, 7, must match the seven addElement calls and the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsCourierResponse", rmaCourierResponseSerializer, 7);
        // Each false marks the element as required; the names give the element order 0 to 6.
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("postCode", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("courierDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers declared by the response class; only entry 6 is used here.
        Lazy[] kSerializerArr = RmaDetailsCourierResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 to 5 are plain strings, and position 6 is resolved from the lazy entry when
        // this is called.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = RmaDetailsCourierResponse.serializers;
        boolean z = true;
        // Bit n is set when element n is read. All seven give 127; only firstName and courierDate
        // give 1 + 64 = 65.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Starts as null, so the first courierDate decode gets no previous value.
        Instant instant = null;
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Keys may arrive in any order; each index stores its own variable and bit.
            switch (w) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier string; its bit is already set.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The value read so far is passed as the previous value, and the result is
                    // cast to Instant.
                    instant = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) kSerializerArr[6].getValue(), instant);
                    i |= 64;
                    break;
                default:
                    // Indices above 6 are rejected.
                    throw new UnknownFieldException(w);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values of elements that were never read stay null; the mask tells the constructor which
        // ones are missing.
        return new RmaDetailsCourierResponse(i, str, str2, str3, str4, str5, str6, instant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RmaDetailsCourierResponse value = (RmaDetailsCourierResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // The same lazy array as in deserialize, so the date is written with the serializer it is
        // read with.
        Lazy[] kSerializerArr = RmaDetailsCourierResponse.serializers;
        // All seven elements are written unconditionally, in descriptor order 0 to 6.
        c.encodeStringElement(serialDescriptor, 0, value.getFirstName());
        c.encodeStringElement(serialDescriptor, 1, value.getLastName());
        c.encodeStringElement(serialDescriptor, 2, value.getAddress());
        c.encodeStringElement(serialDescriptor, 3, value.getCity());
        c.encodeStringElement(serialDescriptor, 4, value.getPostCode());
        c.encodeStringElement(serialDescriptor, 5, value.getCountry());
        // The courier date goes through the lazily resolved serializer from entry 6.
        c.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) kSerializerArr[6].getValue(), value.getCourierDate());
        c.endStructure(serialDescriptor);
    }
}
