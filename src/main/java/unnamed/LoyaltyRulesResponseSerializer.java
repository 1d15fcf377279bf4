/*
 * Serializer singleton for a response with one required string element, "content". The static
 * block builds the descriptor once, and both deserialize and serialize go through it. Element
 * index 0 must stay in step with childSerializers and with the LoyaltyRulesResponse(seenMask,
 * content) constructor.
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

public final class LoyaltyRulesResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyRulesResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyRulesResponseSerializer loyaltyRulesResponseSerializer = new LoyaltyRulesResponseSerializer();
        INSTANCE = loyaltyRulesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.response.LoyaltyRulesResponse", loyaltyRulesResponseSerializer, 1);
        // The false argument marks "content" as not optional.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = LoyaltyRulesResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String content = null;
        int seenMask = 0;
        // Reads element indices until the decoder returns -1. Index 0 reads the string and sets
        // bit 0 of seenMask; any other index throws UnknownFieldException. For input with content
        // "a" the loop sees 0, then -1, and builds the response with mask 1. An empty object
        // builds it with mask 0 and null content. A repeated key overwrites the earlier value.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                content = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LoyaltyRulesResponse(seenMask, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final LoyaltyRulesResponse loyaltyRulesResponse = (LoyaltyRulesResponse) obj;
        encoder.getClass();
        loyaltyRulesResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // content is always written, as a plain string at index 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loyaltyRulesResponse.content);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
