/*
 * Converts StyleAssistantMessageResponse to and from kotlinx.serialization formats as a
 * four-element structure: assistant and chatId as strings, support as a boolean and widgets as a
 * list. The widgets serializer is not built here. It comes from index 3 of the Lazy array
 * StyleAssistantMessageResponse.childSerializers, which childSerializers, deserialize and
 * serialize each read. Decoding gathers the values and a seen mask and passes both to the
 * StyleAssistantMessageResponse constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

public final class StyleAssistantMessageResponseSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block, since statics initialize in textual order and the
    * descriptor is built with INSTANCE.
    */
   public static final StyleAssistantMessageResponseSerializer INSTANCE = new StyleAssistantMessageResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.StyleAssistantMessageResponse", INSTANCE, 4);
      serialDescriptor.addElement("assistant", false);
      serialDescriptor.addElement("chatId", false);
      serialDescriptor.addElement("support", false);
      serialDescriptor.addElement("widgets", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only entry 3 of this array is read; the other three serializers are fixed in this method.
      Lazy[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      Object[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      // getValue initializes the lazy entry on first access and returns the stored value after
      // that, so all three methods share one widgets serializer.
      serializers[3] = lazySerializers[3].getValue();
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = StyleAssistantMessageResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      int reading = 1;
      int seenMask = 0;
      // support starts as false and stays false when the input has no support element; the other
      // three values stay null when absent.
      boolean support = false;
      String assistant = null;
      String chatId = null;
      List widgets = null;
      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // Indices arrive in any order until -1. Indices 0 and 1 read strings, 2 reads a boolean,
         // 3 reads the list together with its previous value, and any other index goes to
         // CoroutineErrors.throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        widgets = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), widgets);
                        // The bits are 0x1 for assistant, 0x2 for chatId, 0x4 for support and 0x8
                        // for widgets. Input with all four gives 0xF, while input lacking support
                        // gives 0xB.
                        seenMask |= 8;
                        continue;
                     }
                     CoroutineErrors.throwUnknownField(index);
                     return null;
                  }
                  support = compositeDecoder.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               chatId = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }
            assistant = compositeDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      compositeDecoder.endStructure(descriptor);
      return new StyleAssistantMessageResponse(seenMask, assistant, chatId, support, widgets);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      StyleAssistantMessageResponse value = (StyleAssistantMessageResponse) obj;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = StyleAssistantMessageResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = StyleAssistantMessageResponse.childSerializers;
      // All four elements are written in index order with non-nullable encode calls, and widgets
      // uses the same lazy serializer that decoding uses.
      compositeEncoder.encodeStringElement(descriptor, 0, value.assistant);
      compositeEncoder.encodeStringElement(descriptor, 1, value.chatId);
      compositeEncoder.encodeBooleanElement(descriptor, 2, value.support);
      compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), value.widgets);
      compositeEncoder.endStructure(descriptor);
   }
}
