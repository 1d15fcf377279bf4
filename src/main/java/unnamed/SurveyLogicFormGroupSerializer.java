/*
 * Serializer for SurveyLogicFormGroup with five elements: order_number (int), uid (long),
 * condition and field_id_operator (both nullable), and field_id. The static block builds the
 * descriptor from INSTANCE, which the field initializer has already set. Element serializers 2 to
 * 4 come from the SurveyLogicFormGroup.f array, and childSerializers, deserialize and serialize
 * use them the same way, so all three must follow the descriptor's index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;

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
import kotlinx.serialization.UnknownFieldException;

public final class SurveyLogicFormGroupSerializer implements GeneratedSerializer {
    /**
     * This is set before the static block runs, because static initializers run in textual order,
     * so the descriptor receives a non-null serializer.
     */
    public static final SurveyLogicFormGroupSerializer INSTANCE = new SurveyLogicFormGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type-parameter serializers come from AppOverrideTypeParams and are not built here.
        return AppOverrideTypeParams.serializers;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SurveyLogicFormGroup.f;
        // Indices 2 and 3 are wrapped with getNullable, while index 4 is used as it is, so
        // field_id is not nullable.
        return new KSerializer[]{
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(serializers[2]),
            BuiltinSerializersKt.getNullable(serializers[3]),
            serializers[4]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = SurveyLogicFormGroupSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyLogicFormGroup.f;
        // Bits 1, 2, 4, 8 and 16 mark order_number, uid, condition, field_id_operator and field_id
        // as read. An input with only order_number and field_id gives 1 | 16 = 17, and one with
        // all five gives 31.
        int bitMask = 0;
        // Primitive elements default to 0 when absent; only the mask tells an absent element from
        // a real 0.
        int orderNumber = 0;
        long uid = 0;
        ValueFilledState value = null;
        CtaCloseType type = null;
        List id = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // A -1 from decodeElementIndex ends the loop; elements may arrive in any order.
            if (index != -1) {
                switch (index) {
                    case 0:
                        // Primitive elements use the dedicated int and long decode calls, with no
                        // previous value passed.
                        orderNumber = compositeDecoder.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        uid = compositeDecoder.decodeLongElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        value = (ValueFilledState) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], value);
                        bitMask |= 4;
                        break;
                    case 3:
                        type = (CtaCloseType) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], type);
                        bitMask |= 8;
                        break;
                    case 4:
                        // field_id uses the non-nullable decode call, which matches its unwrapped
                        // child serializer.
                        id = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], id);
                        bitMask |= 16;
                        break;
                    default:
                        // An unknown index is passed to UnknownFieldException, and no object is returned.
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the values in element order.
        return new SurveyLogicFormGroup(bitMask, orderNumber, uid, value, type, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyLogicFormGroup group = (SurveyLogicFormGroup) value;
        encoder.getClass();
        group.getClass();
        PluginGeneratedSerialDescriptor descriptor = SurveyLogicFormGroupSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SurveyLogicFormGroup.f;
        // The group's five fields are written in element order 0 to 4, using the same serializers
        // as deserialize.
        compositeEncoder.encodeIntElement(descriptor, 0, group.a);
        compositeEncoder.encodeLongElement(descriptor, 1, group.b);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], group.c);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3], group.d);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4], group.e);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("order_number", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("condition", false);
        pluginGeneratedSerialDescriptor.addElement("field_id_operator", false);
        pluginGeneratedSerialDescriptor.addElement("field_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
