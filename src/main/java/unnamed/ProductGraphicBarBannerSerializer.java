/*
 * Serializes ProductGraphicBarBannerNullable as a ten-element structure at indices 0 to 9, in
 * which every element is nullable. childSerializers supplies a serializer for each index: built-in
 * ones for the scalar elements and the model's own entry for the product id list. deserialize
 * takes elements in any order, keeps the latest value for each, and builds a presence mask with
 * one bit per index. serialize hands element writing to the model's writeSelf. The descriptor
 * indices, the childSerializers order and the switch cases must stay aligned.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductGraphicBarBannerSerializer implements GeneratedSerializer {
   public static final ProductGraphicBarBannerSerializer INSTANCE = new ProductGraphicBarBannerSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Element names are the wire keys, and their order sets the indices every method below
      // relies on. Each element is added with the not-optional flag false.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.ProductGraphicBarBannerNullable", INSTANCE, 10);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("imageUrl", false);
      generatedDescriptor.addElement("ratio", false);
      generatedDescriptor.addElement("sectionOrder", false);
      generatedDescriptor.addElement("radius", false);
      generatedDescriptor.addElement("productIds", false);
      generatedDescriptor.addElement("redirectUrl", false);
      generatedDescriptor.addElement("redirectCategoryId", false);
      generatedDescriptor.addElement("redirectCategoryName", false);
      generatedDescriptor.addElement("visibility", false);
      descriptor = generatedDescriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      // Only productIds at index 5 needs the model's own serializer; the other nine use built-in
      // Long, String, Float or Int serializers made nullable.
      KSerializer[] childSerializers = ProductGraphicBarBannerNullable.getChildSerializers();
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Same-typed elements share one built-in instance: Long for id and redirectCategoryId,
      // String for imageUrl, redirectUrl, redirectCategoryName and visibility, Int for
      // sectionOrder and radius.
      KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer ratioSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer sectionOrderSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer radiusSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer productIdsSerializer = BuiltinSerializersKt.getNullable(childSerializers[5]);
      KSerializer redirectUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer redirectCategoryIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer redirectCategoryNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer visibilitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // A serializer's position in this array must equal its descriptor index.
      return new KSerializer[]{idSerializer, imageUrlSerializer, ratioSerializer, sectionOrderSerializer, radiusSerializer, productIdsSerializer, redirectUrlSerializer, redirectCategoryIdSerializer, redirectCategoryNameSerializer, visibilitySerializer};
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = ProductGraphicBarBannerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = ProductGraphicBarBannerNullable.getChildSerializers();
      // Every local starts null, so an element missing from the input reaches the constructor as
      // null with its mask bit clear.
      String visibility = null;
      String redirectCategoryName = null;
      boolean decoding = true;
      Long redirectCategoryId = null;
      int seenMask = 0;
      Long id = null;
      String imageUrl = null;
      Float ratio = null;
      Integer sectionOrder = null;
      Integer radius = null;
      List productIds = null;
      String redirectUrl = null;

      while(decoding) {
         // Each index fills one field and adds bit 1 << index to the mask. For input with only id
         // and visibility, cases 0 and 9 run and the mask is 1 | 512 = 513.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 means the decoder has no more elements, which ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            // The current value is passed in, so a repeated element is decoded again with its
            // earlier value available.
            id = (Long)composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
            seenMask |= 1;
            break;
         case 1:
            imageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
            seenMask |= 2;
            break;
         case 2:
            ratio = (Float)composite.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, ratio);
            seenMask |= 4;
            break;
         case 3:
            sectionOrder = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, sectionOrder);
            seenMask |= 8;
            break;
         case 4:
            radius = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, radius);
            seenMask |= 16;
            break;
         case 5:
            // productIds uses the model's own child serializer, the same one childSerializers
            // wraps as nullable at index 5.
            productIds = (List)composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)childSerializers[5], productIds);
            seenMask |= 32;
            break;
         case 6:
            redirectUrl = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, redirectUrl);
            seenMask |= 64;
            break;
         case 7:
            redirectCategoryId = (Long)composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, redirectCategoryId);
            seenMask |= 128;
            break;
         case 8:
            redirectCategoryName = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, redirectCategoryName);
            seenMask |= 256;
            break;
         case 9:
            visibility = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, visibility);
            seenMask |= 512;
            break;
         default:
            // Indices beyond 9 abort decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the model is built from the mask and the ten values.
      composite.endStructure(descriptor);
      return new ProductGraphicBarBannerNullable(seenMask, id, imageUrl, ratio, sectionOrder, radius, productIds, redirectUrl, redirectCategoryId, redirectCategoryName, visibility);
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      ProductGraphicBarBannerNullable banner = (ProductGraphicBarBannerNullable)value;
      encoder.getClass();
      banner.getClass();
      SerialDescriptor descriptor = ProductGraphicBarBannerSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // writeSelf writes the elements into the structure opened above, and the next line closes
      // it.
      ProductGraphicBarBannerNullable.writeSelf(banner, composite, descriptor);
      composite.endStructure(descriptor);
   }
}
