/*
 * Encodes and decodes a survey point image with kotlinx.serialization as two required elements:
 * image at index 0, handled by ImageSerializer, and mobile_position at index 1, handled by the
 * serializer at index 1 of SurveyPointImage.c. The single instance and the descriptor are created
 * in the static block, and every method follows the index order the descriptor declares. Decoding
 * accepts the elements in any order and hands the values plus a presence bit mask to the
 * SurveyPointImage constructor.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.Image;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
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

public final class SurveyPointImageSerializer implements GeneratedSerializer {
    public static final SurveyPointImageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor indexes; the second serializer comes from the model's own
        // table, so this list, encoding and decoding all use the same one.
        return new KSerializer[]{ImageSerializer.INSTANCE, SurveyPointImage.c[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = SurveyPointImage.c;
        // Loop flag, not a count; it drops to 0 when the end marker -1 arrives.
        int i = 1;
        AlignmentPosition edge2 = null;
        Image image = null;
        // Bit 0 records image and bit 1 mobile_position; input holding only mobile_position yields
        // 2.
        int i2 = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index outside the two declared elements is passed to
                        // throwUnknownField.
                        SerialExceptions.throwUnknownField(index);
                        return null;
                    }
                    // The earlier value is passed as previousValue, as the decoder API expects
                    // when an element repeats.
                    edge2 = (AlignmentPosition) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) kSerializer2Arr[1], edge2);
                    i2 |= 2;
                } else {
                    image = (Image) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageSerializer.INSTANCE, image);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new SurveyPointImage(i2, image, edge2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array means the type has no generic parameters to serialize.
        return AppOverrideTypeParams.EMPTY;
    }

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it; the block runs once at class load although it sits after the methods.
        SurveyPointImageSerializer surveyPointImageSerializer = new SurveyPointImageSerializer();
        INSTANCE = surveyPointImageSerializer;
        // Element count 2 must match the two addElement calls, whose order fixes the indexes 0 and
        // 1 used everywhere else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.SurveyPointImage", surveyPointImageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("mobile_position", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointImage surveyPointImage = (SurveyPointImage) obj;
        encoder.getClass();
        surveyPointImage.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializer2Arr = SurveyPointImage.c;
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageSerializer.INSTANCE, surveyPointImage.a);
        // Both elements are always written; field a supplies image and field b mobile_position.
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) kSerializer2Arr[1], surveyPointImage.b);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
