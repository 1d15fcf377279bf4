/*
 * Converts ItemAlternativePricesDto objects to and from kotlinx.serialization formats. The five
 * elements are currency, finalPrice, unitRegularPrice, unitFinalPrice and regularPrice, at indexes
 * 0 to 4. currency is a non-null string, finalPrice is a plain double, and the last three are
 * nullable doubles. deserialize records in a bit mask which elements arrived and passes it, with
 * the values, to the ItemAlternativePricesDto constructor. serialize writes all five in index
 * order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderDetailsItemAlternativePricesSerializer implements GeneratedSerializer {
   public static final OrderDetailsItemAlternativePricesSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      OrderDetailsItemAlternativePricesSerializer serializer = new OrderDetailsItemAlternativePricesSerializer();
      instance = serializer;
      // The count 5 must equal the number of addElement calls, and their order fixes the indexes
      // used by deserialize and serialize.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsItemAlternativePricesResponse", serializer, 5);
      elements.addElement("currency", false);
      elements.addElement("finalPrice", false);
      elements.addElement("unitRegularPrice", false);
      elements.addElement("unitFinalPrice", false);
      elements.addElement("regularPrice", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Children follow descriptor order. Index 0 is a plain string, index 1 a plain double, and
      // indexes 2 to 4 the same DoubleSerializer wrapped by getNullable.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer unitRegularPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer unitFinalPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      KSerializer regularPrice = BuiltinSerializersKt.getNullable(doubleSerializer);
      return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, unitRegularPrice, unitFinalPrice, regularPrice};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = OrderDetailsItemAlternativePricesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // one bit per decoded element index
      int mask = 0;
      String currency = null;
      Double unitRegularPrice = null;
      Double unitFinalPrice = null;
      Double regularPrice = null;
      // finalPrice is a primitive that cannot be null, so it stays 0.0 when the input has no
      // finalPrice, and mask bit 2 is then clear.
      double finalPrice = 0.0;
      int reading = 1;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE. Any other index falls through the nested checks
         // until one matches.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // Index 4 sets bit 16, and the earlier regularPrice is passed in as the
                           // previous value, as at indexes 2 and 3.
                           regularPrice = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, regularPrice);
                           mask |= 16;
                           continue;
                        }

                        // Indexes outside 0..4 go to UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                     }

                     unitFinalPrice = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, unitFinalPrice);
                     mask |= 8;
                     continue;
                  }

                  unitRegularPrice = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, unitRegularPrice);
                  mask |= 4;
                  continue;
               }

               // Read with decodeDoubleElement instead of the nullable path because index 1 is
               // declared as a plain double.
               finalPrice = composite.decodeDoubleElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            currency = composite.decodeStringElement(descriptor, 0);
            // Input holding only currency and finalPrice gives mask 1 | 2 = 3 and leaves the three
            // nullable prices null.
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // After the mask, the values go in descriptor index order.
      return new ItemAlternativePricesDto(mask, currency, finalPrice, unitRegularPrice, unitFinalPrice, regularPrice);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for other types. The getClass calls throw
      // NullPointerException for a null encoder or value.
      ItemAlternativePricesDto prices = (ItemAlternativePricesDto) value;
      encoder.getClass();
      prices.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // currency and finalPrice go through the non-null element methods. The three nullable prices
      // are written even when null.
      composite.encodeStringElement(descriptor, 0, prices.currency);
      composite.encodeDoubleElement(descriptor, 1, prices.finalPrice);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, prices.unitRegularPrice);
      composite.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, prices.unitFinalPrice);
      composite.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, prices.regularPrice);
      composite.endStructure(descriptor);
   }
}
