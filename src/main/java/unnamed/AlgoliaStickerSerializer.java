/*
 * Converts AlgoliaSticker objects to and from kotlinx.serialization formats. It uses one shared
 * serializer instance and one descriptor, both built once in the static block. The descriptor
 * fixes each element's name and index, and deserialize and serialize both address elements by
 * those same indexes, so all three must stay in step when an element is added or moved.
 * deserialize accepts elements in whatever order the decoder reports them, records which ones it
 * saw in a bit mask, and hands that mask to the AlgoliaSticker constructor. serialize writes all
 * twelve elements in index order, nulls included.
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
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for twelve elements, all nullable. stickerId is an Int read through IntSerializer, and
 * the other eleven are strings.
 */
public final class AlgoliaStickerSerializer implements GeneratedSerializer {
   /**
    * Shared serializer, created in the static block before the descriptor because the descriptor
    * constructor is given this instance.
    */
   public static final AlgoliaStickerSerializer instance;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      AlgoliaStickerSerializer serializer = new AlgoliaStickerSerializer();
      instance = serializer;
      // The count 12 must equal the number of addElement calls below. Each call takes the next
      // index from 0, so label is 0, stickerId is 2 and borderColorDark is 11. The false argument
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaSticker", serializer, 12);
      elements.addElement("label", false);
      elements.addElement("color", false);
      elements.addElement("stickerId", false);
      elements.addElement("iconUrl", false);
      elements.addElement("iconUrlDark", false);
      elements.addElement("text", false);
      elements.addElement("backgroundColor", false);
      elements.addElement("backgroundColorDark", false);
      elements.addElement("textColor", false);
      elements.addElement("textColorDark", false);
      elements.addElement("borderColor", false);
      elements.addElement("borderColorDark", false);
      descriptor = elements;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 2 uses IntSerializer.INSTANCE for stickerId. Every other slot is a nullable string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Throws NullPointerException for a null decoder before any structure is opened.
      decoder.getClass();
      SerialDescriptor descriptor = AlgoliaStickerSerializer.descriptor;
      // Every element is read through this composite, and the structure is closed with
      // endStructure after the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Stays 1 until decodeElementIndex reports DECODE_DONE.
      int reading = 1;
      // one bit per decoded element index
      int mask = 0;
      // Each value starts as null. An element the input never mentions reaches the constructor as
      // null, and its mask bit stays clear.
      String label = null;
      String color = null;
      Integer stickerId = null;
      String iconUrl = null;
      String iconUrlDark = null;
      String text = null;
      String backgroundColor = null;
      String backgroundColorDark = null;
      String textColor = null;
      String textColorDark = null;
      String borderColor = null;
      String borderColorDark = null;

      while (reading != 0) {
         // The decoder chooses the order, so elements may arrive in any order. An index seen twice
         // is decoded again with the earlier value passed in, and its bit is simply set again.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = 0;
               break;
            case 0:
               label = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
               // Index i sets the bit 1 shifted left by i. For example, input holding only label
               // and stickerId leaves mask at 1 | 4 = 5.
               mask |= 1;
               break;
            case 1:
               color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
               mask |= 2;
               break;
            case 2:
               // The earlier value is passed back in, and the result is cast to Integer because
               // IntSerializer decodes ints.
               stickerId = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stickerId);
               mask |= 4;
               break;
            case 3:
               iconUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrl);
               mask |= 8;
               break;
            case 4:
               iconUrlDark = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrlDark);
               mask |= 16;
               break;
            case 5:
               text = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
               mask |= 32;
               break;
            case 6:
               backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, backgroundColor);
               mask |= 64;
               break;
            case 7:
               backgroundColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, backgroundColorDark);
               mask |= 128;
               break;
            case 8:
               textColor = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, textColor);
               mask |= 256;
               break;
            case 9:
               textColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, textColorDark);
               mask |= 512;
               break;
            case 10:
               borderColor = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, borderColor);
               mask |= 1024;
               break;
            case 11:
               borderColorDark = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, borderColorDark);
               mask |= 2048;
               break;
            // Indexes above 11 are reported, and no sticker is built.
            default:
               SerializerErrors.unknownIndex(index);
               return null;
         }
      }

      // Runs only after DECODE_DONE, closing the structure opened by beginStructure.
      composite.endStructure(descriptor);
      // The mask comes first, then the twelve values in descriptor index order.
      return new AlgoliaSticker(
         mask, label, color, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not an AlgoliaSticker. The
      // getClass calls below throw NullPointerException for a null encoder or sticker.
      AlgoliaSticker sticker = (AlgoliaSticker) value;
      encoder.getClass();
      sticker.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All twelve elements are written in index order 0 to 11, each with the serializer kind
      // childSerializers lists for it. A null field is still passed to the encoder as null rather
      // than left out.
      composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, sticker.label);
      composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, sticker.color);
      composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, sticker.stickerId);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, sticker.iconUrl);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, sticker.iconUrlDark);
      composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, sticker.text);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, sticker.backgroundColor);
      composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, sticker.backgroundColorDark);
      composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, sticker.textColor);
      composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, sticker.textColorDark);
      composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, sticker.borderColor);
      composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, sticker.borderColorDark);
      // Must follow the last element, closing the structure opened by beginStructure.
      composite.endStructure(descriptor);
   }
}
