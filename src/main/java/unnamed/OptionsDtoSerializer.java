/*
 * Serializes and deserializes GradientBrush objects with kotlinx.serialization, using a
 * five-element descriptor in which only the first element is required. Slots 0 and 4 take their
 * serializers from GradientBrush.serializers, while the two strings and the integer use nullable
 * serializers. deserialize records each decoded slot in a bit mask that goes to the GradientBrush
 * constructor. serialize skips an optional slot when it holds null, or true for slot 4, unless the
 * encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OptionsDtoSerializer implements GeneratedSerializer {
   public static final OptionsDtoSerializer INSTANCE = new OptionsDtoSerializer();
   @NotNull
   private static final SerialDescriptorInfo descriptor;

   static {
      // The serial name is "21" with five elements. The order of the addElement calls fixes
      // indices 0 to 4, which deserialize, serialize and childSerializers all rely on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("21", INSTANCE, 5);
      // The second argument marks a slot as optional. Only "ef" is false, so it is the one
      // required element.
      generatedDescriptor.addElement("ef", false);
      generatedDescriptor.addElement("nm", true);
      generatedDescriptor.addElement("mn", true);
      generatedDescriptor.addElement("ix", true);
      generatedDescriptor.addElement("en", true);
      generatedDescriptor.pushClassAnnotation(new ClassDiscriminatorAnnotation(9));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = GradientBrush.serializers;
      // Index i of this array must hold the serializer for descriptor element i.
      Object[] result = new KSerializer[5];
      result[0] = serializers[0].getValue();
      StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
      // Elements 1 and 2 share the string serializer, wrapped so that it accepts null.
      result[1] = SerializerUtils.nullable(stringSerializer);
      result[2] = SerializerUtils.nullable(stringSerializer);
      result[3] = SerializerUtils.nullable(IntTypeSerializer.INSTANCE);
      result[4] = serializers[4].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptorInfo descriptor = OptionsDtoSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      Lazy[] serializers = GradientBrush.serializers;
      // Decoding loops until decodeElementIndex returns -1, which is the decoder's done marker.
      int reading = 1;
      // Bit i is set when element i was read. For example, input with only ef and ix gives 0x1 |
      // 0x8 = 9.
      int mask = 0;
      boolean enabled = false;
      Integer index = null;
      String name = null;
      String value = null;
      List items = null;
      while (reading != 0) {
         int elementIndex = structure.decodeElementIndex(descriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  if (elementIndex != 2) {
                     if (elementIndex != 3) {
                        if (elementIndex == 4) {
                           // The value read so far is passed as the previous value, so a repeated
                           // element replaces it.
                           enabled = (Boolean) structure.decodeSerializableElement(descriptor, 4,
                                 (DecodingStrategy) serializers[4].getValue(), enabled);
                           mask |= 0x10;
                           continue;
                        }
                        // Any index other than -1 and 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                     }
                     index = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, IntTypeSerializer.INSTANCE, index);
                     mask |= 8;
                     continue;
                  }
                  value = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, value);
                  mask |= 4;
                  continue;
               }
               name = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringTypeSerializer.INSTANCE, name);
               mask |= 2;
               continue;
            }
            items = (List) structure.decodeSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), items);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      structure.endStructure(descriptor);
      // Slots never read arrive as null, or false for enabled, and the mask tells the constructor
      // which ones were present.
      return new GradientBrush(mask, index, name, value, items, enabled);
   }

   @Override
   public final SerialDescriptorInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      GradientBrush brush = (GradientBrush) object;
      encoder.getClass();
      // Together with the line above, these throw NullPointerException for a null encoder or brush
      // before anything is written.
      brush.getClass();
      SerialDescriptorInfo descriptor = OptionsDtoSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = GradientBrush.serializers;
      EncodingStrategy itemsSerializer = (EncodingStrategy) serializers[0].getValue();
      List items = brush.items;
      boolean enabled = brush.enabled;
      Integer index = brush.index;
      String value = brush.value;
      String name = brush.name;
      // Element 0 is written unconditionally.
      structure.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
      // A null name, value or index is omitted unless shouldEncodeElementDefault returns true for
      // that slot.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringTypeSerializer.INSTANCE, name);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 2) || value != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, StringTypeSerializer.INSTANCE, value);
      }
      if (structure.shouldEncodeElementDefault(descriptor, 3) || index != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, IntTypeSerializer.INSTANCE, index);
      }
      // Element 4 is written only when it is false, or when defaults are requested. A true value
      // is omitted.
      if (structure.shouldEncodeElementDefault(descriptor, 4) || !enabled) {
         structure.encodeSerializableElement(descriptor, 4, (EncodingStrategy) serializers[4].getValue(), enabled);
      }
      structure.endStructure(descriptor);
   }
}
