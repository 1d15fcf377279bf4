/*
 * kotlinx.serialization serializer for a request body with a single string element, reviewId.
 * deserialize reads elements until the decoder reports the end, then builds the body with a
 * bitmask of the elements seen; serialize always writes reviewId. The singleton INSTANCE and its
 * descriptor are created together in the static block.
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

public final class ReviewFeedbackLikeRequestBodySerializer implements GeneratedSerializer {
   public static final ReviewFeedbackLikeRequestBodySerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenMask = 0;
      String reviewId = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when no elements remain.
         if (index != -1) {
            if (index == 0) {
               reviewId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               // With only one element, assigning bit 1 is the same as OR-ing it in; if reviewId
               // never appears, the constructor gets seenMask 0 and a null reviewId.
               seenMask = 1;
               continue;
            }
            // Any index other than 0 is passed to ErrorReporter.reportUnknownIndex, and null is
            // returned if that call comes back, without reaching endStructure.
            ErrorReporter.reportUnknownIndex(index);
            return null;
         }
         reading = false;
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new ReviewFeedbackLikeRequestBody(seenMask, reviewId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      ReviewFeedbackLikeRequestBody value = (ReviewFeedbackLikeRequestBody) object;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.reviewId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      ReviewFeedbackLikeRequestBodySerializer serializer = new ReviewFeedbackLikeRequestBodySerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned before the descriptor is built because the descriptor receives the
      // serializer itself; the element count 1 must match the single addElement call, whose false
      // marks reviewId as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.request.ReviewFeedbackLikeRequestBody", serializer, 1);
      pluginDescriptor.addElement("reviewId", false);
      descriptor = pluginDescriptor;
   }
}
