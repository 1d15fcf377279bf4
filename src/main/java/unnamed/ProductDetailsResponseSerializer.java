package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ProductDetailsResponse with 53 elements, indexed 0..52. An element's index must
 * be the same in serialize, childSerializers, deserialize and the descriptor's name list. Shifting
 * one index in only some of these places pairs values with the wrong names and serializers.
 */
public final class ProductDetailsResponseSerializer implements bh8 {
   /**
    * Declared above the static block so INSTANCE is already assigned when the descriptor is built
    * with it; static initializers run in textual order.
    */
   public static final ProductDetailsResponseSerializer INSTANCE = new ProductDetailsResponseSerializer();
   @NotNull
   private static final qki descriptor;

   @Override
   public final void serialize(u77 encoder, Object value) {
      // Every element is written on each call, in ascending index order, including ones holding
      // null, 0 or false.
      ProductDetailsResponse response = (ProductDetailsResponse) value;
      qki desc = descriptor;
      x64 output = encoder.c(desc);
      // Shared lazy serializers, looked up by element index. Only the List-valued elements (10,
      // 12, 14, 17, 23, 24, 34, 41, 43, 46, 49) read from it, and getValue is called at each use.
      boa[] serializerLazies = ProductDetailsResponse.childSerializers;
      output.g(desc, 0, response.productId);
      output.n(desc, 1, response.sku);
      output.n(desc, 2, response.name);
      rnj stringSerializer = rnj.a;
      // Elements written with B are exactly those wrapped by dv1.a in childSerializers and read
      // with n in deserialize. A field moved between B and q must change in all three places.
      output.B(desc, 3, stringSerializer, response.extendedName);
      output.n(desc, 4, response.productDescription);
      output.k(desc, 5, response.regularPrice);
      output.k(desc, 6, response.finalPrice);
      output.B(desc, 7, yu6.a, response.mobileFinalPrice);
      output.n(desc, 8, response.currency);
      output.B(desc, 9, AlternativePricesResponseSerializer2.INSTANCE, response.alternativePrices);
      // Elements written with q have an unwrapped entry in childSerializers and are read with x.
      output.q(desc, 10, (qli) serializerLazies[10].getValue(), response.photos);
      output.B(desc, 11, stringSerializer, response.firstPhoto);
      output.q(desc, 12, (qli) serializerLazies[12].getValue(), response.sizes);
      output.q(desc, 13, ProductColorResponseSerializer.INSTANCE, response.color);
      output.q(desc, 14, (qli) serializerLazies[14].getValue(), response.colorOptions);
      output.B(desc, 15, ProductStickerResponseSerializer.INSTANCE, response.sticker);
      output.B(desc, 16, ProductInstructionsSerializer.INSTANCE, response.wclInstruction);
      output.B(desc, 17, (qli) serializerLazies[17].getValue(), response.wclFabricComposition);
      output.n(desc, 18, response.returnsDescription);
      output.n(desc, 19, response.shippingDescription);
      output.B(desc, 20, UnsupportedEffectSerializer.INSTANCE, response.sizeTable);
      output.B(desc, 21, ProductSizeTableBodyResponseSerializer.INSTANCE, response.newSizeTable);
      output.B(desc, 22, ProductMeasurementResponseSerializer.INSTANCE, response.productMeasurement);
      output.B(desc, 23, (qli) serializerLazies[23].getValue(), response.recommended);
      output.B(desc, 24, (qli) serializerLazies[24].getValue(), response.shopByLook);
      output.B(desc, 25, stringSerializer, response.brand);
      output.j(desc, 26, response.isOnlineExclusive);
      tp9 intSerializer = tp9.a;
      output.B(desc, 27, intSerializer, response.loyaltyPoints);
      output.B(desc, 28, stringSerializer, response.pointsStatus);
      // Unlike the neighbouring calls, y takes the index first and the descriptor last.
      output.y(29, response.version, desc);
      output.q(desc, 30, ProductHistoricPricesResponseSerializer.INSTANCE, response.strictOmnibusPrices);
      output.B(desc, 31, intSerializer, response.minQty);
      output.B(desc, 32, StickerResponseSerializer.INSTANCE, response.stickers);
      output.q(desc, 33, UnitPricesResponseSerializer.INSTANCE, response.unitPrices);
      output.B(desc, 34, (qli) serializerLazies[34].getValue(), response.video);
      output.B(desc, 35, LowStockResponseSerializer.INSTANCE, response.lowStock);
      output.B(desc, 36, LastPurchaseResponseSerializer.INSTANCE, response.lastPurchase);
      LocalDateTimeSerializer2 dateTimeSerializer = LocalDateTimeSerializer2.INSTANCE;
      output.B(desc, 37, dateTimeSerializer, response.mobileSpecialFromDate);
      output.B(desc, 38, dateTimeSerializer, response.mobileSpecialToDate);
      output.B(desc, 39, stringSerializer, response.mobileFinalPriceType);
      output.B(desc, 40, InTransitResponse2Serializer.INSTANCE, response.inTransit);
      output.B(desc, 41, (qli) serializerLazies[41].getValue(), response.variants);
      jo1 booleanSerializer = jo1.a;
      output.B(desc, 42, booleanSerializer, response.isGiftCard);
      output.B(desc, 43, (qli) serializerLazies[43].getValue(), response.giftCardOptions);
      output.B(desc, 44, FlashSaleProgressResponseSerializer.INSTANCE, response.flashSaleProgress);
      output.B(desc, 45, ProductSplitDescriptionSerializer.INSTANCE, response.splitAdditionalDescription);
      output.B(desc, 46, (qli) serializerLazies[46].getValue(), response.productFeatures);
      output.B(desc, 47, ManufacturerSerializer.INSTANCE, response.manufacturer);
      output.n(desc, 48, response.defaultCategoryPath);
      output.B(desc, 49, (qli) serializerLazies[49].getValue(), response.parcelAttributes);
      output.B(desc, 50, booleanSerializer, response.isCourierExclusive);
      output.B(desc, 51, booleanSerializer, response.isSaleable);
      output.B(desc, 52, ProductBestsellerResponseSerializer.INSTANCE, response.bestseller);
      // Closes the structure opened by encoder.c; it must come after the last element.
      output.b(desc);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final wba[] childSerializers() {
      boa[] serializerLazies = ProductDetailsResponse.childSerializers;
      // Length 53 must match the element count given to z4f; every slot 0..52 is filled below.
      Object[] serializers = new wba[53];
      serializers[0] = q7b.a;
      rnj stringSerializer = rnj.a;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = dv1.a(stringSerializer);
      serializers[4] = stringSerializer;
      yu6 doubleSerializer = yu6.a;
      serializers[5] = doubleSerializer;
      serializers[6] = doubleSerializer;
      serializers[7] = dv1.a(doubleSerializer);
      serializers[8] = stringSerializer;
      serializers[9] = dv1.a(AlternativePricesResponseSerializer2.INSTANCE);
      serializers[10] = serializerLazies[10].getValue();
      serializers[11] = dv1.a(stringSerializer);
      serializers[12] = serializerLazies[12].getValue();
      serializers[13] = ProductColorResponseSerializer.INSTANCE;
      serializers[14] = serializerLazies[14].getValue();
      serializers[15] = dv1.a(ProductStickerResponseSerializer.INSTANCE);
      serializers[16] = dv1.a(ProductInstructionsSerializer.INSTANCE);
      serializers[17] = dv1.a((wba) serializerLazies[17].getValue());
      serializers[18] = stringSerializer;
      serializers[19] = stringSerializer;
      serializers[20] = dv1.a(UnsupportedEffectSerializer.INSTANCE);
      serializers[21] = dv1.a(ProductSizeTableBodyResponseSerializer.INSTANCE);
      serializers[22] = dv1.a(ProductMeasurementResponseSerializer.INSTANCE);
      serializers[23] = dv1.a((wba) serializerLazies[23].getValue());
      serializers[24] = dv1.a((wba) serializerLazies[24].getValue());
      serializers[25] = dv1.a(stringSerializer);
      jo1 booleanSerializer = jo1.a;
      serializers[26] = booleanSerializer;
      tp9 intSerializer = tp9.a;
      serializers[27] = dv1.a(intSerializer);
      serializers[28] = dv1.a(stringSerializer);
      serializers[29] = intSerializer;
      serializers[30] = ProductHistoricPricesResponseSerializer.INSTANCE;
      serializers[31] = dv1.a(intSerializer);
      serializers[32] = dv1.a(StickerResponseSerializer.INSTANCE);
      serializers[33] = UnitPricesResponseSerializer.INSTANCE;
      serializers[34] = dv1.a((wba) serializerLazies[34].getValue());
      serializers[35] = dv1.a(LowStockResponseSerializer.INSTANCE);
      serializers[36] = dv1.a(LastPurchaseResponseSerializer.INSTANCE);
      LocalDateTimeSerializer2 dateTimeSerializer = LocalDateTimeSerializer2.INSTANCE;
      serializers[37] = dv1.a(dateTimeSerializer);
      serializers[38] = dv1.a(dateTimeSerializer);
      serializers[39] = dv1.a(stringSerializer);
      serializers[40] = dv1.a(InTransitResponse2Serializer.INSTANCE);
      serializers[41] = dv1.a((wba) serializerLazies[41].getValue());
      serializers[42] = dv1.a(booleanSerializer);
      serializers[43] = dv1.a((wba) serializerLazies[43].getValue());
      serializers[44] = dv1.a(FlashSaleProgressResponseSerializer.INSTANCE);
      serializers[45] = dv1.a(ProductSplitDescriptionSerializer.INSTANCE);
      serializers[46] = dv1.a((wba) serializerLazies[46].getValue());
      serializers[47] = dv1.a(ManufacturerSerializer.INSTANCE);
      serializers[48] = stringSerializer;
      serializers[49] = dv1.a((wba) serializerLazies[49].getValue());
      serializers[50] = dv1.a(booleanSerializer);
      serializers[51] = dv1.a(booleanSerializer);
      serializers[52] = dv1.a(ProductBestsellerResponseSerializer.INSTANCE);
      return (wba[]) serializers;
   }

   @Override
   public final Object deserialize(f06 decoder) {
      qki desc = descriptor;
      v64 input = decoder.c(desc);
      boa[] serializerLazies = ProductDetailsResponse.childSerializers;
      // Primitive elements (0, 5, 6, 26, 29) start at 0, 0.0 or false, and all others at null. A
      // field never read keeps that value with its bit clear.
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
      // A repeated index overwrites the variable, and OR-ing its bit again leaves the mask
      // unchanged.
      while (reading) {
         int index = input.w(desc);
         switch (index) {
            // input.w returns -1 once no elements remain, which ends the loop.
            case -1:
               reading = false;
               continue;
            case 0:
               productId = input.r(desc, 0);
               fieldMask0 |= 1;
               continue;
            case 1:
               sku = input.j(desc, 1);
               fieldMask0 |= 2;
               continue;
            case 2:
               name = input.j(desc, 2);
               fieldMask0 |= 4;
               continue;
            case 3:
               // The value read so far for this element is passed back into n as its last
               // argument; x calls below do the same.
               extendedName = (String) input.n(desc, 3, rnj.a, extendedName);
               fieldMask0 |= 8;
               continue;
            case 4:
               productDescription = input.j(desc, 4);
               fieldMask0 |= 0x10;
               continue;
            case 5:
               regularPrice = input.D(desc, 5);
               fieldMask0 |= 0x20;
               continue;
            case 6:
               finalPrice = input.D(desc, 6);
               fieldMask0 |= 0x40;
               continue;
            case 7:
               mobileFinalPrice = (Double) input.n(desc, 7, yu6.a, mobileFinalPrice);
               fieldMask0 |= 0x80;
               continue;
            case 8:
               currency = input.j(desc, 8);
               fieldMask0 |= 0x100;
               continue;
            case 9:
               alternativePrices = (AlternativePricesResponse4) input.n(desc, 9, AlternativePricesResponseSerializer2.INSTANCE, alternativePrices);
               fieldMask0 |= 0x200;
               continue;
            case 10:
               photos = (List) input.x(desc, 10, (pi6) serializerLazies[10].getValue(), photos);
               fieldMask0 |= 0x400;
               continue;
            case 11:
               firstPhoto = (String) input.n(desc, 11, rnj.a, firstPhoto);
               fieldMask0 |= 0x800;
               continue;
            case 12:
               sizes = (List) input.x(desc, 12, (pi6) serializerLazies[12].getValue(), sizes);
               fieldMask0 |= 0x1000;
               continue;
            case 13:
               color = (ProductColorResponse) input.x(desc, 13, ProductColorResponseSerializer.INSTANCE, color);
               fieldMask0 |= 0x2000;
               continue;
            case 14:
               colorOptions = (List) input.x(desc, 14, (pi6) serializerLazies[14].getValue(), colorOptions);
               fieldMask0 |= 0x4000;
               continue;
            case 15:
               sticker = (ProductStickerResponse) input.n(desc, 15, ProductStickerResponseSerializer.INSTANCE, sticker);
               fieldMask0 |= 0x8000;
               continue;
            case 16:
               wclInstruction = (ProductInstructionsResponse) input.n(desc, 16, ProductInstructionsSerializer.INSTANCE, wclInstruction);
               fieldMask0 |= 0x10000;
               continue;
            case 17:
               wclFabricComposition = (List) input.n(desc, 17, (pi6) serializerLazies[17].getValue(), wclFabricComposition);
               fieldMask0 |= 0x20000;
               continue;
            case 18:
               returnsDescription = input.j(desc, 18);
               fieldMask0 |= 0x40000;
               continue;
            case 19:
               shippingDescription = input.j(desc, 19);
               fieldMask0 |= 0x80000;
               continue;
            case 20:
               sizeTable = (ProductSizeTableResponse) input.n(desc, 20, UnsupportedEffectSerializer.INSTANCE, sizeTable);
               fieldMask0 |= 0x100000;
               continue;
            case 21:
               newSizeTable = (ProductSizeTableBodyResponse) input.n(desc, 21, ProductSizeTableBodyResponseSerializer.INSTANCE, newSizeTable);
               fieldMask0 |= 0x200000;
               continue;
            case 22:
               productMeasurement = (ProductMeasurementResponse) input.n(desc, 22, ProductMeasurementResponseSerializer.INSTANCE, productMeasurement);
               fieldMask0 |= 0x400000;
               continue;
            case 23:
               recommended = (List) input.n(desc, 23, (pi6) serializerLazies[23].getValue(), recommended);
               fieldMask0 |= 0x800000;
               continue;
            case 24:
               shopByLook = (List) input.n(desc, 24, (pi6) serializerLazies[24].getValue(), shopByLook);
               fieldMask0 |= 0x1000000;
               continue;
            case 25:
               brand = (String) input.n(desc, 25, rnj.a, brand);
               fieldMask0 |= 0x2000000;
               continue;
            case 26:
               isOnlineExclusive = input.B(desc, 26);
               fieldMask0 |= 0x4000000;
               continue;
            case 27:
               loyaltyPoints = (Integer) input.n(desc, 27, tp9.a, loyaltyPoints);
               fieldMask0 |= 0x8000000;
               continue;
            case 28:
               pointsStatus = (String) input.n(desc, 28, rnj.a, pointsStatus);
               fieldMask0 |= 0x10000000;
               continue;
            case 29:
               version = input.m(desc, 29);
               fieldMask0 |= 0x20000000;
               continue;
            case 30:
               strictOmnibusPrices = (ProductHistoricPricesResponse) input.x(desc, 30, ProductHistoricPricesResponseSerializer.INSTANCE, strictOmnibusPrices);
               fieldMask0 |= 0x40000000;
               continue;
            case 31:
               minQty = (Integer) input.n(desc, 31, tp9.a, minQty);
               // Index 31 sets the top bit, so fieldMask0 becomes negative; all 32 bits set gives
               // -1.
               fieldMask0 |= 0x80000000;
               continue;
            case 32:
               stickers = (StickerResponse) input.n(desc, 32, StickerResponseSerializer.INSTANCE, stickers);
               // Index 32 starts over at bit 0 of fieldMask1, so index i sets 1 << (i - 32). For
               // example, index 40 gives 1 << 8 = 0x100 and index 52 gives 0x100000.
               fieldMask1 |= 1;
               continue;
            case 33:
               unitPrices = (UnitPricesResponse) input.x(desc, 33, UnitPricesResponseSerializer.INSTANCE, unitPrices);
               fieldMask1 |= 2;
               continue;
            case 34:
               video = (List) input.n(desc, 34, (pi6) serializerLazies[34].getValue(), video);
               fieldMask1 |= 4;
               continue;
            case 35:
               lowStock = (LowStockResponse) input.n(desc, 35, LowStockResponseSerializer.INSTANCE, lowStock);
               fieldMask1 |= 8;
               continue;
            case 36:
               lastPurchase = (LastPurchaseResponse) input.n(desc, 36, LastPurchaseResponseSerializer.INSTANCE, lastPurchase);
               fieldMask1 |= 0x10;
               continue;
            case 37:
               mobileSpecialFromDate = (LocalDateTime) input.n(desc, 37, LocalDateTimeSerializer2.INSTANCE, mobileSpecialFromDate);
               fieldMask1 |= 0x20;
               continue;
            case 38:
               mobileSpecialToDate = (LocalDateTime) input.n(desc, 38, LocalDateTimeSerializer2.INSTANCE, mobileSpecialToDate);
               fieldMask1 |= 0x40;
               continue;
            case 39:
               mobileFinalPriceType = (String) input.n(desc, 39, rnj.a, mobileFinalPriceType);
               fieldMask1 |= 0x80;
               continue;
            case 40:
               inTransit = (InTransitResponse2) input.n(desc, 40, InTransitResponse2Serializer.INSTANCE, inTransit);
               fieldMask1 |= 0x100;
               continue;
            case 41:
               variants = (List) input.n(desc, 41, (pi6) serializerLazies[41].getValue(), variants);
               fieldMask1 |= 0x200;
               continue;
            case 42:
               isGiftCard = (Boolean) input.n(desc, 42, jo1.a, isGiftCard);
               fieldMask1 |= 0x400;
               continue;
            case 43:
               giftCardOptions = (List) input.n(desc, 43, (pi6) serializerLazies[43].getValue(), giftCardOptions);
               fieldMask1 |= 0x800;
               continue;
            case 44:
               flashSaleProgress = (FlashSaleProgressResponse) input.n(desc, 44, FlashSaleProgressResponseSerializer.INSTANCE, flashSaleProgress);
               fieldMask1 |= 0x1000;
               continue;
            case 45:
               splitAdditionalDescription = (ProductSplitAdditionalDescriptionResponse) input.n(desc, 45, ProductSplitDescriptionSerializer.INSTANCE, splitAdditionalDescription);
               fieldMask1 |= 0x2000;
               continue;
            case 46:
               productFeatures = (List) input.n(desc, 46, (pi6) serializerLazies[46].getValue(), productFeatures);
               fieldMask1 |= 0x4000;
               continue;
            case 47:
               manufacturer = (Manufacturer) input.n(desc, 47, ManufacturerSerializer.INSTANCE, manufacturer);
               fieldMask1 |= 0x8000;
               continue;
            case 48:
               defaultCategoryPath = input.j(desc, 48);
               fieldMask1 |= 0x10000;
               continue;
            case 49:
               parcelAttributes = (List) input.n(desc, 49, (pi6) serializerLazies[49].getValue(), parcelAttributes);
               fieldMask1 |= 0x20000;
               continue;
            case 50:
               isCourierExclusive = (Boolean) input.n(desc, 50, jo1.a, isCourierExclusive);
               fieldMask1 |= 0x40000;
               continue;
            case 51:
               isSaleable = (Boolean) input.n(desc, 51, jo1.a, isSaleable);
               fieldMask1 |= 0x80000;
               continue;
            case 52:
               bestseller = (ProductBestsellerResponse) input.n(desc, 52, ProductBestsellerResponseSerializer.INSTANCE, bestseller);
               fieldMask1 |= 0x100000;
               continue;
            // Any index outside -1..52 stops decoding. ErrorReporter is told the index and null is
            // returned, so input.b and the constructor are not reached.
            default:
               ErrorReporter.reportUnknownField(index);
               return null;
         }
      }
      // Closes the structure opened by decoder.c, only after -1 has been seen.
      input.b(desc);
      // The masks are passed first, together with every value; a value whose bit is clear was
      // never read and still holds its initial value.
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
      // The third argument, 53, is the element count; it must match the 53 names added below and
      // the childSerializers array length.
      z4f desc = new z4f("com.weltetro.product.api.response.ProductDetailsResponse", INSTANCE, 53);
      // Names are added in index order, so the position of each j call is its element index. Every
      // element passes false here.
      desc.j("productId", false);
      desc.j("sku", false);
      desc.j("name", false);
      desc.j("extendedName", false);
      desc.j("productDescription", false);
      desc.j("regularPrice", false);
      desc.j("finalPrice", false);
      desc.j("mobileFinalPrice", false);
      desc.j("currency", false);
      desc.j("alternativePrices", false);
      desc.j("photos", false);
      desc.j("firstPhoto", false);
      desc.j("sizes", false);
      desc.j("color", false);
      desc.j("colorOptions", false);
      desc.j("sticker", false);
      desc.j("wclInstruction", false);
      desc.j("wclFabricComposition", false);
      desc.j("returnsDescription", false);
      desc.j("shippingDescription", false);
      desc.j("sizeTable", false);
      desc.j("newSizeTable", false);
      desc.j("productMeasurement", false);
      desc.j("recommended", false);
      desc.j("shopByLook", false);
      desc.j("brand", false);
      desc.j("isOnlineExclusive", false);
      desc.j("loyaltyPoints", false);
      desc.j("pointsStatus", false);
      desc.j("version", false);
      desc.j("strictOmnibusPrices", false);
      desc.j("minQty", false);
      desc.j("stickers", false);
      desc.j("unitPrices", false);
      desc.j("video", false);
      desc.j("lowStock", false);
      desc.j("lastPurchase", false);
      desc.j("mobileSpecialFromDate", false);
      desc.j("mobileSpecialToDate", false);
      desc.j("mobileFinalPriceType", false);
      desc.j("inTransit", false);
      desc.j("variants", false);
      desc.j("isGiftCard", false);
      desc.j("giftCardOptions", false);
      desc.j("flashSaleProgress", false);
      desc.j("splitAdditionalDescription", false);
      desc.j("productFeatures", false);
      desc.j("manufacturer", false);
      desc.j("defaultCategoryPath", false);
      desc.j("parcelAttributes", false);
      desc.j("isCourierExclusive", false);
      desc.j("isSaleable", false);
      desc.j("bestseller", false);
      descriptor = desc;
   }
}
