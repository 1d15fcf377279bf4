/*
 * Converts response objects into core models, and variant chooses the branch. Variant 0 turns a
 * DashboardProductResponse into a CoreShopProduct, 1 turns a StickerPayloadDto into a coupon
 * sticker, and any other value turns a DashboardStickerOverlayTagResponse into a
 * CoreOverlayTagSticker. Variant 0 builds most nested parts inline. It hands the coupon sticker
 * and overlay tag lists to listFilter.mapItems with fresh mappers of variants 1 and 2, so the
 * three branches together cover the whole product tree. Each field the code treats as required is
 * first passed to FieldValidator.requireField with its field name; all other fields are carried
 * over as they are and may be null.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoreProductMapper implements Function1 {

    /**
     * Selects the branch in invoke. The object passed in must be of the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Only branch 0 reads this; it is also handed to the child mappers created there for sticker
     * and overlay tag lists.
     */
    public final SortedListFilter listFilter;

    public CoreProductMapper(SortedListFilter listFilter, int variant) {
        this.variant = variant;
        this.listFilter = listFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        SortedListFilter listFilter = this.listFilter;
        switch (this.variant) {
            case 0: {
                DashboardProductResponse productDto = (DashboardProductResponse) obj;
                String productId = productDto.productId;
                FieldValidator.requireField(productId, null, "productId");
                // The id arrives as a string and is parsed to a long, so "1024" becomes 1024L, and
                // non-digit text throws NumberFormatException.
                long parsedId = Long.parseLong(productId);
                String sku = productDto.sku;
                FieldValidator.requireField(sku, null, "sku");
                String name = productDto.name;
                FieldValidator.requireField(name, null, "name");
                // link and subtitle skip validation and may reach CoreShopProduct as null.
                String link = productDto.link;
                String subtitle = productDto.subtitle;
                List photos = productDto.photos;
                FieldValidator.requireField(photos, null, "photo");
                String currency = productDto.currency;
                FieldValidator.requireField(currency, null, "currency");
                Number regularPrice = productDto.regularPrice;
                FieldValidator.requireField(regularPrice, null, "regularPrice");
                // The boxed price is read as a double, so an integer 100 becomes 100.0.
                double regularValue = regularPrice.doubleValue();
                Number finalPrice = productDto.finalPrice;
                // finalPrice falls back to price, and requireField sees null only when both are
                // null.
                if (finalPrice == null) {
                    finalPrice = productDto.price;
                }
                FieldValidator.requireField(finalPrice, null, "finalPrice");
                double finalValue = finalPrice.doubleValue();
                AlternativePricesResponse alternativeDto = productDto.alternativePrices;
                CoreAlternativePrices alternativePrices;
                // Only currency and finalPrice are validated here; regularPrice, lowestPrice,
                // discount, discountPercent and discountSticker are passed to PriceMappers
                // unchanged.
                if (alternativeDto != null) {
                    String alternativeCurrency = alternativeDto.currency;
                    FieldValidator.requireField(alternativeCurrency, null, "currency");
                    Number alternativeFinal = alternativeDto.finalPrice;
                    FieldValidator.requireField(alternativeFinal, null, "finalPrice");
                    alternativePrices = PriceMappers.toAlternativePrices(alternativeCurrency, alternativeFinal.doubleValue(),
                            alternativeDto.regularPrice, alternativeDto.lowestPrice, alternativeDto.discount,
                            alternativeDto.discountPercent, alternativeDto.discountSticker);
                } else {
                    alternativePrices = null;
                }
                HistoricPricesResponse historicDto = productDto.historicPrices;
                CoreProductHistoricPrices historicPrices;
                // Historic prices need both mobile prices, while lowestPrice and the two
                // percentages are boxed values that may stay null.
                if (historicDto != null) {
                    Number mobileFinal = historicDto.mobileFinal;
                    FieldValidator.requireField(mobileFinal, null, "mobileFinal");
                    double mobileFinalValue = mobileFinal.doubleValue();
                    Number mobileRegular = historicDto.mobileRegular;
                    FieldValidator.requireField(mobileRegular, null, "mobileRegular");
                    double mobileRegularValue = mobileRegular.doubleValue();
                    Double lowestPrice = historicDto.lowestPrice;
                    Integer discountPercent = historicDto.discountPercent;
                    Integer lowestPriceDiscountPercent = historicDto.lowestPriceDiscountPercent;
                    DiscountStickerResponse stickerDto = historicDto.discountSticker;
                    CoreDiscountSticker discountSticker;
                    // A present discount sticker must carry text, color and backgroundColor. An
                    // absent one leaves discountSticker null without rejecting the product.
                    if (stickerDto != null) {
                        String text = stickerDto.text;
                        FieldValidator.requireField(text, null, "text");
                        String color = stickerDto.color;
                        FieldValidator.requireField(color, null, "color");
                        String backgroundColor = stickerDto.backgroundColor;
                        FieldValidator.requireField(backgroundColor, null, "backgroundColor");
                        discountSticker = new CoreDiscountSticker(text, color, backgroundColor);
                    } else {
                        discountSticker = null;
                    }
                    historicPrices = HistoricPricesMapper.toHistoricPrices(mobileFinalValue, mobileRegularValue, lowestPrice,
                            discountPercent, lowestPriceDiscountPercent, discountSticker);
                } else {
                    historicPrices = null;
                }
                Iterable colorDtos = productDto.colorOptions;
                List colors;
                if (colorDtos != null) {
                    // The option list is presized from CollectionUtils.collectionSizeOrDefault,
                    // with 10 as the fallback.
                    int capacity = CollectionUtils.collectionSizeOrDefault(colorDtos, 10);
                    ArrayList colorOptions = new ArrayList<>(capacity);
                    colors = colorOptions;
                    // Each option yields a CoreProductColorOption holding its id, its name and a
                    // CoreProductColor built from the color's id, name and value. The fourth
                    // argument is always null.
                    for (ColorOptionResponse optionDto : (Iterable<ColorOptionResponse>) colorDtos) {
                        long optionId = optionDto.id;
                        String optionName = optionDto.name;
                        ColorResponse colorDto = optionDto.color;
                        String colorId = colorDto.id;
                        String colorName = colorDto.name;
                        String colorValue = colorDto.value;
                        CoreProductColor color = new CoreProductColor(colorId, colorName, colorValue);
                        colorOptions.add(new CoreProductColorOption(optionId, optionName, color, null));
                    }
                } else {
                    // Missing color options become NoItems.INSTANCE rather than null, unlike the
                    // other optional parts.
                    colors = NoItems.INSTANCE;
                }
                CouponStickersResponse stickersDto = productDto.couponStickers;
                CoreCouponStickers couponStickers;
                if (stickersDto != null) {
                    CategoryStickerResponse categoryDto = stickersDto.category;
                    CoreSeptenaryCouponSticker.Category category;
                    // The category sticker requires stickerId, color, text, backgroundColor,
                    // borderColor, couponCode and isAutomaticallyCreated; title, subtitle and
                    // description pass through as they are.
                    if (categoryDto != null) {
                        String stickerId = categoryDto.stickerId;
                        FieldValidator.requireField(stickerId, null, "stickerId");
                        String color = categoryDto.color;
                        FieldValidator.requireField(color, null, "color");
                        String text = categoryDto.text;
                        FieldValidator.requireField(text, null, "text");
                        String backgroundColor = categoryDto.backgroundColor;
                        FieldValidator.requireField(backgroundColor, null, "backgroundColor");
                        String borderColor = categoryDto.borderColor;
                        FieldValidator.requireField(borderColor, null, "borderColor");
                        String title = categoryDto.title;
                        String subtitleText = categoryDto.subtitle;
                        String description = categoryDto.description;
                        String couponCode = categoryDto.couponCode;
                        FieldValidator.requireField(couponCode, null, "couponCode");
                        Boolean isAutomaticallyCreated = categoryDto.isAutomaticallyCreated;
                        FieldValidator.requireField(isAutomaticallyCreated, null, "isAutomaticallyCreated");
                        category = CategoryStickerFactory.create(stickerId, color, text, backgroundColor, borderColor, title,
                                subtitleText, description, couponCode, isAutomaticallyCreated);
                    } else {
                        category = null;
                    }
                    List stickerDtos = stickersDto.stickers;
                    // Coupon stickers are mapped with a variant 1 mapper, and a null list stays
                    // null instead of becoming empty.
                    List stickers = stickerDtos != null ? listFilter.mapItems(stickerDtos, new CoreProductMapper(listFilter, 1)) : null;
                    List overlayTagDtos = stickersDto.overlayTags;
                    // Overlay tags are mapped with a variant 2 mapper, which lands in the default
                    // branch.
                    List overlayTags = overlayTagDtos != null ? listFilter.mapItems(overlayTagDtos, new CoreProductMapper(listFilter, 2)) : null;
                    SecondaryStickerResponse secondaryDto = stickersDto.secondary;
                    CoreSecondarySticker secondarySticker;
                    // A present secondary sticker must have both stickerId and text.
                    if (secondaryDto != null) {
                        String stickerId = secondaryDto.stickerId;
                        FieldValidator.requireField(stickerId, null, "stickerId");
                        String text = secondaryDto.text;
                        FieldValidator.requireField(text, null, "text");
                        secondarySticker = new CoreSecondarySticker(stickerId, text);
                    } else {
                        secondarySticker = null;
                    }
                    couponStickers = new CoreCouponStickers(category, stickers, overlayTags, secondarySticker);
                } else {
                    couponStickers = null;
                }
                FlashSaleResponse flashSaleDto = productDto.flashSale;
                CoreFlashSaleProgress flashSaleProgress;
                if (flashSaleDto != null) {
                    float progress = flashSaleDto.progress;
                    String label = flashSaleDto.label;
                    // Progress is clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0; label
                    // is passed unchecked.
                    float clamped = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
                    flashSaleProgress = new CoreFlashSaleProgress(clamped, label);
                } else {
                    flashSaleProgress = null;
                }
                String label = productDto.label;
                // The product is assembled from the values above plus fixed literal arguments for
                // everything the response does not supply. label is read straight from the
                // response without validation.
                return new CoreShopProduct(parsedId, name, link, photos, subtitle, currency, regularValue, finalValue, sku, null,
                        colors, alternativePrices, historicPrices, 1, couponStickers, label, null, null, null, false, null,
                        flashSaleProgress, false, null, null, null, null, null, 265879552);
            }
            case 1: {
                StickerPayloadDto tagDto = (StickerPayloadDto) obj;
                Number stickerId = tagDto.stickerId;
                FieldValidator.requireField(stickerId, null, "stickerId");
                // Only stickerId is validated and then converted with intValue, which for a Double
                // such as 7.9 truncates to 7. Every other field goes to createCouponSticker as it
                // is.
                return AnimatableValueParser.createCouponSticker(stickerId.intValue(), tagDto.text, tagDto.backgroundColor,
                        tagDto.textColor, tagDto.errorMessageColor, tagDto.errorMessageBgColor, tagDto.shopCode,
                        tagDto.couponCode, tagDto.validFrom, tagDto.validTo, tagDto.isAutomaticallyCreated);
            }
            // This branch is reached for variant 2 and for any value other than 0 and 1.
            default: {
                DashboardStickerOverlayTagResponse overlayTagDto = (DashboardStickerOverlayTagResponse) obj;
                Number number = overlayTagDto.stickerId;
                FieldValidator.requireField(number, null, "stickerId");
                int stickerId = number.intValue();
                String placement = overlayTagDto.placement;
                FieldValidator.requireField(placement, null, "placement");
                Number width = overlayTagDto.width;
                FieldValidator.requireField(width, null, "width");
                // Width and height become doubles and go to TagStickerFactory.create ahead of the
                // id, placement and image url; its last two arguments are null.
                double doubleValue = width.doubleValue();
                Number height = overlayTagDto.height;
                FieldValidator.requireField(height, null, "height");
                double doubleValue2 = height.doubleValue();
                String imageUrl = overlayTagDto.imageUrl;
                FieldValidator.requireField(imageUrl, null, "imageUrl");
                CoreOverlayTagSticker overlayTag = TagStickerFactory.create(doubleValue, doubleValue2, stickerId, placement, imageUrl, null, null);
                // The built tag also passes through requireField under the name overlayTag before
                // it is returned.
                FieldValidator.requireField(overlayTag, null, "overlayTag");
                return overlayTag;
            }
        }
    }
}
