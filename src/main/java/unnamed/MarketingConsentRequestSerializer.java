/*
 * Converts MarketingConsentRequest to and from kotlinx.serialization formats as a three-element
 * structure: typeId as an int, value as a nullable string and isGranted as a boolean. The static
 * block builds one shared INSTANCE and a descriptor whose element order fixes the indices 0, 1 and
 * 2. childSerializers, deserialize and serialize all rely on those indices, so the three must
 * change together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MarketingConsentRequestSerializer implements GeneratedSerializer {
    public static final MarketingConsentRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element-index order, and only value is wrapped as nullable,
        // matching the nullable encode and decode calls for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int typeId = 0;
        boolean isGranted = false;
        // Holds one bit flag per element seen: 1 for typeId, 2 for value and 4 for isGranted, so
        // reading all three gives 7. The constructor receives this mask along with the decoded
        // values.
        int mask = 0;
        String value = null;
        while (running) {
            // Elements may arrive in any order. -1 signals the end of the structure and stops the
            // loop, and any index outside 0 to 2 is handed to SerializerErrors.throwUnknownIndex.
            int nextIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (nextIndex != -1) {
                if (nextIndex != 0) {
                    if (nextIndex != 1) {
                        if (nextIndex == 2) {
                            isGranted = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            SerializerErrors.throwUnknownIndex(nextIndex);
                            return null;
                        }
                    } else {
                        value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                        mask |= 2;
                    }
                } else {
                    typeId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new MarketingConsentRequest(value, mask, typeId, isGranted);
    }

    static {
        MarketingConsentRequestSerializer marketingConsentRequestSerializer = new MarketingConsentRequestSerializer();
        INSTANCE = marketingConsentRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.MarketingConsentRequest", marketingConsentRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("typeId", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("isGranted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketingConsentRequest marketingConsentRequest = (MarketingConsentRequest) obj;
        encoder.getClass();
        // The null checks on encoder and object run before beginStructure, so nothing is written
        // for a null argument.
        marketingConsentRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are always written in index order, a null value included, since none
        // is marked optional.
        beginStructure.encodeIntElement(serialDescriptor, 0, marketingConsentRequest.typeId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, marketingConsentRequest.value);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, marketingConsentRequest.isGranted);
        beginStructure.endStructure(serialDescriptor);
    }
}
