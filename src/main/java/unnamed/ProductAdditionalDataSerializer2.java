/*
 * Kotlin serialization serializer for ProductAdditionalDataResponse with four nullable elements in
 * fixed order: review, lowStock, lastPurchase and recentlySold, the last three sharing the sticker
 * serializer. deserialize loops over element indices, decodes each element into its slot and
 * records it in the seen1 bitmask, then builds the response from the mask and the four values.
 * serialize writes all four, nulls included. Element indices must agree across the decode cases,
 * the encode calls, childSerializers and the descriptor built in the static block.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductAdditionalDataSerializer2 implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Initialized in its declaration, which runs before the static block, so the descriptor can
     * name this serializer as its owner.
     */
    public static final ProductAdditionalDataSerializer2 INSTANCE = new ProductAdditionalDataSerializer2();

    @Override
    public final Object deserialize(Decoder $this$decodeCompositeStructure) {
        $this$decodeCompositeStructure.getClass();
        int seen1;
        ProductAdditionalDataStickerResponse seen1_3;
        seen1_3 = null;
        ProductAdditionalDataStickerResponse seen1_2;
        seen1_2 = seen1_3;
        ProductAdditionalDataStickerResponse seen1_1;
        seen1_1 = seen1_2;
        ProductReviewResponse seen1_0;
        seen1_0 = null;
        // Bit k of seen1 is set when element k is read; input holding only review and recentlySold
        // yields 1 | 8 = 9.
        seen1 = 0;
        SerialDescriptor descriptor = ProductAdditionalDataSerializer2.descriptor;
        // c opens the structure on the shared descriptor, and b after the loop closes it.
        CompositeDecoder $this$decodeStructure = $this$decodeCompositeStructure.c(descriptor);
        boolean it = true;
        while (it) {
            // w gives the next element index; -1 ends the loop.
            int i = $this$decodeStructure.w(descriptor);
            if (i != -1) {
                switch (i) {
                    case 0:
                        // The current value is passed so a repeated element can be merged with
                        // what was read before; the three sticker cases do the same.
                        seen1_0 = (ProductReviewResponse) $this$decodeStructure.n(descriptor, 0, ProductReviewResponseSerializer2.INSTANCE, seen1_0);
                        seen1 |= 1;
                        break;
                    case 1:
                        seen1_1 = (ProductAdditionalDataStickerResponse) $this$decodeStructure.n(descriptor, 1, ProductAdditionalDataStickerResponseSerializer.INSTANCE, seen1_1);
                        seen1 |= 2;
                        break;
                    case 2:
                        seen1_2 = (ProductAdditionalDataStickerResponse) $this$decodeStructure.n(descriptor, 2, ProductAdditionalDataStickerResponseSerializer.INSTANCE, seen1_2);
                        seen1 |= 4;
                        break;
                    case 3:
                        seen1_3 = (ProductAdditionalDataStickerResponse) $this$decodeStructure.n(descriptor, 3, ProductAdditionalDataStickerResponseSerializer.INSTANCE, seen1_3);
                        seen1 |= 8;
                        break;
                    default:
                        // Any unknown index throws UnknownFieldException.
                        throw new UnknownFieldException(i);
                }
            } else {
                it = false;
            }
        }
        $this$decodeStructure.b(descriptor);
        // Elements absent from the input stay null, and seen1 tells the constructor which ones
        // were present.
        return new ProductAdditionalDataResponse(seen1, seen1_0, seen1_1, seen1_2, seen1_3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductAdditionalDataSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductAdditionalDataResponse it = (ProductAdditionalDataResponse) value;
        encoder.getClass();
        it.getClass();
        SerialDescriptor descriptor = ProductAdditionalDataSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four fields are written, null or not, because none is marked optional in the
        // descriptor.
        composite.encodeNullableSerializableElement(descriptor, 0, ProductReviewResponseSerializer2.INSTANCE, it.review);
        composite.encodeNullableSerializableElement(descriptor, 1, ProductAdditionalDataStickerResponseSerializer.INSTANCE, it.lowStock);
        composite.encodeNullableSerializableElement(descriptor, 2, ProductAdditionalDataStickerResponseSerializer.INSTANCE, it.lastPurchase);
        composite.encodeNullableSerializableElement(descriptor, 3, ProductAdditionalDataStickerResponseSerializer.INSTANCE, it.recentlySold);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[4];
        // getNullable wraps each child serializer so null values are accepted, matching the
        // nullable encode calls.
        arr[0] = BuiltinSerializersKt.getNullable(ProductReviewResponseSerializer2.INSTANCE);
        arr[1] = BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer.INSTANCE);
        arr[2] = BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer.INSTANCE);
        arr[3] = BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer.INSTANCE);
        return arr;
    }

    static {
        // The serial name is the fully qualified response class name and 4 is the element count;
        // element names and their order must match the indices used above.
        PluginGeneratedSerialDescriptor val = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ProductAdditionalDataResponse", INSTANCE, 4);
        val.addElement("review", false);
        val.addElement("lowStock", false);
        val.addElement("lastPurchase", false);
        val.addElement("recentlySold", false);
        descriptor = val;
    }
}
