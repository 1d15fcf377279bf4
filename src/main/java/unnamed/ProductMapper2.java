/*
 * Maps product API response objects into core domain models. toShopProduct is the main entry
 * point. It sorts photos through the given PhotoSorter, parses the product id and fills defaults
 * for missing values. It also calls the other mappers here for the sticker, color options,
 * alternative and historic prices, coupon stickers and social-proof stickers. Optional nested
 * responses map to null or to an empty list. Some inner fields, such as a color option's color or
 * a sticker group's style, are dereferenced without checks.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreInTransit;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorBadge;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSocialProofLastPurchaseSticker;
import com.prirovan.core.data.CoreSocialProofLowStockSticker;
import com.prirovan.core.data.CoreSocialProofRecentlySoldSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreSocialProofStickerStyle;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.ArrayList;
import java.util.List;

public abstract class ProductMapper2 {
   /**
    * Builds CoreCouponStickers from four optional parts: the septenary coupon, text tags, overlay
    * tags and the secondary sticker. Each part is null when its response part is null.
    */
   public static final CoreCouponStickers couponStickers(CouponStickersResponse response) {
      SeptenaryCouponResponse septenary = response.septenary;
      CoreSeptenaryCouponSticker.Category septenaryCoupon = septenary != null
            ? SeptenaryCouponMapper.map(septenary.color, septenary.backgroundColor, septenary.borderColor, septenary.icon,
                  septenary.couponCode, septenary.stickerId, septenary.text, septenary.expiredDate, septenary.version,
                  septenary.isAutomaticallyCreated)
            : null;

      Iterable textTags = response.textTags;
      ArrayList textTagStickers;
      if (textTags != null) {
         // Capacity comes from collectionSizeOrDefault with 10 as the fallback, which only affects
         // allocation. The list ends up with one sticker per text tag, in response order.
         textTagStickers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(textTags, 10));
         for (TextTagResponse it : (Iterable<TextTagResponse>) textTags) {
            textTagStickers.add(TextTagMapper.toTextTag(it.text, it.color, it.backgroundColor, it.borderColor, it.icon,
                  it.couponCode, it.stickerId, it.expiredDate, it.version, it.isAutomaticallyCreated, it.priority));
         }
      } else {
         textTagStickers = null;
      }

      Iterable overlayTags = response.overlayTags;
      ArrayList overlayTagStickers;
      if (overlayTags != null) {
         overlayTagStickers = new ArrayList<>();
         for (OverlayTagStickerResponse it : (Iterable<OverlayTagStickerResponse>) overlayTags) {
            int stickerId = it.stickerId;
            String placement = it.placement;
            CoreOverlayTagSticker overlayTagSticker = TagStickerFactory.create(it.width, it.height, stickerId, placement,
                  it.imageUrl, it.title, it.body);
            // TagStickerFactory.create can return null, and those entries are dropped. So three
            // overlay tags with one rejected give a two-element list. If every tag is rejected,
            // the result is an empty list, not null.
            if (overlayTagSticker != null) {
               overlayTagStickers.add(overlayTagSticker);
            }
         }
      } else {
         overlayTagStickers = null;
      }

      SecondaryStickerResponse secondary = response.secondary;
      // Only stickerId and text are copied into the secondary sticker.
      CoreSecondarySticker secondarySticker = secondary != null
            ? new CoreSecondarySticker(secondary.stickerId, secondary.text) : null;

      return new CoreCouponStickers(septenaryCoupon, textTagStickers, overlayTagStickers, secondarySticker);
   }

   /**
    * Passes the seven price fields by position, so this order must match createAlternativePrices'
    * parameter order.
    */
   public static final CoreAlternativePrices toAlternativePrices(AlternativePricesResponse4 prices) {
      return PaymentComposeUtils.createAlternativePrices(prices.currency, prices.finalPrice, prices.unitRegularPrice,
            prices.mobileUnitPrice, prices.regularPrice, prices.mobileFinalPrice, prices.mobileRegularPrice);
   }

   /**
    * Maps each color option one to one, in input order. color is dereferenced without a check, so
    * every option must have one, while a missing badge simply gives a null badge.
    */
   public static final ArrayList toColorOptions(List colorOptions) {
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colorOptions, 10));
      for (ProductColorOptionResponse it : (List<ProductColorOptionResponse>) colorOptions) {
         long productId = it.productId;
         String sku = it.sku;
         ProductColorResponse colorResponse = it.color;
         String name = colorResponse.name;
         String photo = colorResponse.photo;
         String cssName = colorResponse.cssName;
         CoreProductColor color = new CoreProductColor(name, photo, cssName);
         ProductColorBadgeResponse2 badgeResponse = it.badge;
         CoreProductColorBadge badge;
         if (badgeResponse != null) {
            String text = badgeResponse.text;
            String badgeColor = badgeResponse.color;
            String bgColor = badgeResponse.bgColor;
            badge = new CoreProductColorBadge(text, badgeColor, bgColor);
         } else {
            badge = null;
         }

         destination.add(new CoreProductColorOption(productId, sku, color, badge));
      }

      return destination;
   }

   /**
    * Regular and final price stay doubles, while the historic price and both percentages stay
    * nullable. The discount sticker is rebuilt from its text and two colors only when present.
    */
   public static final CoreProductHistoricPrices toHistoricPrices(ProductHistoricPricesResponse prices) {
      double regularPrice = prices.regularPrice;
      double finalPrice = prices.finalPrice;
      Double historicPrice = prices.historicPrice;
      Integer discountPercentage = prices.discountPercentage;
      Integer historicDiscountPercentage = prices.historicDiscountPercentage;
      DiscountStickerResponse discountSticker = prices.discountSticker;
      return AppUtils7.createHistoricPrices(regularPrice, finalPrice, historicPrice, discountPercentage,
            historicDiscountPercentage,
            discountSticker != null
                  ? new CoreDiscountSticker(discountSticker.text, discountSticker.color, discountSticker.backgroundColor)
                  : null);
   }

   /**
    * Produces one size per input, in order. inTransit becomes a CoreInTransit of status and days,
    * or null when it is absent.
    */
   public static final ArrayList toSizes(List sizes) {
      ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes, 10));
      for (ProductSizeResponse it : (List<ProductSizeResponse>) sizes) {
         InTransitResponse2 inTransit;
         destination.add(new CoreProductSize(it.productId, it.sizeName, it.sizeId, it.available, it.sku,
               (inTransit = it.inTransit) != null ? new CoreInTransit(inTransit.status, inTransit.days) : null));
      }

      return destination;
   }

   public static final CoreProductSticker toSticker(ProductStickerResponse sticker) {
      return new CoreProductSticker(sticker.stickerId, sticker.htmlText, sticker.color);
   }

   public static final CoreShopProduct toShopProduct(PaginatedShopProductResponse product, PhotoSorter photoSorter) {
      String photoSku = product.sku;
      ProductHistoricPricesResponse strictOmnibusPrices = product.strictOmnibusPrices;
      // Photos are sorted first, keyed by the product's sku. The same result later supplies
      // mainPhotoId, which is the last mapped value passed to CoreShopProduct.
      PhotoSortResult sortResult = photoSorter.sortPhotos(photoSku, product.photos);
      // productId arrives as text. Long.parseLong throws NumberFormatException if it is null, not
      // a whole number, or outside the long range.
      long productId = Long.parseLong(product.productId);
      String video = product.video;
      String firstPhoto = product.firstPhoto;
      Iterable sortedPhotos = sortResult.sortedPhotos;
      ArrayList photos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedPhotos, 10));
      // Only each sorted entry's photo URL is kept, in the sorter's order.
      for (PhotoEntry entry : (Iterable<PhotoEntry>) sortedPhotos) {
         photos.add(entry.photo.url);
      }

      String productName = product.name;
      String currency = product.currency;
      double price = product.regularPrice;
      Double mobileFinalPrice = product.mobileFinalPrice;
      // The mobile final price wins when present. For example, finalPrice 59.99 with
      // mobileFinalPrice 49.99 gives 49.99, and a null mobileFinalPrice gives 59.99. The regular
      // price is never replaced.
      double finalPrice = mobileFinalPrice != null ? mobileFinalPrice.doubleValue() : product.finalPrice;
      String sku = product.sku;
      ProductStickerResponse stickerResponse = product.sticker;
      // The sticker, like the alternative prices below, is mapped only when present and is
      // otherwise null.
      CoreProductSticker sticker = stickerResponse != null ? toSticker(stickerResponse) : null;
      List colorOptionsResponse = product.colorOptions;
      List mappedColorOptions;
      if (colorOptionsResponse != null) {
         mappedColorOptions = toColorOptions(colorOptionsResponse);
      } else {
         mappedColorOptions = null;
      }

      // A missing colorOptions list becomes the shared EmptyItemList instead of null.
      List colorOptions = mappedColorOptions == null ? EmptyItemList.INSTANCE : mappedColorOptions;
      Integer version = product.version;
      String brand = product.brand;
      AlternativePricesResponse4 alternativePricesResponse = product.alternativePrices;
      CoreAlternativePrices alternativePrices = alternativePricesResponse != null
            ? toAlternativePrices(alternativePricesResponse) : null;
      // Historic prices and priceType below both come from strictOmnibusPrices, so both are null
      // when it is absent.
      CoreProductHistoricPrices historicPrices = strictOmnibusPrices != null ? toHistoricPrices(strictOmnibusPrices) : null;
      Integer minQtyResponse = product.minQty;
      // Missing values get defaults: minQty falls back to 1, and hasPdpVideo below falls back to
      // false.
      int minQty = minQtyResponse != null ? minQtyResponse.intValue() : 1;
      CouponStickersResponse stickersResponse = product.stickers;
      CoreCouponStickers couponStickers = stickersResponse != null ? couponStickers(stickersResponse) : null;
      Boolean hasPdpVideoResponse = product.hasPdpVideo;
      boolean hasPdpVideo = hasPdpVideoResponse != null ? hasPdpVideoResponse.booleanValue() : false;
      ProductAdditionalDataResponse additionalData = product.additionalData;
      // With no additionalData, the social-proof stickers are an empty list, never null.
      List socialProofStickers = additionalData != null ? toSocialProofStickers(additionalData) : EmptyItemList.INSTANCE;
      FlashSaleProgressResponse flashSaleResponse = product.flashSaleProgress;
      CoreFlashSaleProgress flashSaleProgress;
      if (flashSaleResponse != null) {
         float value = flashSaleResponse.value;
         String displayValue = flashSaleResponse.displayValue;
         // coerceIn keeps the progress between 0 and 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
         // displayValue is kept exactly as sent.
         flashSaleProgress = new CoreFlashSaleProgress(RangeUtils.coerceIn(value, 0.0F, 1.0F), displayValue);
      } else {
         flashSaleProgress = null;
      }

      String priceType = strictOmnibusPrices != null ? strictOmnibusPrices.priceType : null;
      Integer mainPhotoId = sortResult.mainPhotoId;
      // Arguments are positional. The nulls and false fill fields this mapper does not set, and
      // the trailing constant is passed as it stands.
      return new CoreShopProduct(productId, video, firstPhoto, photos, productName, currency, price, finalPrice, sku,
            sticker, colorOptions, alternativePrices, historicPrices, minQty, couponStickers, priceType, null, version,
            brand, hasPdpVideo, socialProofStickers, flashSaleProgress, false, null, null, null, null, mainPhotoId,
            130088960);
   }

   /**
    * Builds stickers in a fixed order: bestseller, then review, then one sticker per message for
    * low stock, last purchase and recently sold. Each absent section adds nothing.
    */
   public static final ArrayList toSocialProofStickers(ProductAdditionalDataResponse data) {
      ArrayList stickers = new ArrayList<>();
      ProductBestsellerResponse bestseller = data.bestseller;
      if (bestseller != null) {
         String featureSetId = bestseller.featureSetId;
         String featureSetName = bestseller.featureSetName;
         stickers.add(new CoreSocialProofBestsellerSticker(featureSetName, featureSetId));
      }

      ProductReviewResponse review = data.review;
      if (review != null) {
         float avgRatingNormalized = review.avgRatingNormalized;
         int gradeCount = review.gradeCount;
         stickers.add(new CoreSocialProofReviewSticker(avgRatingNormalized, gradeCount));
      }

      ProductAdditionalDataStickerResponse lowStock = data.lowStock;
      if (lowStock != null) {
         // Each message becomes its own sticker, sharing the group's light and dark style. style
         // is only read inside the loop, so an empty messages list adds nothing and never touches
         // it.
         for (String it : (List<String>) lowStock.messages) {
            ProductAdditionalDataStickerStyleResponse style = lowStock.style;
            String light = style.light;
            String dark = style.dark;
            CoreSocialProofStickerStyle stickerStyle = new CoreSocialProofStickerStyle(light, dark);
            stickers.add(new CoreSocialProofLowStockSticker(it, stickerStyle));
         }
      }

      ProductAdditionalDataStickerResponse lastPurchase = data.lastPurchase;
      if (lastPurchase != null) {
         // Same per-message expansion as the low-stock block, producing last-purchase stickers.
         for (String it : (List<String>) lastPurchase.messages) {
            ProductAdditionalDataStickerStyleResponse style = lastPurchase.style;
            String light = style.light;
            String dark = style.dark;
            CoreSocialProofStickerStyle stickerStyle = new CoreSocialProofStickerStyle(light, dark);
            stickers.add(new CoreSocialProofLastPurchaseSticker(it, stickerStyle));
         }
      }

      ProductAdditionalDataStickerResponse recentlySold = data.recentlySold;
      if (recentlySold != null) {
         // Same per-message expansion again, producing recently-sold stickers last.
         for (String it : (List<String>) recentlySold.messages) {
            ProductAdditionalDataStickerStyleResponse style = recentlySold.style;
            String light = style.light;
            String dark = style.dark;
            CoreSocialProofStickerStyle stickerStyle = new CoreSocialProofStickerStyle(light, dark);
            stickers.add(new CoreSocialProofRecentlySoldSticker(it, stickerStyle));
         }
      }

      return stickers;
   }
}
