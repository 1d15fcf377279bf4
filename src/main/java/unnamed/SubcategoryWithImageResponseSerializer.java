/*
 * Encodes and decodes SubcategoryWithImageResponse with kotlinx.serialization as six elements in a
 * fixed order: id, originId, name, menuIcon, style and badge. The descriptor from the static block
 * fixes those indices, and serialize, deserialize and childSerializers all follow them. Only id
 * and name are non-nullable; the other four go through nullable element calls, with style and
 * badge using the customized style and badge serializers. Decoding collects the elements present
 * in a bit mask that the response constructor receives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SubcategoryWithImageResponseSerializer implements GeneratedSerializer {
   public static final SubcategoryWithImageResponseSerializer instance = new SubcategoryWithImageResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Each element is added as not optional, in the order that defines indices 0 to 5.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SubcategoryWithImageResponse", instance, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("originId", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("menuIcon", false);
      generatedDescriptor.addElement("style", false);
      generatedDescriptor.addElement("badge", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public Object deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // id starts at 0 and the other fields at null, so absent elements reach the constructor with
      // these values.
      long id = 0L;
      Object originId = null;
      Object name = null;
      Object menuIcon = null;
      Object style = null;
      Object badge = null;
      // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5; an input with only id and name gives 1 | 4
      // = 5.
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 signals that the decoder has no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeLongElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            // Passing the current value lets a repeated element merge with or replace what was
            // read before.
            originId = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, originId);
            seenMask |= 2;
            break;
         case 2:
            name = composite.decodeStringElement(serialDescriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            menuIcon = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, menuIcon);
            seenMask |= 8;
            break;
         case 4:
            style = composite.decodeNullableSerializableElement(serialDescriptor, 4, CustomizedCategoryStyleResponseSerializer.INSTANCE, style);
            seenMask |= 16;
            break;
         case 5:
            badge = composite.decodeNullableSerializableElement(serialDescriptor, 5, CustomizedCategoryBadgeResponseSerializer.INSTANCE, badge);
            seenMask |= 32;
            break;
         default:
            // Indices beyond 5 stop decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Closing the structure after the loop pairs with beginStructure above.
      composite.endStructure(serialDescriptor);
      return new SubcategoryWithImageResponse(seenMask, id, (Long)originId, (String)name, (String)menuIcon, (CustomizedCategoryStyleResponse)style, (CategoryBadgeResponse)badge);
   }

   @Override
   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(@NotNull Encoder encoder, Object value) {
      // The value is cast without a check, so anything other than a SubcategoryWithImageResponse
      // fails with ClassCastException.
      SubcategoryWithImageResponse response = (SubcategoryWithImageResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every element is written in index order, nulls included.
      composite.encodeLongElement(serialDescriptor, 0, response.id);
      composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, response.originId);
      composite.encodeStringElement(serialDescriptor, 2, response.name);
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.menuIcon);
      composite.encodeNullableSerializableElement(serialDescriptor, 4, CustomizedCategoryStyleResponseSerializer.INSTANCE, response.style);
      composite.encodeNullableSerializableElement(serialDescriptor, 5, CustomizedCategoryBadgeResponseSerializer.INSTANCE, response.badge);
      composite.endStructure(serialDescriptor);
   }

   @Override
   @NotNull
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order matches the descriptor indices; getNullable wraps the serializers for originId,
      // menuIcon, style and badge so that they accept null.
      return new KSerializer[]{(KSerializer)longSerializer, BuiltinSerializersKt.getNullable((KSerializer)longSerializer), (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CustomizedCategoryStyleResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CustomizedCategoryBadgeResponseSerializer.INSTANCE)};
   }
}
