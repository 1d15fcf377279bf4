/*
 * A kotlinx.serialization serializer for MatrixDisplayLogic with four elements in a fixed order:
 * point_id as a long, then answer_type, group_operator and groups. The last three use the
 * serializers in slots 1 to 3 of MatrixDisplayLogic.e. The descriptor is built once in the static
 * block and shared by all calls. deserialize reads elements in whatever order the decoder reports
 * them and records each index it sees in a bit mask, which goes to the MatrixDisplayLogic
 * constructor. serialize writes all four elements from fields a to d.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatrixDisplayLogicSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, which passes it into the descriptor;
     * if the two were swapped, the descriptor would receive null.
     */
    public static final MatrixDisplayLogicSerializer INSTANCE = new MatrixDisplayLogicSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic", INSTANCE, 4);
        // Each element is added as non-optional, and the order of addition fixes the indexes used
        // elsewhere: 0 point_id, 1 answer_type, 2 group_operator, 3 groups.
        serialDescriptor.addElement("point_id", false);
        serialDescriptor.addElement("answer_type", false);
        serialDescriptor.addElement("group_operator", false);
        serialDescriptor.addElement("groups", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // point_id uses LongSerializer rather than slot 0 of the shared array.
        KSerializer[] serializers = MatrixDisplayLogic.e;
        KSerializer answerTypeSerializer = serializers[1];
        KSerializer groupOperatorSerializer = serializers[2];
        KSerializer groupsSerializer = serializers[3];
        return new KSerializer[]{LongSerializer.INSTANCE, answerTypeSerializer, groupOperatorSerializer, groupsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = MatrixDisplayLogicSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MatrixDisplayLogic.e;
        // Bit i is set once element i is decoded. For example, reading only point_id and groups
        // gives 1 | 8 = 9, and that mask goes to the constructor with the values.
        int seenElements = 0;
        // These starting values, 0 and null, are what reach the constructor for elements that are
        // absent from the input.
        long pointIdDecoded = 0L;
        AnswerType answerTypeDecoded = null;
        CtaCloseType groupOperatorDecoded = null;
        List groupsDecoded = null;
        boolean reading = true;

        while (reading) {
            // -1 marks the end of the structure; any index other than -1 to 3 throws
            // UnknownFieldException.
            int input = decoder2.decodeElementIndex(descriptor);
            switch (input) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pointIdDecoded = decoder2.decodeLongElement(descriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the previous value, so a repeated element is
                    // decoded with it.
                    answerTypeDecoded = (AnswerType) decoder2.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1], answerTypeDecoded);
                    seenElements |= 2;
                    break;
                case 2:
                    groupOperatorDecoded = (CtaCloseType) decoder2.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], groupOperatorDecoded);
                    seenElements |= 4;
                    break;
                case 3:
                    groupsDecoded = (List) decoder2.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) childSerializers[3], groupsDecoded);
                    seenElements |= 8;
                    break;
                default:
                    throw new UnknownFieldException(input);
            }
        }

        // The structure is closed before the object is built from the collected values.
        decoder2.endStructure(descriptor);
        return new MatrixDisplayLogic(seenElements, pointIdDecoded, answerTypeDecoded, groupOperatorDecoded, groupsDecoded);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatrixDisplayLogic logic = (MatrixDisplayLogic) value;
        PluginGeneratedSerialDescriptor descriptor = MatrixDisplayLogicSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MatrixDisplayLogic.e;
        // Elements are written in index order from fields a to d, and none is skipped, so all four
        // always appear in the output.
        encoder2.encodeLongElement(descriptor, 0, logic.a);
        encoder2.encodeSerializableElement(descriptor, 1, (SerializationStrategy) childSerializers[1], logic.b);
        encoder2.encodeSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2], logic.c);
        encoder2.encodeSerializableElement(descriptor, 3, (SerializationStrategy) childSerializers[3], logic.d);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.emptySerializers;
    }
}
