/*
 * Encodes and decodes RushTimerClickRequest with kotlinx.serialization as two required elements:
 * index 0 is a nullable String named decision_id, and index 1 is a long named variant_id. The
 * static block creates the single instance and the descriptor that every method hands to the
 * encoder or decoder.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RushTimerClickRequestSerializer implements GeneratedSerializer {
    public static final RushTimerClickRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RushTimerClickRequestSerializer rushTimerClickRequestSerializer = new RushTimerClickRequestSerializer();
        INSTANCE = rushTimerClickRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.tracker.api.request.RushTimerClickRequest", rushTimerClickRequestSerializer, 2);
        // false marks both elements as not optional, so serialize writes both every time, without
        // the default checks used for optional elements.
        pluginGeneratedSerialDescriptor.addElement("decision_id", false);
        pluginGeneratedSerialDescriptor.addElement("variant_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a nullable String serializer for index 0 and
        // LongSerializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        // j starts at 0 and str at null, and these are the values passed on when an element never
        // appears. i gets bit 1 for decision_id and bit 2 for variant_id, so reading both gives 3.
        long j = 0L;
        int i = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        j = beginStructure.decodeLongElement(descriptor, 1);
                        i |= 2;
                    } else {
                        // An index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask with both values; for example, input lacking
        // variant_id passes i = 1 and j = 0.
        return new RushTimerClickRequest(i, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RushTimerClickRequest rushTimerClickRequest = (RushTimerClickRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null decision id is written as null through the nullable path rather than skipped.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rushTimerClickRequest.getDecisionId());
        // getVariationId supplies the element named variant_id.
        beginStructure.encodeLongElement(descriptor, 1, rushTimerClickRequest.getVariationId());
        beginStructure.endStructure(descriptor);
    }
}
