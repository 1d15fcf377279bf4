/*
 * Serializes RedirectRuleIndexData with kotlinx.serialization as a structure holding one string
 * element, ruleObjectID. Decoding reads elements in the order the decoder reports them until
 * DECODE_DONE and records in a bitmask whether that element was seen. Encoding always writes the
 * element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RedirectRuleIndexDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    @NotNull
    public static final RedirectRuleIndexDataSerializer INSTANCE = new RedirectRuleIndexDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.RedirectRuleIndexData", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("ruleObjectID", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches element 0, ruleObjectID.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i is the presence mask handed to the constructor. It becomes 1 once ruleObjectID is
        // read, and stays 0 with str still null if the input lacks it.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than 0 is reported through throwUnknownField, and decoding
                // returns null.
                ErrorUtils.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RedirectRuleIndexData(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedirectRuleIndexData redirectRuleIndexData = (RedirectRuleIndexData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(redirectRuleIndexData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, redirectRuleIndexData.ruleObjectID);
        beginStructure.endStructure(serialDescriptor);
    }
}
