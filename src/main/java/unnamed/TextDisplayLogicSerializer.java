/*
 * Converts TextDisplayLogic to and from kotlinx.serialization formats as a four-element structure:
 * a long point_id, followed by answer_type, group_operator and groups, which use serializers taken
 * from TextDisplayLogic.childSerializers. serialize writes all four elements in index order.
 * deserialize accepts them in any order, records which ones arrived in a bit mask, and hands the
 * mask and the values to the TextDisplayLogic constructor. The shared INSTANCE and the descriptor
 * are created once, in the static initializer.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;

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

public final class TextDisplayLogicSerializer
implements GeneratedSerializer {
    public static final TextDisplayLogicSerializer INSTANCE;
    /**
     * Built once with the element names used in encoded form; both directions address elements by
     * its indexes 0 to 3.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextDisplayLogicSerializer textDisplayLogicSerializer;
        INSTANCE = textDisplayLogicSerializer = new TextDisplayLogicSerializer();
        // Named with the model class's fully qualified name and sized for four elements before
        // they are added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic", textDisplayLogicSerializer, 4);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("point_id", false);
        pluginGeneratedSerialDescriptor.addElement("answer_type", false);
        pluginGeneratedSerialDescriptor.addElement("group_operator", false);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of the model's array is not used: point_id always uses LongSerializer, so only
        // entries 1 to 3 come from the model.
        KSerializer[] kSerializerArray = TextDisplayLogic.childSerializers;
        KSerializer kSerializer = kSerializerArray[1];
        KSerializer kSerializer2 = kSerializerArray[2];
        KSerializer kSerializer3 = kSerializerArray[3];
        return new KSerializer[]{LongSerializer.INSTANCE, kSerializer, kSerializer2, kSerializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = TextDisplayLogic.childSerializers;
        // n holds 3, the index of groups; n2 is the seen-fields mask, with bit k set once element
        // k has been decoded.
        int n = 3;
        int n2 = 0;
        // Elements absent from the input keep these starting values (0 for point_id, null for the
        // others), and their mask bits stay clear.
        long l = 0L;
        AnswerType answerType = null;
        CtaCloseType ctaCloseType = null;
        List list = null;
        int n3 = 1;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); n3 only serves
        // as the keep-going flag.
        while (n3 != 0) {
            int n4 = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (n4 != -1) {
                if (n4 != 0) {
                    DeserializationStrategy deserializationStrategy;
                    if (n4 != 1) {
                        if (n4 != 2) {
                            if (n4 == n) {
                                deserializationStrategy = (DeserializationStrategy) kSerializerArray[3];
                                // The previous value is passed back in, so if a format repeats an
                                // element, the child serializer decides how the new value combines
                                // with the old.
                                list = (List)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, deserializationStrategy, list);
                                // Bit 8 marks element 3; when all four elements are present, the
                                // mask ends at 1|2|4|8 = 15.
                                n2 |= 8;
                                continue;
                            }
                            // Any index past 3 is rejected rather than skipped.
                            throw new UnknownFieldException(n4);
                        }
                        deserializationStrategy = (DeserializationStrategy) kSerializerArray[2];
                        ctaCloseType = (CtaCloseType)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, deserializationStrategy, ctaCloseType);
                        n2 |= 4;
                        continue;
                    }
                    deserializationStrategy = (DeserializationStrategy) kSerializerArray[1];
                    answerType = (AnswerType)compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, deserializationStrategy, answerType);
                    n2 |= 2;
                    continue;
                }
                l = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                n2 |= 1;
                continue;
            }
            n3 = 0;
        }
        // The structure is closed before the object is built, so the decoder finishes reading even
        // though the values are already in hand.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new TextDisplayLogic(n2, l, answerType, ctaCloseType, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TextDisplayLogic textDisplayLogic = (TextDisplayLogic)object;
        // getClass null-checks both arguments, so a null encoder or value throws before
        // beginStructure.
        encoder.getClass();
        textDisplayLogic.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArray = TextDisplayLogic.childSerializers;
        // Elements are written in index order, 0 to 3, with the same child serializers that
        // deserialize reads with.
        compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, textDisplayLogic.pointId);
        SerializationStrategy serializationStrategy = (SerializationStrategy) kSerializerArray[1];
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializationStrategy, textDisplayLogic.answerType);
        SerializationStrategy serializationStrategy2 = (SerializationStrategy) kSerializerArray[2];
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializationStrategy2, textDisplayLogic.groupOperator);
        SerializationStrategy serializationStrategy3 = (SerializationStrategy) kSerializerArray[3];
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializationStrategy3, textDisplayLogic.groups);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }
}
