/*
 * Serializes ProductSizeTableSection as a three-element structure: a string "name", a nullable
 * string "image", and a "rows" list. The serializer for rows comes lazily from
 * ProductSizeTableSection.childSerializers. All three elements are declared non-optional.
 * deserialize reads elements in the decoder's order and marks each one in a bit mask that goes to
 * the constructor. serialize writes all three every time.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSizeTableSectionSerializer implements GeneratedSerializer {
   public static final ProductSizeTableSectionSerializer INSTANCE = new ProductSizeTableSectionSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count of 3 must match the three addElement calls below. Their order sets indices 0 to
      // 2.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableSectionResponse", INSTANCE, 3);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("image", false);
      serialDescriptor.addElement("rows", false);
      descriptor = serialDescriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ProductSizeTableSection.childSerializers;
      // Only index 2 of the lazy array is used. Its getValue creates the list serializer on first
      // access, and deserialize and serialize then share that same instance.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)childSerializers[2].getValue()};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // The lazy array is read once before the loop and used only for the rows element.
      Lazy[] childSerializers = ProductSizeTableSection.childSerializers;
      String name = null;
      String image = null;
      List rows = null;

      // Each pass decodes one element, and the loop ends when decodeElementIndex returns -1.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0..2 is passed to UnknownFieldException, and no object is built.
                     throw new UnknownFieldException(index);
                  }

                  // rows sets bit value 4, while name sets 1 and image sets 2. Input with name and
                  // rows but no image gives a mask of 1|4 = 5.
                  rows = (List)composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), rows);
                  index = mask | 4;
               } else {
                  image = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
                  index = mask | 2;
               }
            } else {
               // name is a plain non-null string, so it uses decodeStringElement rather than a
               // nullable element read.
               name = composite.decodeStringElement(serialDescriptor, 0);
               index = mask | 1;
            }

            mask = index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask tells the constructor which elements appeared; it is 7 when all three were read.
      return new ProductSizeTableSection(mask, name, image, rows);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      ProductSizeTableSection section = (ProductSizeTableSection)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = ProductSizeTableSection.childSerializers;
      composite.encodeStringElement(serialDescriptor, 0, section.name);
      // image is written even when null, since no shouldEncodeElementDefault check guards it.
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, section.image);
      composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), section.rows);
      composite.endStructure(serialDescriptor);
   }
}
