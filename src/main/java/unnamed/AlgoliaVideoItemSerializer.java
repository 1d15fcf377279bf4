/*
 * Converts video items to and from kotlinx.serialization form with three elements: an optional
 * nullable size, a required filePath string and a required but nullable thumbnailPath. The size
 * serializer comes from the lazily built AlgoliaVideoItem.serializers array, and childSerializers,
 * deserialize and serialize all read slot 0 of it. Decoding records which elements were seen in a
 * bit mask that is passed to the AlgoliaVideoItem constructor. Encoding leaves out a null size
 * unless the format asks for defaults.
 */
package unnamed;

import com.prirovan.core.data.algolia.AlgoliaVideoSize;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AlgoliaVideoItemSerializer implements GeneratedSerializer {
    public static final AlgoliaVideoItemSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AlgoliaVideoItemSerializer serializer = new AlgoliaVideoItemSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaVideoItem",
                        serializer, 3);
        // true marks size as optional, so input may omit it; filePath and thumbnailPath are
        // required.
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("filePath", false);
        pluginDescriptor.addElement("thumbnailPath", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets the size element hold null.
        KSerializer sizeSerializer =
                BuiltinSerializersKt.getNullable((KSerializer) AlgoliaVideoItem.serializers[0].getValue());
        StringSerializer filePathSerializer = StringSerializer.INSTANCE;

        // The order must match element indices 0 to 2. thumbnailPath reuses the string serializer
        // but wraps it as nullable, unlike filePath.
        return new KSerializer[]{
                sizeSerializer,
                filePathSerializer,
                BuiltinSerializersKt.getNullable(filePathSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AlgoliaVideoItem.serializers;

        boolean more = true;
        int bitMask = 0;
        String filePath = null;
        String thumbnailPath = null;
        AlgoliaVideoSize size = null;

        while (more) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the element stream.
            if (index == -1) {
                more = false;
                continue;
            }
            if (index == 0) {
                // The size read so far is passed as the old value, so a repeated size key is
                // decoded with the earlier value available to the decoder.
                size = (AlgoliaVideoSize) composite.decodeNullableSerializableElement(desc, 0,
                        (ObjectDeserializer) serializers[0].getValue(), size);
                // Bits 1, 2 and 4 mark size, filePath and thumbnailPath. An input carrying only
                // filePath and thumbnailPath gives a mask of 6.
                bitMask |= 1;
            } else if (index == 1) {
                filePath = composite.decodeStringElement(desc, 1);
                bitMask |= 2;
            } else if (index == 2) {
                thumbnailPath = (String) composite.decodeNullableSerializableElement(desc, 2,
                        StringSerializer.INSTANCE, thumbnailPath);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new AlgoliaVideoItem(bitMask, size, filePath, thumbnailPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlgoliaVideoItem video = (AlgoliaVideoItem) value;
        encoder.getClass();
        video.getClass();

        AlgoliaVideoSize size = video.size;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = AlgoliaVideoItem.serializers;

        // A null size is skipped unless shouldEncodeElementDefault asks for default values. A
        // non-null size is always written.
        if (composite.shouldEncodeElementDefault(desc, 0) || size != null) {
            composite.encodeNullableSerializableElement(desc, 0,
                    (SerializationStrategy) serializers[0].getValue(), size);
        }

        composite.encodeStringElement(desc, 1, video.filePath);
        // thumbnailPath is written even when null, because its element is not optional.
        composite.encodeNullableSerializableElement(desc, 2,
                StringSerializer.INSTANCE, video.thumbnailPath);

        composite.endStructure(desc);
    }
}
