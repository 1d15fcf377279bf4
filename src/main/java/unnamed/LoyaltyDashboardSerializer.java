/*
 * Serializes LoyaltyDashboardDataResponse as a five-element structure: a string segment, points,
 * and nullable award, check_in and membership, each delegated to its own serializer. All five
 * elements are registered as not optional, and indexes 0 to 4 tie the descriptor,
 * childSerializers, the decode loop and the encode calls together, so a new field must take the
 * same index in all four. Decoding accepts elements in any order, records each in a bitmask and
 * passes mask and values to the response constructor; encoding writes all five elements, nulls
 * included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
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

public final class LoyaltyDashboardSerializer implements GeneratedSerializer {

    public static final LoyaltyDashboardSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyDashboardSerializer loyaltyDashboardSerializer = new LoyaltyDashboardSerializer();
        INSTANCE = loyaltyDashboardSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyDashboardDataResponse", loyaltyDashboardSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("segment", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("award", false);
        // The serial name check_in is the key used on the wire, while the response exposes it
        // through getCheckin.
        pluginGeneratedSerialDescriptor.addElement("check_in", false);
        pluginGeneratedSerialDescriptor.addElement("membership", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only award, check_in and membership are nullable; segment and points are decoded and
        // encoded as non-null.
        KSerializer wrapIfNeeded = BuiltinSerializersKt.getNullable(AwardSerializer.INSTANCE);
        KSerializer wrapIfNeeded2 = BuiltinSerializersKt.getNullable(CheckinSerializer.INSTANCE);
        KSerializer wrapIfNeeded3 = BuiltinSerializersKt.getNullable(MembershipSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, PointsSerializer.INSTANCE, wrapIfNeeded, wrapIfNeeded2, wrapIfNeeded3};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor onReopened = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(onReopened);
        Object points = null;
        boolean z = true;
        Object award = null;
        Object checkin = null;
        Object membership = null;
        // segment is decoded as a plain string, while the other values stay typed as Object until
        // the final casts.
        String str = null;
        // Seen-field mask bits: 1 segment, 2 points, 4 award, 8 check_in, 16 membership.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(onReopened);
            // -1 is CompositeDecoder.DECODE_DONE, ending the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(onReopened, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                points = beginStructure.decodeSerializableElement(onReopened, 1, PointsSerializer.INSTANCE, points);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                award = beginStructure.decodeNullableSerializableElement(onReopened, 2, AwardSerializer.INSTANCE, award);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                checkin = beginStructure.decodeNullableSerializableElement(onReopened, 3, CheckinSerializer.INSTANCE, checkin);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index above 4 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                membership = beginStructure.decodeNullableSerializableElement(onReopened, 4, MembershipSerializer.INSTANCE, membership);
                // A payload with all five keys ends with mask 31; one lacking check_in ends with 1
                // + 2 + 4 + 16 = 23.
                i |= 16;
            }
        }
        beginStructure.endStructure(onReopened);
        // The mask and values are passed in element order, so the constructor can see which fields
        // were present.
        return new LoyaltyDashboardDataResponse(i, str, (Points) points, (Award) award, (Checkin) checkin, (Membership) membership);
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        LoyaltyDashboardDataResponse response = (LoyaltyDashboardDataResponse) obj;
        SerialDescriptor onReopened = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(onReopened);
        beginStructure.encodeStringElement(onReopened, 0, response.segment);
        beginStructure.encodeSerializableElement(onReopened, 1, PointsSerializer.INSTANCE, response.points);
        beginStructure.encodeNullableSerializableElement(onReopened, 2, AwardSerializer.INSTANCE, response.award);
        // An absent award, check_in or membership is written as an explicit null, because the
        // nullable encode calls run without any default check.
        beginStructure.encodeNullableSerializableElement(onReopened, 3, CheckinSerializer.INSTANCE, response.getCheckin());
        beginStructure.encodeNullableSerializableElement(onReopened, 4, MembershipSerializer.INSTANCE, response.membership);
        beginStructure.endStructure(onReopened);
    }
}
