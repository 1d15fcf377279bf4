/*
 * Converts the coupon data class to and from kotlinx.serialization formats through one shared
 * descriptor of six elements at fixed indexes 0 to 5. deserialize reads elements in whatever order
 * the decoder yields them, records each arrival as a bit in a mask, and hands the mask plus the
 * six values to the data constructor; serialize writes all six in index order. The static block
 * builds INSTANCE first and then the descriptor that names it as serializer, so every index used
 * in the three methods must match the addElement order there.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlgoliaSeptenaryCouponSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer, assigned in the static block before the descriptor is built.
    */
   public static final AlgoliaSeptenaryCouponSerializer INSTANCE;
   /**
    * Holds the six element names; created once in the static block and returned by getDescriptor.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries line up with descriptor indexes: three required strings, then a nullable string, a
      // nullable string and a nullable Int at 3, 4 and 5.
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      // Bit i is set when element i is read; for input carrying only couponCode and discountValue
      // the mask ends as 1 | 32 = 33.
      int seenMask = 0;
      String couponCode = null;
      String mobilePriceWithCoupon = null;
      String currency = null;
      String mobileAlternativePrice = null;
      String alternativeCurrency = null;
      Integer discountValue = null;

      while(running) {
         // Yields the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once the
         // structure has no more elements.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               couponCode = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               mobilePriceWithCoupon = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               currency = input.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The current value is passed as the previous value, so a repeated key is decoded
               // against what was read before.
               mobileAlternativePrice = (String)input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)StringSerializer.INSTANCE, mobileAlternativePrice);
               seenMask |= 8;
               break;
            case 4:
               alternativeCurrency = (String)input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)StringSerializer.INSTANCE, alternativeCurrency);
               seenMask |= 16;
               break;
            case 5:
               discountValue = (Integer)input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)IntSerializer.INSTANCE, discountValue);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0..5 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements never seen stay null and their bits stay clear in seenMask.
      return new AlgoliaSeptenaryCouponData(seenMask, couponCode, mobilePriceWithCoupon, currency, mobileAlternativePrice, alternativeCurrency, discountValue);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AlgoliaSeptenaryCouponData coupon = (AlgoliaSeptenaryCouponData)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Written strictly in descriptor order; the three strings go out without null handling.
      output.encodeStringElement(desc, 0, coupon.couponCode);
      output.encodeStringElement(desc, 1, coupon.mobilePriceWithCoupon);
      output.encodeStringElement(desc, 2, coupon.currency);
      // The nullable path encodes a null value as null instead of failing.
      output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy)StringSerializer.INSTANCE, coupon.mobileAlternativePrice);
      output.encodeNullableSerializableElement(desc, 4, (SerializationStrategy)StringSerializer.INSTANCE, coupon.alternativeCurrency);
      output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy)IntSerializer.INSTANCE, coupon.discountValue);
      output.endStructure(desc);
   }

   static {
      AlgoliaSeptenaryCouponSerializer instance = new AlgoliaSeptenaryCouponSerializer();
      INSTANCE = instance;
      // The count 6 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.prirovan.core.data.algolia.AlgoliaSeptenaryCouponData", (GeneratedSerializer)instance, 6
      );
      // Passing false marks each element as not optional.
      serialDescriptor.addElement("couponCode", false);
      serialDescriptor.addElement("mobilePriceWithCoupon", false);
      serialDescriptor.addElement("currency", false);
      serialDescriptor.addElement("mobileAlternativePrice", false);
      serialDescriptor.addElement("alternativeCurrency", false);
      serialDescriptor.addElement("discountValue", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
