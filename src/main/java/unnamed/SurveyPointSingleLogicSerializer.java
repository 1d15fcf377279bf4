/*
 * Converts SurveyPointSingleLogic to and from kotlinx.serialization formats as a structure of six
 * named elements. The static descriptor fixes the element names and their indexes 0–5, and
 * childSerializers, deserialize and serialize all rely on those same indexes. Elements 3 to 5 take
 * their serializers from SurveyPointSingleLogic.g. deserialize reads elements in whatever order
 * the decoder yields them and records each one it sees in a bit mask passed to the constructor.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyPointSingleLogicSerializer implements SerializerContract {

    public static final SurveyPointSingleLogicSerializer INSTANCE = new SurveyPointSingleLogicSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Each of the six elements is added with false as its optional flag, so none is declared
        // optional. The order of the addElement calls defines the indexes used everywhere below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic", INSTANCE, 6);
        generatedDescriptor.addElement("order_number", false);
        generatedDescriptor.addElement("uid", false);
        generatedDescriptor.addElement("go_to", false);
        generatedDescriptor.addElement("condition", false);
        generatedDescriptor.addElement("operator", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SurveyPointSingleLogic.g;
        // Elements 3 and 4 accept null through getNullable, while element 5 uses its serializer
        // unwrapped. Elements 1 and 2 share the long serializer.
        KSerializer conditionSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
        KSerializer operatorSerializer = BuiltinSerializersKt.getNullable(serializers[4]);
        KSerializer valueSerializer = serializers[5];
        KSerializer[] result = new KSerializer[6];
        result[0] = IntValueSerializer.INSTANCE;
        result[2] = result[1] = LongValueSerializer.INSTANCE;
        result[3] = conditionSerializer;
        result[4] = operatorSerializer;
        result[5] = valueSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointSingleLogic.g;
        // Elements missing from the input keep these defaults, 0 or null, and their bits stay
        // clear in the mask.
        long uid = 0L;
        long goTo = 0L;
        LogicOperator operator = null;
        List value = null;
        LogicCondition condition = null;
        int seenElements = 0;
        int orderNumber = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Any index outside 0–5 throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    orderNumber = input.decodeIntElement(serialDescriptor, 0);
                    // Each element sets its own bit, 1 << index. Reading all six gives 63, while a
                    // missing "go_to" leaves bit 2 clear and gives 59.
                    seenElements |= 1;
                    continue;
                case 1:
                    uid = input.decodeLongElement(serialDescriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    goTo = input.decodeLongElement(serialDescriptor, 2);
                    seenElements |= 4;
                    continue;
                case 3:
                    // The value read so far is passed as the previous value, which a decoder may
                    // use if the same element appears more than once.
                    condition = (LogicCondition) input.decodeNullableSerializableElement(serialDescriptor, 3, (ReadStrategy) serializers[3], condition);
                    seenElements |= 8;
                    continue;
                case 4:
                    operator = (LogicOperator) input.decodeNullableSerializableElement(serialDescriptor, 4, (ReadStrategy) serializers[4], operator);
                    seenElements |= 16;
                    continue;
                case 5:
                    value = (List) input.decodeSerializableElement(serialDescriptor, 5, (ReadStrategy) serializers[5], value);
                    seenElements |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure follows the loop so the decoder finishes the structure before the object is
        // built.
        input.endStructure(serialDescriptor);
        return new SurveyPointSingleLogic(seenElements, orderNumber, uid, goTo, condition, operator, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SurveyPointSingleLogic logic = (SurveyPointSingleLogic) object;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointSingleLogic.g;
        // Fields a to f are written strictly in index order 0–5, using the same serializers that
        // childSerializers reports.
        output.encodeIntElement(serialDescriptor, 0, logic.a);
        output.encodeLongElement(serialDescriptor, 1, logic.b);
        output.encodeLongElement(serialDescriptor, 2, logic.c);
        output.encodeNullableSerializableElement(serialDescriptor, 3, (WriteStrategy) serializers[3], logic.d);
        output.encodeNullableSerializableElement(serialDescriptor, 4, (WriteStrategy) serializers[4], logic.e);
        output.encodeSerializableElement(serialDescriptor, 5, (WriteStrategy) serializers[5], logic.f);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared EMPTY constant is returned.
        return AppOverrideTypeParams.EMPTY;
    }
}
