/*
 * Serializes MostSearchedPhrases as a structure with one non-nullable element, phrases, at index
 * 0, whose list serializer comes from the model's child-serializer array. Decoding collects that
 * element and a presence bit, then builds the model. Encoding writes the single element between
 * beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MostSearchedPhrasesSerializer implements GeneratedSerializer {
   public static final MostSearchedPhrasesSerializer INSTANCE = new MostSearchedPhrasesSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The single element is named phrases; the false flag marks it as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiMostSearchedPhrases", INSTANCE, 1);
      generatedDescriptor.addElement("phrases", false);
      descriptor = generatedDescriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // The lazy entry is used as is, without a nullable wrapper, matching the non-null decode and
      // encode calls below.
      return new KSerializer[]{(KSerializer)MostSearchedPhrases.childSerializers[0].getValue()};
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = MostSearchedPhrasesSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = MostSearchedPhrases.childSerializers;
      boolean decoding = true;
      int seenMask = 0;
      List phrases = null;

      // Reads indices until -1. Index 0 sets bit 1, so a payload containing phrases gives mask 1,
      // and an empty structure gives mask 0 with phrases still null.
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 raises UnknownFieldException.
               throw new UnknownFieldException(index);
            } else {
               phrases = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), phrases);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask and the list, which may be null, go to the model constructor.
      return new MostSearchedPhrases(seenMask, phrases);
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      MostSearchedPhrases mostSearchedPhrases = (MostSearchedPhrases)value;
      encoder.getClass();
      mostSearchedPhrases.getClass();
      SerialDescriptor descriptor = MostSearchedPhrasesSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Always writes phrases, using the same lazily resolved serializer that decoding uses.
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)MostSearchedPhrases.childSerializers[0].getValue(), mostSearchedPhrases.phrases);
      composite.endStructure(descriptor);
   }
}
