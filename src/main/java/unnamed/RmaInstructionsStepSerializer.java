/*
 * Converts an RMA instructions step, made of imageUrl, title and content strings, to and from
 * kotlinx.serialization's structured format. The static descriptor fixes the three element indices
 * that childSerializers, deserialize and serialize share. Decoding accepts the elements in any
 * order, records presence in a mask and builds RmaInstructionsStepResponse. Encoding writes all
 * three in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RmaInstructionsStepSerializer implements GeneratedSerializer {
   public static final RmaInstructionsStepSerializer INSTANCE = new RmaInstructionsStepSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 must match the number of addElement calls, and all three elements are marked
      // not optional. INSTANCE is already assigned when this block runs.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaInstructionsStepResponse", INSTANCE, 3);
      serialDescriptor.addElement("imageUrl", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("content", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All three elements are non-null strings, so one StringSerializer fills every slot.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Bits 0, 1 and 2 mark imageUrl, title and content. For example, a payload with only title
      // and content gives 2 | 4 = 6.
      int mask = 0;
      String content = null;
      String imageUrl = null;
      String title = null;
      boolean reading = true;

      while(reading) {
         // -1 means no elements remain and ends the loop. Otherwise the index picks the element,
         // whatever order they arrive in.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // An index the descriptor does not define stops decoding here:
                  // UnknownFieldException is thrown with the index.
                  throw new UnknownFieldException(index);
               }

               content = composite.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
            } else {
               title = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
            }
         } else {
            imageUrl = composite.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
         }
      }

      // endStructure closes what beginStructure opened, before the object is built.
      composite.endStructure(serialDescriptor);
      // Elements that never arrived stay null, and the mask tells the constructor which ones were
      // read.
      return new RmaInstructionsStepResponse(mask, imageUrl, title, content);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaInstructionsStepResponse response = (RmaInstructionsStepResponse)value;
      // getClass throws NullPointerException for a null encoder or response before anything is
      // written.
      encoder.getClass();
      response.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // The three strings are written in descriptor index order, matching childSerializers.
      composite.encodeStringElement(serialDescriptor, 0, response.imageUrl);
      composite.encodeStringElement(serialDescriptor, 1, response.title);
      composite.encodeStringElement(serialDescriptor, 2, response.content);
      composite.endStructure(serialDescriptor);
   }
}
