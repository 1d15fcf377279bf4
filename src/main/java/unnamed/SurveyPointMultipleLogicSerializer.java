/*
 * Reads and writes the survey multiple-logic model with kotlinx.serialization as six snake_case
 * fields. The static descriptor fixes the names and indices 0 to 5, and childSerializers, the
 * decode switch and serialize all follow that order. Elements 3 to 5 take their serializers from a
 * table on the model class, so the same entries must be used in all three places.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SurveyPointMultipleLogicSerializer implements GeneratedSerializer {

    public static final SurveyPointMultipleLogicSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the descriptor's constructor call; 6 is the element count
        // and must match the addElement calls.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic",
            (INSTANCE = new SurveyPointMultipleLogicSerializer()),
            6);
        // None of the six elements is marked optional, and each name's position is its index.
        serialDescriptor.addElement("order_number", false);
        serialDescriptor.addElement("uid", false);
        serialDescriptor.addElement("go_to", false);
        serialDescriptor.addElement("condition", false);
        serialDescriptor.addElement("operator", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers;
        serializers = SurveyPointMultipleLogic.g;
        // Only entries 3 and 4 are wrapped as nullable; entry 5 is used as is, so that element is
        // non-null.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(serializers[3]),
            BuiltinSerializersKt.getNullable(serializers[4]),
            serializers[5]
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = SurveyPointMultipleLogicSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = SurveyPointMultipleLogic.g;
        // Numbers start at 0 and references at null; these are the values handed to the
        // constructor for elements the input leaves out.
        long uid = 0L;
        long goTo = 0L;
        CtaCloseType ctaCloseType = null;
        List list = null;
        FilterMatchType filterMatchType = null;
        // Bit i is set when element i is read: input with only order_number, uid and value gives
        // 0x1 | 0x2 | 0x20 = 0x23.
        int fieldsPresent = 0;
        int orderNumber = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    // continue inside the switch jumps back to the loop test, which stops once
                    // decoding is false.
                    continue;
                case 0:
                    orderNumber = composite.decodeIntElement(descriptor, 0);
                    fieldsPresent |= 0x1;
                    continue;
                case 1:
                    uid = composite.decodeLongElement(descriptor, 1);
                    fieldsPresent |= 0x2;
                    continue;
                case 2:
                    goTo = composite.decodeLongElement(descriptor, 2);
                    fieldsPresent |= 0x4;
                    continue;
                case 3:
                    // The condition and operator elements may decode to null; each case passes the
                    // current value as the previous one.
                    filterMatchType = (FilterMatchType) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], filterMatchType);
                    fieldsPresent |= 0x8;
                    continue;
                case 4:
                    ctaCloseType = (CtaCloseType) composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], ctaCloseType);
                    fieldsPresent |= 0x10;
                    continue;
                case 5:
                    list = (List) composite.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5], list);
                    fieldsPresent |= 0x20;
                    continue;
                default:
                    // Indices beyond 5 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder finishes the structure before the object is
        // built.
        composite.endStructure(descriptor);
        // The mask comes first, followed by the values in element order 0 to 5.
        return new SurveyPointMultipleLogic(fieldsPresent, orderNumber, uid, goTo, filterMatchType, ctaCloseType, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyPointMultipleLogicSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PluginGeneratedSerialDescriptor descriptor = SurveyPointMultipleLogicSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = SurveyPointMultipleLogic.g;
        // All six elements are written on every call, in index order, using the same table entries
        // as decoding for elements 3 to 5.
        composite.encodeIntElement(descriptor, 0, ((SurveyPointMultipleLogic) o).a);
        composite.encodeLongElement(descriptor, 1, ((SurveyPointMultipleLogic) o).b);
        composite.encodeLongElement(descriptor, 2, ((SurveyPointMultipleLogic) o).c);
        composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], ((SurveyPointMultipleLogic) o).d);
        composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4], ((SurveyPointMultipleLogic) o).e);
        composite.encodeSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5], ((SurveyPointMultipleLogic) o).f);
        composite.endStructure(descriptor);
    }

    /**
     * An empty array tells the library there are no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AsyncUtils.EMPTY_SERIALIZERS;
    }
}
