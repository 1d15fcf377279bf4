/*
 * kotlinx.serialization serializer for EndPointUrl, which has three optional, nullable string
 * elements: scheme, host and path. deserialize reads elements in whatever order the decoder yields
 * them, records which were present in a bitmask, and passes the mask and values to the EndPointUrl
 * constructor. serialize writes an element only when it is non-null or the encoder asks for
 * defaults. The element indices 0, 1 and 2 must stay the same across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EndPointUrlSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final EndPointUrlSerializer INSTANCE = new EndPointUrlSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.EndPointUrl", INSTANCE, 3);
        // Each element is added as optional (true), so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("scheme", true);
        pluginGeneratedSerialDescriptor.addElement("host", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        // Presence bitmask: bit 0 for scheme, bit 1 for host, bit 2 for path. Input holding only
        // host and path gives 2 | 4 = 6.
        int i = 0;
        while (z) {
            int iW = compositeDecoderC.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                str = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iW == 1) {
                str2 = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (iW != 2) {
                    // Any index other than 0–2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(iW);
                }
                str3 = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        compositeDecoderC.endStructure(descriptor);
        return new EndPointUrl(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EndPointUrl self = (EndPointUrl) obj;
        String str = self.path;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor);
        // With default encoder settings a null scheme is left out entirely; a non-null one is
        // always written.
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor, 0) || self.scheme != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.scheme);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor, 1) || self.host != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.host);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(descriptor, 2) || str != null) {
            compositeEncoderC.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
        }
        compositeEncoderC.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EndPointUrl has no type parameters, so there are no serializers to supply.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
