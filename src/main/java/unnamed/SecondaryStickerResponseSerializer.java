/*
 * kotlinx.serialization serializer for SecondaryStickerResponse with seven elements: four strings,
 * two nullable strings and a boolean. The static descriptor fixes element names and indices 0 to
 * 6. childSerializers, deserialize and serialize all address elements by those same indices, so
 * the addElement order, the serializer array and the switch cases must change together.
 * deserialize records each element it reads in a bit mask handed to the SecondaryStickerResponse
 * constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecondaryStickerResponseSerializer implements GeneratedSerializer {
   /**
    * Created before the static block runs, because static initializers run in textual order and
    * the descriptor is given this instance.
    */
   public static final SecondaryStickerResponseSerializer INSTANCE = new SecondaryStickerResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SecondaryStickerResponse", INSTANCE, 7);
      // The false argument marks every element as not optional.
      generated.addElement("stickerId", false);
      generated.addElement("color", false);
      generated.addElement("backgroundColor", false);
      generated.addElement("text", false);
      generated.addElement("version", false);
      generated.addElement("icon", false);
      generated.addElement("isAutomaticallyCreated", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      // Order follows element indices: 0 to 3 are plain strings, 4 (version) and 5 (icon) are
      // nullable, and 6 is the boolean.
      return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SecondaryStickerResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      boolean isAutomaticallyCreated = false;
      String stickerId = null;
      String color = null;
      String backgroundColor = null;
      String text = null;
      String version = null;
      String icon = null;

      // Elements may arrive in any order. decodeElementIndex returns -1
      // (CompositeDecoder.DECODE_DONE) when none remain, and an index outside 0 to 6 raises
      // UnknownFieldException.
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            continue;
         case 0:
            stickerId = structure.decodeString(descriptor, 0);
            // Bit n of mask marks element n as read, from 0x1 for stickerId up to 0x40 for
            // isAutomaticallyCreated. A complete input gives 0x7F, and one without icon gives
            // 0x5F.
            mask |= 1;
            continue;
         case 1:
            color = structure.decodeString(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            backgroundColor = structure.decodeString(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            text = structure.decodeString(descriptor, 3);
            mask |= 8;
            continue;
         case 4:
            // decodeNullable receives the previously decoded value. Its bit is set even when the
            // decoded value is null.
            version = (String) structure.decodeNullable(descriptor, 4, StringValueSerializer.INSTANCE, version);
            mask |= 0x10;
            continue;
         case 5:
            icon = (String) structure.decodeNullable(descriptor, 5, StringValueSerializer.INSTANCE, icon);
            mask |= 0x20;
            continue;
         case 6:
            isAutomaticallyCreated = structure.decodeBoolean(descriptor, 6);
            mask |= 0x40;
            continue;
         default:
            throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(descriptor);
      // Elements never read stay null or false; the mask is what tells them apart from decoded
      // values.
      return new SecondaryStickerResponse(mask, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SecondaryStickerResponse response = (SecondaryStickerResponse) o;
      SerialDescriptor descriptor = SecondaryStickerResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Writes every element in index order, including version and icon as possible nulls through
      // encodeNullable.
      structure.encodeString(descriptor, 0, response.stickerId);
      structure.encodeString(descriptor, 1, response.color);
      structure.encodeString(descriptor, 2, response.backgroundColor);
      structure.encodeString(descriptor, 3, response.text);
      StringValueSerializer string = StringValueSerializer.INSTANCE;
      structure.encodeNullable(descriptor, 4, string, response.version);
      structure.encodeNullable(descriptor, 5, string, response.icon);
      structure.encodeBoolean(descriptor, 6, response.isAutomaticallyCreated);
      structure.endStructure(descriptor);
   }
}
