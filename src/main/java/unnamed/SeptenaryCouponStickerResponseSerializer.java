/*
 * Converts SeptenaryCouponStickerResponse to and from any kotlinx.serialization format through a
 * ten-element descriptor. Six non-null strings and one boolean use the direct string and boolean
 * element calls. expiredDate, version and icon are nullable strings and go through the nullable
 * serializable calls. Decoding records each element read in a bit mask and hands it with the
 * values to the response constructor. The element order fixed in the static block is shared by
 * childSerializers, deserialize and serialize.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SeptenaryCouponStickerResponseSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, which the descriptor refers back to.
    */
   @NotNull
   public static final SeptenaryCouponStickerResponseSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      SeptenaryCouponStickerResponseSerializer instance = new SeptenaryCouponStickerResponseSerializer();
      INSTANCE = instance;
      // The count of 10 must equal the addElement calls that follow, and their positions give
      // indices 0 to 9.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SeptenaryCouponStickerResponse", (GeneratedSerializer)instance, 10);
      generatedDescriptor.addElement("stickerId", false);
      generatedDescriptor.addElement("color", false);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("backgroundColor", false);
      generatedDescriptor.addElement("borderColor", false);
      generatedDescriptor.addElement("expiredDate", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("icon", false);
      generatedDescriptor.addElement("couponCode", false);
      generatedDescriptor.addElement("isAutomaticallyCreated", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only indices 5, 6 and 7 are wrapped with getNullable, so the other strings and the boolean
      // never accept null.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)stringSerializer, (KSerializer)BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit i marks element i as read. Example: stickerId, couponCode and isAutomaticallyCreated
      // alone give 1 | 256 | 512 = 769.
      int mask = 0;
      // Unread strings stay null and an unread flag stays false, and the mask lets the constructor
      // tell these apart from values that were read.
      String stickerId = null;
      String color = null;
      String text = null;
      String backgroundColor = null;
      String borderColor = null;
      String expiredDate = null;
      String version = null;
      String icon = null;
      String couponCode = null;
      boolean isAutomaticallyCreated = false;

      while(reading) {
         // Elements may come in any order, and -1 ends the loop. Each branch only stores the value
         // and marks its bit.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Non-null strings are read with decodeStringElement, which takes no previous
               // value.
               stickerId = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               color = composite.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               text = composite.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               backgroundColor = composite.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               borderColor = composite.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               // Nullable strings pass the current value as the previous one that the decoder
               // accepts.
               expiredDate = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, expiredDate);
               mask |= 32;
               break;
            case 6:
               version = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy)StringSerializer.INSTANCE, version);
               mask |= 64;
               break;
            case 7:
               icon = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, icon);
               mask |= 128;
               break;
            case 8:
               couponCode = composite.decodeStringElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               isAutomaticallyCreated = composite.decodeBooleanElement(serialDescriptor, 9);
               mask |= 512;
               break;
            default:
               // Any other index goes to throwUnknownField, and the null return is reached only if
               // that call returns normally.
               SerializerFailures.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask comes first, then the ten values in descriptor order.
      return new SeptenaryCouponStickerResponse(mask, stickerId, color, text, backgroundColor, borderColor, expiredDate, version, icon, couponCode, isAutomaticallyCreated);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, Object value) {
      // A value of any other type throws ClassCastException here.
      SeptenaryCouponStickerResponse response = (SeptenaryCouponStickerResponse)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Writes each element in index order, and the three nullable ones are written even when
      // null.
      composite.encodeStringElement(serialDescriptor, 0, response.stickerId);
      composite.encodeStringElement(serialDescriptor, 1, response.color);
      composite.encodeStringElement(serialDescriptor, 2, response.text);
      composite.encodeStringElement(serialDescriptor, 3, response.backgroundColor);
      composite.encodeStringElement(serialDescriptor, 4, response.borderColor);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, response.expiredDate);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)StringSerializer.INSTANCE, response.version);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, response.icon);
      composite.encodeStringElement(serialDescriptor, 8, response.couponCode);
      composite.encodeBooleanElement(serialDescriptor, 9, response.isAutomaticallyCreated);
      composite.endStructure(serialDescriptor);
   }
}
