/*
 * Encodes and decodes MultipleChoiceDisplayLogic as a structure of four elements: a long point_id,
 * then answer_type, group_operator and groups. The last three use serializers taken from the
 * MultipleChoiceDisplayLogic.e array. One instance and one descriptor are built in the static
 * block and shared. Decoding accepts the elements in any order and records which ones arrived in a
 * bitmask handed to the constructor. Encoding always writes all four, in index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultipleChoiceDisplayLogicSerializer implements GeneratedSerializer {
    public static final MultipleChoiceDisplayLogicSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final MultipleChoiceDisplayLogicSerializer instance = new MultipleChoiceDisplayLogicSerializer();
        INSTANCE = instance;
        // The element count of 4 must match the four addElement calls. Their order fixes indices 0
        // to 3, which deserialize and serialize use.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic", instance, 4);
        // The false argument marks each element as not optional.
        descriptor2.addElement("point_id", false);
        descriptor2.addElement("answer_type", false);
        descriptor2.addElement("group_operator", false);
        descriptor2.addElement("groups", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] e = MultipleChoiceDisplayLogic.e;
        // Slot 0 of e is never used; point_id uses the long serializer instead. The order here
        // must match the descriptor indices.
        return new KSerializer[]{LongSerializer.INSTANCE, e[1], e[2], e[3]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Serves as a null check: a null decoder throws NullPointerException before any decoding.
        decoder.getClass();
        final PluginGeneratedSerialDescriptor descriptor2 = MultipleChoiceDisplayLogicSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        final KSerializer[] e = MultipleChoiceDisplayLogic.e;
        boolean b = true;
        long longElement = 0L;
        // The bitmask of elements seen: bit 0 is point_id, bit 1 answer_type, bit 2 group_operator
        // and bit 3 groups.
        int n2 = 0;
        AnswerType answerType = null;
        CtaCloseType elementIndex = null;
        List list = null;
        int decodeElementIndex;
        while (b) {
            // A return of -1 means the structure has no more elements and ends the loop.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index other than 0 to 3 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Passes the earlier value so that a repeated element is decoded
                            // against it. decodeElementIndex is then reused to hold this element's
                            // bit.
                            list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) e[3], (Object) list);
                            decodeElementIndex = 8;
                        } else {
                            elementIndex = (CtaCloseType) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) e[2], (Object) elementIndex);
                            decodeElementIndex = 4;
                        }
                    } else {
                        answerType = (AnswerType) beginStructure.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) e[1], (Object) answerType);
                        decodeElementIndex = 2;
                    }
                } else {
                    longElement = beginStructure.decodeLongElement(descriptor2, 0);
                    decodeElementIndex = 1;
                }
                // For example, if only point_id and groups arrive, n2 is 1 | 8 = 9.
                n2 |= decodeElementIndex;
            } else {
                b = false;
            }
        }
        // Must be called once after the loop so the decoder can finish the structure.
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived are passed as 0L or null, and their bits are missing from
        // n2.
        return new MultipleChoiceDisplayLogic(n2, longElement, answerType, elementIndex, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MultipleChoiceDisplayLogicSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Throws ClassCastException if the object is not a MultipleChoiceDisplayLogic, and the
        // getClass call below throws on null.
        final MultipleChoiceDisplayLogic multipleChoiceDisplayLogic = (MultipleChoiceDisplayLogic) o;
        encoder.getClass();
        multipleChoiceDisplayLogic.getClass();
        final PluginGeneratedSerialDescriptor descriptor = MultipleChoiceDisplayLogicSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] e = MultipleChoiceDisplayLogic.e;
        // Fields a, b, c and d map to elements 0, 1, 2 and 3 in that order.
        beginStructure.encodeLongElement(descriptor, 0, multipleChoiceDisplayLogic.a);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) e[1], multipleChoiceDisplayLogic.b);
        beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy) e[2], multipleChoiceDisplayLogic.c);
        final List d = multipleChoiceDisplayLogic.d;
        beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy) e[3], (Object) d);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }
}
