/*
 * Converts an order details response to and from kotlinx.serialization's structured format, with
 * 38 elements in the order the static descriptor lists them. childSerializers, deserialize and
 * serialize all index the same positions. Several of them take their serializer from the lazy
 * array OrderDetailsDataResponse.childSerializers at the matching index: 11, 12, 22, 27, 28, 30,
 * 35 and 37. Decoding collects the values in any order, records presence in two int masks and
 * passes everything to the OrderDetailsDataResponse constructor. Encoding writes every element in
 * index order.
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
import kotlinx.serialization.UnknownFieldException;

public final class OrderDetailsDataResponseSerializer implements GeneratedSerializer {
   public static final OrderDetailsDataResponseSerializer INSTANCE = new OrderDetailsDataResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The 38 passed here must equal the number of addElement calls below. Adding a field means
      // raising this count and adding, at the same index, a descriptor entry, a childSerializers
      // slot, a deserialize case and a write in serialize. INSTANCE is already assigned because
      // its field initializer runs before this block.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsDataResponse", INSTANCE, 38);
      // Each element's position in this list is its index everywhere else in the class, and false
      // marks it as not optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("storeId", false);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("transactionNumber", false);
      // deliveryMethod and deliveryMethodTitle are required strings. deliveryMethodLogo,
      // courierType and paymentMethod, which follow, are nullable in childSerializers.
      serialDescriptor.addElement("deliveryMethod", false);
      serialDescriptor.addElement("deliveryMethodTitle", false);
      serialDescriptor.addElement("deliveryMethodLogo", false);
      serialDescriptor.addElement("courierType", false);
      serialDescriptor.addElement("paymentMethod", false);
      serialDescriptor.addElement("paymentMethodTitle", false);
      serialDescriptor.addElement("paymentMethodLogo", false);
      // createdAt and updatedAt, at 11 and 12, use serializers from the lazy array rather than a
      // built-in one.
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      serialDescriptor.addElement("discount", false);
      serialDescriptor.addElement("taxAmount", false);
      serialDescriptor.addElement("regularPrice", false);
      serialDescriptor.addElement("finalPrice", false);
      serialDescriptor.addElement("shipping", false);
      serialDescriptor.addElement("remainingPaymentMethodTitle", false);
      serialDescriptor.addElement("remainingPaymentAmount", false);
      serialDescriptor.addElement("giftCard", false);
      serialDescriptor.addElement("currency", false);
      // items at 22 is a required list whose serializer comes from the lazy array. addresses at 23
      // uses OrderDetailsAddressesResponseSerializer directly.
      serialDescriptor.addElement("items", false);
      serialDescriptor.addElement("addresses", false);
      // From alternativePrices at 24 to the last element at 37, every element's serializer is
      // wrapped as nullable.
      serialDescriptor.addElement("alternativePrices", false);
      serialDescriptor.addElement("isNewCustomer", false);
      serialDescriptor.addElement("deliveryDate", false);
      serialDescriptor.addElement("receivedDate", false);
      serialDescriptor.addElement("lastPickupDate", false);
      serialDescriptor.addElement("isPackageDelayed", false);
      serialDescriptor.addElement("stepper", false);
      serialDescriptor.addElement("trackNumber", false);
      // Elements from showShortenedItemsSection at 32 onward have their presence tracked in the
      // second mask during decoding.
      serialDescriptor.addElement("showShortenedItemsSection", false);
      serialDescriptor.addElement("showEstimatedDelivery", false);
      serialDescriptor.addElement("showEstimatedDeliveryDelayed", false);
      serialDescriptor.addElement("infoboxes", false);
      serialDescriptor.addElement("packingFeeGrandTotal", false);
      serialDescriptor.addElement("packingFee", false);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element, in descriptor order, for all 38 elements.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // The lazy array is indexed by element position, so lazySerializers[11] is the serializer
      // for element 11. getValue creates each entry on first use and then reuses it.
      Lazy[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entry i must be the serializer for element i. Wrapping with getNullable marks the elements
      // that accept null: transactionNumber at 3 and taxAmount at 14 are nullable, while id at 0
      // and discount at 13 are not.
      return new KSerializer[]{
         stringSerializer,
         IntSerializer.INSTANCE,
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         (KSerializer)lazySerializers[11].getValue(),
         (KSerializer)lazySerializers[12].getValue(),
         doubleSerializer,
         BuiltinSerializersKt.getNullable(doubleSerializer),
         doubleSerializer,
         doubleSerializer,
         doubleSerializer,
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         stringSerializer,
         (KSerializer)lazySerializers[22].getValue(),
         OrderDetailsAddressesResponseSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(OrderDetailsAlternativePricesSerializer.instance),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(OrderDetailsDeliveryDatesResponseSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[27].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[28].getValue()),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[30].getValue()),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[35].getValue()),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[37].getValue())};
   }

   /**
    * Reads an OrderDetailsDataResponse element by element, keeping each value in a local until the
    * loop ends, then builds the object in one call.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // This is the same lazy array used by childSerializers, and it supplies the decoders for
      // elements 11, 12, 22, 27, 28, 30, 35 and 37.
      Lazy[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      // Elements that never arrive keep these starting values: null for object types, 0 for
      // storeId and 0.0 for the required doubles.
      String id = null;
      int storeId = 0;
      String source = null;
      String transactionNumber = null;
      String deliveryMethod = null;
      String deliveryMethodTitle = null;
      String deliveryMethodLogo = null;
      String courierType = null;
      String paymentMethod = null;
      String paymentMethodTitle = null;
      String paymentMethodLogo = null;
      Instant createdAt = null;
      Instant updatedAt = null;
      double discount = 0.0;
      Double taxAmount = null;
      double regularPrice = 0.0;
      double finalPrice = 0.0;
      double shipping = 0.0;
      String remainingPaymentMethodTitle = null;
      Double remainingPaymentAmount = null;
      String giftCard = null;
      String currency = null;
      List items = null;
      AddressesResponse addresses = null;
      OrderDetailsAlternativePricesSerializerData alternativePrices = null;
      Boolean isNewCustomer = null;
      OrderDetailsDeliveryDatesResponse deliveryDate = null;
      Instant receivedDate = null;
      Instant lastPickupDate = null;
      Boolean isPackageDelayed = null;
      List stepper = null;
      String trackNumber = null;
      Boolean showShortenedItemsSection = null;
      Boolean showEstimatedDelivery = null;
      Boolean showEstimatedDeliveryDelayed = null;
      List infoboxes = null;
      Double packingFeeGrandTotal = null;
      List packingFee = null;
      boolean reading = true;
      // Presence bits for elements 0..31 and 32..37
      int mask0 = 0;
      // An int holds only 32 bits, so elements 32 to 37 use mask1. For example, element 35 sets
      // mask1 bit 3, which is 8.
      int mask1 = 0;

      while(reading) {
         // -1 means no elements remain. Otherwise elements may come in any order, and each one is
         // matched by its index.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(serialDescriptor, 0);
            mask0 |= 1;
            break;
         case 1:
            storeId = composite.decodeIntElement(serialDescriptor, 1);
            mask0 |= 2;
            break;
         case 2:
            source = composite.decodeStringElement(serialDescriptor, 2);
            mask0 |= 4;
            break;
         case 3:
            // Nullable elements pass the current local as the previous value and may decode to
            // null. The presence bit is set either way.
            transactionNumber = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transactionNumber);
            mask0 |= 8;
            break;
         case 4:
            deliveryMethod = composite.decodeStringElement(serialDescriptor, 4);
            mask0 |= 16;
            break;
         case 5:
            deliveryMethodTitle = composite.decodeStringElement(serialDescriptor, 5);
            mask0 |= 32;
            break;
         case 6:
            deliveryMethodLogo = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deliveryMethodLogo);
            mask0 |= 64;
            break;
         case 7:
            courierType = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, courierType);
            mask0 |= 128;
            break;
         case 8:
            paymentMethod = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paymentMethod);
            mask0 |= 256;
            break;
         case 9:
            paymentMethodTitle = composite.decodeStringElement(serialDescriptor, 9);
            mask0 |= 512;
            break;
         case 10:
            paymentMethodLogo = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paymentMethodLogo);
            mask0 |= 1024;
            break;
         case 11:
            // Required object elements use decodeSerializableElement with the serializer taken
            // from the lazy array. Element 11 sets bit 11, which is 2048.
            createdAt = (Instant)composite.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), createdAt);
            mask0 |= 2048;
            break;
         case 12:
            updatedAt = (Instant)composite.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), updatedAt);
            mask0 |= 4096;
            break;
         case 13:
            // Primitive doubles are decoded directly. Element 13 sets bit 13, which is 1 << 13 =
            // 8192.
            discount = composite.decodeDoubleElement(serialDescriptor, 13);
            mask0 |= 8192;
            break;
         case 14:
            taxAmount = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, taxAmount);
            mask0 |= 16384;
            break;
         case 15:
            regularPrice = composite.decodeDoubleElement(serialDescriptor, 15);
            mask0 |= 32768;
            break;
         case 16:
            finalPrice = composite.decodeDoubleElement(serialDescriptor, 16);
            mask0 |= 65536;
            break;
         case 17:
            shipping = composite.decodeDoubleElement(serialDescriptor, 17);
            mask0 |= 131072;
            break;
         case 18:
            remainingPaymentMethodTitle = (String)composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, remainingPaymentMethodTitle);
            mask0 |= 262144;
            break;
         case 19:
            remainingPaymentAmount = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, remainingPaymentAmount);
            mask0 |= 524288;
            break;
         case 20:
            giftCard = (String)composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, giftCard);
            mask0 |= 1048576;
            break;
         case 21:
            currency = composite.decodeStringElement(serialDescriptor, 21);
            mask0 |= 2097152;
            break;
         case 22:
            // items is decoded as a required list, and the lazy serializer at index 22 fixes its
            // element type.
            items = (List)composite.decodeSerializableElement(serialDescriptor, 22, (DeserializationStrategy)lazySerializers[22].getValue(), items);
            mask0 |= 4194304;
            break;
         case 23:
            addresses = (AddressesResponse)composite.decodeSerializableElement(serialDescriptor, 23, OrderDetailsAddressesResponseSerializer.INSTANCE, addresses);
            mask0 |= 8388608;
            break;
         case 24:
            // alternativePrices may decode to null. Its serializer is read from the instance field
            // of OrderDetailsAlternativePricesSerializer.
            alternativePrices = (OrderDetailsAlternativePricesSerializerData)composite.decodeNullableSerializableElement(serialDescriptor, 24, OrderDetailsAlternativePricesSerializer.instance, alternativePrices);
            mask0 |= 16777216;
            break;
         case 25:
            isNewCustomer = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 25, BooleanSerializer.INSTANCE, isNewCustomer);
            mask0 |= 33554432;
            break;
         case 26:
            deliveryDate = (OrderDetailsDeliveryDatesResponse)composite.decodeNullableSerializableElement(serialDescriptor, 26, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, deliveryDate);
            mask0 |= 67108864;
            break;
         case 27:
            receivedDate = (Instant)composite.decodeNullableSerializableElement(serialDescriptor, 27, (DeserializationStrategy)lazySerializers[27].getValue(), receivedDate);
            mask0 |= 134217728;
            break;
         case 28:
            lastPickupDate = (Instant)composite.decodeNullableSerializableElement(serialDescriptor, 28, (DeserializationStrategy)lazySerializers[28].getValue(), lastPickupDate);
            mask0 |= 268435456;
            break;
         case 29:
            isPackageDelayed = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 29, BooleanSerializer.INSTANCE, isPackageDelayed);
            mask0 |= 536870912;
            break;
         case 30:
            stepper = (List)composite.decodeNullableSerializableElement(serialDescriptor, 30, (DeserializationStrategy)lazySerializers[30].getValue(), stepper);
            mask0 |= 1073741824;
            break;
         case 31:
            trackNumber = (String)composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, trackNumber);
            // Element 31 takes the top bit, 1 << 31, which is Integer.MIN_VALUE. That fills all 32
            // bits of mask0, so later elements use mask1.
            mask0 |= Integer.MIN_VALUE;
            break;
         case 32:
            showShortenedItemsSection = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 32, BooleanSerializer.INSTANCE, showShortenedItemsSection);
            // Element 32 restarts at bit 0 in mask1, so mask1 bit k marks element 32 + k.
            mask1 |= 1;
            break;
         case 33:
            showEstimatedDelivery = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 33, BooleanSerializer.INSTANCE, showEstimatedDelivery);
            mask1 |= 2;
            break;
         case 34:
            showEstimatedDeliveryDelayed = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 34, BooleanSerializer.INSTANCE, showEstimatedDeliveryDelayed);
            mask1 |= 4;
            break;
         case 35:
            infoboxes = (List)composite.decodeNullableSerializableElement(serialDescriptor, 35, (DeserializationStrategy)lazySerializers[35].getValue(), infoboxes);
            mask1 |= 8;
            break;
         case 36:
            packingFeeGrandTotal = (Double)composite.decodeNullableSerializableElement(serialDescriptor, 36, DoubleSerializer.INSTANCE, packingFeeGrandTotal);
            mask1 |= 16;
            break;
         case 37:
            packingFee = (List)composite.decodeNullableSerializableElement(serialDescriptor, 37, (DeserializationStrategy)lazySerializers[37].getValue(), packingFee);
            mask1 |= 32;
            break;
         default:
            // An index outside 0 to 37 stops decoding by throwing UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure that beginStructure opened, and it runs before the
      // result is built.
      composite.endStructure(serialDescriptor);
      // The two masks come first, then the values in descriptor order. For example, a payload with
      // only id and storeId passes mask0 = 3 and mask1 = 0.
      return new OrderDetailsDataResponse(mask0, mask1, id, storeId, source, transactionNumber, deliveryMethod, deliveryMethodTitle, deliveryMethodLogo, courierType, paymentMethod, paymentMethodTitle, paymentMethodLogo, createdAt, updatedAt, discount, taxAmount, regularPrice, finalPrice, shipping, remainingPaymentMethodTitle, remainingPaymentAmount, giftCard, currency, items, addresses, alternativePrices, isNewCustomer, deliveryDate, receivedDate, lastPickupDate, isPackageDelayed, stepper, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal, packingFee);
   }

   /**
    * Returns the single descriptor built in the static block, so every call sees the same element
    * list.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the response as one structure of 38 elements, without consulting which elements were
    * present when it was decoded.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not an OrderDetailsDataResponse.
      OrderDetailsDataResponse response = (OrderDetailsDataResponse)value;
      // getClass on encoder and response throws NullPointerException if either is null, before
      // anything is written.
      encoder.getClass();
      response.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The same lazy array supplies the writers for elements 11, 12, 22, 27, 28, 30, 35 and 37.
      Lazy[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      // Elements are written in index order, 0 to 37, and nullable ones are written even when
      // null.
      composite.encodeStringElement(serialDescriptor, 0, response.id);
      // storeId is written with the int element writer, taking the descriptor first like the other writers.
      composite.encodeIntElement(serialDescriptor, 1, response.storeId);
      composite.encodeStringElement(serialDescriptor, 2, response.source);
      // One StringSerializer instance serves every nullable string element from here on.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.transactionNumber);
      composite.encodeStringElement(serialDescriptor, 4, response.deliveryMethod);
      composite.encodeStringElement(serialDescriptor, 5, response.deliveryMethodTitle);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, response.deliveryMethodLogo);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, response.courierType);
      composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, response.paymentMethod);
      composite.encodeStringElement(serialDescriptor, 9, response.paymentMethodTitle);
      composite.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, response.paymentMethodLogo);
      // createdAt and updatedAt are written with encodeSerializableElement, which treats them as
      // non-null.
      composite.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy)lazySerializers[11].getValue(), response.createdAt);
      composite.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy)lazySerializers[12].getValue(), response.updatedAt);
      composite.encodeDoubleElement(serialDescriptor, 13, response.discount);
      // The double serializer serves only the nullable doubles at 14, 19 and 36. The plain doubles
      // use encodeDoubleElement.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 14, doubleSerializer, response.taxAmount);
      // regularPrice, finalPrice and shipping are primitive doubles and are written directly, like
      // discount.
      composite.encodeDoubleElement(serialDescriptor, 15, response.regularPrice);
      composite.encodeDoubleElement(serialDescriptor, 16, response.finalPrice);
      composite.encodeDoubleElement(serialDescriptor, 17, response.shipping);
      composite.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, response.remainingPaymentMethodTitle);
      composite.encodeNullableSerializableElement(serialDescriptor, 19, doubleSerializer, response.remainingPaymentAmount);
      composite.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, response.giftCard);
      // currency, like the other non-null strings, goes through encodeStringElement.
      composite.encodeStringElement(serialDescriptor, 21, response.currency);
      // items and addresses are the last required elements. Every element from 24 onward is
      // written as nullable.
      composite.encodeSerializableElement(serialDescriptor, 22, (SerializationStrategy)lazySerializers[22].getValue(), response.items);
      composite.encodeSerializableElement(serialDescriptor, 23, OrderDetailsAddressesResponseSerializer.INSTANCE, response.addresses);
      composite.encodeNullableSerializableElement(serialDescriptor, 24, OrderDetailsAlternativePricesSerializer.instance, response.alternativePrices);
      // One BooleanSerializer instance serves the nullable flags at 25 and 29 and at 32 to 34.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(serialDescriptor, 25, booleanSerializer, response.isNewCustomer);
      composite.encodeNullableSerializableElement(serialDescriptor, 26, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, response.deliveryDate);
      // receivedDate and lastPickupDate are nullable, but their serializers come from the same
      // lazy array as createdAt.
      composite.encodeNullableSerializableElement(serialDescriptor, 27, (SerializationStrategy)lazySerializers[27].getValue(), response.receivedDate);
      composite.encodeNullableSerializableElement(serialDescriptor, 28, (SerializationStrategy)lazySerializers[28].getValue(), response.lastPickupDate);
      composite.encodeNullableSerializableElement(serialDescriptor, 29, booleanSerializer, response.isPackageDelayed);
      composite.encodeNullableSerializableElement(serialDescriptor, 30, (SerializationStrategy)lazySerializers[30].getValue(), response.stepper);
      // trackNumber at 31 is the last element whose presence bit lives in mask0 on the decoding
      // side.
      composite.encodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, response.trackNumber);
      composite.encodeNullableSerializableElement(serialDescriptor, 32, booleanSerializer, response.showShortenedItemsSection);
      composite.encodeNullableSerializableElement(serialDescriptor, 33, booleanSerializer, response.showEstimatedDelivery);
      composite.encodeNullableSerializableElement(serialDescriptor, 34, booleanSerializer, response.showEstimatedDeliveryDelayed);
      // infoboxes and packingFee, at 35 and 37, are nullable lists whose serializers come from the
      // lazy array.
      composite.encodeNullableSerializableElement(serialDescriptor, 35, (SerializationStrategy)lazySerializers[35].getValue(), response.infoboxes);
      composite.encodeNullableSerializableElement(serialDescriptor, 36, doubleSerializer, response.packingFeeGrandTotal);
      composite.encodeNullableSerializableElement(serialDescriptor, 37, (SerializationStrategy)lazySerializers[37].getValue(), response.packingFee);
      // Closes the structure begun above, after the last element at index 37.
      composite.endStructure(serialDescriptor);
   }
}
