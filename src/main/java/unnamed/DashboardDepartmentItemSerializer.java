/*
 * Converts DashboardDepartmentItemResponse to and from any kotlinx.serialization format using a
 * fixed twelve-element descriptor. childSerializers, deserialize and serialize all address
 * elements by the index order the static block declares, so an element's position must agree
 * across the descriptor, the serializer array, the decode switch and the encode calls. Decoding
 * fills locals as elements arrive in any order, records each index seen in a bit mask, and passes
 * both to the response constructor; encoding writes every element in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;

public final class DashboardDepartmentItemSerializer implements GeneratedSerializer {
   /**
    * The descriptor is built with this instance, which works because static fields initialize in
    * text order and INSTANCE is assigned before the static block runs.
    */
   public static final DashboardDepartmentItemSerializer INSTANCE = new DashboardDepartmentItemSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The twelve names are the serial names for indices 0 to 11, each added with isOptional
      // false; renaming one changes the key the format reads and writes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.department.DashboardDepartmentItemResponse", INSTANCE, 12);
      serialDescriptor.addElement("categoryId", false);
      serialDescriptor.addElement("dashboardId", false);
      serialDescriptor.addElement("categoryImage", false);
      serialDescriptor.addElement("categoryName", false);
      serialDescriptor.addElement("secondImage", false);
      serialDescriptor.addElement("secondImageRedirectUrl", false);
      serialDescriptor.addElement("secondImageRedirectName", false);
      serialDescriptor.addElement("secondCategoryId", false);
      serialDescriptor.addElement("occasionalMessage", false);
      serialDescriptor.addElement("redirectUrlMoreButton", false);
      serialDescriptor.addElement("products", false);
      serialDescriptor.addElement("tile", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = DashboardDepartmentItemResponse.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer categoryIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer dashboardIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{categoryIdSerializer, dashboardIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue()), BuiltinSerializersKt.getNullable(DashboardDepartmentItemTileSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DashboardDepartmentItemSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = DashboardDepartmentItemResponse.childSerializers;
      DashboardDepartmentItemTileResponse tile = null;
      List products = null;
      String redirectUrlMoreButton = null;
      String occasionalMessage = null;
      // Used as a boolean; only the -1 case clears it and ends the loop.
      int continueDecoding = 1;
      Long secondCategoryId = null;
      int mask = 0;
      Long categoryId = null;
      Long dashboardId = null;
      String categoryImage = null;
      String categoryName = null;
      String secondImage = null;
      String secondImageRedirectUrl = null;
      String secondImageRedirectName = null;
      while (continueDecoding != 0) {
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               continueDecoding = 0;
               break;
            case 0:
               // The current local is passed as the previous value; a repeated key goes through
               // the same case again and sets the same bit.
               categoryId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, categoryId);
               mask |= 1;
               break;
            case 1:
               dashboardId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dashboardId);
               mask |= 2;
               break;
            case 2:
               categoryImage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, categoryImage);
               mask |= 4;
               break;
            case 3:
               categoryName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, categoryName);
               mask |= 8;
               break;
            case 4:
               secondImage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, secondImage);
               mask |= 0x10;
               break;
            case 5:
               secondImageRedirectUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, secondImageRedirectUrl);
               mask |= 0x20;
               break;
            case 6:
               secondImageRedirectName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, secondImageRedirectName);
               mask |= 0x40;
               break;
            case 7:
               secondCategoryId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, secondCategoryId);
               mask |= 0x80;
               break;
            case 8:
               occasionalMessage = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, occasionalMessage);
               mask |= 0x100;
               break;
            case 9:
               redirectUrlMoreButton = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, redirectUrlMoreButton);
               mask |= 0x200;
               break;
            case 10:
               // Uses the same lazy serializer as index 10 of childSerializers; getValue creates
               // it on first use and returns that one afterwards.
               products = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) childSerializers[10].getValue(), products);
               mask |= 0x400;
               break;
            case 11:
               tile = (DashboardDepartmentItemTileResponse) beginStructure.decodeNullableSerializableElement(descriptor, 11, DashboardDepartmentItemTileSerializer.INSTANCE, tile);
               mask |= 0x800;
               break;
            default:
               // An index outside 0 to 11 throws UnknownFieldException, so endStructure is never
               // reached for that input.
               throw new UnknownFieldException(index);
         }
      }
      beginStructure.endStructure(descriptor);
      // mask is passed first, so the constructor receives which indices were present and not only
      // their values.
      return new DashboardDepartmentItemResponse(mask, categoryId, dashboardId, categoryImage, categoryName, secondImage, secondImageRedirectUrl, secondImageRedirectName, secondCategoryId, occasionalMessage, redirectUrlMoreButton, products, tile);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DashboardDepartmentItemResponse item = (DashboardDepartmentItemResponse) value;
      SerialDescriptor descriptor = DashboardDepartmentItemSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = DashboardDepartmentItemResponse.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      beginStructure.encodeNullableSerializableElement(descriptor, 0, longSerializer, item.categoryId);
      beginStructure.encodeNullableSerializableElement(descriptor, 1, longSerializer, item.dashboardId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, item.categoryImage);
      beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, item.categoryName);
      beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, item.secondImage);
      beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, item.secondImageRedirectUrl);
      beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, item.secondImageRedirectName);
      beginStructure.encodeNullableSerializableElement(descriptor, 7, longSerializer, item.secondCategoryId);
      beginStructure.encodeNullableSerializableElement(descriptor, 8, stringSerializer, item.occasionalMessage);
      beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, item.redirectUrlMoreButton);
      // Index 10 uses the same lazily created serializer as decoding, so lists are written and
      // read alike.
      beginStructure.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) childSerializers[10].getValue(), item.products);
      beginStructure.encodeNullableSerializableElement(descriptor, 11, DashboardDepartmentItemTileSerializer.INSTANCE, item.tile);
      beginStructure.endStructure(descriptor);
   }
}
