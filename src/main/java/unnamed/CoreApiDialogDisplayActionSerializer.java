/*
 * Converts CoreApiDialogDisplayAction to and from a kotlinx.serialization structure of two
 * elements: delaySeconds as an int at index 0 and type as a string at index 1. The static
 * descriptor, childSerializers, serialize and deserialize all use that same index order, so adding
 * or moving an element means changing all four together. deserialize reads elements in whatever
 * order the decoder reports them and passes the constructor a bit mask of the ones it saw.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class CoreApiDialogDisplayActionSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in source order, so this instance exists before the static block runs
    * and the descriptor can name it as its serializer.
    */
   public static final CoreApiDialogDisplayActionSerializer INSTANCE = new CoreApiDialogDisplayActionSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = CoreApiDialogDisplayActionSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean doDecode = true;
      // Bit 1 marks delaySeconds as read and bit 2 marks type; for example, input holding only
      // type leaves the mask at 2.
      int bitMask = 0;
      int delaySeconds = 0;
      String type = null;

      while(doDecode) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            doDecode = false;
            break;
         case 0:
            delaySeconds = input.decodeIntElement(descriptor, 0);
            bitMask |= 1;
            break;
         case 1:
            type = input.decodeStringElement(descriptor, 1);
            bitMask |= 2;
            break;
         default:
            // Any index other than -1, 0 or 1 goes to the error reporter, and the null return
            // means endStructure is not called on that path.
            ErrorReporter.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new CoreApiDialogDisplayAction(bitMask, delaySeconds, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreApiDialogDisplayAction action = (CoreApiDialogDisplayAction)value;
      encoder.getClass();
      action.getClass();
      SerialDescriptor descriptor = CoreApiDialogDisplayActionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, action.delaySeconds);
      output.encodeStringElement(descriptor, 1, action.type);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogDisplayAction", INSTANCE, 2);
      pluginGeneratedDescriptor.addElement("delaySeconds", false);
      pluginGeneratedDescriptor.addElement("type", false);
      descriptor = pluginGeneratedDescriptor;
   }
}
