/*
 * Converts SurveyPointDateLogic objects to and from kotlinx.serialization encoders as a
 * six-element structure with snake_case element names. The descriptor, childSerializers,
 * deserialize and serialize share indices 0 to 5. Elements 3 to 5 take their serializers from the
 * static array g on SurveyPointDateLogic, so a change in one part needs matching changes in the
 * others.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SurveyPointDateLogicSerializer implements GeneratedSerializer {
    public static final SurveyPointDateLogicSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyPointDateLogicSerializer surveyPointDateLogicSerializer = new SurveyPointDateLogicSerializer();
        INSTANCE = surveyPointDateLogicSerializer;
        // Six elements are declared, each with optional set to false, and the order of these calls
        // fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic", surveyPointDateLogicSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("order_number", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("go_to", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer[] serializers = SurveyPointDateLogic.g;
        // Listed by index: int for order_number, long for uid and go_to, nullable g[3] and g[4]
        // for condition and operator, and g[5] as it is for value; g[0] to g[2] are not read.
        return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), serializers[5]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointDateLogic.g;
        DateLogicType dateLogicType = null;
        CtaCloseType ctaCloseType = null;
        List list = null;
        int orderNumber = 0;
        long uid = 0;
        long goTo = 0;
        boolean reading = true;
        // Bit n records that element n was read; an input with only uid and value gives 2 | 32 =
        // 34, which is passed to the constructor first, ahead of all six values.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements; the other indices may arrive
            // in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                uid = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                goTo = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // Condition and operator may be null, and the value held so far is passed as the
                // previous value.
                dateLogicType = (DateLogicType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3], dateLogicType);
                mask |= 8;
            } else if (index == 4) {
                ctaCloseType = (CtaCloseType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4], ctaCloseType);
                mask |= 16;
            } else {
                // Indices other than 0 to 5 go to throwUnknownField.
                if (index != 5) {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                // The value list is decoded as non-null with serializer g[5].
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5], list);
                mask |= 32;
            }
        }
        // Closing the structure before building the object keeps the decoder's begin and end calls
        // paired.
        compositeDecoder.endStructure(serialDescriptor);
        return new SurveyPointDateLogic(mask, orderNumber, uid, goTo, dateLogicType, ctaCloseType, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyPointDateLogic surveyPointDateLogic = (SurveyPointDateLogic) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(surveyPointDateLogic, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SurveyPointDateLogic.g;
        // Fields a to f are written in order as elements 0 to 5, with d and e going through
        // nullable encode calls so that null values are accepted.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, surveyPointDateLogic.a);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, surveyPointDateLogic.b);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, surveyPointDateLogic.c);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3], surveyPointDateLogic.d);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) serializers[4], surveyPointDateLogic.e);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) serializers[5], surveyPointDateLogic.f);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns an empty array because this type has no type parameters that need serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
