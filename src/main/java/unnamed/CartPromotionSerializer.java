/*
 * Converts a cart promotion to and from any kotlinx.serialization format as one structure of seven
 * elements. The descriptor built in the static block names the elements in index order and is
 * shared by deserialize, serialize and getDescriptor, while childSerializers reports the
 * serializer used for each index. Decoding accepts elements in whatever order the decoder yields
 * them and records which ones arrived in a bit mask. Encoding writes all seven in index order
 * between beginStructure and endStructure.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for com.weltetro.loyalty.api.request.CartPromotion with seven fields. The descriptor,
 * childSerializers, deserialize and serialize must all agree on indices 0 to 6.
 */
public final class CartPromotionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its generated serializer.
     */
    public static final CartPromotionSerializer INSTANCE = new CartPromotionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartPromotion", INSTANCE, 7);
        // The false flag marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("stickerName", false);
        pluginGeneratedSerialDescriptor.addElement("promotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePromotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("appliedFor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializer table owned by CartPromotion; only slot 6 is read, here and in both
        // deserialize and serialize, so the list element uses the same serializer in all three
        // places.
        LazyReference[] lazySerializers = CartPromotion.childSerializers;
        Object[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Indices 1, 3 and 4 are wrapped with getNullable so null values can be written and read;
        // the others use the plain serializer.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        CartPromotionDiscountSerializer discountSerializer = CartPromotionDiscountSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(discountSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(discountSerializer);
        serializers[5] = stringSerializer;
        serializers[6] = lazySerializers[6].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException, so null input fails
        // before any decoding starts.
        decoder.getClass();
        SerialDescriptor descriptor2 = CartPromotionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        LazyReference[] lazySerializers = CartPromotion.childSerializers;
        boolean decoding = true;
        // Bit i is set when element i is decoded; for example, decoding only name and type gives 1
        // | 32 = 33, and all seven give 127.
        int mask = 0;
        String name = null;
        String code = null;
        String stickerName = null;
        CartPromotionDiscount promotionDiscount = null;
        CartPromotionDiscount alternativePromotionDiscount = null;
        String type = null;
        List appliedFor = null;
        while (decoding) {
            // The decoder chooses the order; -1 means no elements remain.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value held so far is passed as the previous value, so a repeated element
                    // is decoded with it available.
                    code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                    break;
                case 2:
                    stickerName = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    promotionDiscount = (CartPromotionDiscount) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, CartPromotionDiscountSerializer.INSTANCE, promotionDiscount);
                    mask |= 8;
                    break;
                case 4:
                    alternativePromotionDiscount = (CartPromotionDiscount) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, CartPromotionDiscountSerializer.INSTANCE, alternativePromotionDiscount);
                    mask |= 16;
                    break;
                case 5:
                    type = compositeDecoder.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    appliedFor = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, (DecodingStrategy) lazySerializers[6].getValue(), appliedFor);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 aborts decoding with
                    // UnknownFieldException, before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements that never arrived are still null here; the mask tells the constructor which
        // ones were actually read.
        return new CartPromotion(mask, name, code, stickerName, promotionDiscount, alternativePromotionDiscount, type, appliedFor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a CartPromotion fails this cast with ClassCastException.
        CartPromotion cartPromotion = (CartPromotion) obj;
        encoder.getClass();
        // Both getClass calls reject a null encoder or value with NullPointerException before
        // anything is written.
        cartPromotion.getClass();
        SerialDescriptor descriptor2 = CartPromotionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyReference[] lazySerializers = CartPromotion.childSerializers;
        // Elements are written in index order 0 to 6, with the same serializers that
        // childSerializers reports.
        compositeEncoder.encodeStringElement(descriptor2, 0, cartPromotion.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cartPromotion.code);
        compositeEncoder.encodeStringElement(descriptor2, 2, cartPromotion.stickerName);
        CartPromotionDiscountSerializer discountSerializer = CartPromotionDiscountSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, discountSerializer, cartPromotion.promotionDiscount);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, discountSerializer, cartPromotion.alternativePromotionDiscount);
        compositeEncoder.encodeStringElement(descriptor2, 5, cartPromotion.type);
        compositeEncoder.encodeSerializableElement(descriptor2, 6, (EncodingStrategy) lazySerializers[6].getValue(), cartPromotion.appliedFor);
        compositeEncoder.endStructure(descriptor2);
    }
}
