/*
 * Converts RefreshTokenRequest to and from kotlinx.serialization encoders. The descriptor has one
 * element: refreshToken, a non-null string at index 0. serialize writes that string. deserialize
 * reads element indexes until the decoder reports it is done, then passes the constructor a
 * seen-mask of 1 if the field was read, or 0 with refreshToken left null if it was absent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TokenRefreshRequestSerializer implements GeneratedModelSerializer {
    public static final TokenRefreshRequestSerializer INSTANCE = new TokenRefreshRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 equals the single addElement call. INSTANCE must already exist when this
        // block runs.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.request.TokenRefreshRequest", INSTANCE, 1);
        descriptor2.addElement("refreshToken", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[1];
        // A non-nullable string serializer for the only element.
        serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor2 = TokenRefreshRequestSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        int seenMask = 0;
        String refreshToken = null;
        while (reading != 0) {
            final int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index except 0 fails the decode.
                    throw new UnknownFieldException(index);
                } else {
                    refreshToken = structureDecoder.decodeStringElement(descriptor2, 0);
                    // The mask is assigned rather than OR-ed because only one bit exists. A
                    // repeated key overwrites the earlier string.
                    seenMask = 1;
                }
            } else {
                reading = 0;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // A mask of 0 here means the input had no refreshToken.
        return new RefreshTokenRequest(seenMask, refreshToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RefreshTokenRequest value = (RefreshTokenRequest) o;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor2 = TokenRefreshRequestSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        structureEncoder.encodeStringElement(descriptor2, 0, value.refreshToken);
        structureEncoder.endStructure(descriptor2);
    }
}
