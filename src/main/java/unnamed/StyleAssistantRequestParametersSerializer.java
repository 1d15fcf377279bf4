/*
 * Converts StyleAssistantRequestParameters objects to and from kotlinx.serialization formats. It
 * has two elements: chatId at index 0, which may be null, and prompt at index 1, a plain string.
 * deserialize reads elements in whatever order the decoder reports them and records each in a bit
 * mask. serialize writes both elements in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class StyleAssistantRequestParametersSerializer implements GeneratedSerializer {
   public static final StyleAssistantRequestParametersSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      StyleAssistantRequestParametersSerializer serializer = new StyleAssistantRequestParametersSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.StyleAssistantRequestParameters", serializer, 2);
      // Insertion order fixes the indexes: chatId is 0 and prompt is 1, matching the checks in
      // deserialize and the writes in serialize.
      elements.addElement("chatId", false);
      elements.addElement("prompt", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // chatId is wrapped by getNullable and prompt is not, matching the nullable and plain
      // element calls used below.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = StyleAssistantRequestParametersSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // one bit per decoded element index
      int mask = 0;
      String chatId = null;
      String prompt = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // prompt sets bit 2 and chatId sets bit 1, so input holding only prompt gives
                  // mask 2 and leaves chatId null.
                  prompt = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               }

               // Indexes other than 0 and 1 go to UnknownFieldException, and no object is built.
               throw new UnknownFieldException(index);
            }

            chatId = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chatId);
            mask |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // If prompt never arrived, it is still null here and mask bit 2 is clear.
      return new StyleAssistantRequestParameters(mask, chatId, prompt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for other types. The getClass calls below throw
      // NullPointerException for a null encoder or value.
      StyleAssistantRequestParameters parameters = (StyleAssistantRequestParameters) value;
      encoder.getClass();
      parameters.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // chatId is written even when null. prompt goes through encodeStringElement as a plain
      // string.
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, parameters.chatId);
      composite.encodeStringElement(descriptor, 1, parameters.prompt);
      composite.endStructure(descriptor);
   }
}
