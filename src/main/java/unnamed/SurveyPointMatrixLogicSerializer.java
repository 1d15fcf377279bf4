/*
 * Converts SurveyPointMatrixLogic to and from kotlinx.serialization formats using five elements:
 * an int order_number, the longs uid and go_to, a nullable group_operator and a group list. The
 * single INSTANCE is also registered as the descriptor's generated serializer. Serializers for the
 * last two elements come from SurveyPointMatrixLogic.f at indexes 3 and 4, so childSerializers,
 * deserialize and serialize must all keep the same index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;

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

public final class SurveyPointMatrixLogicSerializer implements GeneratedSerializer {
    public static final SurveyPointMatrixLogicSerializer INSTANCE;
    /**
     * Built once in the static block, with every element registered as not optional.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyPointMatrixLogicSerializer surveyPointMatrixLogicSerializer = new SurveyPointMatrixLogicSerializer();
        INSTANCE = surveyPointMatrixLogicSerializer;
        // The count 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic", surveyPointMatrixLogicSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("order_number", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("go_to", false);
        pluginGeneratedSerialDescriptor.addElement("group_operator", false);
        pluginGeneratedSerialDescriptor.addElement("group", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializer2Arr = SurveyPointMatrixLogic.f;
        // The order matches the descriptor indexes; index 3 is wrapped as nullable to match
        // decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializer2Arr[3]), kSerializer2Arr[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializer2Arr = SurveyPointMatrixLogic.f;
        CtaCloseType ctaCloseType = null;
        List list = null;
        // The locals start at defaults, and a field missing from the input keeps its default.
        int iM = 0;
        boolean z = true;
        long j = 0;
        long j2 = 0;
        // i records which indexes were read: 1 for index 0, 2 for 1, 4 for 2, 8 for 3 and 16 for
        // 4. Reading all five gives 31, while reading only order_number and group gives 17.
        int i = 0;
        while (z) {
            int iW = compositeDecoderC.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (iW != -1) {
                if (iW == 0) {
                    iM = compositeDecoderC.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iW == 1) {
                    j = compositeDecoderC.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iW == 2) {
                    j2 = compositeDecoderC.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iW == 3) {
                    // The value decoded so far is passed in, so a repeated element is handed the
                    // earlier result.
                    ctaCloseType = (CtaCloseType) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) kSerializer2Arr[3], ctaCloseType);
                    i |= 8;
                } else {
                    if (iW != 4) {
                        // Any index outside the five declared ones is rejected.
                        throw new UnknownFieldException(iW);
                    }
                    list = (List) compositeDecoderC.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) kSerializer2Arr[4], list);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the object is built.
        compositeDecoderC.endStructure(serialDescriptor);
        // The mask of seen fields goes to the constructor together with the values.
        return new SurveyPointMatrixLogic(i, iM, j, j2, ctaCloseType, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyPointMatrixLogic surveyPointMatrixLogic = (SurveyPointMatrixLogic) obj;
        encoder.getClass();
        surveyPointMatrixLogic.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializer2Arr = SurveyPointMatrixLogic.f;
        // encodeIntElementAt takes the index and value before the descriptor, unlike the other
        // calls.
        compositeEncoderC.encodeIntElementAt(0, surveyPointMatrixLogic.a, serialDescriptor);
        compositeEncoderC.encodeLongElement(serialDescriptor, 1, surveyPointMatrixLogic.b);
        compositeEncoderC.encodeLongElement(serialDescriptor, 2, surveyPointMatrixLogic.c);
        // Elements are written in index order, and index 3 may carry null.
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializer2Arr[3], surveyPointMatrixLogic.d);
        compositeEncoderC.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) kSerializer2Arr[4], surveyPointMatrixLogic.e);
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns a shared constant rather than building a new array.
        return AppOverrideTypeParams.EMPTY;
    }
}
