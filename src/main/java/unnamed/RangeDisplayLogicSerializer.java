/*
 * Converts RangeDisplayLogic with four elements: a long point_id, plus three elements whose
 * serializers come from slots 1 to 3 of RangeDisplayLogic.e. The singleton is set in its field
 * initializer, which runs before the static block, so the descriptor receives a non-null INSTANCE.
 * Decoding reads the reported indices into locals and records them in a bit mask passed to the
 * RangeDisplayLogic constructor. Encoding writes the fields a, b, c and d in index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RangeDisplayLogicSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below reads it.
     */
    public static final RangeDisplayLogicSerializer INSTANCE = new RangeDisplayLogicSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic",
                INSTANCE,
                4
        );
        // These names are the serialized keys, and their order fixes element indices 0 to 3.
        serialDescriptor.addElement("point_id", false);
        serialDescriptor.addElement("answer_type", false);
        serialDescriptor.addElement("group_operator", false);
        serialDescriptor.addElement("groups", false);
        descriptor = serialDescriptor;
    }

    /**
     * There are no type parameters, so a shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Slot 0 uses LongSerializer directly. Slots 1 to 3 reuse RangeDisplayLogic.e at the same
     * indices, so childSerializers, deserialize and serialize agree on them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childrenSerializers = RangeDisplayLogic.e;
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                childrenSerializers[1],
                childrenSerializers[2],
                childrenSerializers[3]
        };
    }

    /**
     * Loops until -1 (DECODE_DONE). pointId starts at 0 and the other three at null, so an absent
     * element keeps that default and its bit stays clear. The bits are point_id 1, answer_type 2,
     * group_operator 4 and groups 8; input with only point_id and groups gives flags 9.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        RangeDisplayLogic result;
        CompositeDecoder composite;
        SerialDescriptor descriptor;
        KSerializer[] childrenSerializers;
        long pointId;
        AnswerType answerType;
        CtaCloseType groupOperator;
        List groups;
        int index;
        int flags;
        boolean missing;

        decoder.getClass();
        descriptor = RangeDisplayLogicSerializer.descriptor;
        composite = decoder.beginStructure(descriptor);
        childrenSerializers = RangeDisplayLogic.e;
        pointId = 0L;
        answerType = null;
        groupOperator = null;
        groups = null;
        missing = true;
        flags = 0;

        while (missing) {
            index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                missing = false;
                continue;
            }

            if (index == 0) {
                pointId = composite.decodeLongElement(descriptor, 0);
                flags |= 1;
                continue;
            }

            if (index == 1) {
                // Uses decodeSerializableElement rather than the nullable variant, and passes the
                // earlier value as previousValue, so a repeated key is decoded again.
                answerType = (AnswerType) composite.decodeSerializableElement(
                        descriptor,
                        1,
                        (ObjectDeserializer) childrenSerializers[1],
                        answerType
                );
                flags |= 2;
                continue;
            }

            if (index == 2) {
                groupOperator = (CtaCloseType) composite.decodeSerializableElement(
                        descriptor,
                        2,
                        (ObjectDeserializer) childrenSerializers[2],
                        groupOperator
                );
                flags |= 4;
                continue;
            }

            // Any index other than 0 to 3 goes to DecodingErrors.throwUnknownField and returns
            // null; index 3 falls through to decode groups.
            if (index != 3) {
                DecodingErrors.throwUnknownField(index);
                return null;
            }

            groups = (List) composite.decodeSerializableElement(
                    descriptor,
                    3,
                    (ObjectDeserializer) childrenSerializers[3],
                    groups
            );
            flags |= 8;
        }

        composite.endStructure(descriptor);
        // The constructor takes the mask first and then the four values by position, in descriptor
        // order.
        result = new RangeDisplayLogic(flags, pointId, answerType, groupOperator, groups);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a as a long at index 0, and b, c and d through the matching RangeDisplayLogic.e
     * serializers. Every element is written, with no default check.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite;
        SerialDescriptor descriptor;
        KSerializer[] childrenSerializers;
        RangeDisplayLogic instance = (RangeDisplayLogic) value;
        encoder.getClass();
        instance.getClass();
        descriptor = RangeDisplayLogicSerializer.descriptor;
        composite = encoder.beginStructure(descriptor);
        childrenSerializers = RangeDisplayLogic.e;
        composite.encodeLongElement(descriptor, 0, instance.a);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) childrenSerializers[1], instance.b);
        composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) childrenSerializers[2], instance.c);
        composite.encodeSerializableElement(descriptor, 3, (SerializationStrategy) childrenSerializers[3], instance.d);
        composite.endStructure(descriptor);
    }
}
