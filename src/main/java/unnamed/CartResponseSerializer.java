/*
 * Converts a cart response, Response2, to and from a kotlinx.serialization format as a structure
 * of 36 named elements. The static block builds one shared instance and its descriptor, and the
 * order of the descriptor's elements fixes the index of every field. childSerializers, deserialize
 * and serialize all rely on those same indices. Some element serializers come from the lazily
 * built array Response2.childSerializers, and the rest are built-in or sibling serializer
 * singletons. deserialize accepts fields in whatever order the decoder yields them and records
 * which ones arrived in two bit masks that it hands to the Response2 constructor; serialize writes
 * all 36 elements in index order.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CartResponseSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, assigned in the static block before the descriptor is built,
     * because the descriptor's constructor takes this instance as an argument.
     */
    public static final CartResponseSerializer INSTANCE;
    /**
     * Describes the 36 elements in index order; every index used below must match the position of
     * the addElement call that added that name.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Response2.childSerializers is indexed by element index; this method reads only slots 5,
        // 6, 20, 21, 25, 26, 29, 30, 32 and 35, and getValue forces each Lazy the first time it is
        // read.
        Lazy[] serializers = Response2.childSerializers;
        // Position i in this array must hold the serializer for element i, so inserting or
        // reordering an entry shifts every later field. Elements whose value may be null are
        // wrapped with getNullable: coupons at 20 is nullable, for example, while items at 21 is
        // not, and 13 wraps CartAlternativePricesResponseSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CartAlternativePricesResponseSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue()), (KSerializer) serializers[21].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RecalculatedItemsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[25].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[26].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CartActionsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[29].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[30].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[32].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[35].getValue())};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        // The local copy and the static field refer to the same descriptor object.
        SerialDescriptor serialDescriptor = descriptor;
        // Each beginStructure call must be matched by the endStructure call after the loop; the
        // loop reads elements only through this composite decoder.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Response2.childSerializers;
        // Every local starts at a default of 0, false or null, and that default reaches Response2
        // unchanged when the input never supplies the element; the masks let the constructor tell
        // a missing element apart from one that really holds the default.
        long id = 0L;
        int storeId = 0;
        boolean isActive = false;
        int itemsCount = 0;
        int itemsQty = 0;
        Instant createdAt = null;
        Instant updatedAt = null;
        double discount = 0.0;
        double couponDiscount = 0.0;
        Double taxAmount = null;
        double regularPrice = 0.0;
        double finalPrice = 0.0;
        Double mobileFinalPrice = null;
        CartAlternativePricesResponse alternativePrices = null;
        double freeShippingAmountLeft = 0.0;
        Double freeShippingPercentageLeft = null;
        String freeShippingPromotionType = null;
        String freeShippingAmountLeftMessage = null;
        double freeShippingAmountFrom = 0.0;
        String currency = null;
        List coupons = null;
        List items = null;
        boolean hasUnavailableItems = false;
        Boolean hasItemsToRecalculate = null;
        RecalculatedItemsResponse recalculatedItems = null;
        List deliveryMethods = null;
        List nonSaleableItems = null;
        String giftCard = null;
        CartActionsResponse actions = null;
        List promotions = null;
        List promotionMessages = null;
        Double packagingCharge = null;
        List packagingTypes = null;
        Double amountToMinCart = null;
        Double minimalCartAmount = null;
        List merchants = null;
        // Bits of elements 0..31, then of elements 32..35
        int seen0 = 0;
        // Element 32 maps to bit 0 of seen1 and element 35 to bit 3 (value 8), because a Java int
        // holds only 32 bits for seen0.
        int seen1 = 0;
        boolean running = true;
        // Decoding continues until decodeElementIndex returns -1, the end-of-structure marker.
        // Elements may arrive in any order, and a repeated element simply overwrites the earlier
        // value while setting the same bit again.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each case stores the decoded value and ORs in 1 shifted left by the element
                    // index, so id at index 0 sets bit value 1 and storeId at index 1 sets bit
                    // value 2.
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    storeId = composite.decodeIntElement(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    isActive = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    itemsCount = composite.decodeIntElement(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    itemsQty = composite.decodeIntElement(serialDescriptor, 4);
                    seen0 |= 0x10;
                    break;
                case 5:
                    // The current createdAt is passed as the previous value, so a repeated element
                    // is decoded with what was already read available to the decoder.
                    createdAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), createdAt);
                    seen0 |= 0x20;
                    break;
                case 6:
                    updatedAt = (Instant) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), updatedAt);
                    seen0 |= 0x40;
                    break;
                case 7:
                    discount = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen0 |= 0x80;
                    break;
                case 8:
                    couponDiscount = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen0 |= 0x100;
                    break;
                case 9:
                    // The nullable variant allows an explicit null in the input; taxAmount is then
                    // null and its bit 0x200 is still set, so an explicit null and an absent field
                    // stay distinguishable.
                    taxAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, taxAmount);
                    seen0 |= 0x200;
                    break;
                case 10:
                    regularPrice = composite.decodeDoubleElement(serialDescriptor, 10);
                    seen0 |= 0x400;
                    break;
                case 11:
                    finalPrice = composite.decodeDoubleElement(serialDescriptor, 11);
                    seen0 |= 0x800;
                    break;
                case 12:
                    mobileFinalPrice = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, mobileFinalPrice);
                    seen0 |= 0x1000;
                    break;
                case 13:
                    alternativePrices = (CartAlternativePricesResponse) composite.decodeNullableSerializableElement(serialDescriptor, 13, CartAlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    seen0 |= 0x2000;
                    break;
                case 14:
                    freeShippingAmountLeft = composite.decodeDoubleElement(serialDescriptor, 14);
                    seen0 |= 0x4000;
                    break;
                case 15:
                    freeShippingPercentageLeft = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, freeShippingPercentageLeft);
                    seen0 |= 0x8000;
                    break;
                case 16:
                    freeShippingPromotionType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, freeShippingPromotionType);
                    seen0 |= 0x10000;
                    break;
                case 17:
                    freeShippingAmountLeftMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, freeShippingAmountLeftMessage);
                    seen0 |= 0x20000;
                    break;
                case 18:
                    freeShippingAmountFrom = composite.decodeDoubleElement(serialDescriptor, 18);
                    seen0 |= 0x40000;
                    break;
                case 19:
                    // currency is read as a plain string element, so unlike the nullable strings
                    // at 16 and 17 it has no null form in the input.
                    currency = composite.decodeStringElement(serialDescriptor, 19);
                    seen0 |= 0x80000;
                    break;
                case 20:
                    coupons = (List) composite.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) serializers[20].getValue(), coupons);
                    seen0 |= 0x100000;
                    break;
                case 21:
                    // items uses the non-nullable decoding call, matching its unwrapped serializer
                    // at position 21 in childSerializers.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 21, (DeserializationStrategy) serializers[21].getValue(), items);
                    seen0 |= 0x200000;
                    break;
                case 22:
                    hasUnavailableItems = composite.decodeBooleanElement(serialDescriptor, 22);
                    seen0 |= 0x400000;
                    break;
                case 23:
                    hasItemsToRecalculate = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, hasItemsToRecalculate);
                    seen0 |= 0x800000;
                    break;
                case 24:
                    recalculatedItems = (RecalculatedItemsResponse) composite.decodeNullableSerializableElement(serialDescriptor, 24, RecalculatedItemsResponseSerializer.INSTANCE, recalculatedItems);
                    // 16777216 is 1 << 24, the bit for index 24; the masks for cases 25 to 30
                    // continue this doubling up to 1073741824, which is 1 << 30.
                    seen0 |= 16777216;
                    break;
                case 25:
                    deliveryMethods = (List) composite.decodeNullableSerializableElement(serialDescriptor, 25, (DeserializationStrategy) serializers[25].getValue(), deliveryMethods);
                    seen0 |= 33554432;
                    break;
                case 26:
                    nonSaleableItems = (List) composite.decodeNullableSerializableElement(serialDescriptor, 26, (DeserializationStrategy) serializers[26].getValue(), nonSaleableItems);
                    seen0 |= 67108864;
                    break;
                case 27:
                    giftCard = (String) composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, giftCard);
                    seen0 |= 134217728;
                    break;
                case 28:
                    actions = (CartActionsResponse) composite.decodeNullableSerializableElement(serialDescriptor, 28, CartActionsResponseSerializer.INSTANCE, actions);
                    seen0 |= 268435456;
                    break;
                case 29:
                    promotions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 29, (DeserializationStrategy) serializers[29].getValue(), promotions);
                    seen0 |= 536870912;
                    break;
                case 30:
                    promotionMessages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 30, (DeserializationStrategy) serializers[30].getValue(), promotionMessages);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    packagingCharge = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 31, DoubleSerializer.INSTANCE, packagingCharge);
                    // Integer.MIN_VALUE is the sign bit, 1 << 31, the last bit seen0 can hold, for
                    // index 31.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    packagingTypes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 32, (DeserializationStrategy) serializers[32].getValue(), packagingTypes);
                    // From index 32 on, bits go into seen1 at position index minus 32, so this
                    // sets bit 0.
                    seen1 |= 1;
                    break;
                case 33:
                    amountToMinCart = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 33, DoubleSerializer.INSTANCE, amountToMinCart);
                    seen1 |= 2;
                    break;
                case 34:
                    minimalCartAmount = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 34, DoubleSerializer.INSTANCE, minimalCartAmount);
                    seen1 |= 4;
                    break;
                case 35:
                    merchants = (List) composite.decodeNullableSerializableElement(serialDescriptor, 35, (DeserializationStrategy) serializers[35].getValue(), merchants);
                    seen1 |= 8;
                    break;
                // Any index outside 0 to 35 ends decoding by throwing UnknownFieldException,
                // without reaching the call to b.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the end marker; if the switch throws, this call is skipped and the
        // exception propagates to the caller.
        composite.endStructure(serialDescriptor);
        // Arguments follow the order that the constructor expects: both masks first, then all 36
        // fields in element index order.
        return new Response2(seen0, seen1, id, storeId, isActive, itemsCount, itemsQty, createdAt, updatedAt, discount, couponDiscount, taxAmount, regularPrice, finalPrice, mobileFinalPrice, alternativePrices, freeShippingAmountLeft, freeShippingPercentageLeft, freeShippingPromotionType, freeShippingAmountLeftMessage, freeShippingAmountFrom, currency, coupons, items, hasUnavailableItems, hasItemsToRecalculate, recalculatedItems, deliveryMethods, nonSaleableItems, giftCard, actions, promotions, promotionMessages, packagingCharge, packagingTypes, amountToMinCart, minimalCartAmount, merchants);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a Response2.
        Response2 value = (Response2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Response2.childSerializers;
        // Uses the static descriptor field, which is the same object as the local serialDescriptor
        // used by the other calls.
        composite.encodeLongElement(descriptor, 0, value.id);
        composite.encodeIntElement(serialDescriptor, 1, value.storeId);
        composite.encodeBooleanElement(serialDescriptor, 2, value.isActive);
        composite.encodeIntElement(serialDescriptor, 3, value.itemsCount);
        composite.encodeIntElement(serialDescriptor, 4, value.itemsQty);
        // Every element from 0 to 35 is written in index order with no check for default values,
        // so the output always names all 36 fields; nullable ones are written through
        // encodeNullableSerializableElement with their matching serializer.
        composite.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) serializers[5].getValue(), value.createdAt);
        composite.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) serializers[6].getValue(), value.updatedAt);
        composite.encodeDoubleElement(serialDescriptor, 7, value.discount);
        composite.encodeDoubleElement(serialDescriptor, 8, value.couponDiscount);
        composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.taxAmount);
        composite.encodeDoubleElement(serialDescriptor, 10, value.regularPrice);
        composite.encodeDoubleElement(serialDescriptor, 11, value.finalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, value.mobileFinalPrice);
        composite.encodeNullableSerializableElement(serialDescriptor, 13, CartAlternativePricesResponseSerializer.INSTANCE, value.alternativePrices);
        composite.encodeDoubleElement(serialDescriptor, 14, value.freeShippingAmountLeft);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, value.freeShippingPercentageLeft);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.freeShippingPromotionType);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.freeShippingAmountLeftMessage);
        composite.encodeDoubleElement(serialDescriptor, 18, value.freeShippingAmountFrom);
        // currency goes through the non-nullable string call, matching its plain StringSerializer
        // in childSerializers.
        composite.encodeStringElement(serialDescriptor, 19, value.currency);
        composite.encodeNullableSerializableElement(serialDescriptor, 20, (SerializationStrategy) serializers[20].getValue(), value.coupons);
        composite.encodeSerializableElement(serialDescriptor, 21, (SerializationStrategy) serializers[21].getValue(), value.items);
        composite.encodeBooleanElement(serialDescriptor, 22, value.hasUnavailableItems);
        composite.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, value.hasItemsToRecalculate);
        composite.encodeNullableSerializableElement(serialDescriptor, 24, RecalculatedItemsResponseSerializer.INSTANCE, value.recalculatedItems);
        composite.encodeNullableSerializableElement(serialDescriptor, 25, (SerializationStrategy) serializers[25].getValue(), value.deliveryMethods);
        composite.encodeNullableSerializableElement(serialDescriptor, 26, (SerializationStrategy) serializers[26].getValue(), value.nonSaleableItems);
        composite.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.giftCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 28, CartActionsResponseSerializer.INSTANCE, value.actions);
        composite.encodeNullableSerializableElement(serialDescriptor, 29, (SerializationStrategy) serializers[29].getValue(), value.promotions);
        composite.encodeNullableSerializableElement(serialDescriptor, 30, (SerializationStrategy) serializers[30].getValue(), value.promotionMessages);
        composite.encodeNullableSerializableElement(serialDescriptor, 31, DoubleSerializer.INSTANCE, value.packagingCharge);
        composite.encodeNullableSerializableElement(serialDescriptor, 32, (SerializationStrategy) serializers[32].getValue(), value.packagingTypes);
        composite.encodeNullableSerializableElement(serialDescriptor, 33, DoubleSerializer.INSTANCE, value.amountToMinCart);
        composite.encodeNullableSerializableElement(serialDescriptor, 34, DoubleSerializer.INSTANCE, value.minimalCartAmount);
        composite.encodeNullableSerializableElement(serialDescriptor, 35, (SerializationStrategy) serializers[35].getValue(), value.merchants);
        // Closes the structure opened by beginStructure; it must come after the last element is
        // written.
        composite.endStructure(serialDescriptor);
    }

    static {
        // The instance must exist before the descriptor, which keeps a reference to it.
        CartResponseSerializer cartResponseSerializer = new CartResponseSerializer();
        INSTANCE = cartResponseSerializer;
        // The first argument is the serial name, and 36 is the element count, which must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.CartResponse", cartResponseSerializer, 36);
        // The false argument marks each element as not optional, and the call order assigns
        // indices 0, 1, 2 and so on.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("storeId", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("itemsCount", false);
        pluginGeneratedSerialDescriptor.addElement("itemsQty", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("taxAmount", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("mobileFinalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativePrices", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeft", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingPercentageLeft", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingPromotionType", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountLeftMessage", false);
        pluginGeneratedSerialDescriptor.addElement("freeShippingAmountFrom", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("coupons", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("hasUnavailableItems", false);
        pluginGeneratedSerialDescriptor.addElement("hasItemsToRecalculate", false);
        pluginGeneratedSerialDescriptor.addElement("recalculatedItems", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryMethods", false);
        pluginGeneratedSerialDescriptor.addElement("nonSaleableItems", false);
        pluginGeneratedSerialDescriptor.addElement("giftCard", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("promotions", false);
        pluginGeneratedSerialDescriptor.addElement("promotionMessages", false);
        pluginGeneratedSerialDescriptor.addElement("packagingCharge", false);
        pluginGeneratedSerialDescriptor.addElement("packagingTypes", false);
        pluginGeneratedSerialDescriptor.addElement("amountToMinCart", false);
        pluginGeneratedSerialDescriptor.addElement("minimalCartAmount", false);
        pluginGeneratedSerialDescriptor.addElement("merchants", false);
        // Assigned last, after all 36 names are added, so getDescriptor never returns a half-built
        // descriptor once class initialization is done.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
