/*
 * Converts an AnimatedColor to and from a four-element structure with kotlinx.serialization.
 * Element "k" holds a float array and is required, while "x", "ix" and "sid" are nullable and
 * optional. One shared instance owns a descriptor built once in the static block. deserialize
 * reads elements in whatever order the decoder yields them, marks each one in a bit mask, and
 * passes that mask with the values to the AnimatedColor constructor. serialize always writes k,
 * and writes each optional element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AnimatedColorSerializer implements GeneratedSerializer {
   public static final AnimatedColorSerializer INSTANCE = new AnimatedColorSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 4 must match the four addElement calls. Each element's position here
      // is the index used by childSerializers, deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor.Default", INSTANCE, 4);
      // The boolean marks whether an element is optional: "k" passes false and is required, and
      // the other three pass true.
      serialDescriptor.addElement("k", false);
      serialDescriptor.addElement("x", true);
      serialDescriptor.addElement("ix", true);
      serialDescriptor.addElement("sid", true);
      descriptor = serialDescriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are listed in element order 0..3. The nullable wrappers let x, ix and sid hold
      // null, and one StringSerializer serves both index 1 and index 3.
      return new KSerializer[]{FloatArraySerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      float[] k = null;
      String x = null;
      Integer ix = null;
      String sid = null;

      // Each pass decodes one element, and the loop ends when decodeElementIndex returns -1.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // An index above 3 is passed to UnknownFieldException, and no object is built.
                        throw new UnknownFieldException(index);
                     }

                     // The current value goes in as the previous value, as the decoder API expects
                     // for each of the element reads.
                     sid = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sid);
                     // Bit value 8 marks sid, while 1, 2 and 4 mark k, x and ix. For example,
                     // input holding only k and sid leaves the mask at 1|8 = 9.
                     index = mask | 8;
                  } else {
                     ix = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, ix);
                     index = mask | 4;
                  }
               } else {
                  x = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, x);
                  index = mask | 2;
               }
            } else {
               k = (float[])composite.decodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, k);
               index = mask | 1;
            }

            // Each branch puts the updated mask into index, so this assignment commits the bit for
            // whichever element was just read.
            mask = index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask tells the constructor which elements appeared. Mask 1 means only k was read, so
      // x, ix and sid arrive as null.
      return new AnimatedColor(mask, k, x, ix, sid);
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      AnimatedColor color = (AnimatedColor)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeSerializableElement(serialDescriptor, 0, FloatArraySerializer.INSTANCE, color.k);
      // A null x is skipped unless the encoder asks to encode defaults, so element 1 is normally
      // absent from the output. The same rule holds for ix and sid below.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || color.x != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, color.x);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || color.ix != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, color.ix);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || color.sid != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color.sid);
      }

      // Closes the structure opened by beginStructure once all present elements have been written.
      composite.endStructure(serialDescriptor);
   }
}
