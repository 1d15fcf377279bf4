/*
 * Reads and writes a settings object of eight elements through kotlinx.serialization, using one
 * descriptor named csat built in the static initializer. deserialize loops over element indices
 * from the decoder, keeps a local per element plus a bitmask of those seen, and passes all of them
 * to the SurveyPointCsatSettings constructor once the structure ends. serialize writes fields a
 * through h of the settings as elements 0 to 7, always in that order. Elements 0, 5 and 6 use
 * serializers taken from SurveyPointCsatSettings.i; the others use fixed library or local
 * serializers.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CsatSettingsSerializer implements GeneratedSerializer {

    public static final CsatSettingsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index; every entry except index 6 goes through wrapIfNeeded,
        // matching deserialize, where index 6 is the only element read with
        // decodeSerializableElement instead of the nullable variant.
        KSerializer[] rating$serializers = SurveyPointCsatSettings.i;
        return new KSerializer[]{
                SerializationStrategiesKt.wrapIfNeeded(rating$serializers[0]),
                SerializationStrategiesKt.wrapIfNeeded(BooleanSerializer.INSTANCE),
                SerializationStrategiesKt.wrapIfNeeded(StringSerializer.INSTANCE),
                SerializationStrategiesKt.wrapIfNeeded(BooleanSerializer.INSTANCE),
                SerializationStrategiesKt.wrapIfNeeded(DisclaimerSettingsSerializer.INSTANCE),
                SerializationStrategiesKt.wrapIfNeeded(rating$serializers[5]),
                rating$serializers[6],
                SerializationStrategiesKt.wrapIfNeeded(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointCsatSettings.i;
        // flags records which elements arrived, bit 1 << index each; an input with only mandatory
        // and point_image yields 2 | 128 = 130.
        int flags = 0;
        SurveyPointImage pointImage = null;
        List logic = null;
        // reading is an int used as a loop flag: 1 keeps looping, 0 stops.
        int reading = 1;
        Boolean mandatory = null;
        String commentLabel = null;
        Boolean mandatoryComment = null;
        DisclaimerSettings disclaimerSettings = null;
        CtaCloseType displayLogicOperator = null;
        List displayLogic = null;
        // Elements may arrive in any order; a repeated index overwrites its local, and the earlier
        // value is handed back to the decoder as the previous value.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    logic = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], logic);
                    flags |= 1;
                    break;
                case 1:
                    mandatory = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, mandatory);
                    flags |= 2;
                    break;
                case 2:
                    commentLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, commentLabel);
                    flags |= 4;
                    break;
                case 3:
                    mandatoryComment = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, mandatoryComment);
                    flags |= 8;
                    break;
                case 4:
                    disclaimerSettings = (DisclaimerSettings) composite.decodeNullableSerializableElement(serialDescriptor, 4, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    flags |= 16;
                    break;
                case 5:
                    displayLogicOperator = (CtaCloseType) composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5], displayLogicOperator);
                    flags |= 32;
                    break;
                case 6:
                    displayLogic = (List) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6], displayLogic);
                    flags |= 64;
                    break;
                case 7:
                    pointImage = (SurveyPointImage) composite.decodeNullableSerializableElement(serialDescriptor, 7, SurveyPointImageSerializer.INSTANCE, pointImage);
                    flags |= 128;
                    break;
                // Any index outside 0 to 7 throws UnknownFieldException, so endStructure is never
                // reached for that input.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow element indices 0 to 7, with the flags bitmask first.
        SurveyPointCsatSettings settings = new SurveyPointCsatSettings(flags, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
        return settings;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyPointCsatSettings settings = (SurveyPointCsatSettings) value;
        encoder.getClass();
        settings.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointCsatSettings.i;
        // Every element is written, null ones included, through encodeNullableSerializableElement;
        // whether a null shows up in the output is up to the encoder's format.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], settings.a);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, settings.b);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, settings.c);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, settings.d);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, DisclaimerSettingsSerializer.INSTANCE, settings.e);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5], settings.f);
        // Element 6 is the only one written with the non-nullable call, matching how it is read.
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6], settings.g);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, SurveyPointImageSerializer.INSTANCE, settings.h);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Type parameter serializers come from AppOverrideTypeParams rather than being built here.
        return AppOverrideTypeParams.typeParameters;
    }

    static {
        CsatSettingsSerializer serializer = new CsatSettingsSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls, and each addElement fixes the
        // index that deserialize and serialize use, so the call order must not change; every
        // element is declared non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("csat", serializer, 8);
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("comment_label", false);
        serialDescriptor.addElement("mandatory_comment", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        // pushAnnotation attaches to the element added last, so this annotation belongs to
        // point_image; inserting another addElement before it would move the annotation.
        serialDescriptor.pushAnnotation(new AnnotationVariant(3));
        descriptor = serialDescriptor;
    }
}
