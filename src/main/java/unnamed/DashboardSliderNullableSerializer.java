/*
 * kotlinx serializer for DashboardSliderNullable, whose seven elements may all be null. Element
 * indexes 0 to 6 come from the addElement order in the static block and drive childSerializers,
 * the decode switch and the encode sequence alike. Elements 2 and 5 are lists whose serializers
 * are read lazily from the model's childSerializers array; the rest use built-in serializers.
 * deserialize builds a bit mask of decoded elements and passes it, mask first, with all seven
 * values to the model constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

public final class DashboardSliderNullableSerializer implements GeneratedSerializer {
    public static final DashboardSliderNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DashboardSliderNullable.childSerializers;
        // Seven slots in descriptor order, each wrapped with getNullable so it may be null. Slots
        // 2 and 5 come from the model's lazy array, and one IntSerializer serves slots 1 and 3.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[5].getValue());
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final DashboardSliderNullable deserialize(Decoder decoder) {
        // getClass throws NullPointerException at once for a null decoder.
        decoder.getClass();
        SerialDescriptor descriptor = DashboardSliderNullableSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of decoded elements: element n sets bit 1 << n. For input with only id and
        // ratio the mask ends as 1 | 16 = 17.
        int seen = 0;
        boolean decoding = true;
        Lazy[] childSerializers = DashboardSliderNullable.childSerializers;
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null.
        Long id = null;
        Integer dashboardSectionOrder = null;
        List departments = null;
        Integer swapTime = null;
        Float ratio = null;
        List items = null;
        String visibility = null;

        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each element reads with its current value as the previous value, so a
                    // repeated key decodes against the earlier result.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    dashboardSectionOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dashboardSectionOrder);
                    seen |= 2;
                    break;
                case 2:
                    // The list elements use the same lazy serializers as childSerializers and
                    // serialize, keeping reading and writing in step.
                    departments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), departments);
                    seen |= 4;
                    break;
                case 3:
                    swapTime = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, swapTime);
                    seen |= 8;
                    break;
                case 4:
                    ratio = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, ratio);
                    seen |= 16;
                    break;
                case 5:
                    items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), items);
                    seen |= 32;
                    break;
                case 6:
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, visibility);
                    seen |= 64;
                    break;
                // An unknown index throws UnknownFieldException; the object is not built.
                default:
                    // Any index other than -1 or 0 to 6 ends decoding with this exception.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask goes first, followed by the seven values in descriptor order.
        return new DashboardSliderNullable(seen, id, dashboardSectionOrder, departments, swapTime, ratio, items, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardSliderNullable slider = (DashboardSliderNullable) value;
        encoder.getClass();
        // getClass on the encoder and the value throws NullPointerException early for a null
        // argument.
        slider.getClass();
        SerialDescriptor descriptor = DashboardSliderNullableSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] childSerializers = DashboardSliderNullable.childSerializers;
        // Each of the seven elements is passed to the encoder in index order, null ones included;
        // whether a null is written is up to the format.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, slider.id);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, intSerializer, slider.dashboardSectionOrder);
        SerializationStrategy listStrategy = (SerializationStrategy) childSerializers[2].getValue();
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, listStrategy, slider.departments);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, intSerializer, slider.swapTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, slider.ratio);
        // listStrategy is reused for element 5 after element 2 has been written.
        listStrategy = (SerializationStrategy) childSerializers[5].getValue();
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, listStrategy, slider.items);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, slider.visibility);
        compositeEncoder.endStructure(descriptor);

    }

    static {
        DashboardSliderNullableSerializer serializer = new DashboardSliderNullableSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardSliderNullable", serializer, 7);

        // All seven are registered as required (false); this order fixes the indexes 0 to 6 that
        // both directions rely on.
        serialDesc.addElement("id", false);
        serialDesc.addElement("dashboardSectionOrder", false);
        serialDesc.addElement("departments", false);
        serialDesc.addElement("swapTime", false);
        serialDesc.addElement("ratio", false);
        serialDesc.addElement("items", false);
        serialDesc.addElement("visibility", false);
        descriptor = serialDesc;

    }
}
