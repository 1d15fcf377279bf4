/*
 * Converts a seven-field dashboard header slider between its kotlinx.serialization form and
 * DashboardHeaderSliderNullable. The static descriptor names the fields in index order, and
 * deserialize and serialize address every field by those same indices, so the three must change
 * together. deserialize loops over the indices the decoder reports, stores each decoded value and
 * sets one mask bit per field seen, then hands the mask and values to the model's constructor.
 * serialize writes all seven fields in index order, including nulls.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardHeaderSliderSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor. Moving it below that
     * block would give the descriptor a null serializer.
     */
    public static final DashboardHeaderSliderSerializer instance = new DashboardHeaderSliderSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are added with isOptional false, and each element's index is fixed by
        // the order of these calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardHeaderSliderNullable", instance, 7);
        desc.addElement("id", false);
        desc.addElement("dashboardSectionOrder", false);
        desc.addElement("departments", false);
        desc.addElement("swapTime", false);
        desc.addElement("ratio", false);
        desc.addElement("items", false);
        desc.addElement("visibility", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, each wrapped as nullable. Entries 2
        // and 5 come from the model's childSerializers table via getValue, while the rest are
        // built-in serializers.
        KSerializer[] serializers = DashboardHeaderSliderNullable.childSerializers;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableLong, BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = DashboardHeaderSliderSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = DashboardHeaderSliderNullable.childSerializers;
        // reading stays 1 until the decoder reports -1. bitMask gains bit n when field n is read;
        // for example, a payload with only id and ratio yields 1 | 0x10 = 0x11.
        int reading = 1;
        int bitMask = 0;
        Long id = null;
        Integer dashboardSectionOrder = null;
        List departments = null;
        Integer swapTime = null;
        Float ratio = null;
        List items = null;
        String visibility = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end marker. The continue re-tests reading and leaves the
                // loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against the earlier result and sets the same bit again.
                    id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    bitMask |= 1;
                    continue;
                case 1:
                    dashboardSectionOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, dashboardSectionOrder);
                    bitMask |= 2;
                    continue;
                case 2:
                    departments = (List) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), departments);
                    bitMask |= 4;
                    continue;
                case 3:
                    swapTime = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, swapTime);
                    bitMask |= 8;
                    continue;
                case 4:
                    ratio = (Float) input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, ratio);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    items = (List) input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), items);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    visibility = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, visibility);
                    bitMask |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields never seen stay null and keep their mask bits clear.
        return new DashboardHeaderSliderNullable(bitMask, id, dashboardSectionOrder, departments, swapTime, ratio, items, visibility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardHeaderSliderNullable value = (DashboardHeaderSliderNullable) obj;
        // getClass on the encoder and the value throws early if either is null.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = DashboardHeaderSliderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = DashboardHeaderSliderNullable.childSerializers;
        // Each element is written even when it is null, because this method makes no
        // shouldEncodeElementDefault check.
        output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, intSerializer, value.dashboardSectionOrder);
        output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.departments);
        output.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.swapTime);
        output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, value.ratio);
        output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) serializers[5].getValue(), value.items);
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.visibility);
        output.endStructure(descriptor);
    }
}
