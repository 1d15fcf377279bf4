/*
 * Converts an AnimatedGradient to and from a three-element structure through
 * kotlinx.serialization: a required float array under "k", and an optional nullable Int and String
 * under "ix" and "x". The static descriptor is built when the class loads and fixes those names
 * and indices. childSerializers, deserialize and serialize all address elements by the same
 * indices 0, 1 and 2. Decoding accepts the fields in any order and records which ones arrived in a
 * bit mask, which goes to the AnimatedGradient constructor along with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AnimatedGradientSerializer implements GeneratedSerializer {
   public static final AnimatedGradientSerializer INSTANCE = new AnimatedGradientSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 1 and 2 may hold null, so their serializers are wrapped as nullable; the array at
      // index 0 is not.
      KSerializer indexSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer expressionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // The array order must match the descriptor's element indices, so each serializer lines up
      // with its element.
      return new KSerializer[]{FloatArraySerializer.INSTANCE, indexSerializer, expressionSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnimatedGradientSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // bit mask of the elements that were read
      int readElements = 0;
      float[] values = null;
      Integer index = null;
      String expression = null;

      while (decoding) {
         int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
         switch (elementIndex) {
            // Minus one is the decoder's end-of-structure signal, and it ends the loop.
            case -1:
               decoding = false;
               break;
            case 0:
               // The value read so far is passed back to the decoder as the previous value of this
               // element.
               values = (float[]) compositeDecoder.decodeSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, values);
               // Each branch sets its own bit: reading only "k" and "x" leaves the mask at 1 | 4 =
               // 5, while a structure with only "k" gives 1.
               readElements |= 1;
               break;
            case 1:
               index = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
               readElements |= 2;
               break;
            case 2:
               expression = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expression);
               readElements |= 4;
               break;
            default:
               // Indices other than -1, 0, 1 and 2 are passed to the unknown-field error helper,
               // and no AnimatedGradient is built for them.
               DecodingErrors.throwUnknownField(elementIndex);
               return null;
         }
      }

      // The structure is closed only after every element has been read and before the object is
      // constructed.
      compositeDecoder.endStructure(descriptor);
      return new AnimatedGradient(readElements, values, index, expression);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      AnimatedGradient value = (AnimatedGradient) o;
      SerialDescriptor descriptor = AnimatedGradientSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      FloatArraySerializer valuesSerializer = FloatArraySerializer.INSTANCE;
      float[] values = value.values;
      String expression = value.expression;
      Integer index = value.index;
      // Element 0 is written unconditionally because "k" is declared non-optional.
      compositeEncoder.encodeSerializableElement(descriptor, 0, valuesSerializer, values);
      // optional elements are written only when set or when defaults must be encoded
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || index != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || expression != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expression);
      }
      compositeEncoder.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Default", INSTANCE, 3);
      // The second argument marks optionality: "k" is required, while "ix" and "x" may be absent
      // from the input.
      generatedDescriptor.addElement("k", false);
      generatedDescriptor.addElement("ix", true);
      generatedDescriptor.addElement("x", true);
      descriptor = generatedDescriptor;
   }
}
