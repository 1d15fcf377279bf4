/*
 * kotlinx serializer for CoreApiGlobalMessageExcluded, a model with one element, categories. Both
 * directions share the descriptor from the static block. The categories list serializer is read
 * lazily from index 0 of the model's childSerializers array. deserialize collects categories,
 * notes in seen whether it appeared, and hands both to the model constructor, mask first.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiGlobalMessageExcludedSerializer implements GeneratedSerializer {
    public static final CoreApiGlobalMessageExcludedSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CoreApiGlobalMessageExcluded.childSerializers;
        KSerializer[] serializers = new KSerializer[1];

        // The one child serializer sits at descriptor index 0, matching the categories element.
        KSerializer categoriesSerializer = (KSerializer) childSerializers[0].getValue();
        serializers[0] = categoriesSerializer;

        return serializers;

    }

    @Override
    public final CoreApiGlobalMessageExcluded deserialize(Decoder decoder) {
        // getClass throws NullPointerException at once for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiGlobalMessageExcludedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // seen is 0 if categories never shows up and 1 after it is decoded; the constructor
        // receives it as a presence mask.
        int seen = 0;
        boolean decoding = true;
        Lazy[] childSerializers = CoreApiGlobalMessageExcluded.childSerializers;
        // Stays null when the input has no categories element, and reaches the constructor that
        // way.
        List categories = null;

        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the current value lets a duplicate categories key decode against
                    // what was read before.
                    categories = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), categories);
                    seen = 1;
                    break;
                // Any index other than 0 or -1 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure must follow the loop to close the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor);
        return new CoreApiGlobalMessageExcluded(seen, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiGlobalMessageExcluded excluded = (CoreApiGlobalMessageExcluded) value;
        encoder.getClass();
        // getClass on the encoder and the value throws NullPointerException early for a null
        // argument.
        excluded.getClass();

        SerialDescriptor descriptor = CoreApiGlobalMessageExcludedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] childSerializers = CoreApiGlobalMessageExcluded.childSerializers;
        // The single element is written at index 0 with the same lazy serializer used for reading.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), excluded.categories);

        compositeEncoder.endStructure(descriptor);

    }

    static {
        CoreApiGlobalMessageExcludedSerializer eSerializer = new CoreApiGlobalMessageExcludedSerializer();
        INSTANCE = eSerializer;

        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageExcluded", eSerializer, 1);
        // categories is registered as a required element (false) at index 0.
        serialDesc.addElement("categories", false);
        descriptor = serialDesc;

    }
}
