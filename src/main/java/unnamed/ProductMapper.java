/*
 * Maps cart API response objects to domain models. toPriceModel turns a sticker response into a
 * ProductInfo2 made of its messages and an optional light/dark StickerStyle. toProductModel copies
 * the scalar fields of a CartProductResponse straight across. It also rebuilds each nested part
 * into its model type: color, alternative and omnibus prices, stickers, in-transit info and
 * additional data, with toPriceModel handling the recently-sold and five-star blocks. A null
 * optional nested response becomes null in the result; color is the exception and is always read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

public abstract class ProductMapper {
   /**
    * Messages pass through unchanged; a null style yields a null StickerStyle rather than an empty
    * one.
    */
   public static final ProductInfo2 toPriceModel(ProductAdditionalDataStickerResponse2 response) {
      List messages = response.messages;
      ProductStickerStyle style = response.style;
      StickerStyle stickerStyle;
      if (style != null) {
         stickerStyle = new StickerStyle(style.light, style.dark);
      } else {
         stickerStyle = null;
      }

      return new ProductInfo2(messages, stickerStyle);
   }

   /**
    * The CartProduct constructor takes 38 arguments by position, in the order of the final call,
    * so reordering one side without the other silently swaps same-typed values such as the Double
    * prices.
    */
   public static final CartProduct toProductModel(CartProductResponse response) {
      long id = response.id;
      long productId = response.productId;
      Long simpleProductId = response.simpleProductId;
      String sku = response.sku;
      String parentSku = response.parentSku;
      String name = response.name;
      String size = response.size;
      ProductColorResponse colorResponse = response.color;
      // Unlike the nested parts below, color has no null check, so a response with a null color
      // throws NullPointerException here.
      ProductColor2 color = new ProductColor2(colorResponse.name, colorResponse.photo, colorResponse.cssName);
      String img = response.img;
      Integer photosQty = response.photosQty;
      String firstPhoto = response.firstPhoto;
      Integer stock = response.stock;
      int qty = response.qty;
      double discount = response.discount;
      double regularPrice = response.regularPrice;
      double finalPrice = response.finalPrice;
      Double mobileFinalPrice = response.mobileFinalPrice;
      String currency = response.currency;
      Double unitDiscount = response.unitDiscount;
      Double unitRegularPrice = response.unitRegularPrice;
      Double unitFinalPrice = response.unitFinalPrice;
      Double unitMobileFinalPrice = response.unitMobileFinalPrice;
      String mobileFinalPriceType = response.mobileFinalPriceType;
      Boolean lastItems = response.lastItems;
      Integer qtyReturned = response.qtyReturned;
      AlternativePricesResponse5 alternativePricesResponse = response.alternativePrices;
      AlternativePrices alternativePrices;
      // Absent alternative prices map to null; present ones are copied field by field in the
      // AlternativePrices constructor's argument order.
      if (alternativePricesResponse != null) {
         alternativePrices = new AlternativePrices(alternativePricesResponse.currency, alternativePricesResponse.finalPrice, alternativePricesResponse.promoPrice, alternativePricesResponse.unitRegularPrice, alternativePricesResponse.unitFinalPrice, alternativePricesResponse.regularPrice, alternativePricesResponse.mobileFinalPrice, alternativePricesResponse.mobileRegularPrice);
      } else {
         alternativePrices = null;
      }

      HistoricPricesResponseData omnibusResponse = response.strictOmnibusPrices;
      StrictOmnibusPrices strictOmnibusPrices;
      // Omnibus prices carry an optional discount sticker, which is converted first and stays null
      // when the response has none.
      if (omnibusResponse != null) {
         DiscountStickerResponse discountStickerResponse = omnibusResponse.discountSticker;
         DiscountSticker discountSticker;
         if (discountStickerResponse != null) {
            discountSticker = new DiscountSticker(discountStickerResponse.text, discountStickerResponse.color, discountStickerResponse.backgroundColor);
         } else {
            discountSticker = null;
         }

         strictOmnibusPrices = new StrictOmnibusPrices(omnibusResponse.currency, omnibusResponse.price, omnibusResponse.regularPrice, omnibusResponse.mobilePrice, omnibusResponse.discount, omnibusResponse.mobileDiscount, discountSticker);
      } else {
         strictOmnibusPrices = null;
      }

      Integer minQty = response.minQty;
      Double promoPrice = response.promoPrice;
      Boolean hasCouponApplied = response.hasCouponApplied;
      Stickers stickersResponse = response.stickers;
      StickerSet stickers;
      // A null stickers block yields a null StickerSet; when the block is present, each of its
      // four parts is converted on its own and may itself be null.
      if (stickersResponse != null) {
         SeptenaryCouponStickerResponse couponResponse = stickersResponse.septenaryCouponSticker;
         SeptenaryCouponSticker couponSticker;
         if (couponResponse != null) {
            couponSticker = new SeptenaryCouponSticker(couponResponse.stickerId, couponResponse.text, couponResponse.color, couponResponse.backgroundColor, couponResponse.borderColor, couponResponse.expiredDate, couponResponse.version, couponResponse.icon, couponResponse.couponCode, couponResponse.isAutomaticallyCreated);
         } else {
            couponSticker = null;
         }

         SecondaryStickerResponse secondaryResponse = stickersResponse.secondarySticker;
         SecondarySticker secondarySticker;
         if (secondaryResponse != null) {
            secondarySticker = new SecondarySticker(secondaryResponse.stickerId, secondaryResponse.color, secondaryResponse.backgroundColor, secondaryResponse.text, secondaryResponse.version, secondaryResponse.icon, secondaryResponse.isAutomaticallyCreated);
         } else {
            secondarySticker = null;
         }

         Iterable overlayResponses = stickersResponse.overlayTagStickers;
         ArrayList overlayTagStickers;
         // List parts keep null and empty apart: a null list stays null, while an empty one
         // becomes an empty ArrayList. The capacity comes from collectionSizeOrDefault, with 10 as
         // the fallback argument.
         if (overlayResponses != null) {
            overlayTagStickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(overlayResponses, 10));
            for (OverlayTagStickerResponse overlay : (Iterable<OverlayTagStickerResponse>) overlayResponses) {
               overlayTagStickers.add(new OverlayTagSticker(overlay.stickerId, overlay.placement, overlay.width, overlay.height, overlay.imageUrl));
            }
         } else {
            overlayTagStickers = null;
         }

         Iterable textTagResponses = stickersResponse.textTagStickers;
         ArrayList textTagStickers;
         if (textTagResponses != null) {
            textTagStickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(textTagResponses, 10));
            // Each text tag response is copied into a TextTagSticker with its light and dark
            // variants side by side.
            for (TextTagSticker2 textTag : (Iterable<TextTagSticker2>) textTagResponses) {
               textTagStickers.add(new TextTagSticker(textTag.stickerId, textTag.iconUrl, textTag.iconUrlDark, textTag.text, textTag.backgroundColor, textTag.backgroundColorDark, textTag.textColor, textTag.textColorDark, textTag.borderColor, textTag.borderColorDark));
            }
         } else {
            textTagStickers = null;
         }

         stickers = new StickerSet(couponSticker, secondarySticker, overlayTagStickers, textTagStickers);
      } else {
         stickers = null;
      }

      Instant mobileSpecialToDate = response.mobileSpecialToDate;
      Instant mobileSpecialFromDate = response.mobileSpecialFromDate;
      ProductAdditionalDataStickerResponse2 recentlySoldResponse = response.recentlySold;
      ProductInfo2 recentlySold;
      // The top-level recently-sold block and the one inside additionalData both go through
      // toPriceModel, so they map the same way.
      if (recentlySoldResponse != null) {
         recentlySold = toPriceModel(recentlySoldResponse);
      } else {
         recentlySold = null;
      }

      InTransitResponse3 inTransitResponse = response.inTransit;
      InTransitInfo inTransit;
      if (inTransitResponse != null) {
         inTransit = new InTransitInfo(inTransitResponse.status, inTransitResponse.days);
      } else {
         inTransit = null;
      }

      Boolean isGiftCard = response.isGiftCard;
      AdditionalData additionalDataResponse = response.additionalData;
      ProductAdditionalData additionalData;
      // The wrapper is built whenever the response has additional data, even if both of its
      // sticker blocks are null.
      if (additionalDataResponse != null) {
         ProductAdditionalDataStickerResponse2 additionalRecentlySoldResponse = additionalDataResponse.recentlySold;
         ProductInfo2 additionalRecentlySold;
         if (additionalRecentlySoldResponse != null) {
            additionalRecentlySold = toPriceModel(additionalRecentlySoldResponse);
         } else {
            additionalRecentlySold = null;
         }

         ProductAdditionalDataStickerResponse2 sgfFiveStarResponse = additionalDataResponse.sgfFiveStar;
         ProductInfo2 sgfFiveStar;
         if (sgfFiveStarResponse != null) {
            sgfFiveStar = toPriceModel(sgfFiveStarResponse);
         } else {
            sgfFiveStar = null;
         }

         additionalData = new ProductAdditionalData(additionalRecentlySold, sgfFiveStar);
      } else {
         additionalData = null;
      }

      String categoryIdPath = response.categoryIdPath;
      return new CartProduct(id, productId, simpleProductId, sku, parentSku, name, size, color, img, photosQty, firstPhoto, stock, qty, discount, regularPrice, finalPrice, mobileFinalPrice, currency, unitDiscount, unitRegularPrice, unitFinalPrice, unitMobileFinalPrice, mobileFinalPriceType, lastItems, qtyReturned, alternativePrices, strictOmnibusPrices, minQty, promoPrice, hasCouponApplied, stickers, mobileSpecialToDate, mobileSpecialFromDate, recentlySold, inTransit, isGiftCard, additionalData, categoryIdPath);
   }
}
