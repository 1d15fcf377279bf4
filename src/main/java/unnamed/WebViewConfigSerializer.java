/*
 * Serializes and deserializes WebViewConfig with kotlinx.serialization as a structure holding one
 * optional, nullable string element named onLoadDebugScriptUrl. The static block builds a single
 * shared instance and descriptor once, and getDescriptor and both conversion methods use that
 * descriptor. childSerializers gives the nullable string serializer for that one element.
 */
package unnamed;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class WebViewConfigSerializer implements GeneratedSerializer {

    public static final WebViewConfigSerializer instance;
    public static final PluginGeneratedSerialDescriptor INSTANCE;

    static {
        WebViewConfigSerializer serializer = new WebViewConfigSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.WebView", serializer, 1);
        // The true flag marks the element as optional, so input that lacks it still decodes.
        descriptor.addElement("onLoadDebugScriptUrl", true);
        INSTANCE = descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return INSTANCE;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass acts only as a null check on the decoder.
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = INSTANCE;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records whether the URL element appeared in the input, and it is passed to the
        // WebViewConfig constructor along with the value.
        int seenMask = 0;
        String url = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    // Each time index 0 appears, url is replaced by the decoded value and bit 0 is
                    // set.
                    url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If the element is absent, url stays null and seenMask stays 0; input with the element
        // set to "x" gives seenMask 1 and url "x".
        return new WebViewConfig(seenMask, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WebViewConfig config = (WebViewConfig) value;
        encoder.getClass();
        config.getClass();
        String url = config.onLoadDebugScriptUrl;
        PluginGeneratedSerialDescriptor descriptor = INSTANCE;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The element is written when the URL is non-null or when the format asks for defaults;
        // otherwise a null URL is left out, which matches the optional flag used when decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
