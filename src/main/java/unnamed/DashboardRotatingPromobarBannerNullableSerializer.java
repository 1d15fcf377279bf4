/*
 * Encodes and decodes an eight-field nullable promobar banner record with kotlinx.serialization. A
 * single descriptor, built once in the static initializer, fixes each field's name and index, and
 * childSerializers, deserialize and serialize all address fields by those same indices 0 to 7.
 * Decoding gathers values into locals along with a bitmask of which indices were read, then passes
 * both to the record's constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardRotatingPromobarBannerNullableSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; both it and the descriptor are assigned in the static block.
     */
    public static final DashboardRotatingPromobarBannerNullableSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DashboardRotatingPromobarBannerNullableSerializer serializer = new DashboardRotatingPromobarBannerNullableSerializer();
        INSTANCE = serializer;
        // The descriptor declares eight elements; this count and the addElement order define the
        // indices used everywhere below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.DashboardRotatingPromobarBannerNullable", serializer, 8);
        // The false flag marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("swapTime", false);
        pluginGeneratedSerialDescriptor.addElement("departments", false);
        pluginGeneratedSerialDescriptor.addElement("visibility", false);
        pluginGeneratedSerialDescriptor.addElement("isWelcomeCoupon", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Every element except departments (index 4)
        // is wrapped as nullable, and indices 4 and 7 reuse the record's lazily held serializers.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) DashboardRotatingPromobarBannerNullable.$childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DashboardRotatingPromobarBannerNullable.$childSerializers[7].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() serves only as a null check, throwing NullPointerException for a null
        // decoder.
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Slots 4 and 7 of this array hold lazy serializers read through getValue(); no other slot
        // is read in this method.
        KSerializer[] lazySerializers = DashboardRotatingPromobarBannerNullable.$childSerializers;
        Long id = null;
        List departments = null;
        // Bit n of seen is set when element n is decoded; e.g. reading only id and items gives 1 |
        // 128 = 129.
        int seen = 0;
        Integer swapTime = null;
        List items = null;
        String textColor = null;
        String backgroundColor = null;
        String visibility = null;
        Boolean isWelcomeCoupon = null;
        boolean decoding = true;
        while (decoding) {
            // Elements arrive in whatever order the decoder reports them; an element never
            // reported keeps its null local and a clear bit.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded again over it.
                    id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    textColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, textColor);
                    seen |= 2;
                    break;
                case 2:
                    backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 4;
                    break;
                case 3:
                    swapTime = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, swapTime);
                    seen |= 8;
                    break;
                case 4:
                    // departments takes the non-nullable path, matching its serializer in
                    // childSerializers.
                    departments = (List) compositeDecoder.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazySerializers[4].getValue(), departments);
                    seen |= 16;
                    break;
                case 5:
                    visibility = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, visibility);
                    seen |= 32;
                    break;
                case 6:
                    isWelcomeCoupon = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, isWelcomeCoupon);
                    seen |= 64;
                    break;
                case 7:
                    // items decodes as nullable, using the lazy serializer at index 7.
                    items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) lazySerializers[7].getValue(), items);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The seen mask is passed ahead of the eight values, which follow in descriptor order.
        return new DashboardRotatingPromobarBannerNullable(seen, id, textColor, backgroundColor, swapTime, departments, visibility, isWelcomeCoupon, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardRotatingPromobarBannerNullable banner = (DashboardRotatingPromobarBannerNullable) obj;
        encoder.getClass();
        // Null checks on the encoder and the banner, done through getClass().
        banner.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        KSerializer[] lazySerializers = DashboardRotatingPromobarBannerNullable.$childSerializers;
        // All eight fields are written unconditionally, in index order, with the same serializers
        // that childSerializers lists.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, banner.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, banner.textColor);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, banner.backgroundColor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, intSerializer, banner.swapTime);
        compositeEncoder.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazySerializers[4].getValue(), banner.departments);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, stringSerializer, banner.visibility);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, banner.isWelcomeCoupon);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) lazySerializers[7].getValue(), banner.items);
        compositeEncoder.endStructure(descriptor2);
    }
}
