/*
 * Reads and writes CustomHeader as a structure of two required string elements, name at index 0
 * and value at index 1. deserialize takes the elements in whatever order the decoder reports them
 * and records which ones arrived in a bitmask. It passes that mask and the values to the
 * CustomHeader constructor. serialize always writes both elements in index order.
 */
package unnamed;

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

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

public final class CustomHeaderSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that INSTANCE is already set when the descriptor is built
    * with it as its serializer.
    */
   public static final CustomHeaderSerializer INSTANCE = new CustomHeaderSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.interceptor.header.custom.CustomHeader", INSTANCE, 2);
      // false marks each element as not optional.
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements are strings, placed at their descriptor indexes.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomHeaderSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks name and bit 2 marks value, so a header with only a name gives seen = 1 and
      // one with both gives 3.
      int seen = 0;
      String name = null;
      String value = null;
      while (reading) {
         // -1 means no elements remain and ends the loop.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  value = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // Any index other than 0 or 1 is rejected here.
               ClientSourceHandler.throwUnknownIndex(index);
               return null;
            }
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      // endStructure must follow the last element read and come before the object is built.
      compositeDecoder.endStructure(descriptor);
      return new CustomHeader(seen, name, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomHeader header = (CustomHeader) value;
      SerialDescriptor descriptor = CustomHeaderSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, header.name);
      compositeEncoder.encodeStringElement(descriptor, 1, header.value);
      compositeEncoder.endStructure(descriptor);
   }
}
