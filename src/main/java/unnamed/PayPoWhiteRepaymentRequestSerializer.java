/*
 * Serializer for a repayment request with a single required string element, transaction, at index
 * 0. serialize writes that element. deserialize reads element indexes until the decoder signals
 * the end, records which fields it saw in a bit mask, and passes the mask with the value to the
 * request constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayPoWhiteRepaymentRequestSerializer implements GeneratedSerializer {
   
   public static final PayPoWhiteRepaymentRequestSerializer INSTANCE = new PayPoWhiteRepaymentRequestSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the element count of 1 fix the wire shape, and false marks transaction
      // as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteRepaymentRequest", INSTANCE, 1);
      serialDescriptor.addElement("transaction", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array position matches the element index, so entry 0 is the string serializer for
      // transaction.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PayPoWhiteRepaymentRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int decoding = 1;
      // Bit 0 is set once transaction is read; input without that field leaves the mask at 0 and
      // the value null when both reach the constructor.
      int seenMask = 0;
      String transaction = null;

      while(decoding != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index 0 simply
         // overwrites transaction.
         if(index != -1) {
            if(index == 0) {
               transaction = composite.decodeStringElement(descriptor, 0);
               seenMask = 1;
               continue;
            }

            // Any index other than 0 goes to throwUnknownField, and the method returns before
            // endStructure.
            ThrowHelpers.throwUnknownField(index);
            return null;
         }

         decoding = 0;
      }

      // The structure is closed only after the loop ends normally.
      composite.endStructure(descriptor);
      return new PayPoWhiteRepaymentRequest(seenMask, transaction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PayPoWhiteRepaymentRequest request = (PayPoWhiteRepaymentRequest) value;
      SerialDescriptor descriptor = PayPoWhiteRepaymentRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, request.transaction);
      composite.endStructure(descriptor);
   }
}
