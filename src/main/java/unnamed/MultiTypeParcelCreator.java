/*
 * Rebuilds many data objects from an android.os.Parcel through one Parcelable.Creator whose
 * behaviour is fixed by the integer passed to its constructor. createFromParcel switches on that
 * integer and reads the chosen type's fields in a fixed order. Every case therefore depends on the
 * writing side having produced exactly the same sequence of values. Nested values are rebuilt by
 * passing the same Parcel to other CREATOR instances or to list-filling helpers, so one misread
 * shifts every later read. newArray switches on the same integer to allocate a typed array, and
 * both switches map 0 to 28 to one type each and send any other value to
 * CoreProductHistoricPrices.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.prirovan.core.data.BubbleCloseButtonType;
import com.prirovan.core.data.CoreBanner;
import com.prirovan.core.data.CoreBannerSize;
import com.prirovan.core.data.CoreBanners;
import com.prirovan.core.data.CoreBubbleBanner;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCartHolder;
import com.prirovan.core.data.CoreCartHolderButton;
import com.prirovan.core.data.CoreCategoryBanner;
import com.prirovan.core.data.CoreCollection;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDashboardBubble;
import com.prirovan.core.data.CoreDashboardImageBar;
import com.prirovan.core.data.CoreDashboardImageBarSlider;
import com.prirovan.core.data.CoreDashboardImageBarSliderItem;
import com.prirovan.core.data.CoreDashboardImageBarVariant;
import com.prirovan.core.data.CoreDashboardRecommendationGrid;
import com.prirovan.core.data.CoreDashboardRecommendationGridCategory;
import com.prirovan.core.data.CoreDashboardSlider;
import com.prirovan.core.data.CoreDashboardSliderItem;
import com.prirovan.core.data.CoreDashboardUniversalBanner;
import com.prirovan.core.data.CoreDashboardVideoBar;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreEverywhereBanners;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemCategory;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory;
import com.prirovan.core.data.CoreHomeDepartmentItemTileType;
import com.prirovan.core.data.CoreInvitationBanner;
import com.prirovan.core.data.CoreLoginBanner;
import com.prirovan.core.data.CoreMarketConfiguration;
import com.prirovan.core.data.CorePdpDelivery;
import com.prirovan.core.data.CoreProductGraphicBarBanner;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductInfoboxBanner;
import com.prirovan.core.data.CoreRedirect;
import com.prirovan.core.data.CoreSecondarySticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.CoreUniversalBannerIdentifier;
import com.prirovan.core.data.FlashSaleData;
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardMaxBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPointImage;
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A raw Parcelable.Creator, so both methods return Object and callers must cast; one instance
 * serves exactly one type, fixed at construction.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the decoded type in both switches; values 0 through 28 have their own case, and
     * every other value, negative ones included, falls to the default case that builds
     * CoreProductHistoricPrices.
     */
    public final int typeId;

    /**
     * No range check is made, so an out-of-range id is not rejected but silently selects the
     * default type.
     */
    public MultiTypeParcelCreator(int i) {
        this.typeId = i;
    }

    /**
     * Reads exactly the fields of the chosen type from the parcel's current position and leaves
     * the position after the last one, which lets a case call another creator in the middle of the
     * stream. Java evaluates the arguments of a constructor call left to right, so inline reads in
     * a call happen in argument order, and that order is also the stream order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by all cases but only set in case 6; starting at null keeps the cart holder's
        // flag null when its presence marker is 0.
        Boolean bool = null;
        // The stream carries no type tag, so the id given at construction is the only thing that
        // tells which layout to expect; reading with the wrong id misreads every field.
        switch (this.typeId) {
            case 0:
                // Delegates wholly to the AccessToken constructor that takes a Parcel, so that
                // constructor decides how many values are consumed.
                return new AccessToken(parcel);
            case 1:
                // Survey button settings start with a string, then optional disclaimer settings
                // behind an int marker, where 0 means absent and any other value means present.
                String ctaText = parcel.readString();
                DisclaimerSettings disclaimerSettings = parcel.readInt() == 0 ? null : (DisclaimerSettings) DisclaimerSettings.CREATOR.createFromParcel(parcel);
                // An optional enum stored by name behind its own marker; valueOf throws
                // IllegalArgumentException for a name that is not a constant, so writer and reader
                // must share the enum's constants.
                CtaCloseType closeType = parcel.readInt() == 0 ? null : CtaCloseType.valueOf(parcel.readString());
                // The count comes before the items; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any item is read.
                int ctaSettingsCount = parcel.readInt();
                ArrayList ctaSettingsList = new ArrayList(ctaSettingsCount);
                // The loop body is empty, and the index advances only through the helper's return
                // value, so the loop ends only when that value equals the count. The elements are
                // of this same ButtonCloseCtaSettings type, so each child repeats this layout.
                for (int i = 0; i != ctaSettingsCount; i = ParcelClassListFiller.readParcelableInto(ButtonCloseCtaSettings.class, parcel, ctaSettingsList, i, 1)) {
                }
                // The trailing image is optional and is read last because it sits last in the
                // stream.
                return new ButtonCloseCtaSettings(ctaText, disclaimerSettings, closeType, ctaSettingsList, parcel.readInt() != 0 ? (SurveyPointImage) SurveyPointImage.CREATOR.createFromParcel(parcel) : null);
            case 2:
                // Reads a string, a required redirect with no presence marker, two strings, a size
                // enum by name and a string list, all in argument order.
                return new CoreBanner(parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), CoreBannerSize.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 3:
                // Reads 24 counted lists and one required CoreEverywhereBanners in a fixed order
                // that must match the writer exactly; the constructor receives these 25 values in
                // the same order.
                int bannerCount = parcel.readInt();
                ArrayList banners = new ArrayList(bannerCount);
                for (int i = 0; i != bannerCount; i = ReflectionHelpers.readParcelableInto(CoreBanner.CREATOR, parcel, banners, i, 1)) {
                }
                int categoryBannerCount = parcel.readInt();
                ArrayList categoryBanners = new ArrayList(categoryBannerCount);
                for (int i = 0; i != categoryBannerCount; i = ReflectionHelpers.readParcelableInto(CoreCategoryBanner.CREATOR, parcel, categoryBanners, i, 1)) {
                }
                int bubbleBannerCount = parcel.readInt();
                ArrayList bubbleBanners = new ArrayList(bubbleBannerCount);
                for (int i = 0; i != bubbleBannerCount; i = ReflectionHelpers.readParcelableInto(CoreBubbleBanner.CREATOR, parcel, bubbleBanners, i, 1)) {
                }
                int infoboxBannerCount = parcel.readInt();
                ArrayList infoboxBanners = new ArrayList(infoboxBannerCount);
                for (int i = 0; i != infoboxBannerCount; i = ReflectionHelpers.readParcelableInto(CoreProductInfoboxBanner.CREATOR, parcel, infoboxBanners, i, 1)) {
                }
                // Sits between the infobox list and the image bar list with no count or marker, so
                // the stream always holds one here.
                CoreEverywhereBanners everywhereBanners = CoreEverywhereBanners.CREATOR.createFromParcel(parcel);
                int imageBarCount = parcel.readInt();
                ArrayList imageBars = new ArrayList(imageBarCount);
                for (int i = 0; i != imageBarCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardImageBar.CREATOR, parcel, imageBars, i, 1)) {
                }
                int imageBarSliderCount = parcel.readInt();
                ArrayList imageBarSliders = new ArrayList(imageBarSliderCount);
                for (int i = 0; i != imageBarSliderCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardImageBarSlider.CREATOR, parcel, imageBarSliders, i, 1)) {
                }
                int videoBarCount = parcel.readInt();
                ArrayList videoBars = new ArrayList(videoBarCount);
                for (int i = 0; i != videoBarCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardVideoBar.CREATOR, parcel, videoBars, i, 1)) {
                }
                int graphicBarBannerCount = parcel.readInt();
                ArrayList graphicBarBanners = new ArrayList(graphicBarBannerCount);
                for (int i = 0; i != graphicBarBannerCount; i = ReflectionHelpers.readParcelableInto(CoreProductGraphicBarBanner.CREATOR, parcel, graphicBarBanners, i, 1)) {
                }
                int sliderCount = parcel.readInt();
                ArrayList sliders = new ArrayList(sliderCount);
                for (int i = 0; i != sliderCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardSlider.CREATOR, parcel, sliders, i, 1)) {
                }
                // A second list of the same slider type, told apart from the previous one only by
                // its position in the stream.
                int secondSliderCount = parcel.readInt();
                ArrayList secondSliders = new ArrayList(secondSliderCount);
                for (int i = 0; i != secondSliderCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardSlider.CREATOR, parcel, secondSliders, i, 1)) {
                }
                int dashboardBubbleCount = parcel.readInt();
                ArrayList dashboardBubbles = new ArrayList(dashboardBubbleCount);
                for (int i = 0; i != dashboardBubbleCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardBubble.CREATOR, parcel, dashboardBubbles, i, 1)) {
                }
                int invitationBannerCount = parcel.readInt();
                ArrayList invitationBanners = new ArrayList(invitationBannerCount);
                for (int i = 0; i != invitationBannerCount; i = ReflectionHelpers.readParcelableInto(CoreInvitationBanner.CREATOR, parcel, invitationBanners, i, 1)) {
                }
                int flashSaleCount = parcel.readInt();
                ArrayList flashSales = new ArrayList(flashSaleCount);
                for (int i = 0; i != flashSaleCount; i = ReflectionHelpers.readParcelableInto(FlashSaleData.CREATOR, parcel, flashSales, i, 1)) {
                }
                int pdpDeliveryCount = parcel.readInt();
                ArrayList pdpDeliveries = new ArrayList(pdpDeliveryCount);
                for (int i = 0; i != pdpDeliveryCount; i = ReflectionHelpers.readParcelableInto(CorePdpDelivery.CREATOR, parcel, pdpDeliveries, i, 1)) {
                }
                int cartHolderCount = parcel.readInt();
                ArrayList cartHolders = new ArrayList(cartHolderCount);
                for (int i = 0; i != cartHolderCount; i = ReflectionHelpers.readParcelableInto(CoreCartHolder.CREATOR, parcel, cartHolders, i, 1)) {
                }
                int recommendationGridCount = parcel.readInt();
                ArrayList recommendationGrids = new ArrayList(recommendationGridCount);
                for (int i = 0; i != recommendationGridCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardRecommendationGrid.CREATOR, parcel, recommendationGrids, i, 1)) {
                }
                int loginBannerCount = parcel.readInt();
                ArrayList loginBanners = new ArrayList(loginBannerCount);
                for (int i = 0; i != loginBannerCount; i = ReflectionHelpers.readParcelableInto(CoreLoginBanner.CREATOR, parcel, loginBanners, i, 1)) {
                }
                int universalBannerCount = parcel.readInt();
                ArrayList universalBanners = new ArrayList(universalBannerCount);
                for (int i = 0; i != universalBannerCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardUniversalBanner.CREATOR, parcel, universalBanners, i, 1)) {
                }
                // Holds CoreBanners themselves and is read through the class-based helper, so each
                // element repeats this whole layout.
                int nestedBannersCount = parcel.readInt();
                ArrayList nestedBanners = new ArrayList(nestedBannersCount);
                for (int i = 0; i != nestedBannersCount; i = ParcelClassListFiller.readParcelableInto(CoreBanners.class, parcel, nestedBanners, i, 1)) {
                }
                int fullscreenBannerCount = parcel.readInt();
                ArrayList fullscreenBanners = new ArrayList(fullscreenBannerCount);
                for (int i = 0; i != fullscreenBannerCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardFullscreenBanner.CREATOR, parcel, fullscreenBanners, i, 1)) {
                }
                int maxBannerCount = parcel.readInt();
                ArrayList maxBanners = new ArrayList(maxBannerCount);
                for (int i = 0; i != maxBannerCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardMaxBanner.CREATOR, parcel, maxBanners, i, 1)) {
                }
                int incentiveBannerCount = parcel.readInt();
                ArrayList incentiveBanners = new ArrayList(incentiveBannerCount);
                for (int i = 0; i != incentiveBannerCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardIncentiveBanner.CREATOR, parcel, incentiveBanners, i, 1)) {
                }
                int halfGridBannerCount = parcel.readInt();
                ArrayList halfGridBanners = new ArrayList(halfGridBannerCount);
                for (int i = 0; i != halfGridBannerCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardHalfGridBanner.CREATOR, parcel, halfGridBanners, i, 1)) {
                }
                int promobarCount = parcel.readInt();
                ArrayList promobars = new ArrayList(promobarCount);
                for (int i = 0; i != promobarCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardRotatingPromobar.CREATOR, parcel, promobars, i, 1)) {
                }
                // Argument order must match the read order above; swapping two lists of the same
                // element type, such as the two slider lists, would still compile but silently
                // exchange their contents.
                return new CoreBanners(banners, categoryBanners, bubbleBanners, infoboxBanners, everywhereBanners, imageBars, imageBarSliders, videoBars, graphicBarBanners, sliders, secondSliders, dashboardBubbles, invitationBanners, flashSales, pdpDeliveries, cartHolders, recommendationGrids, loginBanners, universalBanners, nestedBanners, fullscreenBanners, maxBanners, incentiveBanners, halfGridBanners, promobars);
            case 4:
                // The strings go into a LinkedHashSet, which keeps first-seen order and drops
                // repeats. For example, a count of 3 with items x, y, x still consumes three
                // strings but yields a set of size 2.
                int bubbleSetSize = parcel.readInt();
                LinkedHashSet bubbleSet = new LinkedHashSet(bubbleSetSize);
                for (int i = 0; i != bubbleSetSize; i++) {
                    bubbleSet.add(parcel.readString());
                }
                // Five strings follow the set and are taken in argument order.
                return new CoreBubbleBanner(bubbleSet, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // Twelve fields in stream order; each boolean is stored as an int where any
                // nonzero value reads as true, so 0 gives false and both 1 and -1 give true.
                long campaignNumber = parcel.readLong();
                long campaignNumber2 = parcel.readLong();
                String campaignText1 = parcel.readString();
                String campaignText2 = parcel.readString();
                String campaignText3 = parcel.readString();
                String campaignText4 = parcel.readString();
                String campaignText5 = parcel.readString();
                boolean campaignFlag = parcel.readInt() != 0;
                String campaignText6 = parcel.readString();
                String campaignText7 = parcel.readString();
                String campaignText8 = parcel.readString();
                boolean campaignFlag2 = parcel.readInt() != 0;
                return new CoreCampaign(campaignNumber, campaignNumber2, campaignText1, campaignText2, campaignText3, campaignText4, campaignText5, campaignFlag, campaignText6, campaignText7, campaignText8, campaignFlag2);
            case 6:
                String holderText1 = parcel.readString();
                String holderText2 = parcel.readString();
                String holderText3 = parcel.readString();
                String holderText4 = parcel.readString();
                // An optional float is a marker int followed by the float. A marker of 0 consumes
                // one int and gives null, while 1 followed by 2.5f gives 2.5.
                Float holderValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                String holderText5 = parcel.readString();
                String holderText6 = parcel.readString();
                String holderText7 = parcel.readString();
                String holderText8 = parcel.readString();
                String holderText9 = parcel.readString();
                String holderText10 = parcel.readString();
                String holderText11 = parcel.readString();
                // A nullable Boolean takes up to two ints. A first int of 0 gives null; 1 then 0
                // gives false; 1 then 7 gives true. The second int is read only when the first is
                // nonzero.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                // One creator is used twice for two required buttons with no markers, read one
                // after the other in argument order.
                Parcelable.Creator<CoreCartHolderButton> creator = CoreCartHolderButton.CREATOR;
                return new CoreCartHolder(holderText1, holderText2, holderText3, holderText4, holderValue, holderText5, holderText6, holderText7, holderText8, holderText9, holderText10, holderText11, bool, creator.createFromParcel(parcel), creator.createFromParcel(parcel));
            case 7:
                // Five strings in argument order.
                return new CoreCartHolderButton(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                // Same set layout as case 4, where repeats are consumed but dropped; seven strings
                // follow the set.
                int categorySetSize = parcel.readInt();
                LinkedHashSet categorySet = new LinkedHashSet(categorySetSize);
                for (int i = 0; i != categorySetSize; i++) {
                    categorySet.add(parcel.readString());
                }
                return new CoreCategoryBanner(categorySet, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                // Read with the class loader of CoreCouponStickers and then cast to
                // CoreSeptenaryCouponSticker; a stored object of another class makes the cast
                // throw ClassCastException, while a null result passes through the cast as null.
                Parcelable septenarySticker = parcel.readParcelable(CoreCouponStickers.class.getClassLoader());
                ArrayList textTagStickers;
                ArrayList couponStickers = null;
                // Unlike most lists here, this list has a presence marker before its count, so a
                // null list (marker 0) and an empty list (marker 1, count 0) stay distinct.
                if (parcel.readInt() == 0) {
                    textTagStickers = null;
                } else {
                    int textTagCount = parcel.readInt();
                    textTagStickers = new ArrayList(textTagCount);
                    for (int i = 0; i != textTagCount; i = ReflectionHelpers.readParcelableInto(CoreTextTagSticker.CREATOR, parcel, textTagStickers, i, 1)) {
                    }
                }
                // The coupon sticker list nests this same CoreCouponStickers type through the
                // class-based helper, behind its own marker; couponStickers keeps its initial null
                // when the marker is 0.
                if (parcel.readInt() != 0) {
                    int couponStickerCount = parcel.readInt();
                    couponStickers = new ArrayList(couponStickerCount);
                    for (int i = 0; i != couponStickerCount; i = ParcelClassListFiller.readParcelableInto(CoreCouponStickers.class, parcel, couponStickers, i, 1)) {
                    }
                }
                // An optional secondary sticker closes the record.
                CoreSecondarySticker coreSecondarySticker = parcel.readInt() != 0 ? (CoreSecondarySticker) CoreSecondarySticker.CREATOR.createFromParcel(parcel) : null;
                return new CoreCouponStickers((CoreSeptenaryCouponSticker) septenarySticker, textTagStickers, couponStickers, coreSecondarySticker);
            case 10:
                // Reads a long, a string list, a string, a required redirect, a close-button enum
                // by name, two floats and a boolean stored as an int, in that order.
                return new CoreDashboardBubble(parcel.readLong(), parcel.createStringArrayList(), parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel), BubbleCloseButtonType.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
            case 11:
                // Reads a string, a redirect, a float, two ints, a string list, a boolean stored
                // as an int and a required variant, in that order.
                return new CoreDashboardImageBar(parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList(), parcel.readInt() != 0, CoreDashboardImageBarVariant.CREATOR.createFromParcel(parcel));
            case 12:
                // Stored in locals so the counted item list, which follows the string list, is
                // read before the trailing boolean.
                float sliderFloat = parcel.readFloat();
                double sliderDouble = parcel.readDouble();
                int sliderInt = parcel.readInt();
                String sliderText = parcel.readString();
                CoreRedirect sliderRedirect = CoreRedirect.CREATOR.createFromParcel(parcel);
                ArrayList sliderStrings = parcel.createStringArrayList();
                int sliderItemCount = parcel.readInt();
                ArrayList sliderItems = new ArrayList(sliderItemCount);
                for (int i = 0; i != sliderItemCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardImageBarSliderItem.CREATOR, parcel, sliderItems, i, 1)) {
                }
                return new CoreDashboardImageBarSlider(sliderFloat, sliderDouble, sliderInt, sliderText, sliderRedirect, sliderStrings, sliderItems, parcel.readInt() != 0);
            case 13:
                return new CoreDashboardImageBarSliderItem(parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel));
            case 14:
                // A string list and eight strings come before the counted category list; all are
                // required and have no markers.
                ArrayList gridStrings = parcel.createStringArrayList();
                String gridText1 = parcel.readString();
                String gridText2 = parcel.readString();
                String gridText3 = parcel.readString();
                String gridText4 = parcel.readString();
                String gridText5 = parcel.readString();
                String gridText6 = parcel.readString();
                String gridText7 = parcel.readString();
                String gridText8 = parcel.readString();
                int gridCategoryCount = parcel.readInt();
                ArrayList gridCategories = new ArrayList(gridCategoryCount);
                for (int i = 0; i != gridCategoryCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardRecommendationGridCategory.CREATOR, parcel, gridCategories, i, 1)) {
                }
                return new CoreDashboardRecommendationGrid(gridStrings, gridText1, gridText2, gridText3, gridText4, gridText5, gridText6, gridText7, gridText8, gridCategories);
            case 15:
                // A long followed by a string.
                return new CoreDashboardRecommendationGridCategory(parcel.readLong(), parcel.readString());
            case 16:
                // The stream order is int, string list, long, float, item list, but the
                // constructor takes the float first. Reading into locals keeps the stream order
                // independent of the argument order.
                int dashboardSliderInt = parcel.readInt();
                ArrayList dashboardSliderStrings = parcel.createStringArrayList();
                long dashboardSliderLong = parcel.readLong();
                float dashboardSliderFloat = parcel.readFloat();
                int dashboardSliderItemCount = parcel.readInt();
                ArrayList dashboardSliderItems = new ArrayList(dashboardSliderItemCount);
                for (int i = 0; i != dashboardSliderItemCount; i = ReflectionHelpers.readParcelableInto(CoreDashboardSliderItem.CREATOR, parcel, dashboardSliderItems, i, 1)) {
                }
                return new CoreDashboardSlider(dashboardSliderFloat, dashboardSliderInt, dashboardSliderLong, dashboardSliderItems, dashboardSliderStrings);
            case 17:
                // Three strings, then a required redirect.
                return new CoreDashboardSliderItem(parcel.readString(), parcel.readString(), parcel.readString(), CoreRedirect.CREATOR.createFromParcel(parcel));
            case 18:
                // Reads an identifier enum by name, then an optional Integer behind a marker, then
                // a string. The ints 1 and 4 give 4, and a single 0 gives null.
                return new CoreDashboardUniversalBanner(CoreUniversalBannerIdentifier.valueOf(parcel.readString()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 19:
                // Reads a string, a float, an int, a string list and a required redirect.
                return new CoreDashboardVideoBar(parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.createStringArrayList(), CoreRedirect.CREATOR.createFromParcel(parcel));
            case 20:
                // Three strings.
                return new CoreDiscountSticker(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                // Four counted lists with no presence markers, each count coming right before its
                // own items.
                int everywhereCategoryBannerCount = parcel.readInt();
                ArrayList everywhereCategoryBanners = new ArrayList(everywhereCategoryBannerCount);
                for (int i = 0; i != everywhereCategoryBannerCount; i = ReflectionHelpers.readParcelableInto(CoreCategoryBanner.CREATOR, parcel, everywhereCategoryBanners, i, 1)) {
                }
                int everywhereBubbleBannerCount = parcel.readInt();
                ArrayList everywhereBubbleBanners = new ArrayList(everywhereBubbleBannerCount);
                for (int i = 0; i != everywhereBubbleBannerCount; i = ReflectionHelpers.readParcelableInto(CoreBubbleBanner.CREATOR, parcel, everywhereBubbleBanners, i, 1)) {
                }
                int everywhereInfoboxBannerCount = parcel.readInt();
                ArrayList everywhereInfoboxBanners = new ArrayList(everywhereInfoboxBannerCount);
                for (int i = 0; i != everywhereInfoboxBannerCount; i = ReflectionHelpers.readParcelableInto(CoreProductInfoboxBanner.CREATOR, parcel, everywhereInfoboxBanners, i, 1)) {
                }
                int everywhereGraphicBarBannerCount = parcel.readInt();
                ArrayList everywhereGraphicBarBanners = new ArrayList(everywhereGraphicBarBannerCount);
                for (int i = 0; i != everywhereGraphicBarBannerCount; i = ReflectionHelpers.readParcelableInto(CoreProductGraphicBarBanner.CREATOR, parcel, everywhereGraphicBarBanners, i, 1)) {
                }
                return new CoreEverywhereBanners(everywhereCategoryBanners, everywhereBubbleBanners, everywhereInfoboxBanners, everywhereGraphicBarBanners);
            case 22:
                // A float, then a string.
                return new CoreFlashSaleProgress(parcel.readFloat(), parcel.readString());
            case 23:
                // One creator serves both categories: the first is required and the second is
                // guarded by a marker.
                Parcelable.Creator<CoreHomeDepartmentItemCategory> categoryCreator = CoreHomeDepartmentItemCategory.CREATOR;
                CoreHomeDepartmentItemCategory departmentCategory = categoryCreator.createFromParcel(parcel);
                CoreHomeDepartmentItemCategory secondDepartmentCategory = parcel.readInt() == 0 ? null : categoryCreator.createFromParcel(parcel);
                // The product list is required, so its count is read directly with no marker
                // before it.
                int productCount = parcel.readInt();
                ArrayList products = new ArrayList(productCount);
                for (int i = 0; i != productCount; i = ReflectionHelpers.readParcelableInto(CoreShopProduct.CREATOR, parcel, products, i, 1)) {
                }
                // An optional tile and an optional Long follow the product list, each behind its
                // own marker.
                CoreHomeDepartmentItemTile departmentTile = parcel.readInt() == 0 ? null : CoreHomeDepartmentItemTile.CREATOR.createFromParcel(parcel);
                Long departmentLong = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new CoreHomeDepartmentItem(departmentCategory, secondDepartmentCategory, products, departmentTile, departmentLong);
            case 24:
                // The long comes before both strings in the stream but sits in the middle of the
                // constructor's arguments, so it must be read into a local first. Reading it
                // inline would take its bytes from the wrong position.
                long categoryLong = parcel.readLong();
                return new CoreHomeDepartmentItemCategory(parcel.readString(), categoryLong, parcel.readString());
            case 25:
                // The tile type comes first as an enum name; an unknown name makes valueOf throw
                // and stops the whole read.
                CoreHomeDepartmentItemTileType tileType = CoreHomeDepartmentItemTileType.valueOf(parcel.readString());
                String tileText = parcel.readString();
                int tileCategoryCount = parcel.readInt();
                ArrayList tileCategories = new ArrayList(tileCategoryCount);
                for (int i = 0; i != tileCategoryCount; i = ReflectionHelpers.readParcelableInto(CoreHomeDepartmentItemTileCategory.CREATOR, parcel, tileCategories, i, 1)) {
                }
                // A second counted list follows the tile categories directly, with no marker
                // between them.
                int collectionCount = parcel.readInt();
                ArrayList collections = new ArrayList(collectionCount);
                for (int i = 0; i != collectionCount; i = ReflectionHelpers.readParcelableInto(CoreCollection.CREATOR, parcel, collections, i, 1)) {
                }
                // Four strings follow both lists, and an optional Integer behind a marker closes
                // the record.
                String tileText2 = parcel.readString();
                String tileText3 = parcel.readString();
                String tileText4 = parcel.readString();
                String tileText5 = parcel.readString();
                return new CoreHomeDepartmentItemTile(tileType, tileText, tileCategories, collections, tileText2, tileText3, tileText4, tileText5, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 26:
                // Three strings.
                return new CoreInvitationBanner(parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                // The text is read first although the constructor takes it third, because the
                // stream order is string, float, int, string.
                String loginBannerText = parcel.readString();
                return new CoreLoginBanner(parcel.readFloat(), parcel.readInt(), loginBannerText, parcel.readString());
            case 28:
                // Entries are string pairs, read key first and then value, into a LinkedHashMap.
                // Insertion order is kept, and a repeated key keeps its first position but takes
                // the later value. For example, a count of 2 with (k, 1) and (k, 2) yields one
                // entry, k=2.
                int entryCount = parcel.readInt();
                LinkedHashMap configuration = new LinkedHashMap(entryCount);
                for (int i = 0; i != entryCount; i++) {
                    configuration.put(parcel.readString(), parcel.readString());
                }
                return new CoreMarketConfiguration(configuration);
            // Catches every id not listed above, so adding a type means adding a case here and a
            // matching case in newArray; otherwise the new id decodes as historic prices.
            default:
                // Two required doubles come first, then an optional Double and two optional
                // Integers, each behind its own marker, then an optional discount sticker. With
                // every optional value absent, the record is two doubles followed by four zero
                // ints.
                double firstPrice = parcel.readDouble();
                double secondPrice = parcel.readDouble();
                Double optionalPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Integer firstOptionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondOptionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new CoreProductHistoricPrices(firstPrice, secondPrice, optionalPrice, firstOptionalInt, secondOptionalInt, parcel.readInt() != 0 ? (CoreDiscountSticker) CoreDiscountSticker.CREATOR.createFromParcel(parcel) : null);
        }
    }

    /**
     * Allocates an array of the requested length whose element type matches what createFromParcel
     * builds for the same id, so the two switches must map every id the same way.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // A negative length makes the array creation throw NegativeArraySizeException, and a
        // length of 0 gives an empty typed array.
        switch (this.typeId) {
            case 0:
                return new AccessToken[i];
            case 1:
                return new ButtonCloseCtaSettings[i];
            case 2:
                return new CoreBanner[i];
            case 3:
                return new CoreBanners[i];
            case 4:
                return new CoreBubbleBanner[i];
            case 5:
                return new CoreCampaign[i];
            case 6:
                return new CoreCartHolder[i];
            case 7:
                return new CoreCartHolderButton[i];
            case 8:
                return new CoreCategoryBanner[i];
            case 9:
                return new CoreCouponStickers[i];
            case 10:
                return new CoreDashboardBubble[i];
            case 11:
                return new CoreDashboardImageBar[i];
            case 12:
                return new CoreDashboardImageBarSlider[i];
            case 13:
                return new CoreDashboardImageBarSliderItem[i];
            case 14:
                return new CoreDashboardRecommendationGrid[i];
            case 15:
                return new CoreDashboardRecommendationGridCategory[i];
            case 16:
                return new CoreDashboardSlider[i];
            case 17:
                return new CoreDashboardSliderItem[i];
            case 18:
                return new CoreDashboardUniversalBanner[i];
            case 19:
                return new CoreDashboardVideoBar[i];
            case 20:
                return new CoreDiscountSticker[i];
            case 21:
                return new CoreEverywhereBanners[i];
            case 22:
                return new CoreFlashSaleProgress[i];
            case 23:
                return new CoreHomeDepartmentItem[i];
            case 24:
                return new CoreHomeDepartmentItemCategory[i];
            case 25:
                return new CoreHomeDepartmentItemTile[i];
            case 26:
                return new CoreInvitationBanner[i];
            case 27:
                return new CoreLoginBanner[i];
            case 28:
                return new CoreMarketConfiguration[i];
            // Same fallback as the default case of createFromParcel, which keeps array and element
            // types aligned for ids outside 0 to 28.
            default:
                return new CoreProductHistoricPrices[i];
        }
    }
}
