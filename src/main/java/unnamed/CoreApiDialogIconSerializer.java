/*
 * Converts CoreApiDialogIcon objects, which have one non-null string element, url, to and from
 * kotlinx.serialization formats. The static block builds the shared instance and a descriptor
 * whose element 0 is url, and both deserialize and serialize address url by that index.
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

public final class CoreApiDialogIconSerializer implements GeneratedSerializer {
   public static final CoreApiDialogIconSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      CoreApiDialogIconSerializer serializer = new CoreApiDialogIconSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogIcon", serializer, 1);
      elements.addElement("url", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // url is the only child and is not wrapped by getNullable, so it is read and written as a
      // plain string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiDialogIconSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // set to 1 once the only element has been decoded
      int mask = 0;
      String url = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop through reading = 0 below.
         if (index != -1) {
            if (index == 0) {
               // A repeated url element overwrites the earlier value, and mask stays 1.
               url = composite.decodeStringElement(descriptor, 0);
               mask = 1;
               continue;
            }

            // Any index other than 0 goes to UnknownFieldException, and no icon is built.
            throw new UnknownFieldException(index);
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // If the input never held url, this passes mask 0 with url still null.
      return new CoreApiDialogIcon(mask, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiDialogIcon icon = (CoreApiDialogIcon) value;
      // These getClass calls throw NullPointerException for a null encoder or icon before anything
      // is written.
      encoder.getClass();
      icon.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, icon.url);
      composite.endStructure(descriptor);
   }
}
