/*
 * Converts CoreApiDialogHeader to and from kotlinx.serialization formats as a two-element
 * structure. text is a plain string at index 0, and font goes through
 * CoreApiDialogTextFontSerializer at index 1. The static descriptor, childSerializers and both
 * directions share these indices.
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

public final class CoreApiDialogHeaderSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block because Java initializes statics in textual order and the
    * descriptor is built with INSTANCE.
    */
   public static final CoreApiDialogHeaderSerializer INSTANCE = new CoreApiDialogHeaderSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogHeader", INSTANCE, 2);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("font", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices, and neither element is wrapped as nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, CoreApiDialogTextFontSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiDialogHeaderSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      String text = null;
      CoreApiDialogTextFont font = null;
      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop. Index 0 reads text, index 1 reads font together with its previous
         // value, and any other index goes to CoroutineErrors.throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  font = (CoreApiDialogTextFont) compositeDecoder.decodeSerializableElement(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, font);
                  // seenMask gets 0x1 for text and 0x2 for font, so a complete header yields 0x3.
                  // A missing element leaves its bit clear and its value null, and the mask goes
                  // to the CoreApiDialogHeader constructor along with the values.
                  seenMask |= 2;
                  continue;
               }
               CoroutineErrors.throwUnknownField(index);
               return null;
            }
            text = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      compositeDecoder.endStructure(descriptor);
      return new CoreApiDialogHeader(seenMask, text, font);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CoreApiDialogHeader value = (CoreApiDialogHeader) obj;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = CoreApiDialogHeaderSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Both elements are always written, text first, matching the indices the decoder expects.
      compositeEncoder.encodeStringElement(descriptor, 0, value.text);
      compositeEncoder.encodeSerializableElement(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, value.font);
      compositeEncoder.endStructure(descriptor);
   }
}
