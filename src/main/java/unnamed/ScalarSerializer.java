/*
 * kotlinx.serialization serializer for ChartDataResponse under the serial name "Scalar", with four
 * elements: a required id string and optional nullable value float, expression string and
 * keyframes list. The keyframes serializer comes lazily from slot 3 of
 * ChartDataResponse.childSerializers in every method that needs it. deserialize accepts elements
 * in any order and records the ones it saw in a bitmask, which becomes the first constructor
 * argument. serialize writes element 2 from the label field and element 3 from items, and omits a
 * null optional element unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScalarSerializer implements GeneratedSerializer {
    public static final ScalarSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScalarSerializer baseSerializer = new ScalarSerializer();
        INSTANCE = baseSerializer;
        // The element count 4 must match the addElement calls below, whose order assigns indices 0
        // to 3.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Scalar", baseSerializer, 4);
        // The boolean marks an element optional, so only id is required.
        desc.addElement("id", false);
        desc.addElement("value", true);
        desc.addElement("expression", true);
        desc.addElement("keyframes", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() on the Lazy creates the list serializer on first use and reuses it
        // afterwards.
        Lazy[] childArray = ChartDataResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices, and each optional element is wrapped with
        // getNullable so it accepts null.
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) childArray[3].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childArray = ChartDataResponse.childSerializers;
        String idVal = null;
        Float valueVal = null;
        String exprVal = null;
        List<?> keyframesList = null;
        int index = 0;
        // Bit n is set when element n is decoded. For example, input with only id and expression
        // gives 1 | 4 = 5.
        int fields = 0;
        while (true) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                // −1 is CompositeDecoder.DECODE_DONE, and the seen-mask, not the last index, is
                // what goes to the constructor.
                case -1:
                    index = fields;
                    composite.endStructure(desc);
                    return new ChartDataResponse(index, idVal, valueVal, exprVal, keyframesList);
                case 0:
                    idVal = composite.decodeStringElement(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value for this element.
                    valueVal = (Float) composite.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, valueVal);
                    fields |= 2;
                    break;
                case 2:
                    exprVal = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exprVal);
                    fields |= 4;
                    break;
                case 3:
                    keyframesList = (List) composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) childArray[3].getValue(), keyframesList);
                    fields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChartDataResponse wrapper = (ChartDataResponse) obj;
        encoder.getClass();
        wrapper.getClass();
        SerialDescriptor descriptor = ScalarSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childArray = ChartDataResponse.childSerializers;
        String idVal = wrapper.id;
        List<?> keyframesList = wrapper.items;
        String exprVal = wrapper.label;
        Float valueVal = wrapper.value;

        // id is always written because the descriptor marks it required.
        composite.encodeStringElement(descriptor, 0, idVal);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true; with both false, a null value is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || valueVal != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, FloatSerializer.INSTANCE, valueVal);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || exprVal != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, exprVal);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || keyframesList != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) childArray[3].getValue(), keyframesList);
        }
        composite.endStructure(descriptor);
    }
}
