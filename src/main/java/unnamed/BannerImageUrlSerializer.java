/*
 * Serializer for a BannerImageUrl with a single optional, nullable url string. deserialize walks
 * the decoder's element indices, records whether url arrived and passes that flag with the value
 * to the BannerImageUrl constructor. serialize writes url only when it is set or when defaults
 * must be encoded, so a missing url and a null url can produce the same output.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BannerImageUrlSerializer implements GeneratedSerializer {

    public static final BannerImageUrlSerializer INSTANCE = new BannerImageUrlSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, url. Its optional flag is true, so input may leave it out
        // entirely.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.BannerImageUrl", INSTANCE, 1);
        serialDescriptor.addElement("url", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer for index 0, and it accepts null, matching the nullable
        // url.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();

        SerialDescriptor SDesc = BannerImageUrlSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(SDesc);

        int reading = 1;
        // Set to 1 once url has been read and left at 0 if it never arrived. BannerImageUrl receives this
        // flag along with the value.
        int seen = 0;
        String url = null;

        while (reading != 0) {
            int elementIndex = input.decodeElementIndex(SDesc);

            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current url is passed as the previous value, so a repeated url index
                    // decodes again and the last occurrence wins.
                    url = (String) input.decodeNullableSerializableElement(SDesc, 0, StringSerializer.INSTANCE, url);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to SerializerErrors.throwUnknownIndex, and no
                // BannerImageUrl is built.
                SerializerErrors.throwUnknownIndex(elementIndex);
                return null;
            }
            reading = 0;
        }

        input.endStructure(SDesc);

        // An input with no elements gives BannerImageUrl(0, null). An input whose url is
        // explicitly null gives BannerImageUrl(1, null).
        return new BannerImageUrl(seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        BannerImageUrl value = (BannerImageUrl) obj;

        encoder.getClass();
        value.getClass();

        String url = value.url;

        SerialDescriptor SDesc = BannerImageUrlSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(SDesc);

        // The optional url is written only when present or when defaults must be encoded.
        if (output.shouldEncodeElementDefault(SDesc, 0) || url != null) {
            output.encodeNullableSerializableElement(SDesc, 0, StringSerializer.INSTANCE, url);
        }
        output.endStructure(SDesc);
    }
}
