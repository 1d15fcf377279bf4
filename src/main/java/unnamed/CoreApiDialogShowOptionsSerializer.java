/*
 * Converts CoreApiDialogShowOptions to and from kotlinx.serialization structures with four
 * elements: a string cycle, a nullable float frequencyMinutes, a nullable string frequencyType and
 * a nullable int occurrenceLimit. One shared instance owns a static descriptor that is built once
 * in the static block. The element indices 0 to 3 used by childSerializers, deserialize and
 * serialize must match the order in which the elements are added there. Deserialization accepts
 * elements in whatever order the decoder reports them and records each one it sees in a bit mask,
 * which goes to the options constructor with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiDialogShowOptionsSerializer implements GeneratedSerializer {
   @NotNull
   public static final CoreApiDialogShowOptionsSerializer instance = new CoreApiDialogShowOptionsSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of addElement calls below. The second argument of each
      // addElement is the element's optional flag, so none of the four elements is declared
      // optional.
      DescriptorBuilder builder = new DescriptorBuilder("com.prirovan.core.data.net.CoreApiDialogShowOptions", instance, 4);
      builder.addElement("cycle", false);
      builder.addElement("frequencyMinutes", false);
      builder.addElement("frequencyType", false);
      builder.addElement("occurrenceLimit", false);
      descriptor = builder;
   }

   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array is in element-index order. Only cycle uses a non-nullable serializer; the other
      // three are wrapped with getNullable, so an explicit null is accepted for them.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(FloatPrimitiveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = CoreApiDialogShowOptionsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String cycle = null;
      Float frequencyMinutes = null;
      String frequencyType = null;
      Integer occurrenceLimit = null;
      // Bit n is set once element n has been decoded. For example, input that carries only cycle
      // and frequencyType gives 1 | 4 = 5, and this mask is passed to the constructor.
      int seen = 0;
      boolean reading = true;

      while(true) {
         if(!reading) {
            composite.endStructure(descriptor);
            return new CoreApiDialogShowOptions(seen, cycle, frequencyMinutes, frequencyType, occurrenceLimit);
         }

         // An index of -1 means the decoder has no more elements. The loop then ends the structure
         // on its next pass and builds the object from whatever was read.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            cycle = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The value held so far is passed as the previous value, so if this element appears
            // twice the second decode is given the first result.
            frequencyMinutes = (Float)composite.decodeNullableSerializableElement(descriptor, 1, FloatPrimitiveSerializer.INSTANCE, frequencyMinutes);
            seen |= 2;
            break;
         case 2:
            frequencyType = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, frequencyType);
            seen |= 4;
            break;
         case 3:
            occurrenceLimit = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, occurrenceLimit);
            seen |= 8;
            break;
         // Any index outside 0 to 3 throws UnknownFieldException instead of giving an object.
         default:
            throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      // The value must be a CoreApiDialogShowOptions, or the cast throws ClassCastException.
      CoreApiDialogShowOptions options = (CoreApiDialogShowOptions)value;
      SerialDescriptor descriptor = CoreApiDialogShowOptionsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All four elements are written every time, in index order, nulls included.
      composite.encodeStringElement(descriptor, 0, options.cycle);
      composite.encodeNullableSerializableElement(descriptor, 1, FloatPrimitiveSerializer.INSTANCE, options.frequencyMinutes);
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, options.frequencyType);
      composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, options.occurrenceLimit);
      composite.endStructure(descriptor);
   }
}
