/*
 * Converts DescriptionSentencesTypeResponse objects to and from a two-element structure of strings
 * named "type" and "value". The static block creates the singleton and the descriptor that all
 * methods share. deserialize gathers the elements in the order the decoder reports them and tracks
 * their presence in a bit mask passed to the response constructor. serialize always writes both
 * strings, index 0 first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DescriptionSentencesTypeSerializer implements GeneratedSerializer {
   public static final DescriptionSentencesTypeSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots get the same string serializer, for index 0 and index 1.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit 1 means type was read and bit 2 means value was read. For example, input holding only
      // value gives a mask of 2.
      int flags = 0;
      String type = null;
      String value = null;
      boolean reading = true;

      while(reading) {
         // The value -1 ends the loop. Repeated indices simply overwrite the earlier string.
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = input.decodeStringElement(desc, 0);
               flags |= 1;
               break;
            case 1:
               value = input.decodeStringElement(desc, 1);
               flags |= 2;
               break;
            default:
               // Any index other than 0 or 1 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Missing strings reach the constructor as null, with their bits clear in the mask.
      return new DescriptionSentencesTypeResponse(flags, type, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DescriptionSentencesTypeResponse descriptionSentencesTypeResponse = (DescriptionSentencesTypeResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, descriptionSentencesTypeResponse.type);
      output.encodeStringElement(desc, 1, descriptionSentencesTypeResponse.value);
      output.endStructure(desc);
   }

   static {
      INSTANCE = new DescriptionSentencesTypeSerializer();
      // The count 2 must match the two addElement calls and the indices used by serialize and
      // deserialize.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.DescriptionSentencesTypeResponse", INSTANCE, 2);
      descriptorBuilder.addElement("type", false);
      descriptorBuilder.addElement("value", false);
      descriptor = descriptorBuilder;
   }
}
