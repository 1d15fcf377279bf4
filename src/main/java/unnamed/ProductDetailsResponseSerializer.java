/*
 * Converts ProductDetailsResponse values to and from kotlinx.serialization encoders and decoders
 * as one structure of 53 indexed elements. The static descriptor fixes each element's name and
 * index. The serialize, childSerializers and deserialize methods all address elements by those
 * same indices, so a change in any one place must be mirrored in the others. Eleven list-valued
 * elements get their serializers from the lazily initialised
 * ProductDetailsResponse.childSerializers array, and the rest use library or sibling singleton
 * serializers. Decoding accepts elements in any order, records each index it reads in two bit
 * masks, and passes the masks and all values to the ProductDetailsResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Has no instance fields; every method reads only the static descriptor and the shared lazy
 * serializer array, so a single INSTANCE is enough.
 */
public final class ProductDetailsResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor constructor; moved below the block, it would still be null at that point.
    */
   public static final ProductDetailsResponseSerializer INSTANCE = new ProductDetailsResponseSerializer();
   /**
    * Built and assigned only in the static initialiser below, after all 53 elements have been
    * added.
    */
   @NotNull
   private static final SerialDescriptor descriptor;

   /**
    * Writes every element from 0 to 52 in index order, skipping none for being null or a default
    * value; null-capable elements go through the nullable encode call, which handles a null value
    * itself.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The unchecked cast throws ClassCastException for any other type, before any structure is
      // begun.
      ProductDetailsResponse response = (ProductDetailsResponse) value;
      SerialDescriptor desc = descriptor;
      // Every element write below must happen between this call and endStructure, using the same
      // descriptor.
      CompositeEncoder output = encoder.beginStructure(desc);
      // Slots of this array are read only for the list-valued elements; getValue builds each
      // serializer on first use and returns that same one afterwards.
      Lazy[] serializerLazies = ProductDetailsResponse.childSerializers;
      // Non-null primitive and string elements use the typed element calls and need no serializer
      // object.
      output.encodeLongElement(desc, 0, response.productId);
      output.encodeStringElement(desc, 1, response.sku);
      output.encodeStringElement(desc, 2, response.name);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The nullable call handles null itself, so the plain shared StringSerializer is reused here
      // and for elements 11, 25, 28 and 39.
      output.encodeNullableSerializableElement(desc, 3, stringSerializer, response.extendedName);
      output.encodeStringElement(desc, 4, response.productDescription);
      output.encodeDoubleElement(desc, 5, response.regularPrice);
      output.encodeDoubleElement(desc, 6, response.finalPrice);
      // mobileFinalPrice is a nullable Double, unlike the primitive regularPrice and finalPrice
      // above, so it goes through DoubleSerializer rather than encodeDoubleElement.
      output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, response.mobileFinalPrice);
      output.encodeStringElement(desc, 8, response.currency);
      output.encodeNullableSerializableElement(desc, 9, AlternativePricesResponseSerializer2.INSTANCE, response.alternativePrices);
      // photos is non-nullable: the plain encode call is used, and the matching slot in
      // childSerializers is not wrapped with getNullable.
      output.encodeSerializableElement(desc, 10, (SerializationStrategy) serializerLazies[10].getValue(), response.photos);
      output.encodeNullableSerializableElement(desc, 11, stringSerializer, response.firstPhoto);
      output.encodeSerializableElement(desc, 12, (SerializationStrategy) serializerLazies[12].getValue(), response.sizes);
      // color, like elements 10, 12, 14, 30 and 33, is written with the non-nullable call.
      output.encodeSerializableElement(desc, 13, ProductColorResponseSerializer.INSTANCE, response.color);
      output.encodeSerializableElement(desc, 14, (SerializationStrategy) serializerLazies[14].getValue(), response.colorOptions);
      output.encodeNullableSerializableElement(desc, 15, ProductStickerResponseSerializer.INSTANCE, response.sticker);
      output.encodeNullableSerializableElement(desc, 16, ProductInstructionsSerializer.INSTANCE, response.wclInstruction);
      // The lazy slot is cast to SerializationStrategy because the raw Lazy array's getValue
      // returns Object.
      output.encodeNullableSerializableElement(desc, 17, (SerializationStrategy) serializerLazies[17].getValue(), response.wclFabricComposition);
      output.encodeStringElement(desc, 18, response.returnsDescription);
      output.encodeStringElement(desc, 19, response.shippingDescription);
      output.encodeNullableSerializableElement(desc, 20, UnsupportedEffectSerializer.INSTANCE, response.sizeTable);
      output.encodeNullableSerializableElement(desc, 21, ProductSizeTableBodyResponseSerializer.INSTANCE, response.newSizeTable);
      output.encodeNullableSerializableElement(desc, 22, ProductMeasurementResponseSerializer.INSTANCE, response.productMeasurement);
      output.encodeNullableSerializableElement(desc, 23, (SerializationStrategy) serializerLazies[23].getValue(), response.recommended);
      output.encodeNullableSerializableElement(desc, 24, (SerializationStrategy) serializerLazies[24].getValue(), response.shopByLook);
      output.encodeNullableSerializableElement(desc, 25, stringSerializer, response.brand);
      // isOnlineExclusive is a primitive boolean and cannot be null, unlike the Boolean elements
      // 42, 50 and 51 later on.
      output.encodeBooleanElement(desc, 26, response.isOnlineExclusive);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // intSerializer is shared by the nullable elements 27 and 31, while element 29 uses the
      // primitive int call.
      output.encodeNullableSerializableElement(desc, 27, intSerializer, response.loyaltyPoints);
      output.encodeNullableSerializableElement(desc, 28, stringSerializer, response.pointsStatus);
      // Like the neighbouring calls, this takes the descriptor first and the index second.
      output.encodeIntElement(desc, 29, response.version);
      output.encodeSerializableElement(desc, 30, ProductHistoricPricesResponseSerializer.INSTANCE, response.strictOmnibusPrices);
      output.encodeNullableSerializableElement(desc, 31, intSerializer, response.minQty);
      output.encodeNullableSerializableElement(desc, 32, StickerResponseSerializer.INSTANCE, response.stickers);
      // unitPrices is the last of the six elements written with the non-nullable serializable
      // call.
      output.encodeSerializableElement(desc, 33, UnitPricesResponseSerializer.INSTANCE, response.unitPrices);
      output.encodeNullableSerializableElement(desc, 34, (SerializationStrategy) serializerLazies[34].getValue(), response.video);
      output.encodeNullableSerializableElement(desc, 35, LowStockResponseSerializer.INSTANCE, response.lowStock);
      output.encodeNullableSerializableElement(desc, 36, LastPurchaseResponseSerializer.INSTANCE, response.lastPurchase);
      // One LocalDateTimeSerializer2 instance serves both date elements, 37 and 38.
      LocalDateTimeSerializer2 dateTimeSerializer = LocalDateTimeSerializer2.INSTANCE;
      output.encodeNullableSerializableElement(desc, 37, dateTimeSerializer, response.mobileSpecialFromDate);
      output.encodeNullableSerializableElement(desc, 38, dateTimeSerializer, response.mobileSpecialToDate);
      output.encodeNullableSerializableElement(desc, 39, stringSerializer, response.mobileFinalPriceType);
      output.encodeNullableSerializableElement(desc, 40, InTransitResponse2Serializer.INSTANCE, response.inTransit);
      output.encodeNullableSerializableElement(desc, 41, (SerializationStrategy) serializerLazies[41].getValue(), response.variants);
      // booleanSerializer is reused for the three nullable Boolean elements 42, 50 and 51.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 42, booleanSerializer, response.isGiftCard);
      output.encodeNullableSerializableElement(desc, 43, (SerializationStrategy) serializerLazies[43].getValue(), response.giftCardOptions);
      output.encodeNullableSerializableElement(desc, 44, FlashSaleProgressResponseSerializer.INSTANCE, response.flashSaleProgress);
      output.encodeNullableSerializableElement(desc, 45, ProductSplitDescriptionSerializer.INSTANCE, response.splitAdditionalDescription);
      output.encodeNullableSerializableElement(desc, 46, (SerializationStrategy) serializerLazies[46].getValue(), response.productFeatures);
      output.encodeNullableSerializableElement(desc, 47, ManufacturerSerializer.INSTANCE, response.manufacturer);
      // defaultCategoryPath is a non-null string, the last one among the elements.
      output.encodeStringElement(desc, 48, response.defaultCategoryPath);
      output.encodeNullableSerializableElement(desc, 49, (SerializationStrategy) serializerLazies[49].getValue(), response.parcelAttributes);
      output.encodeNullableSerializableElement(desc, 50, booleanSerializer, response.isCourierExclusive);
      output.encodeNullableSerializableElement(desc, 51, booleanSerializer, response.isSaleable);
      output.encodeNullableSerializableElement(desc, 52, ProductBestsellerResponseSerializer.INSTANCE, response.bestseller);
      // Must follow the last element write; it closes the structure started by beginStructure.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializerLazies = ProductDetailsResponse.childSerializers;
      // The array is created as KSerializer[] at run time, so the final cast succeeds even though
      // the local is typed Object[].
      Object[] serializers = new KSerializer[53];
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // getNullable wraps a serializer so it also accepts null; here slot 3 becomes a nullable
      // string, matching extendedName.
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = stringSerializer;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      serializers[5] = doubleSerializer;
      serializers[6] = doubleSerializer;
      serializers[7] = BuiltinSerializersKt.getNullable(doubleSerializer);
      serializers[8] = stringSerializer;
      serializers[9] = BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer2.INSTANCE);
      // List-valued slots take the lazily built serializer; getValue creates it on the first call
      // from any of the three methods that read it.
      serializers[10] = serializerLazies[10].getValue();
      serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[12] = serializerLazies[12].getValue();
      serializers[13] = ProductColorResponseSerializer.INSTANCE;
      serializers[14] = serializerLazies[14].getValue();
      serializers[15] = BuiltinSerializersKt.getNullable(ProductStickerResponseSerializer.INSTANCE);
      serializers[16] = BuiltinSerializersKt.getNullable(ProductInstructionsSerializer.INSTANCE);
      // Lazy slots are cast to KSerializer because getNullable needs that type and getValue
      // returns Object.
      serializers[17] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[17].getValue());
      serializers[18] = stringSerializer;
      serializers[19] = stringSerializer;
      serializers[20] = BuiltinSerializersKt.getNullable(UnsupportedEffectSerializer.INSTANCE);
      serializers[21] = BuiltinSerializersKt.getNullable(ProductSizeTableBodyResponseSerializer.INSTANCE);
      serializers[22] = BuiltinSerializersKt.getNullable(ProductMeasurementResponseSerializer.INSTANCE);
      serializers[23] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[23].getValue());
      serializers[24] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[24].getValue());
      serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Slot 26 is the only unwrapped boolean; slots 42, 50 and 51 are nullable.
      serializers[26] = booleanSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[27] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
      // Slot 29 is a plain int, while slots 27 and 31 are wrapped.
      serializers[29] = intSerializer;
      serializers[30] = ProductHistoricPricesResponseSerializer.INSTANCE;
      serializers[31] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[32] = BuiltinSerializersKt.getNullable(StickerResponseSerializer.INSTANCE);
      serializers[33] = UnitPricesResponseSerializer.INSTANCE;
      serializers[34] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[34].getValue());
      serializers[35] = BuiltinSerializersKt.getNullable(LowStockResponseSerializer.INSTANCE);
      serializers[36] = BuiltinSerializersKt.getNullable(LastPurchaseResponseSerializer.INSTANCE);
      LocalDateTimeSerializer2 dateTimeSerializer = LocalDateTimeSerializer2.INSTANCE;
      serializers[37] = BuiltinSerializersKt.getNullable(dateTimeSerializer);
      serializers[38] = BuiltinSerializersKt.getNullable(dateTimeSerializer);
      serializers[39] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[40] = BuiltinSerializersKt.getNullable(InTransitResponse2Serializer.INSTANCE);
      serializers[41] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[41].getValue());
      serializers[42] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[43] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[43].getValue());
      serializers[44] = BuiltinSerializersKt.getNullable(FlashSaleProgressResponseSerializer.INSTANCE);
      serializers[45] = BuiltinSerializersKt.getNullable(ProductSplitDescriptionSerializer.INSTANCE);
      serializers[46] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[46].getValue());
      serializers[47] = BuiltinSerializersKt.getNullable(ManufacturerSerializer.INSTANCE);
      serializers[48] = stringSerializer;
      serializers[49] = BuiltinSerializersKt.getNullable((KSerializer) serializerLazies[49].getValue());
      serializers[50] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[51] = BuiltinSerializersKt.getNullable(booleanSerializer);
      serializers[52] = BuiltinSerializersKt.getNullable(ProductBestsellerResponseSerializer.INSTANCE);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the structure with the same descriptor that serialize and getDescriptor use, so
      // indices line up.
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializerLazies = ProductDetailsResponse.childSerializers;
      // Primitive locals start at 0, 0.0 or false and object locals at null; these values reach
      // the constructor for any element never read, with its mask bit left clear.
      long productId = 0L;
      double regularPrice = 0.0;
      double finalPrice = 0.0;
      FlashSaleProgressResponse flashSaleProgress = null;
      Boolean isGiftCard = null;
      List variants = null;
      ProductSplitAdditionalDescriptionResponse splitAdditionalDescription = null;
      Boolean isCourierExclusive = null;
      InTransitResponse2 inTransit = null;
      Boolean isSaleable = null;
      ProductBestsellerResponse bestseller = null;
      String mobileFinalPriceType = null;
      List giftCardOptions = null;
      // bit masks of the elements read, one bit per element index (0..31 and 32..52)
      int fieldMask1 = 0;
      List productFeatures = null;
      Manufacturer manufacturer = null;
      List parcelAttributes = null;
      String name = null;
      String productDescription = null;
      String currency = null;
      // Cleared only by index -1; every other path either continues the loop or throws.
      boolean reading = true;
      String sku = null;
      String extendedName = null;
      Double mobileFinalPrice = null;
      AlternativePricesResponse4 alternativePrices = null;
      List photos = null;
      String firstPhoto = null;
      String returnsDescription = null;
      String shippingDescription = null;
      List sizes = null;
      ProductColorResponse color = null;
      // Bit n records element n for indices 0 to 31; a full read makes this 0xFFFFFFFF, that is -1
      // as an int.
      int fieldMask0 = 0;
      List colorOptions = null;
      ProductStickerResponse sticker = null;
      ProductInstructionsResponse wclInstruction = null;
      boolean isOnlineExclusive = false;
      List wclFabricComposition = null;
      ProductSizeTableResponse sizeTable = null;
      int version = 0;
      ProductSizeTableBodyResponse newSizeTable = null;
      ProductMeasurementResponse productMeasurement = null;
      List recommended = null;
      List shopByLook = null;
      String brand = null;
      Integer loyaltyPoints = null;
      String pointsStatus = null;
      ProductHistoricPricesResponse strictOmnibusPrices = null;
      Integer minQty = null;
      StickerResponse stickers = null;
      UnitPricesResponse unitPrices = null;
      List video = null;
      LowStockResponse lowStock = null;
      LastPurchaseResponse lastPurchase = null;
      LocalDateTime mobileSpecialFromDate = null;
      LocalDateTime mobileSpecialToDate = null;
      String defaultCategoryPath = null;
      // Elements may arrive in any order or not at all; the loop only dispatches on the index the
      // decoder returns.
      while (reading) {
         // Returns an element index from the descriptor, or -1 when the structure is finished.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               // Ending on -1 makes the continue re-test the loop condition and exit.
               reading = false;
               continue;
            case 0:
               // Primitive reads return the new value directly and overwrite any earlier one.
               productId = input.decodeLongElement(desc, 0);
               // Element i sets bit 1 << i: element 0 sets 1, and element 5 sets 0x20.
               fieldMask0 |= 1;
               continue;
            case 1:
               sku = input.decodeStringElement(desc, 1);
               fieldMask0 |= 2;
               continue;
            case 2:
               name = input.decodeStringElement(desc, 2);
               fieldMask0 |= 4;
               continue;
            case 3:
               // The current local is passed as the previous value of the element; the cast
               // matches the element type of the serializer given.
               extendedName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, extendedName);
               fieldMask0 |= 8;
               continue;
            case 4:
               productDescription = input.decodeStringElement(desc, 4);
               fieldMask0 |= 0x10;
               continue;
            case 5:
               regularPrice = input.decodeDoubleElement(desc, 5);
               fieldMask0 |= 0x20;
               continue;
            case 6:
               finalPrice = input.decodeDoubleElement(desc, 6);
               fieldMask0 |= 0x40;
               continue;
            case 7:
               mobileFinalPrice = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, mobileFinalPrice);
               fieldMask0 |= 0x80;
               continue;
            case 8:
               currency = input.decodeStringElement(desc, 8);
               fieldMask0 |= 0x100;
               continue;
            case 9:
               // Each nullable element decodes through the same serializer that serialize and
               // childSerializers use for its index, so what is read has the shape that was
               // written.
               alternativePrices = (AlternativePricesResponse4) input.decodeNullableSerializableElement(desc, 9, AlternativePricesResponseSerializer2.INSTANCE, alternativePrices);
               fieldMask0 |= 0x200;
               continue;
            case 10:
               // List elements decode through the lazily created serializer in the same slot that
               // serialize uses.
               photos = (List) input.decodeSerializableElement(desc, 10, (DeserializationStrategy) serializerLazies[10].getValue(), photos);
               fieldMask0 |= 0x400;
               continue;
            case 11:
               firstPhoto = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, firstPhoto);
               fieldMask0 |= 0x800;
               continue;
            case 12:
               sizes = (List) input.decodeSerializableElement(desc, 12, (DeserializationStrategy) serializerLazies[12].getValue(), sizes);
               fieldMask0 |= 0x1000;
               continue;
            case 13:
               color = (ProductColorResponse) input.decodeSerializableElement(desc, 13, ProductColorResponseSerializer.INSTANCE, color);
               fieldMask0 |= 0x2000;
               continue;
            case 14:
               colorOptions = (List) input.decodeSerializableElement(desc, 14, (DeserializationStrategy) serializerLazies[14].getValue(), colorOptions);
               fieldMask0 |= 0x4000;
               continue;
            case 15:
               sticker = (ProductStickerResponse) input.decodeNullableSerializableElement(desc, 15, ProductStickerResponseSerializer.INSTANCE, sticker);
               fieldMask0 |= 0x8000;
               continue;
            case 16:
               wclInstruction = (ProductInstructionsResponse) input.decodeNullableSerializableElement(desc, 16, ProductInstructionsSerializer.INSTANCE, wclInstruction);
               fieldMask0 |= 0x10000;
               continue;
            case 17:
               wclFabricComposition = (List) input.decodeNullableSerializableElement(desc, 17, (DeserializationStrategy) serializerLazies[17].getValue(), wclFabricComposition);
               fieldMask0 |= 0x20000;
               continue;
            case 18:
               returnsDescription = input.decodeStringElement(desc, 18);
               fieldMask0 |= 0x40000;
               continue;
            case 19:
               shippingDescription = input.decodeStringElement(desc, 19);
               fieldMask0 |= 0x80000;
               continue;
            case 20:
               sizeTable = (ProductSizeTableResponse) input.decodeNullableSerializableElement(desc, 20, UnsupportedEffectSerializer.INSTANCE, sizeTable);
               fieldMask0 |= 0x100000;
               continue;
            case 21:
               newSizeTable = (ProductSizeTableBodyResponse) input.decodeNullableSerializableElement(desc, 21, ProductSizeTableBodyResponseSerializer.INSTANCE, newSizeTable);
               fieldMask0 |= 0x200000;
               continue;
            case 22:
               productMeasurement = (ProductMeasurementResponse) input.decodeNullableSerializableElement(desc, 22, ProductMeasurementResponseSerializer.INSTANCE, productMeasurement);
               fieldMask0 |= 0x400000;
               continue;
            case 23:
               recommended = (List) input.decodeNullableSerializableElement(desc, 23, (DeserializationStrategy) serializerLazies[23].getValue(), recommended);
               fieldMask0 |= 0x800000;
               continue;
            case 24:
               shopByLook = (List) input.decodeNullableSerializableElement(desc, 24, (DeserializationStrategy) serializerLazies[24].getValue(), shopByLook);
               fieldMask0 |= 0x1000000;
               continue;
            case 25:
               brand = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, brand);
               fieldMask0 |= 0x2000000;
               continue;
            case 26:
               isOnlineExclusive = input.decodeBooleanElement(desc, 26);
               fieldMask0 |= 0x4000000;
               continue;
            case 27:
               loyaltyPoints = (Integer) input.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, loyaltyPoints);
               fieldMask0 |= 0x8000000;
               continue;
            case 28:
               pointsStatus = (String) input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, pointsStatus);
               fieldMask0 |= 0x10000000;
               continue;
            case 29:
               version = input.decodeIntElement(desc, 29);
               // Element 29 sets 1 << 29, which is 0x20000000.
               fieldMask0 |= 0x20000000;
               continue;
            case 30:
               // strictOmnibusPrices uses the non-nullable decode call, matching its unwrapped
               // slot 30.
               strictOmnibusPrices = (ProductHistoricPricesResponse) input.decodeSerializableElement(desc, 30, ProductHistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
               fieldMask0 |= 0x40000000;
               continue;
            case 31:
               minQty = (Integer) input.decodeNullableSerializableElement(desc, 31, IntSerializer.INSTANCE, minQty);
               // 1 << 31 is 0x80000000, the sign bit, so fieldMask0 turns negative once minQty is
               // read; the mask is a bit set, not a count.
               fieldMask0 |= 0x80000000;
               continue;
            case 32:
               stickers = (StickerResponse) input.decodeNullableSerializableElement(desc, 32, StickerResponseSerializer.INSTANCE, stickers);
               // Indices from 32 up use fieldMask1 with bit index - 32, so element 32 sets bit 0
               // again, but in the second mask.
               fieldMask1 |= 1;
               continue;
            case 33:
               unitPrices = (UnitPricesResponse) input.decodeSerializableElement(desc, 33, UnitPricesResponseSerializer.INSTANCE, unitPrices);
               fieldMask1 |= 2;
               continue;
            case 34:
               video = (List) input.decodeNullableSerializableElement(desc, 34, (DeserializationStrategy) serializerLazies[34].getValue(), video);
               fieldMask1 |= 4;
               continue;
            case 35:
               lowStock = (LowStockResponse) input.decodeNullableSerializableElement(desc, 35, LowStockResponseSerializer.INSTANCE, lowStock);
               fieldMask1 |= 8;
               continue;
            case 36:
               lastPurchase = (LastPurchaseResponse) input.decodeNullableSerializableElement(desc, 36, LastPurchaseResponseSerializer.INSTANCE, lastPurchase);
               fieldMask1 |= 0x10;
               continue;
            case 37:
               mobileSpecialFromDate = (LocalDateTime) input.decodeNullableSerializableElement(desc, 37, LocalDateTimeSerializer2.INSTANCE, mobileSpecialFromDate);
               fieldMask1 |= 0x20;
               continue;
            case 38:
               mobileSpecialToDate = (LocalDateTime) input.decodeNullableSerializableElement(desc, 38, LocalDateTimeSerializer2.INSTANCE, mobileSpecialToDate);
               fieldMask1 |= 0x40;
               continue;
            case 39:
               mobileFinalPriceType = (String) input.decodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, mobileFinalPriceType);
               fieldMask1 |= 0x80;
               continue;
            case 40:
               inTransit = (InTransitResponse2) input.decodeNullableSerializableElement(desc, 40, InTransitResponse2Serializer.INSTANCE, inTransit);
               fieldMask1 |= 0x100;
               continue;
            case 41:
               // variants takes slot 41 of the lazy array, one of the eleven list slots along with
               // 10, 12, 14, 17, 23, 24, 34, 43, 46 and 49.
               variants = (List) input.decodeNullableSerializableElement(desc, 41, (DeserializationStrategy) serializerLazies[41].getValue(), variants);
               fieldMask1 |= 0x200;
               continue;
            case 42:
               // isGiftCard decodes to a boxed Boolean that stays null when absent, unlike the
               // primitive isOnlineExclusive.
               isGiftCard = (Boolean) input.decodeNullableSerializableElement(desc, 42, BooleanSerializer.INSTANCE, isGiftCard);
               fieldMask1 |= 0x400;
               continue;
            case 43:
               giftCardOptions = (List) input.decodeNullableSerializableElement(desc, 43, (DeserializationStrategy) serializerLazies[43].getValue(), giftCardOptions);
               fieldMask1 |= 0x800;
               continue;
            case 44:
               flashSaleProgress = (FlashSaleProgressResponse) input.decodeNullableSerializableElement(desc, 44, FlashSaleProgressResponseSerializer.INSTANCE, flashSaleProgress);
               fieldMask1 |= 0x1000;
               continue;
            case 45:
               splitAdditionalDescription = (ProductSplitAdditionalDescriptionResponse) input.decodeNullableSerializableElement(desc, 45, ProductSplitDescriptionSerializer.INSTANCE, splitAdditionalDescription);
               fieldMask1 |= 0x2000;
               continue;
            case 46:
               productFeatures = (List) input.decodeNullableSerializableElement(desc, 46, (DeserializationStrategy) serializerLazies[46].getValue(), productFeatures);
               fieldMask1 |= 0x4000;
               continue;
            case 47:
               manufacturer = (Manufacturer) input.decodeNullableSerializableElement(desc, 47, ManufacturerSerializer.INSTANCE, manufacturer);
               fieldMask1 |= 0x8000;
               continue;
            case 48:
               defaultCategoryPath = input.decodeStringElement(desc, 48);
               // Element 48 sets bit 48 - 32 = 16, that is 0x10000.
               fieldMask1 |= 0x10000;
               continue;
            case 49:
               parcelAttributes = (List) input.decodeNullableSerializableElement(desc, 49, (DeserializationStrategy) serializerLazies[49].getValue(), parcelAttributes);
               fieldMask1 |= 0x20000;
               continue;
            case 50:
               isCourierExclusive = (Boolean) input.decodeNullableSerializableElement(desc, 50, BooleanSerializer.INSTANCE, isCourierExclusive);
               fieldMask1 |= 0x40000;
               continue;
            case 51:
               isSaleable = (Boolean) input.decodeNullableSerializableElement(desc, 51, BooleanSerializer.INSTANCE, isSaleable);
               fieldMask1 |= 0x80000;
               continue;
            case 52:
               bestseller = (ProductBestsellerResponse) input.decodeNullableSerializableElement(desc, 52, ProductBestsellerResponseSerializer.INSTANCE, bestseller);
               // Element 52 sets bit 20, 0x100000; a full read leaves fieldMask1 at 0x1FFFFF, 21
               // bits for elements 32 to 52.
               fieldMask1 |= 0x100000;
               continue;
            // Any index outside -1..52 stops decoding. ErrorReporter is told the index and an
            // UnknownFieldException is thrown, so input.b and the constructor are not reached.
            default:
               ErrorReporter.reportUnknownField(index);
               throw new UnknownFieldException(index);
         }
      }
      // Reached only after -1; closes the structure before the result is built.
      input.endStructure(desc);
      // Both masks come first, then the 53 values in element-index order; the constructor's
      // parameter order must match this list exactly.
      return new ProductDetailsResponse(fieldMask0, fieldMask1, productId, sku, name, extendedName, productDescription,
            regularPrice, finalPrice, mobileFinalPrice, currency, alternativePrices, photos, firstPhoto, sizes, color,
            colorOptions, sticker, wclInstruction, wclFabricComposition, returnsDescription, shippingDescription,
            sizeTable, newSizeTable, productMeasurement, recommended, shopByLook, brand, isOnlineExclusive,
            loyaltyPoints, pointsStatus, version, strictOmnibusPrices, minQty, stickers, unitPrices, video, lowStock,
            lastPurchase, mobileSpecialFromDate, mobileSpecialToDate, mobileFinalPriceType, inTransit, variants,
            isGiftCard, giftCardOptions, flashSaleProgress, splitAdditionalDescription, productFeatures, manufacturer,
            defaultCategoryPath, parcelAttributes, isCourierExclusive, isSaleable, bestseller);
   }

   static {
      // Creates the descriptor with capacity 53 and this serializer; the addElement calls below
      // assign indices 0 to 52 in call order, so their order defines the indices used throughout.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductDetailsResponse", INSTANCE, 53);
      // The false argument marks the element as not optional; every one of the 53 calls passes
      // false.
      desc.addElement("productId", false);
      desc.addElement("sku", false);
      desc.addElement("name", false);
      desc.addElement("extendedName", false);
      desc.addElement("productDescription", false);
      desc.addElement("regularPrice", false);
      desc.addElement("finalPrice", false);
      desc.addElement("mobileFinalPrice", false);
      desc.addElement("currency", false);
      desc.addElement("alternativePrices", false);
      desc.addElement("photos", false);
      desc.addElement("firstPhoto", false);
      desc.addElement("sizes", false);
      desc.addElement("color", false);
      desc.addElement("colorOptions", false);
      desc.addElement("sticker", false);
      desc.addElement("wclInstruction", false);
      desc.addElement("wclFabricComposition", false);
      desc.addElement("returnsDescription", false);
      desc.addElement("shippingDescription", false);
      desc.addElement("sizeTable", false);
      desc.addElement("newSizeTable", false);
      desc.addElement("productMeasurement", false);
      desc.addElement("recommended", false);
      desc.addElement("shopByLook", false);
      desc.addElement("brand", false);
      desc.addElement("isOnlineExclusive", false);
      desc.addElement("loyaltyPoints", false);
      desc.addElement("pointsStatus", false);
      // version gets index 29, matching the plain int slot in childSerializers and the
      // encodeIntElement call.
      desc.addElement("version", false);
      desc.addElement("strictOmnibusPrices", false);
      desc.addElement("minQty", false);
      desc.addElement("stickers", false);
      desc.addElement("unitPrices", false);
      desc.addElement("video", false);
      desc.addElement("lowStock", false);
      desc.addElement("lastPurchase", false);
      desc.addElement("mobileSpecialFromDate", false);
      desc.addElement("mobileSpecialToDate", false);
      desc.addElement("mobileFinalPriceType", false);
      desc.addElement("inTransit", false);
      desc.addElement("variants", false);
      desc.addElement("isGiftCard", false);
      desc.addElement("giftCardOptions", false);
      desc.addElement("flashSaleProgress", false);
      desc.addElement("splitAdditionalDescription", false);
      desc.addElement("productFeatures", false);
      desc.addElement("manufacturer", false);
      desc.addElement("defaultCategoryPath", false);
      desc.addElement("parcelAttributes", false);
      desc.addElement("isCourierExclusive", false);
      desc.addElement("isSaleable", false);
      // bestseller is the last element, index 52, which fills the descriptor to its declared count
      // of 53.
      desc.addElement("bestseller", false);
      // Assigned only after every element has been added.
      descriptor = desc;
   }
}
