/*
 * Serializes a single-choice display-logic group with two required elements, condition and value,
 * using the kotlinx.serialization generated protocol. The element serializers are not built here.
 * They come from the c array on the group class, which child lookup, decoding and encoding all
 * read by index, so the three stay aligned. Decoding collects the elements in any order, records
 * which ones appeared in a bitmask and passes that mask to the group's constructor.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class SingleChoiceDisplayLogicGroupSerializer implements GeneratedSerializer {

    public static final SingleChoiceDisplayLogicGroupSerializer INSTANCE = new SingleChoiceDisplayLogicGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 serializes the condition and index 1 the value list, matching the descriptor's
        // element order.
        KSerializer[] kSerializers = SingleChoiceDisplayLogicGroup.c;
        return new KSerializer[]{kSerializers[0], kSerializers[1]};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SingleChoiceDisplayLogicGroup.c;
        boolean reading = true;
        // Bitmask of elements seen: condition 1, value 2. Both present gives 3, and only value
        // present gives 2.
        int i = 0;
        ValueMatchType valueMatchType = null;
        List list = null;
        while (reading) {
            // A result of -1 means no more elements and ends the loop.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Non-nullable decode with the earlier value passed in, so a repeated key
                    // decodes again over the previous one.
                    valueMatchType = (ValueMatchType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], valueMatchType);
                    i |= 1;
                } else if (index == 1) {
                    list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    // An unknown index throws UnknownFieldException without ending the structure.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to the constructor with the two values, left null when an element never
        // appeared.
        return new SingleChoiceDisplayLogicGroup(i, valueMatchType, list);
    }

    @Override // unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SingleChoiceDisplayLogicGroup singleChoiceDisplayLogicGroup = (SingleChoiceDisplayLogicGroup) obj;
        encoder.getClass();
        singleChoiceDisplayLogicGroup.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = SingleChoiceDisplayLogicGroup.c;
        // Field a is written as condition and field b as value, each with the same serializer used
        // for decoding.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], singleChoiceDisplayLogicGroup.a);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], singleChoiceDisplayLogicGroup.b);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The group has no type parameters, so the shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZER_ARRAY;
    }
}
