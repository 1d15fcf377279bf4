/*
 * Converts CartCouponResponse values to and from kotlinx.serialization encoders as a two-element
 * structure: a long id at index 0 and a string code at index 1. A static initializer builds the
 * shared INSTANCE and its descriptor, and both serialize and deserialize work against that
 * descriptor between beginStructure and endStructure. Decoding accepts elements in whatever order
 * the decoder reports them and records which ones it saw in a bit mask that it hands to the
 * constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartCouponResponseSerializer implements GeneratedSerializer {
    public static final CartCouponResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: the long id first, then the
        // string code.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = CartCouponResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Fields keep these defaults until their element is decoded; the mask i is the only record
        // of which fields actually arrived.
        long j = 0;
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                j = compositeDecoder.decodeLongElement(descriptor2, 0);
                // Bit value 1 marks id and bit value 2 marks code, so a payload with both fields
                // yields a mask of 3, and one with only code yields 2.
                i |= 1;
            } else if (elementIndex == 1) {
                str = compositeDecoder.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                ErrorReporter.throwUnknownField(elementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the mask, then code, then id, which is not the element order.
        return new CartCouponResponse(i, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartCouponResponse cartCouponResponse = (CartCouponResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cartCouponResponse, "value");
        SerialDescriptor descriptor2 = CartCouponResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order, whatever their values.
        compositeEncoder.encodeLongElement(descriptor2, 0, cartCouponResponse.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, cartCouponResponse.code);
        compositeEncoder.endStructure(descriptor2);
    }

    public CartCouponResponseSerializer() {
    }

    static {
        // INSTANCE is created first because the descriptor is built with the serializer itself;
        // the element count 2 must equal the number of addElement calls.
        CartCouponResponseSerializer cartCouponResponseSerializer = new CartCouponResponseSerializer();
        INSTANCE = cartCouponResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartCouponResponse", cartCouponResponseSerializer, 2);
        // Passing false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
