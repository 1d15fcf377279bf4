/*
 * kotlinx.serialization serializer for SurveyPointSmileyScaleSettings with ten elements in a fixed
 * index order: two side texts, logic, mandatory, comment label, mandatory comment, disclaimer
 * settings, display logic operator, display logic and point image. deserialize reads the elements
 * in whatever order the decoder reports them, keeps the last value for each, and builds the
 * settings from a bitmask of seen elements plus the ten values. serialize writes all ten in index
 * order. Element serializers come from the built-in string and boolean serializers, two nested
 * serializers, and the settings class's static array k.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SmileyScaleSettingsSerializer implements GeneratedSerializer {
    public static final SmileyScaleSettingsSerializer INSTANCE = new SmileyScaleSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The slot count of ten must match the ten addElement calls below. Each element is added
        // with optional=false, so the descriptor marks none of them as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("smiley_scale", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_left", false);
        pluginGeneratedSerialDescriptor.addElement("text_on_the_right", false);
        pluginGeneratedSerialDescriptor.addElement("logic", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory", false);
        pluginGeneratedSerialDescriptor.addElement("comment_label", false);
        pluginGeneratedSerialDescriptor.addElement("mandatory_comment", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer_settings", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic_operator", false);
        pluginGeneratedSerialDescriptor.addElement("display_logic", false);
        pluginGeneratedSerialDescriptor.addElement("point_image", false);
        pluginGeneratedSerialDescriptor.k(new AnnotationVariant(10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // surveyPointImage is only a scratch copy: cases 0 to 8 save surveyPointImage2 into it and
        // write it back unchanged, so only case 9 changes the image.
        SurveyPointImage surveyPointImage;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Slots 2, 7 and 8 of this array serve the list, display logic operator and display logic
        // elements; the indices must stay aligned with the descriptor.
        KSerializer[] kSerializer2Arr = SurveyPointSmileyScaleSettings.k;
        String str = null;
        SurveyPointImage surveyPointImage2 = null;
        CtaCloseType ctaCloseType = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        String str3 = null;
        Boolean bool = null;
        boolean z = true;
        // Bitmask of decoded elements: element n sets bit n, from 1 for index 0 to 512 for index
        // 9; reading only indices 0, 3 and 8 gives 1 + 8 + 256 = 265.
        int i = 0;
        Boolean bool2 = null;
        DisclaimerSettings disclaimerSettings = null;
        // The loop runs until the decoder reports -1. Elements may arrive in any order, and a
        // repeated index decodes again with the earlier value passed as the previous value.
        while (z) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    z = false;
                    break;
                case 0:
                    surveyPointImage = surveyPointImage2;
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 1:
                    surveyPointImage = surveyPointImage2;
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 2:
                    surveyPointImage = surveyPointImage2;
                    // The logic list is decoded with slot 2, cast to a deserialization strategy.
                    list = (List) composite.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializer2Arr[2], list);
                    i |= 4;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 3:
                    surveyPointImage = surveyPointImage2;
                    // mandatory is a nullable Boolean, so a missing or null value stays null
                    // rather than false.
                    bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 4:
                    surveyPointImage = surveyPointImage2;
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 5:
                    surveyPointImage = surveyPointImage2;
                    bool2 = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool2);
                    i |= 32;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 6:
                    surveyPointImage = surveyPointImage2;
                    // Disclaimer settings use their own nested serializer and may be null.
                    disclaimerSettings = (DisclaimerSettings) composite.decodeNullableSerializableElement(descriptor2, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    i |= 64;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 7:
                    surveyPointImage = surveyPointImage2;
                    // The display logic operator uses slot 7, cast the same way as slot 2.
                    ctaCloseType = (CtaCloseType) composite.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) kSerializer2Arr[7], ctaCloseType);
                    i |= 128;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 8:
                    surveyPointImage = surveyPointImage2;
                    // Display logic is the only element read with the non-nullable decode call;
                    // this matches its unwrapped child serializer and its non-nullable encode
                    // call.
                    list2 = (List) composite.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) kSerializer2Arr[8], list2);
                    i |= 256;
                    surveyPointImage2 = surveyPointImage;
                    break;
                case 9:
                    // Only this case decodes into surveyPointImage first and then copies that
                    // result into surveyPointImage2.
                    surveyPointImage = (SurveyPointImage) composite.decodeNullableSerializableElement(descriptor2, 9, SurveyPointImageSerializer.INSTANCE, surveyPointImage2);
                    i |= 512;
                    surveyPointImage2 = surveyPointImage;
                    break;
                default:
                    // An unknown index goes to SerialErrors.unknownField, and if that returns,
                    // deserialize yields null instead of a settings object.
                    SerialErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is closed only after index -1, never on the unknown-field exit.
        composite.endStructure(descriptor2);
        // The arguments follow the mask and then element indices 0 to 9, not the order in which
        // the locals were declared.
        return new SurveyPointSmileyScaleSettings(i, str, str2, list, bool, str3, bool2, disclaimerSettings, ctaCloseType, list2, surveyPointImage2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer2Arr = SurveyPointSmileyScaleSettings.k;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices; every slot is wrapped with getNullable except
        // index 8, which takes slot 8 of the array unchanged.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializer2Arr[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DisclaimerSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer2Arr[7]), kSerializer2Arr[8], BuiltinSerializersKt.getNullable(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointSmileyScaleSettings value = (SurveyPointSmileyScaleSettings) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        KSerializer[] kSerializer2Arr = SurveyPointSmileyScaleSettings.k;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields a through j map to indices 0 through 9. Each element is written even when null,
        // because no shouldEncodeElementDefault check is made.
        composite.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.a);
        composite.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.b);
        composite.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) kSerializer2Arr[2], value.c);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor2, 3, booleanSerializer, value.d);
        composite.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, value.e);
        composite.encodeNullableSerializableElement(descriptor2, 5, booleanSerializer, value.f);
        composite.encodeNullableSerializableElement(descriptor2, 6, DisclaimerSettingsSerializer.INSTANCE, value.g);
        composite.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) kSerializer2Arr[7], value.h);
        // Index 8 uses the non-nullable encode call, matching how it is decoded.
        composite.encodeSerializableElement(descriptor2, 8, (SerializationStrategy) kSerializer2Arr[8], value.i);
        composite.encodeNullableSerializableElement(descriptor2, 9, SurveyPointImageSerializer.INSTANCE, value.j);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The settings type has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
