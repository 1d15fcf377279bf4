/*
 * Converts CouponStickerDto to and from a ten-element kotlinx.serialization structure whose serial
 * name is the descriptor string below, not the DTO's own class name. Every element is nullable:
 * nine strings plus the boolean isAutomaticallyCreated. The static descriptor fixes element names
 * and indexes, and childSerializers, deserialize and serialize all address elements by those same
 * indexes. Decoding records which indexes arrived in a bitmask and passes it with the values to
 * the CouponStickerDto constructor. Encoding writes all ten elements in index order, nulls
 * included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class DashboardStickerSeptenaryCouponResponseSerializer implements GeneratedSerializer {
   /**
    * Shared instance that holds no state. It is declared ahead of the static block that passes it
    * to the descriptor.
    */
   public static final DashboardStickerSeptenaryCouponResponseSerializer INSTANCE = new DashboardStickerSeptenaryCouponResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each child serializer is wrapped with getNullable, which matches the nullable decode and
      // encode calls. Position i corresponds to descriptor element i.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      byte running = 1;
      // Locals start as null, so an element the input never mentions reaches the constructor as
      // null with its mask bit clear.
      Boolean isAutomaticallyCreated = null;
      String couponCode = null;
      // each bit marks one decoded element
      int mask = 0;
      String stickerId = null;
      String color = null;
      String text = null;
      String backgroundColor = null;
      String borderColor = null;
      String expiredDate = null;
      // expiredDate and version stay plain strings; nothing here parses them.
      String version = null;
      String icon = null;

      CouponStickerDto sticker;
      // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a repeated
      // index is decoded again and sets the same bit.
      while (running != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               running = 0;
               break;
            case 0:
               mask |= 1;
               // The local's current value goes in as the previous value, so the decoder can see
               // what was already decoded for this index.
               stickerId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, stickerId);
               break;
            case 1:
               mask |= 2;
               color = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, color);
               break;
            case 2:
               mask |= 4;
               text = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, text);
               break;
            case 3:
               mask |= 8;
               backgroundColor = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, backgroundColor);
               break;
            case 4:
               mask |= 16;
               borderColor = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, borderColor);
               break;
            case 5:
               mask |= 32;
               expiredDate = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)StringSerializer.INSTANCE, expiredDate);
               break;
            case 6:
               mask |= 64;
               version = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, version);
               break;
            case 7:
               mask |= 128;
               icon = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, icon);
               break;
            case 8:
               mask |= 256;
               couponCode = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)StringSerializer.INSTANCE, couponCode);
               break;
            case 9:
               mask |= 512;
               // The element is read as a boxed Boolean, so null stays distinct from false.
               isAutomaticallyCreated = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)BooleanSerializer.INSTANCE, isAutomaticallyCreated);
               break;
            // Any index outside 0..9 throws UnknownFieldException without calling endStructure.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Constructor arguments follow element index order, not the order in which the locals were
      // declared. For example, input with only stickerId, couponCode and isAutomaticallyCreated
      // yields mask 1 | 256 | 512 = 769.
      sticker = new CouponStickerDto(mask, stickerId, color, text, backgroundColor, borderColor, expiredDate, version, icon, couponCode, isAutomaticallyCreated);
      return sticker;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, @NotNull Object value) {
      CouponStickerDto sticker = (CouponStickerDto) value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Null fields are handed to the encoder too, so the format's settings decide whether a null
      // is written or skipped.
      composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)stringSerializer, sticker.stickerId);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)stringSerializer, sticker.color);
      composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)stringSerializer, sticker.text);
      composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)stringSerializer, sticker.backgroundColor);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)stringSerializer, sticker.borderColor);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)stringSerializer, sticker.expiredDate);
      composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)stringSerializer, sticker.version);
      composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)stringSerializer, sticker.icon);
      composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)stringSerializer, sticker.couponCode);
      // Index 9 uses BooleanSerializer, matching the Boolean type that childSerializers declares
      // for it.
      composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer)BooleanSerializer.INSTANCE, sticker.isAutomaticallyCreated);
      composite.endStructure(serialDescriptor);
   }

   static {
      // The final argument 10 is the element count, which matches the ten addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardStickerSeptenaryCouponResponse", (GeneratedSerializer)INSTANCE, 10);
      // false declares each element non-optional, even though every one accepts null.
      generated.addElement("stickerId", false);
      generated.addElement("color", false);
      generated.addElement("text", false);
      generated.addElement("backgroundColor", false);
      generated.addElement("borderColor", false);
      generated.addElement("expiredDate", false);
      generated.addElement("version", false);
      generated.addElement("icon", false);
      generated.addElement("couponCode", false);
      generated.addElement("isAutomaticallyCreated", false);
      descriptor = (SerialDescriptor)generated;
   }
}
