/*
 * Converts AlgoliaSeptenarySticker to and from any kotlinx.serialization format as a structure of
 * seven nullable elements: color, backgroundColor, stickerId, textColor, iconUrl, couponData and
 * version. The descriptor is built once in the static block and fixes each element's name and
 * index. childSerializers, deserialize and serialize all address elements by those same indices,
 * so the three must change together. Decoding collects the values and a bit mask of the elements
 * seen, then hands both to the AlgoliaSeptenarySticker constructor; encoding writes every element
 * in index order.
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

public final class AlgoliaSeptenaryStickerSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must stay above the static block. Java runs static initializers in textual order,
    * and the descriptor is built with INSTANCE as its serializer, which would still be null if it
    * were declared later.
    */
   public static final AlgoliaSeptenaryStickerSerializer INSTANCE = new AlgoliaSeptenaryStickerSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the element count of 7 are part of the wire contract. The addElement
      // calls that follow give indices 0 to 6 in call order, and false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaSeptenarySticker", INSTANCE, 7);
      serialDescriptor.addElement("color", false);
      serialDescriptor.addElement("backgroundColor", false);
      serialDescriptor.addElement("stickerId", false);
      serialDescriptor.addElement("textColor", false);
      serialDescriptor.addElement("iconUrl", false);
      serialDescriptor.addElement("couponData", false);
      serialDescriptor.addElement("version", false);
      descriptor = serialDescriptor;
   }

   /**
    * Returns one serializer per element in index order, each wrapped by getNullable so that null
    * is accepted: String for 0, 1, 3 and 4, Int for 2 and 6, and AlgoliaSeptenaryCouponSerializer
    * for 5.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer backgroundColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{colorSerializer, backgroundColorSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AlgoliaSeptenaryCouponSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = AlgoliaSeptenaryStickerSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      String color = null;
      String backgroundColor = null;
      Integer stickerId = null;
      String textColor = null;
      String iconUrl = null;
      AlgoliaSeptenaryCouponData couponData = null;
      Integer version = null;
      // Loops until decodeElementIndex returns -1, the done marker. Elements may arrive in any
      // order, and each decoded value is passed back in as the previous value in case the same
      // index comes again.
      while (reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
               // Each case sets the bit for its index, 1 shifted left by the index. Input holding
               // only color and version leaves seenMask at 0x01 | 0x40 = 0x41, with the other five
               // values still null.
               seenMask |= 1;
               continue;
            case 1:
               backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backgroundColor);
               seenMask |= 2;
               continue;
            case 2:
               stickerId = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, stickerId);
               seenMask |= 4;
               continue;
            case 3:
               textColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColor);
               seenMask |= 8;
               continue;
            case 4:
               iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconUrl);
               seenMask |= 0x10;
               continue;
            case 5:
               couponData = (AlgoliaSeptenaryCouponData) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, AlgoliaSeptenaryCouponSerializer.INSTANCE, couponData);
               seenMask |= 0x20;
               continue;
            case 6:
               version = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, version);
               seenMask |= 0x40;
               continue;
            default:
               // An index outside 0 to 6 goes to CoroutineErrors.throwUnknownField; the return
               // null after it is reached only if that call returns.
               CoroutineErrors.throwUnknownField(index);
               return null;
         }
      }
      // endStructure runs after the loop and before the object is built, so the decoder finishes
      // reading the structure first.
      compositeDecoder.endStructure(descriptor);
      return new AlgoliaSeptenarySticker(seenMask, color, backgroundColor, stickerId, textColor, iconUrl, couponData, version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      AlgoliaSeptenarySticker value = (AlgoliaSeptenarySticker) obj;
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = AlgoliaSeptenaryStickerSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All seven elements are written with encodeNullableSerializableElement in index order, so a
      // null field is handed to the encoder as null rather than being skipped here.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.color);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.backgroundColor);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, intSerializer, value.stickerId);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.textColor);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.iconUrl);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, AlgoliaSeptenaryCouponSerializer.INSTANCE, value.couponData);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.version);
      compositeEncoder.endStructure(descriptor);
   }
}
