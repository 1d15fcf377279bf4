/*
 * kotlinx.serialization serializer for ProductInfoboxBannerNullable with fifteen elements, each
 * nullable and each declared required. The descriptor's element order is the index shared by
 * childSerializers, deserialize and serialize, so changing one without the others sends values to
 * the wrong fields. Decoding records each element it sees as a bit in a mask passed to the
 * constructor, and encoding writes all fifteen elements, nulls included. Only productIds takes its
 * serializer from the class's own childSerializers array; the other fields use the built-in long
 * and string serializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductInfoboxBannerNullableSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can refer to it.
     */
    public static final ProductInfoboxBannerNullableSerializer Instance = new ProductInfoboxBannerNullableSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Fifteen elements, all added with optional set to false, take indices 0 to 14 in call
        // order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.dashboard.api.response.banners.ProductInfoboxBannerNullable", Instance, 15);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("backgroundColor", false);
        // productIds, at index 3, is the only list-valued element.
        pluginDescriptor.addElement("productIds", false);
        pluginDescriptor.addElement("textColor", false);
        pluginDescriptor.addElement("borderColor", false);
        pluginDescriptor.addElement("iconUrl", false);
        pluginDescriptor.addElement("couponCode", false);
        pluginDescriptor.addElement("redirectUrl", false);
        // redirectCategoryId, at index 9, is the second long-valued element besides id at 0.
        pluginDescriptor.addElement("redirectCategoryId", false);
        pluginDescriptor.addElement("redirectCategoryName", false);
        pluginDescriptor.addElement("redirectProductSku", false);
        pluginDescriptor.addElement("visibility", false);
        pluginDescriptor.addElement("infoboxType", false);
        pluginDescriptor.addElement("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3 of ProductInfoboxBannerNullable.childSerializers supplies the productIds
        // serializer through getValue.
        KSerializer[] serializers = ProductInfoboxBannerNullable.childSerializers;
        // Every slot is wrapped with getNullable so it accepts null. Slots 0 and 9 are longs, slot
        // 3 is the list, and the rest are strings.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // The static descriptor is used throughout, so its indices match those in
        // childSerializers.
        SerialDescriptor descriptor = ProductInfoboxBannerNullableSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The same productIds serializer source is used here and in serialize, so both directions
        // agree.
        KSerializer[] serializers = ProductInfoboxBannerNullable.childSerializers;
        // Fields the input never sends stay null; the mask tells the constructor which ones were
        // present.
        Long id = null, redirectCategoryId = null;
        String text = null, backgroundColor = null, textColor = null, borderColor = null, iconUrl = null,
                couponCode = null, redirectUrl = null, redirectCategoryName = null, redirectProductSku = null,
                visibility = null, infoboxType = null, position = null;
        List productIds = null;
        // Each decoded index i sets bit 1 << i. A banner that sends only id, productIds and
        // position gives 1 + 8 + 16384 = 16393.
        int running = 1, flags = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex ends the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Each nullable read passes the field's current value as the previous-value
                    // argument.
                    id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    flags |= 1;
                    break;
                case 1:
                    // text, backgroundColor and the other string fields decode with the built-in
                    // string serializer.
                    text = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                    flags |= 2;
                    break;
                case 2:
                    backgroundColor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, backgroundColor);
                    flags |= 4;
                    break;
                case 3:
                    // The list is decoded with the serializer from childSerializers element 3,
                    // cast to DeserializationStrategy.
                    productIds = (List) input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(),
                            productIds);
                    flags |= 8;
                    break;
                case 4:
                    textColor = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, textColor);
                    flags |= 16;
                    break;
                case 5:
                    borderColor = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, borderColor);
                    flags |= 32;
                    break;
                case 6:
                    iconUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, iconUrl);
                    flags |= 64;
                    break;
                case 7:
                    couponCode = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, couponCode);
                    flags |= 128;
                    break;
                case 8:
                    redirectUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, redirectUrl);
                    flags |= 256;
                    break;
                case 9:
                    // redirectCategoryId uses the long serializer and bit 512.
                    redirectCategoryId = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, redirectCategoryId);
                    flags |= 512;
                    break;
                case 10:
                    redirectCategoryName = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, redirectCategoryName);
                    flags |= 1024;
                    break;
                case 11:
                    redirectProductSku = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, redirectProductSku);
                    flags |= 2048;
                    break;
                case 12:
                    visibility = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, visibility);
                    flags |= 4096;
                    break;
                case 13:
                    infoboxType = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, infoboxType);
                    flags |= 8192;
                    break;
                case 14:
                    position = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, position);
                    // position is the last element, at bit 16384 (1 << 14).
                    flags |= 16384;
                    break;
                default:
                    // Any index the descriptor does not define aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow descriptor order, with productIds fourth.
        return new ProductInfoboxBannerNullable(flags, id, text, backgroundColor, productIds, textColor, borderColor, iconUrl, couponCode,
                redirectUrl, redirectCategoryId, redirectCategoryName, redirectProductSku, visibility, infoboxType,
                position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ProductInfoboxBannerNullable; any other type throws ClassCastException.
        ProductInfoboxBannerNullable banner = (ProductInfoboxBannerNullable) value;
        // Both getClass calls throw NullPointerException on a null encoder or banner.
        encoder.getClass();
        banner.getClass();
        SerialDescriptor descriptor = ProductInfoboxBannerNullableSerializer.descriptor;
        // beginStructure opens the composite that the indexed writes below go into.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ProductInfoboxBannerNullable.childSerializers;
        // All fifteen elements are written unconditionally in index order, null values included,
        // since none is optional.
        output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, banner.id);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, banner.text);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, banner.backgroundColor);
        // productIds is encoded with the same serializer used to decode it, cast to
        // SerializationStrategy.
        output.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), banner.productIds);
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, banner.textColor);
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, banner.borderColor);
        output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, banner.iconUrl);
        output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, banner.couponCode);
        output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, banner.redirectUrl);
        // redirectCategoryId at index 9 is written as a nullable Long.
        output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, banner.redirectCategoryId);
        output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, banner.redirectCategoryName);
        output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, banner.redirectProductSku);
        output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, banner.visibility);
        output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, banner.infoboxType);
        output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, banner.position);
        // Closing the structure completes the object for the encoder.
        output.endStructure(descriptor);
    }
}
