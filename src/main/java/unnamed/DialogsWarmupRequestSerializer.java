/*
 * kotlinx.serialization serializer for CoreApiDialogsWarmupRequest, a structure with one element,
 * contexts. A static block builds the singleton and a descriptor that names that class and holds
 * one element. Encoding and decoding both fetch the element's serializer lazily from
 * CoreApiDialogsWarmupRequest.childSerializers, so the descriptor, childSerializers and both
 * methods must keep contexts at index 0.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DialogsWarmupRequestSerializer implements GeneratedSerializer {

    public static final DialogsWarmupRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DialogsWarmupRequestSerializer dialogsWarmupRequestSerializer = new DialogsWarmupRequestSerializer();
        INSTANCE = dialogsWarmupRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsWarmupRequest", dialogsWarmupRequestSerializer, 1);
        // false marks contexts as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("contexts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The lazy at index 0 is resolved on each call, and its position must match the element
        // index declared in the descriptor.
        return new KSerializer[]{((KSerializer) CoreApiDialogsWarmupRequest.childSerializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List contexts;
        final SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
        final Lazy[] lazySerializers = CoreApiDialogsWarmupRequest.childSerializers;
        int index;
        boolean reading = true;
        int seenMask = 0;
        contexts = null;
        // Reads element indices until the decoder returns -1, which ends the structure, so
        // elements are taken in whatever order the format delivers them.
        while (reading) {

            index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);

            switch (index) {
                case -1:
                    reading = false;

                    break;
                case 0:
                    // The previous contexts value is passed in so a format can merge a repeated
                    // element into it, and seenMask records that element 0 was read.
                    contexts = (List) compositeDecoder.decodeSerializableElement(generatedSerialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), contexts);
                    seenMask = 1;

                    break;
                default:
                    // Any index other than 0 or -1 goes to UnknownFieldErrors.raise, and decoding
                    // returns null.
                    UnknownFieldErrors.raise(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(generatedSerialDescriptor);
        // The constructor receives seenMask 0 and contexts null when the element never appeared,
        // and seenMask 1 once it has been read.
        return new CoreApiDialogsWarmupRequest(seenMask, contexts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreApiDialogsWarmupRequest coreApiDialogsWarmupRequest = (CoreApiDialogsWarmupRequest) value;
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
        // contexts is always written, even when null, with the same lazy serializer that decoding
        // uses.
        compositeEncoder.encodeSerializableElement(generatedSerialDescriptor, 0, (SerializationStrategy) CoreApiDialogsWarmupRequest.childSerializers[0].getValue(), coreApiDialogsWarmupRequest.contexts);
        compositeEncoder.endStructure(generatedSerialDescriptor);
    }
}
