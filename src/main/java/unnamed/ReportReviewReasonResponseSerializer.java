/*
 * Turns a report-review-reason response into structured output and back, using
 * kotlinx.serialization, with two required fields: an integer id and a string text. Decoding reads
 * fields in whatever order the decoder gives them, and it records which ones appeared in a bit
 * mask that is passed to the response constructor.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportReviewReasonResponseSerializer implements GeneratedSerializer {
   public static final ReportReviewReasonResponseSerializer INSTANCE = new ReportReviewReasonResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added as required (the false flag), and their indices 0 and 1 set the
      // order used by childSerializers, deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReportReviewReasonResponse", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor's element indices: the int serializer for id at 0, the
      // string serializer for text at 1.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = ReportReviewReasonResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit mask of the elements that were present in the input
      int seenMask = 0;
      int id = 0;
      String text = null;

      while (decoding) {
         // The decoder reports element indices until it returns -1, which ends the loop; reading
         // them one by one lets fields arrive in any order.
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0 or 1 means the input has a field the descriptor does not
               // list, and decoding stops with this exception.
               throw new UnknownFieldException(index);
            }
            text = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
         } else {
            id = composite.decodeIntElement(descriptor, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      // For example, input holding only id 7 ends with seenMask 1, id 7 and text null.
      return new ReportReviewReasonResponse(seenMask, id, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReportReviewReasonResponse response = (ReportReviewReasonResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = ReportReviewReasonResponseSerializer.descriptor;
      // Both fields are always written, in descriptor order.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(descriptor, 0, response.id);
      composite.encodeStringElement(descriptor, 1, response.text);
      composite.endStructure(descriptor);
   }
}
