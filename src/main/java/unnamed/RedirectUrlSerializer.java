/*
 * kotlinx.serialization serializer for a one-field structure whose only element, "url", is an
 * optional nullable string. Decoding reads the elements into a presence mask and a url and builds
 * a wug from them; encoding writes the url back. A single shared instance owns the descriptor,
 * which is built once in the static initializer.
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
import kotlinx.serialization.UnknownFieldException;

public final class RedirectUrlSerializer implements GeneratedSerializer {

    @NotNull
    public static final RedirectUrlSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RedirectUrlSerializer redirectUrlSerializer = new RedirectUrlSerializer();
        INSTANCE = redirectUrlSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RedirectURL", redirectUrlSerializer, 1);
        // The second argument marks the element optional, so input without a url decodes without
        // error.
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets formats accept an explicit null for url as well as a string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        boolean reading = true;
        // Bit 0 records whether url appeared. Input with no url leaves the mask at 0 and url null,
        // which is passed to the wug alongside an explicit value.
        int seenMask = 0;
        int index = 0;
        while (reading) {
            // Reads field indices until -1. Any index other than 0 throws UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous url is passed as the old value. A repeated url element replaces the
                // earlier one, and the mask stays 1.
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the index loop ends, so the decoder has consumed
        // every element of this object first.
        compositeDecoder.endStructure(serialDescriptor);
        return new wug(seenMask, url);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        wug value = (wug) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String url = value.a;
        // The url is written when it is non-null or when the format asks for default values. Under
        // a format that omits defaults, a null url produces an object with no fields.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
