/*
 * Converts SurveyPointSingleSettings to and from a kotlinx.serialization structure named "single"
 * with ten elements. A static block builds one shared descriptor listing the snake_case element
 * names in index order, and childSerializers, deserialize and serialize all address the same
 * indices 0 to 9, so a field added or moved must change all four places together. Slots 2, 7 and 8
 * reuse serializers from SurveyPointSingleSettings.childSerializers, and display_logic (8) is the
 * only element handled as non-nullable.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SurveyPointSingleSettingsSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because the descriptor is constructed with this
     * instance; placed below the block, it would still be null there.
     */
    public static final SurveyPointSingleSettingsSerializer INSTANCE = new SurveyPointSingleSettingsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order, wrapping every one except index 8 with
     * getNullable, which matches the nullable and non-nullable decode and encode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SurveyPointSingleSettings.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(DisclaimerSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[7]),
                serializers[8],
                BuiltinSerializersKt.getNullable(SurveyPointImageSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements until the decoder signals the end, recording each one seen in seenMask, then
     * builds the object through the constructor that takes the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointSingleSettings.childSerializers;
        SurveyPointImage pointImage = null;
        List displayLogic = null;
        boolean reading = true;
        CtaCloseType displayLogicOperator = null;
        // Bit i is set when element i is read; for input holding only mandatory (3) and
        // comment_label (4) the mask is 8 | 16 = 24, and it is passed to the constructor with the
        // values.
        int seenMask = 0;
        Boolean randomizeAnswers = null;
        Boolean randomizeExceptLast = null;
        List logic = null;
        Boolean mandatory = null;
        String commentLabel = null;
        Boolean mandatoryComment = null;
        DisclaimerSettings disclaimerSettings = null;
        while (reading) {
            // Elements can arrive in any order; each case passes the value read so far as the
            // previous value, so a repeated key is decoded with the earlier one available. Index
            // -1 ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    randomizeAnswers = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, randomizeAnswers);
                    seenMask |= 1;
                    break;
                case 1:
                    randomizeExceptLast = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, randomizeExceptLast);
                    seenMask |= 2;
                    break;
                case 2:
                    logic = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], logic);
                    seenMask |= 4;
                    break;
                case 3:
                    mandatory = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, mandatory);
                    seenMask |= 8;
                    break;
                case 4:
                    commentLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, commentLabel);
                    seenMask |= 0x10;
                    break;
                case 5:
                    mandatoryComment = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, mandatoryComment);
                    seenMask |= 0x20;
                    break;
                case 6:
                    disclaimerSettings = (DisclaimerSettings) composite.decodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    seenMask |= 0x40;
                    break;
                case 7:
                    displayLogicOperator = (CtaCloseType) composite.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], displayLogicOperator);
                    seenMask |= 0x80;
                    break;
                case 8:
                    // display_logic is decoded without a null wrapper, matching the plain
                    // serializer at slot 8 of childSerializers.
                    displayLogic = (List) composite.decodeSerializableElement(serialDescriptor, 8, serializers[8], displayLogic);
                    seenMask |= 0x100;
                    break;
                case 9:
                    pointImage = (SurveyPointImage) composite.decodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, pointImage);
                    seenMask |= 0x200;
                    break;
                // Any index outside 0 to 9 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure begun above and must follow the loop before the object
        // is built; fields never read stay null.
        composite.endStructure(serialDescriptor);
        return new SurveyPointSingleSettings(seenMask, randomizeAnswers, randomizeExceptLast, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all ten elements in index order from the settings' fields, each through the same
     * serializer that deserialize uses for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointSingleSettings settings = (SurveyPointSingleSettings) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointSingleSettings.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, settings.randomizeAnswers);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, settings.randomizeExceptLast);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], settings.logic);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, settings.mandatory);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, settings.commentLabel);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, settings.mandatoryComment);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, DisclaimerSettingsSerializer.INSTANCE, settings.disclaimerSettings);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], settings.displayLogicOperator);
        // The one non-nullable encode, paired with decodeSerializableElement at index 8.
        composite.encodeSerializableElement(serialDescriptor, 8, serializers[8], settings.displayLogic);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, SurveyPointImageSerializer.INSTANCE, settings.pointImage);
        composite.endStructure(serialDescriptor);
    }

    /**
     * There are no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeSerializers.NO_SERIALIZERS;
    }

    static {
        // Takes the name "single", this serializer as the generated serializer and an element
        // count of 10; the ten addElement calls must match that count and the index order above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("single", INSTANCE, 10);
        // The false argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("randomize_answers", false);
        serialDescriptor.addElement("randomize_except_last", false);
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("comment_label", false);
        serialDescriptor.addElement("mandatory_comment", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        // pushAnnotation attaches to the most recently added element, point_image, so it must stay
        // directly after that addElement call.
        serialDescriptor.pushAnnotation(new AnnotationVariant(9));
        descriptor = serialDescriptor;
    }
}
