/*
 * Converts the checkout cart alternative-prices response to and from kotlinx.serialization
 * structures. A static descriptor fixes twelve element names in order, and childSerializers,
 * deserialize and serialize all use the same index for each field. Reordering one of them without
 * the others breaks decoding. deserialize accepts elements in whatever order the decoder yields
 * them and records which indices arrived in a bitmask, which it passes with the values to the
 * response constructor. serialize writes all twelve in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutCartAlternativePricesSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it
    * as its serializer.
    */
   public static final CheckoutCartAlternativePricesSerializer INSTANCE = new CheckoutCartAlternativePricesSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Twelve elements are declared, and each addElement passes false for optional, so the
      // descriptor marks every field as required. The first argument is the serial name recorded
      // in the descriptor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartAlternativePricesResponse", INSTANCE, 12);
      serialDescriptor.addElement("currency", false);
      serialDescriptor.addElement("exchangeRate", false);
      serialDescriptor.addElement("regularPrice", false);
      serialDescriptor.addElement("finalPrice", false);
      serialDescriptor.addElement("mobileRegularPrice", false);
      serialDescriptor.addElement("freeShippingAmountLeft", false);
      serialDescriptor.addElement("freeShippingAmountFrom", false);
      serialDescriptor.addElement("mobileDiscount", false);
      serialDescriptor.addElement("couponDiscount", false);
      serialDescriptor.addElement("packagingCharge", false);
      serialDescriptor.addElement("amountToMinCart", false);
      serialDescriptor.addElement("minimalCartAmount", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 uses strings, indices 2 to 6 use plain doubles, and indices 1 and 7 to 11 use the
      // nullable double serializer. The array is read by position and must line up with the
      // addElement order.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer exchangeRate = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer mobileDiscount = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer couponDiscount = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer packagingCharge = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer amountToMinCart = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer minimalCartAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
      return new KSerializer[]{StringSerializer.INSTANCE, exchangeRate, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, mobileDiscount, couponDiscount, packagingCharge, amountToMinCart, minimalCartAmount};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CheckoutCartAlternativePricesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Plain doubles start at 0.0 and nullable fields at null, which is what the response
      // receives for any element the decoder never yields.
      double regularPrice = 0.0;
      double finalPrice = 0.0;
      double mobileRegularPrice = 0.0;
      double freeShippingAmountLeft = 0.0;
      double freeShippingAmountFrom = 0.0;
      Double minimalCartAmount = null;
      Double amountToMinCart = null;
      Double packagingCharge = null;
      int reading = 1;
      Double mobileDiscount = null;
      Double couponDiscount = null;
      // Each decoded index i sets bit 1 << i. Example: input carrying only currency, finalPrice
      // and couponDiscount gives 1 | 8 | 256 = 265.
      int mask = 0;
      String currency = null;
      Double exchangeRate = null;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // -1 is the decoder's end-of-structure value; continue re-tests the loop condition, which
         // is now false, and the loop exits.
         case -1:
            reading = 0;
            continue;
         case 0:
            currency = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            // Each nullable element passes its current value to the decoder as the element's
            // previous value.
            exchangeRate = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, exchangeRate);
            mask |= 2;
            break;
         case 2:
            regularPrice = composite.decodeDoubleElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            finalPrice = composite.decodeDoubleElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            mobileRegularPrice = composite.decodeDoubleElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            freeShippingAmountLeft = composite.decodeDoubleElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            freeShippingAmountFrom = composite.decodeDoubleElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            mobileDiscount = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, mobileDiscount);
            mask |= 128;
            break;
         case 8:
            couponDiscount = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, couponDiscount);
            mask |= 256;
            break;
         case 9:
            packagingCharge = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, packagingCharge);
            mask |= 512;
            break;
         case 10:
            amountToMinCart = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, amountToMinCart);
            mask |= 1024;
            break;
         case 11:
            minimalCartAmount = (Double) composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, minimalCartAmount);
            mask |= 2048;
            break;
         default:
            // Any index outside 0 to 11 is handed to throwUnknownIndex; the return null after it
            // is reached only if that call returns.
            StringSerializers.throwUnknownIndex(index);
            return null;
         }
      }
      // Reached only after -1, and closes the structure opened by beginStructure.
      composite.endStructure(descriptor);
      return new CheckoutCartAlternativePricesResponse(mask, currency, exchangeRate, regularPrice, finalPrice, mobileRegularPrice, freeShippingAmountLeft, freeShippingAmountFrom, mobileDiscount, couponDiscount, packagingCharge, amountToMinCart, minimalCartAmount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutCartAlternativePricesResponse response = (CheckoutCartAlternativePricesResponse) value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = CheckoutCartAlternativePricesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Every field is written, including nullable ones that are null. Those go through
      // encodeNullableSerializableElement, so the output format decides how a null appears.
      composite.encodeStringElement(descriptor, 0, response.currency);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, response.exchangeRate);
      composite.encodeDoubleElement(descriptor, 2, response.regularPrice);
      composite.encodeDoubleElement(descriptor, 3, response.finalPrice);
      composite.encodeDoubleElement(descriptor, 4, response.mobileRegularPrice);
      composite.encodeDoubleElement(descriptor, 5, response.freeShippingAmountLeft);
      composite.encodeDoubleElement(descriptor, 6, response.freeShippingAmountFrom);
      composite.encodeNullableSerializableElement(descriptor, 7, doubleSerializer, response.mobileDiscount);
      composite.encodeNullableSerializableElement(descriptor, 8, doubleSerializer, response.couponDiscount);
      composite.encodeNullableSerializableElement(descriptor, 9, doubleSerializer, response.packagingCharge);
      composite.encodeNullableSerializableElement(descriptor, 10, doubleSerializer, response.amountToMinCart);
      composite.encodeNullableSerializableElement(descriptor, 11, doubleSerializer, response.minimalCartAmount);
      composite.endStructure(descriptor);
   }
}
