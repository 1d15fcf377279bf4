/*
 * Converts FlowBoxPostResponse to and from kotlinx.serialization formats as five required
 * elements: three strings followed by two lists. The static descriptor fixes each element's name
 * and index. childSerializers, deserialize and serialize all follow that order. The two list
 * serializers are read lazily from FlowBoxPostResponse.childSerializers at indexes 3 and 4. The
 * single INSTANCE is shared, and no state is kept between calls.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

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

public final class FlowBoxPostResponseSerializer2 implements GeneratedSerializer {
    public static final FlowBoxPostResponseSerializer2 INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FlowBoxPostResponseSerializer2 flowBoxPostResponseSerializer2 = new FlowBoxPostResponseSerializer2();
        INSTANCE = flowBoxPostResponseSerializer2;
        // The descriptor is built with this serializer and an element count of 5. Every element is
        // added as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.FlowBoxPostResponse", flowBoxPostResponseSerializer2, 5);
        serialDescriptor.addElement("sourceIconUrl", false);
        serialDescriptor.addElement("userName", false);
        serialDescriptor.addElement("publishedAt", false);
        serialDescriptor.addElement("media", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only the list serializers come from the lazy array and are resolved here by getValue;
        // the three strings share StringSerializer.
        Lazy[] kSerializerArr = FlowBoxPostResponse.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = kSerializerArr[3].getValue();
        serializers[4] = kSerializerArr[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = FlowBoxPostResponse.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        // i is a bit mask of the elements read, from bit 0 for sourceIconUrl up to bit 4 for
        // products. Reading all five gives 31; input without userName gives 29.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 marks the end of the structure. Elements may arrive in any order, since each
            // index sets its own bit.
            int w = c.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (w == 1) {
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (w == 2) {
                    str3 = c.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (w == 3) {
                    // The list read so far is passed to the decoder as the previous value for this
                    // element.
                    list = (List) c.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializerArr[3].getValue(), list);
                    i |= 8;
                } else if (w == 4) {
                    list2 = (List) c.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) kSerializerArr[4].getValue(), list2);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(w);
                }
            } else {
                z = false;
            }
        }
        c.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values; an element that was never read
        // is passed as null.
        return new FlowBoxPostResponse(i, str, str2, str3, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlowBoxPostResponse value = (FlowBoxPostResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = FlowBoxPostResponse.childSerializers;
        // Every element is written, in index order, with no check for default values.
        c.encodeStringElement(serialDescriptor, 0, value.sourceIconUrl);
        c.encodeStringElement(serialDescriptor, 1, value.userName);
        c.encodeStringElement(serialDescriptor, 2, value.publishedAt);
        c.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializerArr[3].getValue(), value.media);
        c.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) kSerializerArr[4].getValue(), value.products);
        c.endStructure(serialDescriptor);
    }
}
