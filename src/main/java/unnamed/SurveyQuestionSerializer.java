/*
 * Converts SurveyQuestionSurveyPoint values to and from a seven-element kotlinx.serialization
 * structure named SurveyQuestion. The static block builds one shared descriptor. Its element order
 * (id, content, description, max_path, answer_type, answers, settings) fixes the indices used by
 * childSerializers, deserialize and serialize, so all three must change together. The serializers
 * for answers and settings come from the h array on SurveyQuestionSurveyPoint. Deserializing
 * accepts elements in any order and passes a presence bit mask to the point's constructor, while
 * serializing writes all seven elements every time.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SurveyQuestionSerializer implements GeneratedSerializer {
    public static final SurveyQuestionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyQuestionSerializer serializer = new SurveyQuestionSerializer();
        INSTANCE = serializer;
        // The final argument is the element count, and it must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("SurveyQuestion", serializer, 7);
        // The false argument declares each element non-optional in the descriptor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("max_path", false);
        pluginDescriptor.addElement("answer_type", false);
        pluginDescriptor.addElement("answers", false);
        pluginDescriptor.addElement("settings", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5 and 6 of h are used here, for answers and settings; the other serializers
        // are chosen in this method.
        KSerializer[] h = SurveyQuestionSurveyPoint.h;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // content and description accept null, unlike answer_type, which uses the plain string
        // serializer.
        KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer answers = h[5];
        KSerializer settings = h[6];
        // The array order must match descriptor indices 0 to 6.
        return new KSerializer[]{LongSerializer.INSTANCE, nullableString1, nullableString2, IntSerializer.INSTANCE, stringSerializer, answers, settings};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SurveyQuestionSurveyPoint.h;
        // These defaults reach the constructor unchanged for any element the input omits, with
        // that element's bit left clear.
        long id = 0L;
        List list = null;
        SurveyQuestionPointSettings settings = null;
        String content = null;
        String description = null;
        String answerType = null;
        int bitMask = 0;
        int maxPath = 0;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns the next element's index in the input, or -1 once the
            // structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    // Each element sets bit 1 << index. For example, input holding only id and
                    // answer_type ends with bitMask 0x01 | 0x10 = 0x11.
                    bitMask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so a decoder that sees
                    // the element twice can build on the earlier result.
                    content = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
                    bitMask |= 2;
                    continue;
                case 2:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    bitMask |= 4;
                    continue;
                case 3:
                    maxPath = compositeDecoder.decodeIntElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    answerType = compositeDecoder.decodeStringElement(descriptor, 4);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5], list);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    settings = (SurveyQuestionPointSettings) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6], settings);
                    bitMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 is handed to UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // This is reached only after -1 ends the loop, and it closes the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the fields in descriptor order.
        return new SurveyQuestionSurveyPoint(bitMask, id, content, description, maxPath, answerType, list, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        SurveyQuestionSurveyPoint point = (SurveyQuestionSurveyPoint) value;
        encoder.getClass();
        point.getClass();
        PluginGeneratedSerialDescriptor descriptor = SurveyQuestionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = SurveyQuestionSurveyPoint.h;
        // Fields a through g map to indices 0 through 6 in order.
        compositeEncoder.encodeLongElement(descriptor, 0, point.a);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable fields go through the nullable path, so a null content or description is still
        // encoded.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, point.b);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, point.c);
        compositeEncoder.encodeIntElement(descriptor, 3, point.d);
        compositeEncoder.encodeStringElement(descriptor, 4, point.e);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy) childSerializers[5], point.f);
        compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy) childSerializers[6], point.g);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SurveyQuestion has no type parameters, so it shares an empty array.
        return AppOverrideTypeParams.EMPTY;
    }
}
