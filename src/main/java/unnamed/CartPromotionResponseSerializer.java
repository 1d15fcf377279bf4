/*
 * Converts cart promotion responses to and from kotlinx.serialization encoders and decoders as a
 * structure of eight named elements. One shared instance builds the descriptor once. The
 * descriptor, childSerializers, deserialize and serialize all use element indices 0 to 7 in the
 * same order, so a change to one needs matching changes in the others. Element 7 takes its
 * serializer from a lazily created array held by CartPromotionResponse, while the other elements
 * use the built-in string and int serializers or the discount serializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartPromotionResponseSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Shared singleton, created in the static block before the descriptor so that the descriptor
     * can refer to it.
     */
    public static final CartPromotionResponseSerializer INSTANCE;

    static {
        CartPromotionResponseSerializer cartPromotionResponseSerializer = new CartPromotionResponseSerializer();
        INSTANCE = cartPromotionResponseSerializer;
        // Eight elements are declared, each with optional set to false, and the order of the
        // addElement calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartPromotionResponse", cartPromotionResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("stickerName", false);
        pluginGeneratedSerialDescriptor.addElement("promotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePromotionDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("appliedSequence", false);
        pluginGeneratedSerialDescriptor.addElement("appliedFor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CartPromotionResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed by element index; code and both discount elements are wrapped as
        // nullable, matching the nullable read and write calls in deserialize and serialize.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(CartPromotionDiscountResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CartPromotionDiscountResponseSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element below is read through this composite decoder opened for the shared
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CartPromotionResponse.childSerializers;
        String name = null;
        int appliedSequence = 0;
        String code = null;
        String stickerName = null;
        CartPromotionDiscountResponse promotionDiscount = null;
        CartPromotionDiscountResponse alternativePromotionDiscount = null;
        String type = null;
        List appliedFor = null;
        boolean reading = true;
        // Bit n is set once element n has been read; for example, input holding only name, type
        // and appliedSequence yields 1 | 32 | 64 = 97. The mask goes to the constructor as its
        // first argument, together with the values.
        int mask = 0;
        while (reading) {
            // Elements are taken in the order the decoder reports them, not in declaration order,
            // and a repeated index overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 tells the loop that the decoder has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The value read so far is passed as the previous value argument of the decode
                    // call.
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    mask |= 2;
                    continue;
                case 2:
                    stickerName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    promotionDiscount = (CartPromotionDiscountResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CartPromotionDiscountResponseSerializer.INSTANCE, promotionDiscount);
                    mask |= 8;
                    continue;
                case 4:
                    alternativePromotionDiscount = (CartPromotionDiscountResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CartPromotionDiscountResponseSerializer.INSTANCE, alternativePromotionDiscount);
                    mask |= 16;
                    continue;
                case 5:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    appliedSequence = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // The list serializer is fetched from the lazy array only when this element
                    // appears in the input.
                    appliedFor = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), appliedFor);
                    mask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 is handed to throwUnknownField.
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, pairing this call with the
        // beginStructure call above.
        compositeDecoder.endStructure(serialDescriptor);
        return new CartPromotionResponse(mask, name, code, stickerName, promotionDiscount, alternativePromotionDiscount, type, appliedSequence, appliedFor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        CartPromotionResponse cartPromotionResponse = (CartPromotionResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cartPromotionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CartPromotionResponse.childSerializers;
        // Every element is written in index order, including code and the two discounts when they
        // are null, because the nullable encode calls accept null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cartPromotionResponse.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cartPromotionResponse.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cartPromotionResponse.stickerName);
        CartPromotionDiscountResponseSerializer discountSerializer = CartPromotionDiscountResponseSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, discountSerializer, cartPromotionResponse.promotionDiscount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, discountSerializer, cartPromotionResponse.alternativePromotionDiscount);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, cartPromotionResponse.type);
        compositeEncoder.encodeIntElement(serialDescriptor, 6, cartPromotionResponse.appliedSequence);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), cartPromotionResponse.appliedFor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
