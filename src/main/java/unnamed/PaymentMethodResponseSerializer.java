/*
 * kotlinx.serialization serializer for PaymentMethodResponse with six required elements: value,
 * name, brandImageUrl and status as strings, then minAmount and maxAmount as longs. The descriptor
 * is built once in the static block and fixes indexes 0 to 5, which childSerializers, deserialize
 * and serialize all share. deserialize accepts elements in whatever order the decoder reports them
 * and passes a bit mask of those it read to the PaymentMethodResponse constructor. serialize
 * writes all six in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethodResponseSerializer implements GeneratedSerializer {

   /**
    * Single instance, used both by callers and as the owner of the descriptor built below.
    */
   public static final PaymentMethodResponseSerializer INSTANCE = new PaymentMethodResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;


   static {
      // The count 6 must match the addElement calls. Each false marks its element as not optional,
      // so a format treats it as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.PaymentMethodResponse", (GeneratedSerializer)INSTANCE, 6);
      generatedDescriptor.addElement("value", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("brandImageUrl", false);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("minAmount", false);
      generatedDescriptor.addElement("maxAmount", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = PaymentMethodResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit set of the element indexes read so far
      int seen = 0;
      String value = null;
      String name = null;
      String brandImageUrl = null;
      String status = null;
      // Elements that never arrive stay null for strings and 0 for longs. The constructor receives
      // these values together with seen.
      long minAmount = 0L;
      long maxAmount = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), the only
         // way the loop ends normally.
         case -1:
            reading = false;
            continue;
         case 0:
            value = composite.decodeStringElement(descriptor, 0);
            // Each case sets bit 1 << index, so reading only value and status leaves seen at 1 | 8
            // = 9, and all six give 63.
            seen |= 1;
            continue;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            continue;
         case 2:
            brandImageUrl = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            status = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            continue;
         case 4:
            minAmount = composite.decodeLongElement(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            maxAmount = composite.decodeLongElement(descriptor, 5);
            seen |= 32;
            continue;
         default:
            // Any index outside 0 to 5 goes to DecodingErrors.throwUnknownIndex. The null return
            // is reached only if that call returns.
            DecodingErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the loop has exited on -1.
      composite.endStructure(descriptor);
      return new PaymentMethodResponse(seen, value, name, brandImageUrl, status, minAmount, maxAmount);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      PaymentMethodResponse response = (PaymentMethodResponse)value;
      SerialDescriptor descriptor = PaymentMethodResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Writes every element in descriptor order, taking each value straight from the response's
      // fields.
      composite.encodeStringElement(descriptor, 0, response.value);
      composite.encodeStringElement(descriptor, 1, response.name);
      composite.encodeStringElement(descriptor, 2, response.brandImageUrl);
      composite.encodeStringElement(descriptor, 3, response.status);
      composite.encodeLongElement(descriptor, 4, response.minAmount);
      composite.encodeLongElement(descriptor, 5, response.maxAmount);
      composite.endStructure(descriptor);
   }
}
