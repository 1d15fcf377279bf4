/*
 * Converts DashboardStickersResponse to and from kotlinx.serialization formats as a structure of
 * four nullable elements at indices 0 to 3. The static descriptor fixes those indices, and
 * childSerializers, deserialize and serialize must all follow the same order. Decoding accepts
 * elements in whatever order the format yields them, records each seen index in a bit mask, and
 * passes the mask with the values to the response constructor. Encoding writes all four elements
 * in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DashboardStickersResponseSerializer implements GeneratedSerializer {
   public static final DashboardStickersResponseSerializer INSTANCE = new DashboardStickersResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Serial name and element names are the keys formats see, and their order sets the indices.
      // The false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardStickersResponse", INSTANCE, 4);
      generatedDescriptor.addElement("septenary", false);
      generatedDescriptor.addElement("secondary", false);
      generatedDescriptor.addElement("overlayTag", false);
      generatedDescriptor.addElement("textTag", false);
      descriptor = generatedDescriptor;
   }

   @NotNull
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = DashboardStickersResponse.childSerializers;
      // Indices 0 and 1 use concrete serializers, while 2 and 3 come from the response's lazy
      // child-serializer array, resolved here on demand. All four are wrapped as nullable.
      KSerializer septenarySerializer = BuiltinSerializersKt.getNullable(DashboardStickerSeptenaryCouponResponseSerializer.INSTANCE);
      KSerializer secondarySerializer = BuiltinSerializersKt.getNullable(DashboardStickerSecondaryResponseSerializer.INSTANCE);
      KSerializer overlayTagSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2].getValue());
      KSerializer textTagSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[3].getValue());
      return new KSerializer[]{septenarySerializer, secondarySerializer, overlayTagSerializer, textTagSerializer};
   }

   @NotNull
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(@NotNull Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = DashboardStickersResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = DashboardStickersResponse.childSerializers;
      boolean decoding = true;
      int seenMask = 0;
      CouponStickerDto septenary = null;
      DashboardStickerSecondaryResponse secondary = null;
      List overlayTag = null;
      List textTag = null;

      // Loops until decodeElementIndex returns -1, the end-of-structure marker. Each element sets
      // bit 1 << index, so input holding only secondary and textTag gives 2 | 8 = 10. A repeated
      // element is decoded again with its previous value passed in.
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                     } else {
                        textTag = (List)composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), textTag);
                        seenMask |= 8;
                     }
                  } else {
                     overlayTag = (List)composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), overlayTag);
                     seenMask |= 4;
                  }
               } else {
                  secondary = (DashboardStickerSecondaryResponse)composite.decodeNullableSerializableElement(descriptor, 1, DashboardStickerSecondaryResponseSerializer.INSTANCE, secondary);
                  seenMask |= 2;
               }
            } else {
               septenary = (CouponStickerDto)composite.decodeNullableSerializableElement(descriptor, 0, DashboardStickerSeptenaryCouponResponseSerializer.INSTANCE, septenary);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is closed before the object is built.
      composite.endStructure(descriptor);
      // The mask comes first, followed by the four values; any value whose element was absent is
      // still null.
      return new DashboardStickersResponse(seenMask, septenary, secondary, overlayTag, textTag);
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
      DashboardStickersResponse response = (DashboardStickersResponse)value;
      encoder.getClass();
      response.getClass();
      SerialDescriptor descriptor = DashboardStickersResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = DashboardStickersResponse.childSerializers;
      // Writes all four elements in index order, null ones included, each with the serializer the
      // decoder uses for that index.
      composite.encodeNullableSerializableElement(descriptor, 0, DashboardStickerSeptenaryCouponResponseSerializer.INSTANCE, response.septenary);
      composite.encodeNullableSerializableElement(descriptor, 1, DashboardStickerSecondaryResponseSerializer.INSTANCE, response.secondary);
      composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), response.overlayTag);
      composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)childSerializers[3].getValue(), response.textTag);
      composite.endStructure(descriptor);
   }
}
