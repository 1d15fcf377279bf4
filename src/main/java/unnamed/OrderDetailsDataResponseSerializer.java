package unnamed;

import java.util.List;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsDataResponseSerializer implements bh8 {
   public static final OrderDetailsDataResponseSerializer INSTANCE = new OrderDetailsDataResponseSerializer();
   @NotNull
   private static final qki descriptor;

   static {
      // Thirty-eight elements whose indices 0 to 37 come from the order of these j calls. The
      // serializer slots, the decode switch and the writes all index by this order, so inserting
      // or moving a name shifts every later element.
      z4f serialDescriptor = new z4f("com.weltetro.order.api.model.OrderDetailsDataResponse", INSTANCE, 38);
      serialDescriptor.j("id", false);
      serialDescriptor.j("storeId", false);
      serialDescriptor.j("source", false);
      serialDescriptor.j("transactionNumber", false);
      serialDescriptor.j("deliveryMethod", false);
      serialDescriptor.j("deliveryMethodTitle", false);
      serialDescriptor.j("deliveryMethodLogo", false);
      serialDescriptor.j("courierType", false);
      serialDescriptor.j("paymentMethod", false);
      serialDescriptor.j("paymentMethodTitle", false);
      serialDescriptor.j("paymentMethodLogo", false);
      serialDescriptor.j("createdAt", false);
      serialDescriptor.j("updatedAt", false);
      serialDescriptor.j("discount", false);
      serialDescriptor.j("taxAmount", false);
      serialDescriptor.j("regularPrice", false);
      serialDescriptor.j("finalPrice", false);
      serialDescriptor.j("shipping", false);
      serialDescriptor.j("remainingPaymentMethodTitle", false);
      serialDescriptor.j("remainingPaymentAmount", false);
      serialDescriptor.j("giftCard", false);
      serialDescriptor.j("currency", false);
      serialDescriptor.j("items", false);
      serialDescriptor.j("addresses", false);
      serialDescriptor.j("alternativePrices", false);
      serialDescriptor.j("isNewCustomer", false);
      serialDescriptor.j("deliveryDate", false);
      serialDescriptor.j("receivedDate", false);
      serialDescriptor.j("lastPickupDate", false);
      serialDescriptor.j("isPackageDelayed", false);
      serialDescriptor.j("stepper", false);
      serialDescriptor.j("trackNumber", false);
      serialDescriptor.j("showShortenedItemsSection", false);
      serialDescriptor.j("showEstimatedDelivery", false);
      serialDescriptor.j("showEstimatedDeliveryDelayed", false);
      serialDescriptor.j("infoboxes", false);
      serialDescriptor.j("packingFeeGrandTotal", false);
      serialDescriptor.j("packingFee", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      // Slots 11, 12, 22, 27, 28, 30, 35 and 37 come from the class's lazy serializer array at the
      // same index. The slots wrapped by dv1.a are exactly the elements decoded with n and encoded
      // with B below.
      boa[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      rnj stringSerializer = rnj.a;
      yu6 doubleSerializer = yu6.a;
      jo1 booleanSerializer = jo1.a;
      // Slot order must equal descriptor order. storeId at index 1 is an int, and discount,
      // regularPrice, finalPrice and shipping are plain doubles.
      return new wba[]{
         stringSerializer,
         tp9.a,
         stringSerializer,
         dv1.a(stringSerializer),
         stringSerializer,
         stringSerializer,
         dv1.a(stringSerializer),
         dv1.a(stringSerializer),
         dv1.a(stringSerializer),
         stringSerializer,
         dv1.a(stringSerializer),
         (wba)lazySerializers[11].getValue(),
         (wba)lazySerializers[12].getValue(),
         doubleSerializer,
         dv1.a(doubleSerializer),
         doubleSerializer,
         doubleSerializer,
         doubleSerializer,
         dv1.a(stringSerializer),
         dv1.a(doubleSerializer),
         dv1.a(stringSerializer),
         stringSerializer,
         (wba)lazySerializers[22].getValue(),
         OrderDetailsAddressesResponseSerializer.INSTANCE,
         dv1.a(OrderDetailsAlternativePricesSerializer.INSTANCE),
         dv1.a(booleanSerializer),
         dv1.a(OrderDetailsDeliveryDatesResponseSerializer.INSTANCE),
         dv1.a((wba)lazySerializers[27].getValue()),
         dv1.a((wba)lazySerializers[28].getValue()),
         dv1.a(booleanSerializer),
         dv1.a((wba)lazySerializers[30].getValue()),
         dv1.a(stringSerializer),
         dv1.a(booleanSerializer),
         dv1.a(booleanSerializer),
         dv1.a(booleanSerializer),
         dv1.a((wba)lazySerializers[35].getValue()),
         dv1.a(doubleSerializer),
         dv1.a((wba)lazySerializers[37].getValue())};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      qki serialDescriptor = this.getDescriptor();
      v64 composite = decoder.c(serialDescriptor);
      // This is the same lazy array that childSerializers and serialize use, so each index gets
      // one serializer on every path.
      boa[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      String id = null;
      // Primitive fields start at 0 or 0.0. Only their presence bits separate a missing value from
      // a real zero.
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
      // Element i from 32 up sets bit i - 32. For example, index 35 sets 8. A complete read leaves
      // mask0 at -1 with all 32 bits set, and mask1 at 63.
      int mask1 = 0;

      // Keys may arrive in any order, and the loop stops on -1.
      while(reading) {
         int index = composite.w(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.j(serialDescriptor, 0);
            mask0 |= 1;
            break;
         case 1:
            storeId = composite.m(serialDescriptor, 1);
            mask0 |= 2;
            break;
         case 2:
            source = composite.j(serialDescriptor, 2);
            mask0 |= 4;
            break;
         case 3:
            // Nullable elements are read with n and take the previous value. Required strings use
            // j directly.
            transactionNumber = (String)composite.n(serialDescriptor, 3, rnj.a, transactionNumber);
            mask0 |= 8;
            break;
         case 4:
            deliveryMethod = composite.j(serialDescriptor, 4);
            mask0 |= 16;
            break;
         case 5:
            deliveryMethodTitle = composite.j(serialDescriptor, 5);
            mask0 |= 32;
            break;
         case 6:
            deliveryMethodLogo = (String)composite.n(serialDescriptor, 6, rnj.a, deliveryMethodLogo);
            mask0 |= 64;
            break;
         case 7:
            courierType = (String)composite.n(serialDescriptor, 7, rnj.a, courierType);
            mask0 |= 128;
            break;
         case 8:
            paymentMethod = (String)composite.n(serialDescriptor, 8, rnj.a, paymentMethod);
            mask0 |= 256;
            break;
         case 9:
            paymentMethodTitle = composite.j(serialDescriptor, 9);
            mask0 |= 512;
            break;
         case 10:
            paymentMethodLogo = (String)composite.n(serialDescriptor, 10, rnj.a, paymentMethodLogo);
            mask0 |= 1024;
            break;
         case 11:
            // createdAt, updatedAt, items and addresses are read with x, matching the q writes in
            // serialize, while their nullable neighbours use n.
            createdAt = (Instant)composite.x(serialDescriptor, 11, (pi6)lazySerializers[11].getValue(), createdAt);
            mask0 |= 2048;
            break;
         case 12:
            updatedAt = (Instant)composite.x(serialDescriptor, 12, (pi6)lazySerializers[12].getValue(), updatedAt);
            mask0 |= 4096;
            break;
         case 13:
            discount = composite.D(serialDescriptor, 13);
            mask0 |= 8192;
            break;
         case 14:
            taxAmount = (Double)composite.n(serialDescriptor, 14, yu6.a, taxAmount);
            mask0 |= 16384;
            break;
         case 15:
            regularPrice = composite.D(serialDescriptor, 15);
            mask0 |= 32768;
            break;
         case 16:
            finalPrice = composite.D(serialDescriptor, 16);
            mask0 |= 65536;
            break;
         case 17:
            shipping = composite.D(serialDescriptor, 17);
            mask0 |= 131072;
            break;
         case 18:
            remainingPaymentMethodTitle = (String)composite.n(serialDescriptor, 18, rnj.a, remainingPaymentMethodTitle);
            mask0 |= 262144;
            break;
         case 19:
            remainingPaymentAmount = (Double)composite.n(serialDescriptor, 19, yu6.a, remainingPaymentAmount);
            mask0 |= 524288;
            break;
         case 20:
            giftCard = (String)composite.n(serialDescriptor, 20, rnj.a, giftCard);
            mask0 |= 1048576;
            break;
         case 21:
            currency = composite.j(serialDescriptor, 21);
            mask0 |= 2097152;
            break;
         case 22:
            items = (List)composite.x(serialDescriptor, 22, (pi6)lazySerializers[22].getValue(), items);
            mask0 |= 4194304;
            break;
         case 23:
            addresses = (AddressesResponse)composite.x(serialDescriptor, 23, OrderDetailsAddressesResponseSerializer.INSTANCE, addresses);
            mask0 |= 8388608;
            break;
         case 24:
            alternativePrices = (OrderDetailsAlternativePricesSerializerData)composite.n(serialDescriptor, 24, OrderDetailsAlternativePricesSerializer.INSTANCE, alternativePrices);
            mask0 |= 16777216;
            break;
         case 25:
            isNewCustomer = (Boolean)composite.n(serialDescriptor, 25, jo1.a, isNewCustomer);
            mask0 |= 33554432;
            break;
         case 26:
            deliveryDate = (OrderDetailsDeliveryDatesResponse)composite.n(serialDescriptor, 26, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, deliveryDate);
            mask0 |= 67108864;
            break;
         case 27:
            receivedDate = (Instant)composite.n(serialDescriptor, 27, (pi6)lazySerializers[27].getValue(), receivedDate);
            mask0 |= 134217728;
            break;
         case 28:
            lastPickupDate = (Instant)composite.n(serialDescriptor, 28, (pi6)lazySerializers[28].getValue(), lastPickupDate);
            mask0 |= 268435456;
            break;
         case 29:
            isPackageDelayed = (Boolean)composite.n(serialDescriptor, 29, jo1.a, isPackageDelayed);
            mask0 |= 536870912;
            break;
         case 30:
            stepper = (List)composite.n(serialDescriptor, 30, (pi6)lazySerializers[30].getValue(), stepper);
            mask0 |= 1073741824;
            break;
         case 31:
            trackNumber = (String)composite.n(serialDescriptor, 31, rnj.a, trackNumber);
            // Bit 31 is the sign bit, so a fully read first block makes mask0 negative. Treat it
            // only as a set of bits.
            mask0 |= Integer.MIN_VALUE;
            break;
         // From here on, presence bits go into mask1, starting again at 1.
         case 32:
            showShortenedItemsSection = (Boolean)composite.n(serialDescriptor, 32, jo1.a, showShortenedItemsSection);
            mask1 |= 1;
            break;
         case 33:
            showEstimatedDelivery = (Boolean)composite.n(serialDescriptor, 33, jo1.a, showEstimatedDelivery);
            mask1 |= 2;
            break;
         case 34:
            showEstimatedDeliveryDelayed = (Boolean)composite.n(serialDescriptor, 34, jo1.a, showEstimatedDeliveryDelayed);
            mask1 |= 4;
            break;
         case 35:
            infoboxes = (List)composite.n(serialDescriptor, 35, (pi6)lazySerializers[35].getValue(), infoboxes);
            mask1 |= 8;
            break;
         case 36:
            packingFeeGrandTotal = (Double)composite.n(serialDescriptor, 36, yu6.a, packingFeeGrandTotal);
            mask1 |= 16;
            break;
         case 37:
            packingFee = (List)composite.n(serialDescriptor, 37, (pi6)lazySerializers[37].getValue(), packingFee);
            mask1 |= 32;
            break;
         default:
            // An index outside 0 to 37 stops decoding with null after dy6.f is called.
            dy6.f(index);
            return null;
         }
      }

      composite.b(serialDescriptor);
      // Both masks come first, followed by the 38 values in descriptor order.
      return new OrderDetailsDataResponse(mask0, mask1, id, storeId, source, transactionNumber, deliveryMethod, deliveryMethodTitle, deliveryMethodLogo, courierType, paymentMethod, paymentMethodTitle, paymentMethodLogo, createdAt, updatedAt, discount, taxAmount, regularPrice, finalPrice, shipping, remainingPaymentMethodTitle, remainingPaymentAmount, giftCard, currency, items, addresses, alternativePrices, isNewCustomer, deliveryDate, receivedDate, lastPickupDate, isPackageDelayed, stepper, trackNumber, showShortenedItemsSection, showEstimatedDelivery, showEstimatedDeliveryDelayed, infoboxes, packingFeeGrandTotal, packingFee);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      OrderDetailsDataResponse response = (OrderDetailsDataResponse)value;
      encoder.getClass();
      response.getClass();
      qki serialDescriptor = this.getDescriptor();
      x64 composite = encoder.c(serialDescriptor);
      boa[] lazySerializers = OrderDetailsDataResponse.childSerializers;
      composite.n(serialDescriptor, 0, response.id);
      // For storeId, y takes the index and value before the descriptor, unlike the other writers.
      composite.y(1, response.storeId, serialDescriptor);
      composite.n(serialDescriptor, 2, response.source);
      rnj stringSerializer = rnj.a;
      // Nullable elements go through B with a serializer. This set must match the dv1.a slots in
      // childSerializers.
      composite.B(serialDescriptor, 3, stringSerializer, response.transactionNumber);
      composite.n(serialDescriptor, 4, response.deliveryMethod);
      composite.n(serialDescriptor, 5, response.deliveryMethodTitle);
      composite.B(serialDescriptor, 6, stringSerializer, response.deliveryMethodLogo);
      composite.B(serialDescriptor, 7, stringSerializer, response.courierType);
      composite.B(serialDescriptor, 8, stringSerializer, response.paymentMethod);
      composite.n(serialDescriptor, 9, response.paymentMethodTitle);
      composite.B(serialDescriptor, 10, stringSerializer, response.paymentMethodLogo);
      // These casts use the same lazy entries that deserialize casts to pi6.
      composite.q(serialDescriptor, 11, (qli)lazySerializers[11].getValue(), response.createdAt);
      composite.q(serialDescriptor, 12, (qli)lazySerializers[12].getValue(), response.updatedAt);
      composite.k(serialDescriptor, 13, response.discount);
      // The double serializer serves only the nullable doubles at 14, 19 and 36. The plain doubles
      // use k.
      yu6 doubleSerializer = yu6.a;
      composite.B(serialDescriptor, 14, doubleSerializer, response.taxAmount);
      composite.k(serialDescriptor, 15, response.regularPrice);
      composite.k(serialDescriptor, 16, response.finalPrice);
      composite.k(serialDescriptor, 17, response.shipping);
      composite.B(serialDescriptor, 18, stringSerializer, response.remainingPaymentMethodTitle);
      composite.B(serialDescriptor, 19, doubleSerializer, response.remainingPaymentAmount);
      composite.B(serialDescriptor, 20, stringSerializer, response.giftCard);
      composite.n(serialDescriptor, 21, response.currency);
      composite.q(serialDescriptor, 22, (qli)lazySerializers[22].getValue(), response.items);
      composite.q(serialDescriptor, 23, OrderDetailsAddressesResponseSerializer.INSTANCE, response.addresses);
      composite.B(serialDescriptor, 24, OrderDetailsAlternativePricesSerializer.INSTANCE, response.alternativePrices);
      jo1 booleanSerializer = jo1.a;
      composite.B(serialDescriptor, 25, booleanSerializer, response.isNewCustomer);
      composite.B(serialDescriptor, 26, OrderDetailsDeliveryDatesResponseSerializer.INSTANCE, response.deliveryDate);
      composite.B(serialDescriptor, 27, (qli)lazySerializers[27].getValue(), response.receivedDate);
      composite.B(serialDescriptor, 28, (qli)lazySerializers[28].getValue(), response.lastPickupDate);
      composite.B(serialDescriptor, 29, booleanSerializer, response.isPackageDelayed);
      composite.B(serialDescriptor, 30, (qli)lazySerializers[30].getValue(), response.stepper);
      composite.B(serialDescriptor, 31, stringSerializer, response.trackNumber);
      composite.B(serialDescriptor, 32, booleanSerializer, response.showShortenedItemsSection);
      composite.B(serialDescriptor, 33, booleanSerializer, response.showEstimatedDelivery);
      composite.B(serialDescriptor, 34, booleanSerializer, response.showEstimatedDeliveryDelayed);
      composite.B(serialDescriptor, 35, (qli)lazySerializers[35].getValue(), response.infoboxes);
      composite.B(serialDescriptor, 36, doubleSerializer, response.packingFeeGrandTotal);
      composite.B(serialDescriptor, 37, (qli)lazySerializers[37].getValue(), response.packingFee);
      composite.b(serialDescriptor);
   }
}
