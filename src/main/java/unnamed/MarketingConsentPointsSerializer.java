/*
 * kotlinx.serialization serializer for MarketingConsentPoints, a structure with two nullable
 * elements: grantedAt, an Instant, at index 0 and points, an Int, at index 1. The static
 * initializer builds the shared descriptor once. serialize, deserialize and childSerializers all
 * use the same element indices and the serializer resolved from
 * MarketingConsentPoints.serializers[0]. Deserialization records in a bitmask which elements
 * appeared and passes that mask to the MarketingConsentPoints constructor.
 */
package unnamed;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class MarketingConsentPointsSerializer implements GeneratedSerializer {
    /**
     * Singleton created in the static initializer and also handed to the descriptor.
     */
    public static final MarketingConsentPointsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    public MarketingConsentPointsSerializer() {
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        MarketingConsentPoints points = (MarketingConsentPoints) value;
        // A null encoder or value fails with NullPointerException before any structure is begun.
        if (encoder == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        } else if (points == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        } else {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Index 0 must stay grantedAt and index 1 points; either value may be null, and the
            // Instant serializer is resolved through getValue.
            composite.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) MarketingConsentPoints.serializers[0].getValue(), points.grantedAt);
            composite.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, points.points);
            composite.endStructure(serialDesc);
        }
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        if (decoder == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        } else {
            SerialDescriptor serialDesc = descriptor;
            Instant grantedAt = null;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Bit 0 means grantedAt was read and bit 1 means points was read, e.g. input holding
            // only points yields 2.
            int seenMask = 0;
            Integer points = null;
            boolean readMore = true;

            while (readMore) {
                // -1 is the decoder's signal that no elements remain, so elements are read in
                // whatever order they arrive until then.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, which is passed to the
                        // decoder as the old value.
                        grantedAt = (Instant) composite.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) MarketingConsentPoints.serializers[0].getValue(), grantedAt);
                        seenMask |= 1;
                        break;
                    case 1:
                        points = (Integer) composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, points);
                        seenMask |= 2;
                        break;
                    default:
                        // Any other index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must run after the loop so the decoder finishes the structure before
            // the object is built.
            composite.endStructure(serialDesc);
            return new MarketingConsentPoints(seenMask, grantedAt, points);
        }
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, and both are wrapped as nullable because either
        // element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MarketingConsentPoints.serializers[0].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        MarketingConsentPointsSerializer instance = new MarketingConsentPointsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.ClubUserPointsResponse.MarketingConsentPoints", instance, 2);
        // The second argument, false, marks each element as not optional in the descriptor.
        pluginDescriptor.addElement("grantedAt", false);
        pluginDescriptor.addElement("points", false);
        descriptor = pluginDescriptor;
    }
}
