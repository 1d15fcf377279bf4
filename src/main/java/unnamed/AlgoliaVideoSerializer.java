/*
 * kotlinx.serialization serializer, shared through INSTANCE, for a two-element video record made
 * of an items list and a showOnCategory flag. The static block builds the descriptor once.
 * childSerializers, deserialize and serialize all address elements by the same indexes: 0 for
 * items and 1 for showOnCategory. Decoding reads elements in whatever order the decoder reports
 * them until it signals the end, then builds AlgoliaVideo from a presence mask and the decoded
 * values.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaVideoSerializer implements GeneratedSerializer {
    public static final AlgoliaVideoSerializer INSTANCE = new AlgoliaVideoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and each false marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaVideo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("showOnCategory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 takes the serializer held lazily in AlgoliaVideo.childSerializers, so
        // describing, decoding and encoding all use the same instance.
        return new KSerializer[]{(KSerializer) AlgoliaVideo.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AlgoliaVideo.childSerializers;
        boolean z = true;
        Object obj = null;
        boolean z2 = false;
        int iDecodeElementIndex = 0;
        while (z) {
            // A result of -1 is the end-of-structure signal from decodeElementIndex and ends the
            // loop.
            int iDecodeElementIndex2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                // The earlier value is passed back as the previous value, so a repeated items
                // element is decoded against what was read before it.
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), obj);
                // Bits record which elements arrived: items sets 1 and showOnCategory sets 2, so
                // both give 3 and the flag alone gives 2. The mask is not checked here; it is
                // passed on as the first constructor argument.
                iDecodeElementIndex |= 1;
            } else {
                if (iDecodeElementIndex2 != 1) {
                    SerializerErrors.unknownField(iDecodeElementIndex2);
                    return null;
                }
                // If this element never arrives, the flag keeps its initial false.
                z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AlgoliaVideo(iDecodeElementIndex, (List) obj, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgoliaVideo algoliaVideo = (AlgoliaVideo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) AlgoliaVideo.childSerializers[0].getValue(), algoliaVideo.items);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, algoliaVideo.showOnCategory);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
