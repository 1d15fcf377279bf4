/*
 * Converts response objects for campaigns, recommendations, timers, scratch card buttons and
 * product lists into core data models. mapProducts does the product work: the recommendation and
 * hook entry points run their product list through it, and three of them also walk the same list
 * again to build an insertion-ordered map from SKU to impression token. Each campaign is produced
 * by toCoreCampaign. Nullable nested parts such as stickers, coupon stickers, color options,
 * social proof and prices become null or an empty list. A missing amount falls back to 1 and
 * missing interactions fall back to true. The methods keep no state and need no call order.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.os.Parcelable;

import com.prirovan.core.data.CoreAlternativePrices;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreOverlayTagSticker;
import com.prirovan.core.data.CoreProductColor;
import com.prirovan.core.data.CoreProductColorBadge;
import com.prirovan.core.data.CoreProductColorOption;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreRushTimerPlacement;
import com.prirovan.core.data.CoreScratchCardButton;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofLastPurchaseSticker;
import com.prirovan.core.data.CoreSocialProofLowStockSticker;
import com.prirovan.core.data.CoreSocialProofRecentlySoldSticker;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.CoreSocialProofStickerStyle;
import com.prirovan.core.data.CoreTemplateType;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProductMappers {
    /**
     * Copies the response fields one to one in order; the argument just before refreshable is
     * always null, so that slot of the core campaign is never filled from a response.
     */
    public static final CoreCampaign toCoreCampaign(CampaignResponse response) {
        return new CoreCampaign(
                response.campaignId,
                response.variationId,
                response.decisionId,
                response.title,
                response.campaign,
                response.variation,
                response.experience,
                response.controlGroup,
                response.strategy,
                response.objective,
                null,
                response.refreshable
        );
    }

    public static final InfiniteRecommendations toInfiniteRecommendations(InfiniteRecommendationsResponse response) {
        // The recommendations are read twice, once to map products and once for impression tokens,
        // so both views follow the response order.
        ArrayList products = mapProducts(response.getRecommendations());
        // The same list is iterated again below to build the token map.
        Iterable recommendations = response.getRecommendations();
        // Sizes the token map from the list size, with 10 used when no size is known, and then
        // applies a floor of 16; a list of 3 products still gets a 16-slot map, whatever
        // mapCapacity returns for 3.
        int capacity = MapCapacity.mapCapacity(CollectionHelpers.collectionSizeOrDefault(recommendations, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // SKU-to-impression token map
        LinkedHashMap impressionTokens = new LinkedHashMap<>(capacity);
        // Duplicate SKUs keep the token of their last occurrence at the key's first position,
        // because LinkedHashMap.put replaces the value without reordering. The products list still
        // holds both duplicates.
        for (ProductDto2 product : (Iterable<ProductDto2>) recommendations) {
            impressionTokens.put(product.sku, product.impressionToken);
        }
        return new InfiniteRecommendations(
                products,
                toCoreCampaign(response.getCampaign()),
                impressionTokens,
                new InfiniteRecommendationsParams2(response.getParams().getMaxPage())
        );
    }

    /**
     * Unlike toInfiniteRecommendations, no impression token map is built here; the params keep
     * only the token and the configuration id.
     */
    public static final OwnRecoInfiniteRecommendations toOwnRecoInfiniteRecommendations(RecommendationsSettings settings) {
        ArrayList products = mapProducts(settings.getRecommendations());
        CoreCampaign campaign = toCoreCampaign(settings.getCampaign());
        RecoParamsResponse params = settings.getParams();
        return new OwnRecoInfiniteRecommendations(
                products,
                campaign,
                new RecoParams(params.getToken(), params.getConfigurationId())
        );
    }

    public static final CoreHookData toHookDataFromCampaignSource(CampaignSource campaignSource) {
        // The campaigns are passed through unmapped, together with an empty token map, the grid
        // template and no params; no product mapping happens here.
        return new CoreHookData(campaignSource.getCampaigns(), MapHelpers.emptyMap, CoreTemplateType.GRID, campaignSource.getCampaign(), null);
    }

    public static final SizeModel toSizeModel(TimerConfig timerConfig) {
        String id = timerConfig.getId();
        // The time is copied as a long with no unit conversion.
        long time = timerConfig.getTime();
        String label = timerConfig.getLabel();
        String title = timerConfig.getTitle();
        String description = timerConfig.getDescription();
        CoreCampaign coreCampaign = toCoreCampaign(timerConfig.getCampaign());
        String placement = timerConfig.getPlacement();
        // Placement is matched exactly and case-sensitively: "aboveSlimBanners" and
        // "belowSlimBanners" pick their own constants, and any other string, such as
        // "AboveSlimBanners", becomes UNKNOWN. Because equals is called on the placement itself,
        // the placement must not be null.
        return new SizeModel(id, time, label, title, description, coreCampaign, placement.equals("aboveSlimBanners") ?
            CoreRushTimerPlacement.ABOVE_SLIM_BANNERS : placement.equals("belowSlimBanners") ?
            CoreRushTimerPlacement.BELOW_SLIM_BANNERS : CoreRushTimerPlacement.UNKNOWN
        );
    }

    public static final CoreScratchCardButton toScratchCardButton(ScratchCardButton mappedData) {
        // A null button returns the default from ScratchCardButtonDefaults.empty() instead of
        // building one here.
        if (mappedData == null) {
            Parcelable.Creator<CoreScratchCardButton> creator = CoreScratchCardButton.CREATOR;
            return ScratchCardButtonDefaults.empty();
        }

        String text = mappedData.getText();
        String textColor = mappedData.getTextColor();
        String backgroundColor = mappedData.getBackgroundColor();
        String borderColor = mappedData.getBorderColor();
        // Each null field becomes an empty string, so the core button built here never holds null
        // text or colors.
        return new CoreScratchCardButton(
                text == null ? "" : text,
                textColor == null ? "" : textColor,
                backgroundColor == null ? "" : backgroundColor,
                borderColor != null ? borderColor : ""
        );
    }

    public static final ArrayList mapProducts(List products) {
        // Produces one product per input item in input order; nothing is filtered at this level.
        ArrayList result = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(products, 10));

        for (ProductDto2 productDto : (List<ProductDto2>) products) {

            long productId = productDto.productId;
            String sku = productDto.sku;
            String name = productDto.name;
            String descriptionName = productDto.descriptionName;
            // The photo list is built from the main photo alone, so it always has exactly one
            // entry.
            List bigPhotos = CollectionsKt.listOf(productDto.mainPhoto);
            String mainPhoto = productDto.mainPhoto;
            String currency = productDto.currency;
            Double regularPrice = productDto.regularPrice;
            // malePrice falls back to the final price when no regular price is sent. For example,
            // a null regularPrice with a finalPrice of 19.99 gives 19.99 for both.
            double malePrice = regularPrice != null ? regularPrice.doubleValue() : productDto.finalPrice;
            double finalPrice = productDto.finalPrice;

            ProductStickerDto stickerDto = productDto.sticker;
            // Stays null unless the historic prices block below is present.
            CoreProductHistoricPrices historicPrices = null;
            CoreProductSticker coreSticker;
            // A missing sticker leaves only that field null; the product is still built.
            if (stickerDto != null) {
                int stickerId = stickerDto.id;
                String stickerText = stickerDto.text;
                String stickerColor = stickerDto.color;
                coreSticker = new CoreProductSticker(stickerId, stickerText, stickerColor);
            } else {
                coreSticker = null;
            }

            // The coupon group is built only when present, and each of its four parts is optional
            // and can be null on its own.
            CouponStickersDto couponStickersDto = productDto.couponStickers;
            CoreCouponStickers couponStickers;
            if (couponStickersDto != null) {
                SeptenaryStickerDto septenary = couponStickersDto.septenary;
                CoreSeptenaryCouponSticker.Category category;
                if (septenary != null) {
                    // The septenary category is created by a factory from ten sticker fields and
                    // stays null when the sticker is missing.
                    category = SeptenaryCategoryFactory.create(septenary.stickerId, septenary.color, septenary.text,
                            septenary.backgroundColor, septenary.borderColor, septenary.expiredDate, septenary.version,
                            septenary.icon, septenary.couponCode, septenary.isAutomaticallyCreated);
                } else {
                    category = null;
                }

                Iterable textTagDtos = couponStickersDto.textTags;
                ArrayList textTags;
                if (textTagDtos != null) {
                    // Text tags map one to one, and every tag passes null as the last factory
                    // argument.
                    textTags = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(textTagDtos, 10));

                    for (TextTagDto textTag : (Iterable<TextTagDto>) textTagDtos) {
                        textTags.add(TextTagMapper.toSticker(textTag.stickerId, textTag.color, textTag.text,
                                textTag.backgroundColor, textTag.borderColor, textTag.expiredDate, textTag.version,
                                textTag.icon, textTag.couponCode, textTag.isAutomaticallyCreated, null));
                    }
                } else {
                    textTags = null;
                }

                Iterable overlayTagDtos = couponStickersDto.overlayTags;
                ArrayList overlayTags;

                if (overlayTagDtos != null) {
                    // This list is not presized because the output can be shorter than the input;
                    // for example, three overlay DTOs of which two produce stickers give a list of
                    // two.
                    overlayTags = new ArrayList<>();

                    for (OverlayTagDto overlayTagDto : (Iterable<OverlayTagDto>) overlayTagDtos) {

                        int tagId = overlayTagDto.id;
                        String value = overlayTagDto.value;
                        // Type and sticker type are passed to the factory, which decides whether a
                        // sticker is produced.
                        CoreOverlayTagSticker sticker = TagStickerFactory.create(overlayTagDto.type,
                                overlayTagDto.stickerType, tagId, value, overlayTagDto.text,
                                overlayTagDto.textColor, overlayTagDto.backgroundColor);
                        // Unsupported tag types are skipped
                        if (sticker != null) {
                            overlayTags.add(sticker);
                        }
                    }
                } else {
                    overlayTags = null;
                }

                SecondaryStickerDto secondaryStickerDto = couponStickersDto.secondarySticker;
                CoreSecondarySticker secondarySticker;
                // The secondary sticker copies only its text and color.
                if (secondaryStickerDto != null) {
                    String secondaryText = secondaryStickerDto.text;
                    String secondaryColor = secondaryStickerDto.color;
                    secondarySticker = new CoreSecondarySticker(secondaryText, secondaryColor);
                } else {
                    secondarySticker = null;
                }

                // A coupon group with no parts still yields a non-null CoreCouponStickers whose
                // four parts are all null.
                couponStickers = new CoreCouponStickers(category, textTags, overlayTags, secondarySticker);
            } else {
                couponStickers = null;
            }

            Iterable colorOptionDtos = productDto.colorOptions;
            List colorOptionsList;
            if (colorOptionDtos != null) {
                // Each color option keeps its id and SKU and takes its name, image and CSS value
                // from the nested color, which must be non-null.
                ArrayList destination = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(colorOptionDtos, 10));
                colorOptionsList = destination;

                for (ProductColorDto productColor : (Iterable<ProductColorDto>) colorOptionDtos) {

                    long id = productColor.getId();
                    String productSku = productColor.getSku();
                    String productColorName = productColor.getColor().getName();
                    String productColorImage = productColor.getColor().getImage();
                    String cssValue = productColor.getColor().getCssValue();
                    CoreProductColor productColor1 = new CoreProductColor(productColorName, productColorImage, cssValue);
                    RecommendedProductColorBadge badge = productColor.getBadge();
                    CoreProductColorBadge coreColorBadge;
                    // A missing badge leaves only that option's badge null.
                    if (badge != null) {
                        String badgeText = badge.getText();
                        String badgeColor = badge.getColor();
                        String badgeBgColor = badge.getBgColor();
                        coreColorBadge = new CoreProductColorBadge(badgeText, badgeColor, badgeBgColor);
                    } else {
                        coreColorBadge = null;
                    }

                    destination.add(new CoreProductColorOption(id, productSku, productColor1, coreColorBadge));
                }
            } else {
                // Absent color options become the shared empty list rather than null, unlike the
                // coupon stickers.
                colorOptionsList = EmptyListHolder.INSTANCE;
            }

            SocialProofDto socialProofDto = productDto.socialProof;
            List socialProofStickers;
            // The final list joins the groups in the order review, low stock, last purchase,
            // recently sold. For example, a review plus two low-stock texts gives three stickers
            // with the review first.
            if (socialProofDto != null) {

                ReviewStickerDto reviewDto = socialProofDto.review;
                List reviewStickers;
                if (reviewDto != null) {
                    float ratingAverage = reviewDto.ratingAverage;
                    int reviewsCount = reviewDto.reviewsCount;
                    // The review group yields at most one sticker, made from the average rating
                    // and the review count.
                    reviewStickers = CollectionsKt.listOf(new CoreSocialProofReviewSticker(ratingAverage, reviewsCount));
                } else {
                    reviewStickers = null;
                }

                SocialProofStickerDto lowStockDto = socialProofDto.lowStock;
                ArrayList lowStockStickers;
                if (lowStockDto != null) {
                    Iterable texts = lowStockDto.texts;
                    // The style is read inside the loop, so an empty text list never touches it;
                    // otherwise each text gets its own sticker with a style built from the same
                    // group style.
                    lowStockStickers = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(texts, 10));

                    for (String text : (Iterable<String>) texts) {
                        StickerStyleDto styleDto = lowStockDto.style;
                        String textColor = styleDto.textColor;
                        String backgroundColor = styleDto.backgroundColor;
                        CoreSocialProofStickerStyle style = new CoreSocialProofStickerStyle(textColor, backgroundColor);
                        lowStockStickers.add(new CoreSocialProofLowStockSticker(text, style));
                    }
                } else {
                    lowStockStickers = null;
                }

                SocialProofStickerDto lastPurchaseDto = socialProofDto.lastPurchase;
                ArrayList lastPurchaseStickers;
                if (lastPurchaseDto != null) {
                    Iterable texts = lastPurchaseDto.texts;
                    // Built the same way as the low-stock group, producing last-purchase stickers.
                    lastPurchaseStickers = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(texts, 10));

                    for (String text : (Iterable<String>) texts) {
                        StickerStyleDto styleDto = lastPurchaseDto.style;
                        String textColor = styleDto.textColor;
                        String backgroundColor = styleDto.backgroundColor;
                        CoreSocialProofStickerStyle style = new CoreSocialProofStickerStyle(textColor, backgroundColor);
                        lastPurchaseStickers.add(new CoreSocialProofLastPurchaseSticker(text, style));
                    }
                } else {
                    lastPurchaseStickers = null;
                }

                SocialProofStickerDto recentlySoldDto = socialProofDto.recentlySold;
                ArrayList recentlySoldStickers;
                if (recentlySoldDto != null) {
                    Iterable texts = recentlySoldDto.texts;
                    // Built the same way again, producing recently-sold stickers.
                    recentlySoldStickers = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(texts, 10));

                    for (String text : (Iterable<String>) texts) {
                        StickerStyleDto styleDto = recentlySoldDto.style;
                        String textColor = styleDto.textColor;
                        String backgroundColor = styleDto.backgroundColor;
                        CoreSocialProofStickerStyle style = new CoreSocialProofStickerStyle(textColor, backgroundColor);
                        recentlySoldStickers.add(new CoreSocialProofRecentlySoldSticker(text, style));
                    }
                } else {
                    recentlySoldStickers = null;
                }

                // Absent groups are dropped before flattening
                socialProofStickers = CollectionHelpers.flatten(ArraysKt.filterNotNull(new List[]{
                        reviewStickers,
                        lowStockStickers,
                        lastPurchaseStickers,
                        recentlySoldStickers
                }));
            } else {
                // A missing social proof block gives the shared empty list, not null.
                socialProofStickers = EmptyListHolder.INSTANCE;
            }

            // Instructions stay nullable and are passed through unchanged.
            Integer productInstructions = productDto.instructions;

            AlternativePricesResponse3 altPricesDto;
            altPricesDto = productDto.alternativePrices;
            // Alternative prices are created by a factory from seven response fields, or left null
            // when the block is absent.
            CoreAlternativePrices alternativePrices = (null == altPricesDto) ? null :
                    PaymentComposeUtils.createAlternativePrices(altPricesDto.price, altPricesDto.finalPrice, altPricesDto.currency,
                            altPricesDto.historicPrice, altPricesDto.discount, altPricesDto.label, altPricesDto.sticker);

            HistoricPricesResponse historicPricesDto;
            historicPricesDto = productDto.historicPrices;
            // Historic prices are built only when present, and the discount sticker inside them is
            // optional.
            if (null != historicPricesDto) {
                DiscountStickerDto discountStickerDto = historicPricesDto.discountSticker;
                CoreDiscountSticker discountSticker;
                if (discountStickerDto != null) {
                    discountSticker = new CoreDiscountSticker(
                            discountStickerDto.text,
                            discountStickerDto.textColor,
                            discountStickerDto.backgroundColor
                    );
                } else {
                    discountSticker = null;
                }
                historicPrices = HistoricPricesFactory.create(
                        historicPricesDto.lowestPrice,
                        historicPricesDto.regularPrice,
                        historicPricesDto.previousPrice,
                        historicPricesDto.discountPercent,
                        historicPricesDto.lowestDiscountPercent,
                        discountSticker
                );
            }
            Integer productAmount = productDto.amount;
            // A missing amount defaults to 1.
            int productAmountResult = (productAmount != null) ? productAmount.intValue() : 1;
            String productBrandName = productDto.brandName;
            String productCategory = productDto.category;
            Boolean interactionsValue = productDto.interactions;
            // Missing interactions default to true, so a product is interactive unless the
            // response sends false.
            boolean interactions = interactionsValue != null ? interactionsValue.booleanValue() : true;
            String pdpElementString = productDto.pdpElement;
            String promoBanner = productDto.promoBanner;
            String decorate = productDto.decorate;

            // The null arguments, the false flag and the trailing integer constant are the same
            // for every product, so those constructor slots never come from the DTO.
            CoreShopProduct shopProduct = new CoreShopProduct(
                    productId,
                    name,
                    descriptionName,
                    bigPhotos,
                    mainPhoto,
                    currency,
                    malePrice,
                    finalPrice,
                    sku,
                    coreSticker,
                    colorOptionsList,
                    alternativePrices,
                    historicPrices,
                    productAmountResult,
                    couponStickers,
                    productCategory,
                    null,
                    productInstructions,
                    productBrandName,
                    false,
                    socialProofStickers,
                    null,
                    interactions,
                    pdpElementString,
                    promoBanner,
                    decorate,
                    null,
                    null,
                    203489280
            );

            result.add(shopProduct);
        }

        return result;
    }


    /**
     * Uses the same product mapping and SKU-to-token map as toInfiniteRecommendations, but for a
     * pdp element payload with a fixed grid template.
     */
    public static final CoreHookData toHookDataFromPdp(PdpElementRaw pdpElement) {
        RecommendationsPayload source = pdpElement.payload;
        ArrayList products = mapProducts(source.getRecommendations());
        Iterable iterable1 = source.getRecommendations();
        int capacity = MapCapacity.mapCapacity(CollectionHelpers.collectionSizeOrDefault(iterable1, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map destination = new LinkedHashMap<>(capacity);

        for (ProductDto2 product : (Iterable<ProductDto2>) iterable1) {
            destination.put(product.sku, product.impressionToken);
        }

        CoreCampaign campaign = toCoreCampaign(source.getCampaign());
        CoreTemplateType templateType = CoreTemplateType.GRID;

        String token;
        // Missing params and a null token both end as an empty token string, so the hook data
        // built here always has params.
        AuthTokenResponse authTokenResponse = source.getParams();
        if (authTokenResponse != null) {
            token = authTokenResponse.getToken();
        } else {
            token = null;
        }

        return new CoreHookData(products, destination, templateType, campaign, new RecommendationsParams(token != null ? token : ""));
    }

    public static final CoreHookData toHookDataFromItems(ItemsPayload itemsPayload) {
        // Items payloads give hook data with no params and take the template from the label.
        List itemsDtoList = itemsPayload.items;
        ArrayList products = mapProducts(itemsDtoList);
        int capacity = MapCapacity.mapCapacity(CollectionHelpers.collectionSizeOrDefault(itemsDtoList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map destination = new LinkedHashMap<>(capacity);

        for (ProductDto2 productDto2 : (List<ProductDto2>) itemsDtoList) {
            destination.put(productDto2.sku, productDto2.impressionToken);
        }

        // The campaign comes from the payload's meta field.
        CoreCampaign mapToCore = toCoreCampaign(itemsPayload.meta);

        String label = itemsPayload.label;

        int hashCode;
        CoreTemplateType templateType;
        // Switches on the label's hash first and confirms each branch with equals, so a label that
        // only shares a hash still ends as NONE. The recognised labels are "slides-2", "grid" and
        // "slides-2.5"; null or any other label, such as "Grid" or "slides-3", gives NONE.
        if (label != null) {
            hashCode = label.hashCode();
            if (hashCode != -1272590841) {
                if (hashCode != 3181382) {
                    if (hashCode == 1105882638) {
                        if (label.equals("slides-2.5")) {
                            templateType = CoreTemplateType.SLIDES_2_5;
                        } else {
                            templateType = CoreTemplateType.NONE;
                        }
                    } else {
                        templateType = CoreTemplateType.NONE;
                    }
                } else {
                    if (label.equals("grid")) {
                        templateType = CoreTemplateType.GRID;
                    } else {
                        templateType = CoreTemplateType.NONE;
                    }
                }
            } else {
                if (label.equals("slides-2")) {
                    templateType = CoreTemplateType.SLIDES_2;
                } else {
                    templateType = CoreTemplateType.NONE;
                }
            }
        } else {
            templateType = CoreTemplateType.NONE;
        }

        return new CoreHookData(
                products, destination, templateType, mapToCore, null
        );
    }
}
