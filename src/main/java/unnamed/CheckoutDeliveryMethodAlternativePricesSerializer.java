/*
 * Converts CheckoutDeliveryMethodAlternativePricesResponse objects to and from a four-element
 * structure: a currency string and three doubles. The static block builds the singleton and the
 * shared descriptor before any method runs. deserialize loops over the indices that the decoder
 * reports, stores each value and records which ones arrived in a bit mask. That mask goes to the
 * response constructor along with the values. serialize writes the four fields in fixed index
 * order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CheckoutDeliveryMethodAlternativePricesSerializer implements GeneratedSerializer {
   public static final CheckoutDeliveryMethodAlternativePricesSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The slot order string, double, double, double follows the element indices 0 to 3 declared
      // in the static block.
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = StringSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[1] = doubleSerializer;
      serializers[2] = doubleSerializer;
      serializers[3] = doubleSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Each index sets its own bit. For example, input with only currency and price yields 1 | 2
      // = 3, leaving bits 4 and 8 clear.
      int flags = 0;
      String currency = null;
      // Any price element absent from the input stays 0.0, and currency stays null unless index 0
      // is read.
      double price = 0.0D;
      double nonFreeShippingPrice = 0.0D;
      double freeShippingSubtotal = 0.0D;
      boolean reading = true;

      while(reading) {
         // The decoder may return indices in any order, and it returns -1 when the structure is
         // exhausted.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               currency = input.decodeStringElement(desc, 0);
               flags |= 1;
               break;
            case 1:
               price = input.decodeDoubleElement(desc, 1);
               flags |= 2;
               break;
            case 2:
               nonFreeShippingPrice = input.decodeDoubleElement(desc, 2);
               flags |= 4;
               break;
            case 3:
               freeShippingSubtotal = input.decodeDoubleElement(desc, 3);
               flags |= 8;
               break;
            default:
               // Any index outside 0–3 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask is passed as the first constructor argument so the response receives which
      // elements were actually present.
      return new CheckoutDeliveryMethodAlternativePricesResponse(flags, currency, price, nonFreeShippingPrice, freeShippingSubtotal);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutDeliveryMethodAlternativePricesResponse checkoutDeliveryMethodAlternativePrices = (CheckoutDeliveryMethodAlternativePricesResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields are written in index order 0 to 3, the same order declared in the descriptor.
      output.encodeStringElement(desc, 0, checkoutDeliveryMethodAlternativePrices.currency);
      output.encodeDoubleElement(desc, 1, checkoutDeliveryMethodAlternativePrices.price);
      output.encodeDoubleElement(desc, 2, checkoutDeliveryMethodAlternativePrices.nonFreeShippingPrice);
      output.encodeDoubleElement(desc, 3, checkoutDeliveryMethodAlternativePrices.freeShippingSubtotal);
      output.endStructure(desc);
   }

   static {
      INSTANCE = new CheckoutDeliveryMethodAlternativePricesSerializer();
      // The element count 4 must equal the number of addElement calls and the highest index used
      // plus one.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutDeliveryMethodAlternativePricesResponse", INSTANCE, 4);
      descriptorBuilder.addElement("currency", false);
      descriptorBuilder.addElement("price", false);
      descriptorBuilder.addElement("nonFreeShippingPrice", false);
      descriptorBuilder.addElement("freeShippingSubtotal", false);
      descriptor = descriptorBuilder;
   }
}
