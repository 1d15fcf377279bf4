/*
 * kotlinx.serialization serializer for RmaDetailsItemColorResponse with three string elements:
 * name, photo and cssName. The descriptor is built once in the static block. deserialize reads
 * elements in whatever order the decoder returns and records which ones arrived in a bitmask.
 * serialize writes all three in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaDetailsItemColorResponseSerializer implements GeneratedSerializer {

   @NotNull
   public static final RmaDetailsItemColorResponseSerializer INSTANCE = new RmaDetailsItemColorResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 must match the addElement calls below and the indices 0 to 2 used in serialize
      // and deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor(
                  "com.weltetro.rma.api.model.RmaDetailsItemColorResponse",
                  INSTANCE,
                  3
            );
      // false declares each element as not optional.
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("photo", false);
      serialDescriptor.addElement("cssName", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All three element positions share one StringValueSerializer instance.
      StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
      return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            stringSerializer
      };
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);

      boolean active = true;
      // status collects one bit per element read: 1 name, 2 photo, 4 cssName. A payload with only
      // name and cssName gives 5, and the model constructor receives this mask with the values.
      int status = 0;
      String name = null;
      String photo = null;
      String cssName = null;

      while (active) {
         int nextIndex = input.decodeElementIndex(serialDesc);
         switch (nextIndex) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            case -1:
               active = false;
               break;
            case 0:
               name = input.decodeStringElement(serialDesc, 0);
               status |= 1;
               break;
            case 1:
               photo = input.decodeStringElement(serialDesc, 1);
               status |= 2;
               break;
            case 2:
               cssName = input.decodeStringElement(serialDesc, 2);
               status |= 4;
               break;
            // Any index outside 0 to 2 stops decoding with UnknownFieldException.
            default:
               throw new UnknownFieldException(nextIndex);
         }
      }

      input.endStructure(serialDesc);
      return new RmaDetailsItemColorResponse(status, name, photo, cssName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
      RmaDetailsItemColorResponse value = (RmaDetailsItemColorResponse) obj;
      encoder.getClass();
      value.getClass();
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Elements are written by index in descriptor order, matching the cases read in deserialize.
      output.encodeStringElement(serialDesc, 0, value.getName());
      output.encodeStringElement(serialDesc, 1, value.getPhoto());
      output.encodeStringElement(serialDesc, 2, value.getCssName());
      output.endStructure(serialDesc);
   }
}
