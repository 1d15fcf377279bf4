/*
 * kotlinx.serialization serializer for a survey display-logic group with two elements, "condition"
 * and "value". The static block builds the descriptor once, and every method reads it. deserialize
 * loops over the element indices the decoder reports, stores each element, sets one mask bit per
 * element, and passes the mask and values to the group constructor. serialize writes both elements
 * in index order. Element serializers come from the shared array
 * MultipleChoiceDisplayLogicGroup.c, so both directions use the same ones.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultipleChoiceDisplayLogicGroupSerializer implements GeneratedSerializer {
    private static PluginGeneratedSerialDescriptor descriptor;
    public static final MultipleChoiceDisplayLogicGroupSerializer instance;

    @Override
    public final KSerializer[] childSerializers() {
        // Both element serializers are taken from the group's shared array c, the same entries
        // that serialize and deserialize use.
        final KSerializer[] serializers = MultipleChoiceDisplayLogicGroup.c;
        return new KSerializer[] { serializers[0], serializers[1] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = MultipleChoiceDisplayLogicGroupSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = MultipleChoiceDisplayLogicGroup.c;
        FilterMatchType filterMatchType = null;
        List list = null;
        int readMask = 0;
        int continueReading = 1;
        while (continueReading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain,
            // and it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is passed to throwUnknownField.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a repeated index
                    // 1 is handled by the decoder's update rules rather than silently dropped.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], list);
                    // Bit value 2 records "value"; reading only "condition" leaves readMask at 1.
                    readMask |= 0x2;
                }
                else {
                    filterMatchType = (FilterMatchType) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], filterMatchType);
                    readMask |= 0x1;
                }
            }
            else {
                continueReading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor with the values; with both elements read it is 3, and
        // with none it is 0 and both values stay null.
        return new MultipleChoiceDisplayLogicGroup(readMask, filterMatchType, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The group has no type parameters, so the shared empty array is returned.
        return AppOverrideTypeParams.emptySerializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MultipleChoiceDisplayLogicGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final MultipleChoiceDisplayLogicGroup multipleChoiceDisplayLogicGroup = (MultipleChoiceDisplayLogicGroup) value;
        final PluginGeneratedSerialDescriptor descriptor = MultipleChoiceDisplayLogicGroupSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = MultipleChoiceDisplayLogicGroup.c;
        // Fields a and b are written at indices 0 and 1 with the matching entries of c.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0], multipleChoiceDisplayLogicGroup.a);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], multipleChoiceDisplayLogicGroup.b);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // The singleton is assigned inside the descriptor constructor call, so the descriptor
        // names it as its serializer; 2 is the element count.
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup", (instance = new MultipleChoiceDisplayLogicGroupSerializer()), 2);
        // Names and order fix indices 0 and 1 for both directions; false marks each element as
        // required.
        descriptor.addElement("condition", false);
        descriptor.addElement("value", false);
        MultipleChoiceDisplayLogicGroupSerializer.descriptor = descriptor;
    }
}
