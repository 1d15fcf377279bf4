/*
 * A kotlinx.serialization serializer for RmaCreationItemResponse, with 22 elements named in the
 * descriptor by their snake_case keys. The descriptor, childSerializers, deserialize and serialize
 * all use one index order, from 0 for "id" to 21 for "is_gift_card", so an element's index has to
 * stay the same in all four places. deserialize accepts elements in whatever order the decoder
 * reports them and records each decoded index as a bit in a mask, which goes to the response
 * constructor with the values. serialize writes all 22 elements in index order every time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RmaCreationItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor as its serializer.
     */
    public static final RmaCreationItemSerializer INSTANCE = new RmaCreationItemSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 22 here has to equal the number of addElement calls below and the length of the
        // array from childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationItemResponse", INSTANCE, 22);
        // Each element is added with isOptional false, so the descriptor lists all 22 keys as
        // required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("product_id", false);
        generatedDescriptor.addElement("sku", false);
        generatedDescriptor.addElement("parent_sku", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("img", false);
        generatedDescriptor.addElement("qty", false);
        generatedDescriptor.addElement("discount", false);
        generatedDescriptor.addElement("regular_price", false);
        generatedDescriptor.addElement("final_price", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("alternative_prices", false);
        generatedDescriptor.addElement("first_photo", false);
        generatedDescriptor.addElement("photos_qty", false);
        generatedDescriptor.addElement("qty_returned", false);
        generatedDescriptor.addElement("unit_regular_price", false);
        generatedDescriptor.addElement("unit_final_price", false);
        generatedDescriptor.addElement("is_saleable", false);
        generatedDescriptor.addElement("is_shortened", false);
        generatedDescriptor.addElement("is_gift_card", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element index, in descriptor order. Index 6 uses the color
        // serializer, indices 13 and 14 use nullable wrappers, and the rest are primitive or
        // String serializers.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only alternative_prices (index 13) and first_photo (index 14) are wrapped as nullable.
        // Every other element in this list is non-null.
        KSerializer alternativePricesSerializer = BuiltinSerializersKt.getNullable(RmaCreationItemAlternativePricesResponseSerializer.INSTANCE);
        KSerializer firstPhotoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position equals the element index. For example, position 8 is IntSerializer for
        // qty and position 9 is DoubleSerializer for discount, matching decodeIntElement at 8 and
        // decodeDoubleElement at 9 below.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, RmaCreationItemColorResponseSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, alternativePricesSerializer, firstPhotoSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RmaCreationItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded: id sets 0x1, product_id 0x2, and so on up to
        // is_gift_card at 0x200000. If all 22 elements arrive, the mask is 0x3FFFFF.
        int seenMask = 0;
        // The defaults below are what the constructor gets for elements that were never decoded.
        // The bits for those elements stay clear in seenMask.
        int qty = 0;
        int photosQty = 0;
        int qtyReturned = 0;
        boolean isSaleable = false;
        boolean isShortened = false;
        boolean isGiftCard = false;
        long id = 0L;
        long productId = 0L;
        ColorResponse color = null;
        String sku = null;
        String parentSku = null;
        String name = null;
        String size = null;
        String img = null;
        String currency = null;
        double discount = 0.0;
        double regularPrice = 0.0;
        double finalPrice = 0.0;
        double unitRegularPrice = 0.0;
        double unitFinalPrice = 0.0;
        boolean decoding = true;
        AlternativePricesResponse alternativePrices = null;
        String firstPhoto = null;
        while (decoding) {
            // -1 is the decoder's signal that the structure has ended. Any other index names one
            // element, so the elements can arrive in any order, and a repeated index overwrites
            // the value decoded earlier.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    productId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    sku = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    parentSku = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                }
                case 5: {
                    size = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    // The color decoded so far, null at first, is passed in as the previous value
                    // that the decoder may use if the same element comes again.
                    color = (ColorResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, RmaCreationItemColorResponseSerializer.INSTANCE, color);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    img = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    qty = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    regularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    finalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                }
                case 13: {
                    // Decoded through the nullable path, so a null value is accepted and stored as
                    // null while bit 0x2000 is still set.
                    alternativePrices = (AlternativePricesResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, RmaCreationItemAlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    seenMask |= 0x2000;
                    continue;
                }
                case 14: {
                    // first_photo is a String that may be null, so it goes through the nullable
                    // path with StringSerializer instead of decodeStringElement.
                    firstPhoto = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, firstPhoto);
                    seenMask |= 0x4000;
                    continue;
                }
                case 15: {
                    photosQty = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                    seenMask |= 0x8000;
                    continue;
                }
                case 16: {
                    qtyReturned = compositeDecoder.decodeIntElement(serialDescriptor, 16);
                    seenMask |= 0x10000;
                    continue;
                }
                case 17: {
                    unitRegularPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 17);
                    seenMask |= 0x20000;
                    continue;
                }
                case 18: {
                    unitFinalPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 18);
                    seenMask |= 0x40000;
                    continue;
                }
                case 19: {
                    isSaleable = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                    seenMask |= 0x80000;
                    continue;
                }
                case 20: {
                    isShortened = compositeDecoder.decodeBooleanElement(serialDescriptor, 20);
                    seenMask |= 0x100000;
                    continue;
                }
                case 21: {
                    isGiftCard = compositeDecoder.decodeBooleanElement(serialDescriptor, 21);
                    seenMask |= 0x200000;
                    continue;
                }
                default: {
                    // Any index other than -1 and 0 to 21 aborts decoding with
                    // UnknownFieldException. endStructure is then not reached.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Called only after the decoder has returned -1. The response is built after the structure
        // is closed.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow index order, with seenMask first, so a new element needs a matching
        // constructor parameter in the same place.
        return new RmaCreationItemResponse(seenMask, id, productId, sku, parentSku, name, size, color, img, qty, discount, regularPrice, finalPrice, currency, alternativePrices, firstPhoto, photosQty, qtyReturned, unitRegularPrice, unitFinalPrice, isSaleable, isShortened, isGiftCard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // An unchecked cast: any object that is not an RmaCreationItemResponse throws
        // ClassCastException before anything is written.
        RmaCreationItemResponse response = (RmaCreationItemResponse) object;
        SerialDescriptor serialDescriptor = RmaCreationItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All 22 elements are written in index order from 0 to 21, with none skipped, whatever
        // their values.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, response.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, response.productId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, response.sku);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, response.parentSku);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, response.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, response.size);
        // Written with the non-null color serializer, unlike indices 13 and 14.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, RmaCreationItemColorResponseSerializer.INSTANCE, response.color);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, response.img);
        compositeEncoder.encodeIntElement(serialDescriptor, 8, response.qty);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 9, response.discount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 10, response.regularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 11, response.finalPrice);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, response.currency);
        // The nullable encoders at 13 and 14 let alternativePrices and firstPhoto be written even
        // when they are null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, RmaCreationItemAlternativePricesResponseSerializer.INSTANCE, response.alternativePrices);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, response.firstPhoto);
        compositeEncoder.encodeIntElement(serialDescriptor, 15, response.photosQty);
        compositeEncoder.encodeIntElement(serialDescriptor, 16, response.qtyReturned);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 17, response.unitRegularPrice);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 18, response.unitFinalPrice);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 19, response.isSaleable);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 20, response.isShortened);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 21, response.isGiftCard);
        // Closes the structure opened above. It has to follow the last element write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
