/*
 * Serializes and deserializes MatrixDisplayLogicGroup with kotlinx.serialization. It uses four
 * required elements, in order: condition, value, answer_id and answer_id_operator. Each element's
 * serializer comes from the static array MatrixDisplayLogicGroup.e, indexed by element position in
 * both directions. Decoding accepts elements in any order, tracks which ones appeared in a bitmask
 * and passes that mask to the model's constructor. Encoding always writes all four elements in
 * index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MatrixDisplayLogicGroupSerializer implements GeneratedSerializer {

    public static final MatrixDisplayLogicGroupSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatrixDisplayLogicGroupSerializer matrixDisplayLogicGroupSerializer = new MatrixDisplayLogicGroupSerializer();
        INSTANCE = matrixDisplayLogicGroupSerializer;
        // The element count of 4 must match the four addElement calls. Their order fixes the
        // indices 0–3 used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGenSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup", matrixDisplayLogicGroupSerializer, 4);
        // The false argument marks each element as not optional.
        pluginGenSerialDescriptor.addElement("condition", false);
        pluginGenSerialDescriptor.addElement("value", false);
        pluginGenSerialDescriptor.addElement("answer_id", false);
        pluginGenSerialDescriptor.addElement("answer_id_operator", false);
        descriptor = pluginGenSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh array copied from the model's static serializer array, in element order.
        KSerializer[] kSerializer2Arr = MatrixDisplayLogicGroup.e;
        return new KSerializer[]{kSerializer2Arr[0], kSerializer2Arr[1], kSerializer2Arr[2], kSerializer2Arr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = MatrixDisplayLogicGroup.e;
        // The mask bits are 1 for condition, 2 for value, 4 for answer_id and 8 for
        // answer_id_operator. For example, input with only condition and answer_id gives a mask of
        // 5.
        boolean decoding = true;
        int mask = 0;
        MatrixLogicGroupType matrixLogicGroupType = null;
        List list = null;
        List list2 = null;
        CtaCloseType ctaCloseType = null;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any
            // other index chooses which field to read.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                matrixLogicGroupType = (MatrixLogicGroupType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) kSerializer2Arr[0], matrixLogicGroupType);
                mask |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) kSerializer2Arr[1], list);
                mask |= 2;
            } else if (index == 2) {
                list2 = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) kSerializer2Arr[2], list2);
                mask |= 4;
            } else {
                // An index outside 0–3 is reported through Failures.unknownField and decoding
                // returns null.
                if (index != 3) {
                    Failures.unknownField(index);
                    return null;
                }
                ctaCloseType = (CtaCloseType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) kSerializer2Arr[3], ctaCloseType);
                mask |= 8;
            }
        }
        // The structure is closed only after the loop, once every element has been read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that never appeared stay null and their mask bits stay clear, so the constructor
        // can tell them apart from decoded values.
        return new MatrixDisplayLogicGroup(mask, matrixLogicGroupType, list, list2, ctaCloseType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MatrixDisplayLogicGroup has no type parameters, so no serializers are needed for them.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatrixDisplayLogicGroup value = (MatrixDisplayLogicGroup) obj;
        encoder.getClass();
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = MatrixDisplayLogicGroup.e;
        // Fields a to d are written to elements 0 to 3 with the same serializers used for
        // decoding, so an encoded value decodes back into the same positions.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) kSerializer2Arr[0], value.a);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) kSerializer2Arr[1], value.b);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) kSerializer2Arr[2], value.c);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (SerializationStrategy) kSerializer2Arr[3], value.d);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
