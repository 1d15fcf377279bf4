/*
 * Serializes OwnRecoInfiniteRecommendationsParams as a structure of two elements: index 0 is a
 * non-null string token and index 1 a nullable string configuration id. One descriptor, built in
 * the static block, gives the serial name and element names used on both the encode and decode
 * side. deserialize reads elements in whatever order the decoder reports them and passes a bitmask
 * of the elements it saw to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class OwnRecoParamsSerializer implements GeneratedSerializer {
    public static final OwnRecoParamsSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OwnRecoParamsSerializer ownRecoParamsSerializer = new OwnRecoParamsSerializer();
        INSTANCE = ownRecoParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.OwnRecoInfiniteRecommendationsParams", ownRecoParamsSerializer, 2);
        // Both elements are added as not optional.
        pluginGeneratedSerialDescriptor.addElement("X-LPP-Recommendations-Token", false);
        pluginGeneratedSerialDescriptor.addElement("X-LPP-Recsio-ConfigurationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: a plain string serializer for the token, a nullable
        // one for the configuration id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        String token = null;
        String configurationId = null;
        // Bitmask of elements read: bit 1 for the token, bit 2 for the configuration id; e.g.
        // input carrying only the token gives 1.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                token = structureDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                configurationId = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, configurationId);
                i |= 2;
            } else {
                // Any other index is reported through DecodingErrors.unknownField and deserialize
                // returns null.
                DecodingErrors.unknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new OwnRecoInfiniteRecommendationsParams(i, token, configurationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OwnRecoInfiniteRecommendationsParams value = (OwnRecoInfiniteRecommendationsParams) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // Elements are written in index order, and the configuration id may be written as null.
        structureEncoder.encodeStringElement(descriptor2, 0, value.token);
        structureEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.configurationId);
        structureEncoder.endStructure(descriptor2);
    }
}
