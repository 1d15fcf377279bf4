/*
 * kotlinx.serialization serializer for SurveyLogicMatrixGroup with six elements: order_number as
 * an int, uid as a long, then condition, value, a nullable answer_id_operator and answer_id. The
 * serializers for elements 2 to 5 come from SurveyLogicMatrixGroup.g at the same indices.
 * serialize writes all six in index order. deserialize reads elements in whatever order the
 * decoder reports them, records each in a seen bitmask and passes that mask to the group's
 * constructor. childSerializers, the descriptor and both directions must keep one index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SurveyLogicMatrixGroupSerializer implements GeneratedSerializer {
    public static final SurveyLogicMatrixGroupSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 and 1 use built-in serializers, so only entries 2 to 5 of g are read; entry 4
        // is wrapped as nullable to match its nullable element.
        KSerializer[] serializers = SurveyLogicMatrixGroup.g;
        KSerializer conditionSerializer = serializers[2];
        KSerializer valueSerializer = serializers[3];
        KSerializer operatorSerializer = BuiltinSerializersKt.getNullable(serializers[4]);
        KSerializer answerIdsSerializer = serializers[5];
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, conditionSerializer, valueSerializer, operatorSerializer, answerIdsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyLogicMatrixGroup.g;
        ewj condition = null;
        List value = null;
        jwj answerIdOperator = null;
        List answerIds = null;
        int orderNumber = 0;
        // Bit i of seen is set when element i is decoded; an absent element keeps its default here
        // (0, 0L or null) and leaves its bit clear.
        int seen = 0;
        long uid = 0L;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    orderNumber = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    uid = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value, so an element that
                    // appears twice is decoded again with the earlier result available, and the
                    // later result is kept.
                    condition = (ewj) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], condition);
                    seen |= 4;
                    break;
                case 3:
                    value = (List) composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], value);
                    seen |= 8;
                    break;
                case 4:
                    answerIdOperator = (jwj) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], answerIdOperator);
                    seen |= 16;
                    break;
                case 5:
                    answerIds = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], answerIds);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 is passed to UnknownFieldException and no object is returned.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // For example, input with every element except answer_id_operator yields seen = 1|2|4|8|32
        // = 47 and a null operator.
        return new SurveyLogicMatrixGroup(seen, orderNumber, uid, condition, value, answerIdOperator, answerIds);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        SurveyLogicMatrixGroup group = (SurveyLogicMatrixGroup)value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyLogicMatrixGroup.g;
        // Fields a to f are written as elements 0 to 5, and only element 4 may be written as null.
        composite.encodeIntElement(descriptor, 0, group.a);
        composite.encodeLongElement(descriptor, 1, group.b);
        composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], group.c);
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], group.d);
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4], group.e);
        composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5], group.f);
        composite.endStructure(descriptor);
    }

    static {
        // The descriptor is built with this instance, so the instance has to be created first.
        SurveyLogicMatrixGroupSerializer instance = new SurveyLogicMatrixGroupSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup", instance, 6);

        // Element names are the serial keys, false marks each element as not optional, and the
        // order of these calls fixes the indices used above.
        serialDescriptor.addElement("order_number", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("condition", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("answer_id_operator", false);
        serialDescriptor.addElement("answer_id", false);
        descriptor = serialDescriptor;
    }
}
