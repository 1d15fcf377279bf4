/*
 * kotlinx.serialization serializer for a shape type with no fields. A descriptor built once in the
 * static initializer, with zero elements and a class discriminator annotation, is shared by every
 * call. Deserializing accepts only an empty structure and yields a new EmptyObjectNode;
 * serializing writes an empty structure.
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
import kotlinx.serialization.UnknownFieldException;

public final class UnsupportedShapeSerializer implements GeneratedSerializer {
   public static final UnsupportedShapeSerializer INSTANCE = new UnsupportedShapeSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Registers the serial name with zero elements, so the decoder reports no valid element
      // index.
      GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("io.github.alexzhirkevich.compottie.internal.shapes.Shape.Unsupported", INSTANCE, 0);
      classDescriptor.pushClassAnnotation(new ClassDiscriminatorAnnotation(28));
      descriptor = classDescriptor;
   }

   public UnsupportedShapeSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Empty because the type has no properties.
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = UnsupportedShapeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index = composite.decodeElementIndex(descriptor);
      // -1 is CompositeDecoder.DECODE_DONE, meaning the structure ended without any field.
      if (index == -1) {
         composite.endStructure(descriptor);
         return new EmptyObjectNode();
      }
      // The object has no fields, so any element index is unknown.
      throw new UnknownFieldException(index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmptyObjectNode node = (EmptyObjectNode)value;
      encoder.getClass();
      // Throws NullPointerException for a null value before any output is written.
      node.getClass();
      SerialDescriptor descriptor = UnsupportedShapeSerializer.descriptor;
      // Nothing is written between beginning and ending the structure, so the output carries no
      // fields.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      BannerSerializerHolder companion = EmptyObjectNode.Companion;
      composite.endStructure(descriptor);
   }
}
