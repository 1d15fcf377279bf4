/*
 * kotlinx.serialization serializer for SurveyPointTextSettings under the serial name "text". Its
 * seven elements use one index order shared by the descriptor, childSerializers, deserialize and
 * serialize. The descriptor is built once in the static initializer and reused by every call.
 * deserialize accepts elements in whatever order the decoder reports and records the indices it
 * saw in a bit mask handed to the constructor; serialize writes all seven in index order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

public final class SurveyPointTextSettingsSerializer implements GeneratedSerializer {
    public static final SurveyPointTextSettingsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor2 descriptor;

    static {
        // The descriptor receives this instance, and its count of 7 matches the seven addElement
        // calls below.
        SurveyPointTextSettingsSerializer serializer = new SurveyPointTextSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor2 serialDescriptor = new PluginGeneratedSerialDescriptor2("text", serializer, 7);
        // Element indices follow call order, from logic at 0 to followup_questions at 6.
        // Reordering these lines shifts every index-based branch below and breaks existing encoded
        // data.
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        serialDescriptor.addElement("followup_questions", false);
        serialDescriptor.addClassAnnotation(new AnnotationVariant(11));
        descriptor = serialDescriptor;
    }

    /**
     * Position in this array is the element index. Indices 0 and 4 use the non-null entries from
     * SurveyPointTextSettings.$childSerializers, index 3 wraps that array's entry as nullable, and
     * the remaining entries are nullable built-in or sibling serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SurveyPointTextSettings.$childSerializers;
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(BooleanSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(DisclaimerSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), serializers[4], BuiltinSerializersKt.getNullable(SurveyPointImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer2.INSTANCE)};
    }

    /**
     * Throws NullPointerException on a null decoder. Any element the input lacks leaves its local
     * at null and its mask bit clear.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor2 descriptor = SurveyPointTextSettingsSerializer.descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyPointTextSettings.$childSerializers;
        List list = null;
        Boolean bool = null;
        DisclaimerSettings disclaimerSettings = null;
        FormLogicType formLogicType = null;
        List list2 = null;
        SurveyPointImage surveyPointImage = null;
        Integer num = null;

        // Loop flag that stays 1 until decodeElementIndex reports -1, meaning no elements remain.
        int readInt = 1;
        int i = 0;
        while (readInt != 0) {
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    readInt = 0;
                    break;
                case 0:
                    // The earlier value is passed back in, so a repeated element is decoded again
                    // with the previous result available.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], list);
                    // Each case sets bit 1 << index. For example, reading only logic and
                    // display_logic gives 1 | 0x10 = 17.
                    i |= 1;
                    break;
                case 1:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer2.INSTANCE, bool);
                    i |= 2;
                    break;
                case 2:
                    disclaimerSettings = (DisclaimerSettings) beginStructure.decodeNullableSerializableElement(descriptor, 2, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    i |= 4;
                    break;
                case 3:
                    formLogicType = (FormLogicType) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], formLogicType);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], list2);
                    i |= 0x10;
                    break;
                case 5:
                    surveyPointImage = (SurveyPointImage) beginStructure.decodeNullableSerializableElement(descriptor, 5, SurveyPointImageSerializer.INSTANCE, surveyPointImage);
                    i |= 0x20;
                    break;
                case 6:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer2.INSTANCE, num);
                    i |= 0x40;
                    break;
                // Any index outside 0–6 aborts decoding with UnknownFieldException before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // The presence mask and all seven values go to the constructor in element index order.
        return new SurveyPointTextSettings(i, list, bool, disclaimerSettings, formLogicType, list2, surveyPointImage, num);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    /**
     * Throws NullPointerException on a null encoder or value, and ClassCastException if the value
     * is not a SurveyPointTextSettings.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointTextSettings value = (SurveyPointTextSettings) obj;
        encoder.getClass();
        value.getClass();
        PluginGeneratedSerialDescriptor2 descriptor = SurveyPointTextSettingsSerializer.descriptor;
        CompositeEncoder2 beginStructure = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyPointTextSettings.$childSerializers;
        // Indices 0 and 4 are written as non-null elements and the rest through the nullable path,
        // matching childSerializers.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy2) serializers[0], value.logic);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer2.INSTANCE, value.mandatory);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, DisclaimerSettingsSerializer.INSTANCE, value.disclaimerSettings);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy2) serializers[3], value.displayLogicOperator);
        beginStructure.encodeSerializableElement(descriptor, 4, (SerializationStrategy2) serializers[4], value.displayLogic);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, SurveyPointImageSerializer.INSTANCE, value.pointImage);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer2.INSTANCE, value.followupQuestions);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Returns the shared empty serializer array from AppOverrideTypeParams.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
