/*
 * Reads and writes CoreApiGoogleResult as two elements: status, a plain string at index 0, and
 * results at index 1, whose serializer is taken lazily from CoreApiGoogleResult.$childSerializers.
 * The static block creates INSTANCE and the descriptor. Decoding loops over indices until -1,
 * setting bit 1 for status and bit 2 for results, and passes that mask to the constructor.
 * Encoding writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiGoogleResultSerializer implements GeneratedSerializer {

    @NotNull public static final CoreApiGoogleResultSerializer INSTANCE;

    /**
     * Two elements; the indices 0 and 1 used below follow the order of the addElement calls.
     */
    @NotNull private static final SerialDescriptor descriptor;

    static {
        CoreApiGoogleResultSerializer coreApiGoogleResultSerializer =
                new CoreApiGoogleResultSerializer();
        INSTANCE = coreApiGoogleResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.prirovan.core.data.net.CoreApiGoogleResult",
                        coreApiGoogleResultSerializer,
                        2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read; status uses the string serializer directly.
        Lazy[] lazySerializers = CoreApiGoogleResult.$childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; calling getValue on slot 1 yields the serializer for
        // results.
        Lazy[] lazySerializers = CoreApiGoogleResult.$childSerializers;
        boolean hasMore = true;
        String status = null;
        // Example: both elements present gives 1 | 2 = 3, and status alone gives 1.
        int i2 = 0;
        List list = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    // An index other than 0 or 1 is passed to DecodingErrors.unknownElement; if
                    // that call returns normally, deserialize returns null.
                    if (index != 1) {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                    // The list already read is passed back in case index 1 appears again.
                    list =
                            (List)
                                    compositeDecoder.decodeSerializableElement(
                                            serialDescriptor,
                                            1,
                                            (DeserializationStrategy)
                                                    lazySerializers[1].getValue(),
                                            list);
                    i2 |= 2;
                }
            } else {
                hasMore = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // In this constructor call, status comes before the mask and results comes last.
        return new CoreApiGoogleResult(status, i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiGoogleResult coreApiGoogleResult = (CoreApiGoogleResult) obj;
        encoder.getClass();
        coreApiGoogleResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CoreApiGoogleResult.$childSerializers;
        // status is written before results, following descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, coreApiGoogleResult.status);
        compositeEncoder.encodeSerializableElement(
                serialDescriptor,
                1,
                (SerializationStrategy) lazySerializers[1].getValue(),
                coreApiGoogleResult.results);
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
