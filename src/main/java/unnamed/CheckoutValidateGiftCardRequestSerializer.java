/*
 * Converts a checkout gift card validation request to and from kotlinx.serialization formats as a
 * two-element structure: a deliveryMethod string at index 0 and a giftCardData object at index 1.
 * One shared descriptor, built once in the static block, names both elements. deserialize reads
 * elements in whatever order the decoder reports them. serialize writes them in index order and
 * hands the nested object to CheckoutValidateGiftCardDataSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutValidateGiftCardRequestSerializer implements GeneratedSerializer {
    public static final CheckoutValidateGiftCardRequestSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckoutValidateGiftCardRequestSerializer checkoutValidateGiftCardRequestSerializer = new CheckoutValidateGiftCardRequestSerializer();
        INSTANCE = checkoutValidateGiftCardRequestSerializer;
        // The descriptor is built with the shared instance and an element count of 2. The
        // addElement calls below must follow the index order that the encode and decode methods
        // use, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.request.CheckoutValidateGiftCardRequest", checkoutValidateGiftCardRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("deliveryMethod", false);
        pluginGeneratedSerialDescriptor.addElement("giftCardData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in index order, so entry 0 handles deliveryMethod and entry 1 handles
        // giftCardData.
        return new KSerializer[]{StringSerializer.INSTANCE, CheckoutValidateGiftCardDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        CheckoutValidateGiftCardData checkoutValidateGiftCardData = null;
        boolean z = true;
        // Bit mask of the elements seen: bit 1 for deliveryMethod and bit 2 for giftCardData. A
        // request holding both ends with 3, and the mask is passed to the request constructor.
        int i = 0;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, and it stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 is reported through
                    // ErrorReporter.throwUnknownIndex; the null return runs only if that call
                    // returns.
                    ErrorReporter.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The value decoded so far is passed in as the previous value for this element.
                checkoutValidateGiftCardData = (CheckoutValidateGiftCardData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, CheckoutValidateGiftCardDataSerializer.INSTANCE, checkoutValidateGiftCardData);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CheckoutValidateGiftCardRequest(i, strDecodeStringElement, checkoutValidateGiftCardData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutValidateGiftCardRequest checkoutValidateGiftCardRequest = (CheckoutValidateGiftCardRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, checkoutValidateGiftCardRequest.deliveryMethod);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, CheckoutValidateGiftCardDataSerializer.INSTANCE, checkoutValidateGiftCardRequest.giftCardData);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
