/*
 * kotlinx.serialization serializer for a secondary sticker response with seven elements: four
 * plain strings, two nullable strings and a boolean. deserialize loops over element indices,
 * stores each value and sets one bit per element in seenMask, then passes the mask and values to
 * the SecondaryStickerResponse constructor. serialize writes all seven elements in index order.
 * childSerializers, the deserialize switch, serialize and the descriptor built in the static block
 * all share the index order 0 to 6, so adding or reordering an element means changing all four
 * together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SecondaryStickerResponseSerializer2 implements GeneratedSerializer {
   public static final SecondaryStickerResponseSerializer2 INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries are positional: indices 0 to 3 are plain strings, 4 and 5 nullable strings, and 6
      // the boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit n of seenMask is set when element n is read; elements that are never read keep null or
      // false.
      int seenMask = 0;
      boolean isAutomaticallyCreated = false;
      String stickerId = null;
      String color = null;
      String backgroundColor = null;
      String text = null;
      String version = null;
      String icon = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            stickerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            color = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            // Nullable elements take the current value as the previous-value argument, and a null
            // in the input yields null here.
            version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, version);
            seenMask |= 16;
            break;
         case 5:
            icon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icon);
            seenMask |= 32;
            break;
         case 6:
            isAutomaticallyCreated = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
            seenMask |= 64;
            break;
         default:
            // An index outside 0..6 is reported through ErrorReporter.reportUnknownIndex, and null
            // is returned if that call comes back, without calling endStructure.
            ErrorReporter.reportUnknownIndex(index);
            return null;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Example: input carrying only stickerId, color, text and isAutomaticallyCreated gives
      // seenMask 1 + 2 + 8 + 64 = 75, with backgroundColor, version and icon left null.
      return new SecondaryStickerResponse(seenMask, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      SecondaryStickerResponse value = (SecondaryStickerResponse) object;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.stickerId);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, value.color);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, value.backgroundColor);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, value.text);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable elements go through encodeNullableSerializableElement so a null version or icon
      // can be written.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.version);
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.icon);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.isAutomaticallyCreated);
      compositeEncoder.endStructure(serialDescriptor);
   }

   static {
      SecondaryStickerResponseSerializer2 serializer = new SecondaryStickerResponseSerializer2();
      INSTANCE = serializer;
      // The element count 7 must equal the number of addElement calls, and each false marks that
      // element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.SecondaryStickerResponse", serializer, 7);
      pluginDescriptor.addElement("stickerId", false);
      pluginDescriptor.addElement("color", false);
      pluginDescriptor.addElement("backgroundColor", false);
      pluginDescriptor.addElement("text", false);
      pluginDescriptor.addElement("version", false);
      pluginDescriptor.addElement("icon", false);
      pluginDescriptor.addElement("isAutomaticallyCreated", false);
      descriptor = pluginDescriptor;
   }
}
