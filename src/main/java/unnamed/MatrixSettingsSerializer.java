/*
 * Converts SurveyPointMatrixSettings to and from the kotlinx.serialization structure "matrix" with
 * eleven elements. The descriptor built once in the static block fixes element names and indices,
 * and childSerializers, deserialize and serialize all depend on that same index order. Decoding
 * accepts elements in any order, records in a bit mask which indices appeared, and passes the mask
 * with the values to the settings constructor. Encoding writes all eleven elements in index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MatrixSettingsSerializer implements GeneratedSerializer {

    public static final MatrixSettingsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The instance is created first so the descriptor can be built with it as its serializer.
        MatrixSettingsSerializer matrixSettingsSerializer = new MatrixSettingsSerializer();
        INSTANCE = matrixSettingsSerializer;
        // The count 11 must match the addElement calls below, the switch cases in deserialize and
        // the arrays used throughout.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("matrix", matrixSettingsSerializer, 11);
        // The second argument of addElement is isOptional, so every element is declared required.
        serialDescriptor.addElement("randomize_answers", false);
        serialDescriptor.addElement("randomize_except_last", false);
        serialDescriptor.addElement("scale", false);
        serialDescriptor.addElement("logic", false);
        serialDescriptor.addElement("mandatory", false);
        serialDescriptor.addElement("comment_label", false);
        serialDescriptor.addElement("mandatory_comment", false);
        serialDescriptor.addElement("disclaimer_settings", false);
        serialDescriptor.addElement("display_logic_operator", false);
        serialDescriptor.addElement("display_logic", false);
        serialDescriptor.addElement("point_image", false);
        serialDescriptor.k(new AnnotationVariant(5));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i: booleans at 0, 1, 4 and 6, a string at 5, and entries 2, 3, 8
        // and 9 taken from the same positions of SurveyPointMatrixSettings.l that deserialize and
        // serialize use; elements 7, 8 and 10, the ones handled as nullable below, pass through
        // wrapIfNeeded.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SurveyPointMatrixSettings.l[2], SurveyPointMatrixSettings.l[3], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, AbstractInputScreen.wrapIfNeeded(DisclaimerSettingsSerializer.INSTANCE), AbstractInputScreen.wrapIfNeeded(SurveyPointMatrixSettings.l[8]), SurveyPointMatrixSettings.l[9], AbstractInputScreen.wrapIfNeeded(SurveyPointImageSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = MatrixSettingsSerializer.descriptor;
        // Every element is read through this composite decoder, which endStructure closes after
        // the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyPointMatrixSettings.l;
        SurveyPointImage pointImage = null;
        List displayLogic = null;
        CtaCloseType displayLogicOperator = null;
        boolean decoding = true;
        DisclaimerSettings disclaimerSettings = null;
        // Bit n is set when element n is read: reading only randomize_answers and scale gives 1 |
        // 4 = 5, and all eleven give 0x7FF.
        int seenMask = 0;
        boolean randomizeAnswers = false;
        boolean randomizeExceptLast = false;
        List scale = null;
        List logic = null;
        boolean mandatory = false;
        String commentLabel = null;
        boolean mandatoryComment = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    randomizeAnswers = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    randomizeExceptLast = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element is decoded with it available.
                    scale = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], scale);
                    seenMask |= 4;
                    break;
                case 3:
                    logic = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], logic);
                    seenMask |= 8;
                    break;
                case 4:
                    mandatory = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    commentLabel = compositeDecoder.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    mandatoryComment = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    // Elements 7, 8 and 10 are decoded as nullable, unlike the other serializable
                    // elements.
                    disclaimerSettings = (DisclaimerSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DisclaimerSettingsSerializer.INSTANCE, disclaimerSettings);
                    seenMask |= 0x80;
                    break;
                case 8:
                    displayLogicOperator = (CtaCloseType) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8], displayLogicOperator);
                    seenMask |= 0x100;
                    break;
                case 9:
                    displayLogic = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9], displayLogic);
                    seenMask |= 0x200;
                    break;
                case 10:
                    pointImage = (SurveyPointImage) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, SurveyPointImageSerializer.INSTANCE, pointImage);
                    seenMask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen keep the false or null defaults above; the mask travels with them,
        // so an absent element is distinguishable from one decoded as false or null.
        return new SurveyPointMatrixSettings(seenMask, randomizeAnswers, randomizeExceptLast, scale, logic, mandatory, commentLabel, mandatoryComment, disclaimerSettings, displayLogicOperator, displayLogic, pointImage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MatrixSettingsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SurveyPointMatrixSettings settings = (SurveyPointMatrixSettings) value;
        PluginGeneratedSerialDescriptor descriptor = MatrixSettingsSerializer.descriptor;
        // Unlike decoding, every element is written each time in descriptor order, with elements
        // 7, 8 and 10 going through the nullable form.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyPointMatrixSettings.l;
        compositeEncoder.encodeBooleanElement(descriptor, 0, settings.a);
        compositeEncoder.encodeBooleanElement(descriptor, 1, settings.b);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], settings.c);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], settings.d);
        compositeEncoder.encodeBooleanElement(descriptor, 4, settings.e);
        compositeEncoder.encodeStringElement(descriptor, 5, settings.f);
        compositeEncoder.encodeBooleanElement(descriptor, 6, settings.g);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, DisclaimerSettingsSerializer.INSTANCE, settings.h);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) serializers[8], settings.i);
        compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy) serializers[9], settings.j);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, SurveyPointImageSerializer.INSTANCE, settings.k);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Type parameter serializers come from the shared AppOverrideTypeParams.serializers array.
        return AppOverrideTypeParams.serializers;
    }
}
