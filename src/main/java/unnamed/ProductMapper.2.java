/*
 * Maps one product search hit into a CoreShopProduct, deriving base, current and lowest prices,
 * product and discount stickers, color options, alternative prices, social-proof stickers and a
 * mobile video. The static extractNumber turns sticker text such as a percentage into an int, and
 * toShopProduct uses it. When includeDetails is false, the featured flag, color options, coupon
 * stickers and social proof come out as false, empty or null. A sticker that fails to convert is
 * logged through ErrorLogger with the SKU and becomes null, so one bad sticker does not stop the
 * mapping.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreVideo;
import com.prirovan.core.data.algolia.AlgoliaVideoSize;
import com.prirovan.core.data.algolia.LppAlgoliaException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductMapper {
    /**
     * Neither field is read directly in toShopProduct. They reach the coupon-sticker lambda
     * through this.
     */
    public final ErrorReporter errorReporter;
    public final ProductRepository repository;

    public ProductMapper(ErrorReporter errorReporter, ProductRepository repository) {
        this.errorReporter = errorReporter;
        this.repository = repository;
    }

    /** Returns the number formed by the digits of the text, or null if there are none or they don't fit an int. */
    public static Integer extractNumber(String str) {
        // Example: "-30%" keeps only the digits 3 and 0 and gives 30, so a sign is dropped and the
        // result is never negative. Text with no digits gives an empty string, and toIntOrNull
        // returns null for it.
        try {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char ch = str.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            return StringsKt.toIntOrNull(sb.toString());
        } catch (Throwable th) {
            // Any throwable, including the one thrown when str is null, is rethrown unchanged
            // rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the product from a non-null hit; the getClass call below throws on null.
     * includeDetails decides whether the featured flag, color options, coupon stickers and social
     * proof are filled.
     */
    public final CoreShopProduct toShopProduct(ProductHit hit, boolean includeDetails) {
        ErrorLogger logger = ErrorLogger.INSTANCE;
        hit.getClass();
        Double regularPrice = hit.regularPrice;
        String sku = hit.sku;
        double price = hit.price;
        ProductStickers stickers = hit.stickers;
        // The base price is regularPrice when it is present, otherwise originalPrice.
        double basePrice = regularPrice != null ? regularPrice.doubleValue() : hit.originalPrice;
        Double lowestPrice = hit.lowestPrice;
        // A lowest price that is absent, zero or negative counts as missing. Example: lowestPrice
        // 0.0 becomes null, so referencePrice falls back to the current price.
        if (!((lowestPrice != null ? lowestPrice.doubleValue() : 0.0d) > 0.0d)) {
            lowestPrice = null;
        }
        double referencePrice = lowestPrice != null ? lowestPrice.doubleValue() : price;
        List stickerList;
        StickerHit discountHit;
        // When the current price is above the reference, the first omnibus sticker is chosen for
        // display; otherwise the first discount sticker is. Example: price 120 with lowest 100
        // picks the omnibus list. Price 80 with lowest 100 picks the discount list, and so does a
        // missing lowest price, because then the reference equals the price.
        if (price > referencePrice) {
            discountHit = (stickers == null || (stickerList = stickers.omnibusStickers) == null) ? null : (StickerHit) CollectionsKt.firstOrNull(stickerList);
        } else {
            discountHit = (stickers == null || (stickerList = stickers.discountStickers) == null) ? null : (StickerHit) CollectionsKt.firstOrNull(stickerList);
        }
        long id = hit.id;
        String name = hit.name;
        String url = hit.url;
        // The image list is primary then secondary. Reading hit.images throws if it is null.
        String[] imageUrls = {hit.images.primary, hit.images.secondary};
        List images = ArrayUtils.asList(imageUrls);
        // The featured flag is read only with details; a null flag counts as false.
        Boolean featured = includeDetails ? hit.featured : null;
        boolean isFeatured = featured != null ? featured.booleanValue() : false;
        String brand = hit.brand;
        List productStickers;
        StickerHit productStickerHit;
        CoreProductSticker productSticker;
        // Only the first product sticker is used, and only when the stickers object and the list
        // exist and the list is non-empty.
        if (stickers != null && (productStickers = stickers.productStickers) != null
                && (productStickerHit = (StickerHit) CollectionsKt.firstOrNull(productStickers)) != null) {
            Object result;
            // Building inside try means a null text or code, which makes getClass throw, becomes a
            // ResultFailure. That failure is logged and gives a null sticker.
            try {
                String text = productStickerHit.text;
                text.getClass();
                String code = productStickerHit.code;
                code.getClass();
                result = new CoreProductSticker(0, text, code);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                logger.log(new LppAlgoliaException("Failed to parse product sticker. Product SKU: " + sku + ", sticker: " + productStickerHit, error));
            }
            productSticker = (CoreProductSticker) (result instanceof ResultFailure ? null : result);
        } else {
            productSticker = null;
        }
        List colorOptions;
        if (includeDetails) {
            Iterable options = hit.colorOptions;
            if (options != null) {
                ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
                // Each option keeps its id and SKU. Its color takes name and code with an empty
                // third field, so option.color must be non-null.
                for (ColorOptionHit option : (Iterable<ColorOptionHit>) options) {
                    long optionId = option.id;
                    String optionSku = option.sku;
                    ColorHit color = option.color;
                    CoreProductColor productColor = new CoreProductColor(color.name, color.code, "");
                    mapped.add(new CoreProductColorOption(optionId, optionSku, productColor, null));
                }
                colorOptions = mapped;
            } else {
                colorOptions = null;
            }
        } else {
            colorOptions = null;
        }
        if (colorOptions == null) {
            // A missing list becomes the shared empty list, so the product never holds null color
            // options.
            colorOptions = EmptyList.INSTANCE;
        }
        // The coupon lambda is built on every call but invoked only when includeDetails is true.
        DispatchingLambda couponStickersProvider = new DispatchingLambda(10, this, hit);
        CoreCouponStickers couponStickers = (CoreCouponStickers) (includeDetails ? couponStickersProvider.invoke() : null);
        Integer colorCount = hit.colorCount;
        int sortOrder = hit.sortOrder;
        String alternativePriceText = hit.alternativePrice;
        CoreAlternativePrices alternativePrices;
        // Alternative prices need three values. The price and the regular price must be non-blank
        // and parse as doubles after commas become dots, and the currency must be non-blank. If
        // any of them is missing, blank or unparseable, the result is null. Example: "12,50" and
        // "15,00" with a non-blank currency give 12.5 and 15.0.
        if (alternativePriceText != null) {
            if (StringsKt.isBlank(alternativePriceText)) {
                alternativePriceText = null;
            }
            Double alternativePrice;
            if (alternativePriceText != null) {
                String normalized = alternativePriceText.replace(',', '.');
                normalized.getClass();
                alternativePrice = StringsKt.toDoubleOrNull(normalized);
            } else {
                alternativePrice = null;
            }
            if (alternativePrice != null) {
                double alternativePriceValue = alternativePrice;
                String alternativeRegularPriceText = hit.alternativeRegularPrice;
                if (alternativeRegularPriceText != null) {
                    if (StringsKt.isBlank(alternativeRegularPriceText)) {
                        alternativeRegularPriceText = null;
                    }
                    Double alternativeRegularPrice;
                    if (alternativeRegularPriceText != null) {
                        String normalized = alternativeRegularPriceText.replace(',', '.');
                        normalized.getClass();
                        alternativeRegularPrice = StringsKt.toDoubleOrNull(normalized);
                    } else {
                        alternativeRegularPrice = null;
                    }
                    if (alternativeRegularPrice != null) {
                        double alternativeRegularPriceValue = alternativeRegularPrice;
                        String currency = hit.alternativeCurrency;
                        if (currency != null) {
                            if (StringsKt.isBlank(currency)) {
                                currency = null;
                            }
                            if (currency != null) {
                                // Only the currency, the alternative price and the alternative
                                // regular price are set; the three middle arguments stay null.
                                alternativePrices = new CoreAlternativePrices(currency, alternativePriceValue, null, null, null, alternativeRegularPriceValue);
                            } else {
                                alternativePrices = null;
                            }
                        } else {
                            alternativePrices = null;
                        }
                    } else {
                        alternativePrices = null;
                    }
                } else {
                    alternativePrices = null;
                }
            } else {
                alternativePrices = null;
            }
        } else {
            alternativePrices = null;
        }
        double currentPrice = hit.price;
        // Historic prices receive referencePrice, so the lowest value is never null here. It
        // equals the current price when no positive lowest price exists.
        Double lowest = referencePrice;
        List discountStickers;
        StickerHit firstDiscount;
        String discountText;
        Integer discountValue;
        // Discount and omnibus numbers are read from the first sticker of each list, whichever
        // sticker was chosen for display. A missing list, sticker or text gives null. Example:
        // "-25%" gives 25.
        if (stickers != null && (discountStickers = stickers.discountStickers) != null
                && (firstDiscount = (StickerHit) CollectionsKt.firstOrNull(discountStickers)) != null
                && (discountText = firstDiscount.text) != null) {
            discountValue = extractNumber(discountText);
        } else {
            discountValue = null;
        }
        List omnibusStickers;
        StickerHit firstOmnibus;
        String omnibusText;
        Integer omnibusValue;
        if (stickers != null && (omnibusStickers = stickers.omnibusStickers) != null
                && (firstOmnibus = (StickerHit) CollectionsKt.firstOrNull(omnibusStickers)) != null
                && (omnibusText = firstOmnibus.text) != null) {
            omnibusValue = extractNumber(omnibusText);
        } else {
            omnibusValue = null;
        }
        CoreDiscountSticker discountSticker;
        // The discount sticker follows the same try, log and null pattern as the product sticker.
        // A missing color defaults to "#FFFFFF", while a null text or code counts as a failure.
        if (discountHit != null) {
            Object result;
            try {
                String text = discountHit.text;
                text.getClass();
                String code = discountHit.code;
                code.getClass();
                String color = discountHit.color;
                String stickerColor = color == null ? "#FFFFFF" : color;
                result = new CoreDiscountSticker(text, code, stickerColor);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                logger.log(new LppAlgoliaException("Failed to parse discount sticker. Product SKU: " + sku + ", sticker: " + discountHit, error));
            }
            discountSticker = (CoreDiscountSticker) (result instanceof ResultFailure ? null : result);
        } else {
            discountSticker = null;
        }
        CoreProductHistoricPrices historicPrices = new CoreProductHistoricPrices(basePrice, currentPrice, lowest, discountValue, omnibusValue, discountSticker);
        List socialProof;
        // Social proof lists the bestseller sticker before the review sticker, each only if
        // present. Without details the list ends up as the shared empty list.
        if (includeDetails) {
            MutableListBuilder builder = CollectionsKt.createListBuilder();
            BestsellerHit bestseller = hit.bestseller;
            if (bestseller != null) {
                builder.add(new CoreSocialProofBestsellerSticker(bestseller.label, bestseller.type));
            }
            ReviewSummary reviews = hit.reviews;
            if (reviews != null) {
                float rating = reviews.ratingNormalized;
                int ratingCount = reviews.ratingCount;
                builder.add(new CoreSocialProofReviewSticker(rating, ratingCount));
            }
            socialProof = CollectionsKt.build(builder);
        } else {
            socialProof = null;
        }
        List socialProofStickers = socialProof == null ? EmptyList.INSTANCE : socialProof;
        String label = hit.label;
        VideoSet videos = hit.videos;
        CoreVideo video;
        // The first video whose size is MOBILE is used. A null videos object or no match leaves
        // the video null, but a null items list would throw.
        if (videos != null) {
            Iterator iterator = videos.items.iterator();
            Object next;
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (((VideoHit) next).size == AlgoliaVideoSize.MOBILE) {
                    break;
                }
            }
            VideoHit mobileVideo = (VideoHit) next;
            if (mobileVideo == null) {
                video = null;
            } else {
                video = new CoreVideo(mobileVideo.url, mobileVideo.previewUrl);
            }
        } else {
            video = null;
        }
        // price is the hit's current price and basePrice is the regular-or-original value computed
        // above; the remaining arguments are passed exactly as written.
        return new CoreShopProduct(id, name, url, images, null, brand, price, basePrice, sku, productSticker, colorOptions, alternativePrices, historicPrices, sortOrder, couponStickers, label, video, colorCount, null, isFeatured, socialProofStickers, null, false, null, null, null, null, null, 266600448);
    }

    /**
     * Throws the given throwable as it is. The unchecked generic cast lets checked exceptions pass
     * without a throws clause, and the method never returns; the RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
