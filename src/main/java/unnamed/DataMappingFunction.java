/*
 * Converts network response objects into core domain models and sets up client and UI builders,
 * all inside one Function1 whose behaviour is chosen by an integer case. Callers create an
 * instance with a case number and pass it wherever a one-argument function is expected. Invoke
 * casts the argument to the type that case expects, so pairing a case with the wrong input fails
 * with ClassCastException. Most cases build a new object from a response; a few mutate their
 * argument and return Unit. Case 0 creates case 1 and case 2 instances itself, and any number
 * outside 0–28 runs the default branch that installs an OkHttp client.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.app.Dialog;

import com.weltetro.user.api.response.AddressResponse;
import com.weltetro.user.api.response.AgreementVersionResponse;
import com.weltetro.user.api.response.MarketingConsentResponse;
import com.weltetro.user.api.response.PreferredStoreResponse;
import com.weltetro.user.api.response.UserResponse;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreAgreementType;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreCartLowStockStickerType;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CoreCustomerBillingAddress;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CoreLatestDepartment;
import com.prirovan.core.data.CoreMarketingConsent;
import com.prirovan.core.data.CoreMarketingConsentStatus;
import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.core.data.CoreOpeningHours;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePdpLowStockOptions;
import com.prirovan.core.data.CorePhoneNumber;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CorePickupPointStatus;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreProductAvailabilityStockLevel;
import com.prirovan.core.data.CoreProductSizeAvailability;
import com.prirovan.core.data.CorePromoHooksScratchCard;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.CorePromoInfo;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreScratchCardData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

import okhttp3.OkHttpClient;

/**
 * Holds no state but the case index, so each instance behaves as one fixed function. Two instances
 * with different indexes are unrelated functions that happen to share a class.
 */
public final class DataMappingFunction implements Function1 {
    /**
     * Set once in the constructor and read on every invoke; being final, it cannot change after
     * creation. Values 0 through 28 select a named case, and every other value falls to the
     * default branch.
     */
    public final int $case;

    public DataMappingFunction(int i) {
        this.$case = i;
    }

    // Each case is an independent lambda body, selected by the index passed to the constructor.
    @Override
    public final Object invoke(Object obj) {
        // Dispatches on $case only. The argument is not inspected until the selected branch casts
        // it, so an input of the wrong type throws ClassCastException inside that branch rather
        // than falling through to another case.
        switch (this.$case) {
            case 0:
                // Case 0 configures a module builder. It sets enabled and frozen, then registers
                // two nested instances of this same class under the retry and timeout policy keys,
                // so whatever consumes those keys receives case 2 and case 1 respectively.
                ModuleBuilder2 moduleBuilder2 = (ModuleBuilder2) obj;
                moduleBuilder2.enabled = true;
                moduleBuilder2.frozen = true;
                moduleBuilder2.register(RetryPolicyKey.KEY, new DataMappingFunction(2));
                moduleBuilder2.register(TimeoutPolicyKey.KEY, new DataMappingFunction(1));
                return Unit.INSTANCE;
            case 1:
                TimeoutConfigurer timeoutConfigurer = (TimeoutConfigurer) obj;
                // Case 1 applies one boxed value, 15000, to both the connect and the read timeout.
                // The unit is whatever TimeoutConfigurer expects for these setters.
                Long valueOf = Long.valueOf(15000L);
                timeoutConfigurer.setConnectTimeout(valueOf);
                timeoutConfigurer.setReadTimeout(valueOf);
                return Unit.INSTANCE;
            case 2:
                WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) obj;
                // Case 2 caps the work request at two attempts. It sets the delay function to a
                // MultiCaseFunction22 wrapping a ScheduledTaskHolder that refers back to the same
                // builder.
                workRequestBuilder.maxAttempts = 2;
                workRequestBuilder.delayFunction = new MultiCaseFunction22(new ScheduledTaskHolder(workRequestBuilder, 0), 5, (byte) 0);
                return Unit.INSTANCE;
            case 3:
                PushAlert pushAlert = (PushAlert) obj;
                // Case 3 answers true only when an alert dialog exists and is not on screen. A
                // null dialog yields false, and so does a dialog that is already showing.
                Dialog dialog = pushAlert.alertDialog;
                return Boolean.valueOf(dialog != null && !dialog.isShowing());
            case 4:
                CoreLatestDepartment coreLatestDepartment = (CoreLatestDepartment) obj;
                // Case 4 returns the department's distinctName field unchanged.
                return coreLatestDepartment.distinctName;
            case 5:
                // Cases 5 and 7 cast the argument, which rejects other types with
                // ClassCastException, and otherwise do nothing before returning Unit.
                DrawBehindScope drawBehindScope = (DrawBehindScope) obj;
                return Unit.INSTANCE;
            case 6:
                // Case 6 returns the same Integer it receives. The intValue call unboxes it, so a
                // null argument throws NullPointerException here.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 7:
                VoidEventHolder voidEventHolder = (VoidEventHolder) obj;
                return Unit.INSTANCE;
            case 8:
                // Case 8 passes any non-empty string through unchanged and replaces only the empty
                // string with a fixed placeholder. A single space, for example, is not empty and
                // is returned as is.
                String str = (String) obj;
                return str.length() == 0 ? "%02%03" : str;
            case 9:
                SemanticsPropertyReceiver layoutCoordinatesHolder = (SemanticsPropertyReceiver) obj;
                // Case 9 sets the property under the TestTagsAsResourceId key to true on the
                // receiver, then returns Unit.
                layoutCoordinatesHolder.set(SemanticsPropertyKeys.TestTagsAsResourceId, Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                SettingsHolder3 settingsHolder3 = (SettingsHolder3) obj;
                // Case 10 turns on the enabled flag of the nested settings object, mutating it in
                // place; the holder itself is not replaced.
                settingsHolder3.settings.enabled = true;
                return Unit.INSTANCE;
            case 11:
                UserResponse userResponse = (UserResponse) obj;
                // Case 11 maps a user response to CoreCustomer. Scalars are copied first, then
                // gender, phone, birth date, both address lists and the preferred store are
                // converted below. All values are passed positionally to the CoreCustomer
                // constructor at the end, so the argument order there must match that constructor.
                long customerId = userResponse.getCustomerId();
                String gposId = userResponse.getGposId();
                int storeId = userResponse.getStoreId();
                String email = userResponse.getEmail();
                String firstName = userResponse.getFirstName();
                String lastName = userResponse.getLastName();
                int termsVersion = userResponse.getTermsVersion();
                int privacyPolicyVersion = userResponse.getPrivacyPolicyVersion();
                String gender = userResponse.getGender();
                // Gender stays null when the response has none. Otherwise the match is exact and
                // case-sensitive: male gives MALE, female gives FEMALE, and anything else, such as
                // Male or an empty string, gives UNKNOWN.
                CoreGender coreGender = null;
                if (gender != null) {
                    if (gender.equals("male")) {
                        coreGender = CoreGender.MALE;
                    } else if (gender.equals("female")) {
                        coreGender = CoreGender.FEMALE;
                    } else {
                        coreGender = CoreGender.UNKNOWN;
                    }
                }
                String phonePrefix = userResponse.getPhonePrefix();
                String phoneNumber = userResponse.getPhoneNumber();
                // A phone number is built only when both prefix and number are present. A prefix
                // without a number, or the reverse, yields no phone at all rather than a partial
                // one.
                CorePhoneNumber corePhoneNumber = (phonePrefix == null || phoneNumber == null) ? null : new CorePhoneNumber(phonePrefix, phoneNumber);
                LocalDate birthDate = userResponse.getBirthDate();
                // The kotlinx LocalDate is converted to java.time only when present; a missing
                // birth date stays null.
                java.time.LocalDate javaLocalDate = birthDate != null ? ConvertersKt.toJavaLocalDate(birthDate) : null;
                Iterable shipping = userResponse.getAddresses().getShipping();
                // Shipping addresses are mapped one for one in their original order. The list is
                // presized through CollectionUtils.collectionSizeOrDefault, with 10 as the
                // fallback argument.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(shipping, 10));
                Iterator it = shipping.iterator();
                while (it.hasNext()) {
                    AddressResponse addressResponse = (AddressResponse) it.next();
                    Long addressId = addressResponse.getAddressId();
                    // Each shipping address gets its own phone only when both its prefix and
                    // number are set, following the same rule as the customer. The address id is
                    // passed through and may be null.
                    arrayList.add(new CoreCustomerShippingAddress(addressResponse.getFirstName(), addressResponse.getLastName(), (addressResponse.getPhonePrefix() == null || addressResponse.getPhoneNumber() == null) ? null : new CorePhoneNumber(addressResponse.getPhonePrefix(), addressResponse.getPhoneNumber()), addressResponse.getStreet(), addressResponse.getStreetNumber(), addressResponse.getStreetPrefix(), addressResponse.getPostcode(), addressResponse.getRegionId(), addressResponse.getRegion(), addressResponse.getCity(), addressResponse.getAdditionalInformation(), addressId != null ? addressId : null));
                }
                Iterable billing = userResponse.getAddresses().getBilling();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(billing, 10));
                Iterator it3 = billing.iterator();
                while (it3.hasNext()) {
                    AddressResponse addressResponse2 = (AddressResponse) it3.next();
                    Long addressId2 = addressResponse2.getAddressId();
                    // Billing addresses use a different argument order from shipping ones and add
                    // company, tax and private fields. isPrivate is unboxed with booleanValue, so
                    // each billing entry must carry a non-null value or the mapping throws
                    // NullPointerException.
                    arrayList3.add(new CoreCustomerBillingAddress(addressResponse2.isPrivate().booleanValue(), addressResponse2.getCompany(), addressResponse2.getVatin(), addressResponse2.getRegon(), addressResponse2.getFirstName(), addressResponse2.getLastName(), addressResponse2.getStreet(), addressResponse2.getStreetNumber(), addressResponse2.getRegionId(), addressResponse2.getRegion(), addressResponse2.getPostcode(), addressResponse2.getCity(), addressId2 != null ? addressId2 : null, addressResponse2.getVatdph()));
                }
                boolean subscribedNewsletter = userResponse.getSubscribedNewsletter();
                String analyticsId = userResponse.getAnalyticsId();
                // The preferred store is optional. When present, its address, coordinates and
                // opening hours are grouped into separate core objects; when absent, the customer
                // gets a null store.
                PreferredStoreResponse preferredStore = userResponse.getPreferredStore();
                CorePreferredStore corePreferredStore;
                if (preferredStore != null) {
                    // The store's address field lands in the second slot of
                    // CorePickupPointAddress. Case 24 fills that same slot from a pickup point's
                    // street.
                    CorePickupPointAddress corePickupPointAddress = new CorePickupPointAddress(preferredStore.getName(), preferredStore.getAddress(), preferredStore.getPostcode(), preferredStore.getCity(), preferredStore.getPhoneNumber(), preferredStore.getEmail(), preferredStore.getCountry());
                    CoreCoordinates coreCoordinates = new CoreCoordinates(preferredStore.getLat(), preferredStore.getLon());
                    CoreOpeningHours coreOpeningHours = new CoreOpeningHours(preferredStore.getOpenHourWeek(), preferredStore.getOpenHourSaturday(), preferredStore.getOpenHourSunday());
                    boolean isVisible = preferredStore.isVisible();
                    corePreferredStore = new CorePreferredStore(preferredStore.getStoreId(), coreCoordinates, coreOpeningHours, corePickupPointAddress, isVisible);
                } else {
                    corePreferredStore = null;
                }
                return new CoreCustomer(customerId, gposId, storeId, email, firstName, lastName, termsVersion, privacyPolicyVersion, coreGender, corePhoneNumber, arrayList, javaLocalDate, arrayList3, subscribedNewsletter, analyticsId, corePreferredStore);
            case 12:
                CategoryRopoResponse categoryRopoResponse = (CategoryRopoResponse) obj;
                // Case 12 keeps the section order value and maps each department to a ProductItem2
                // with a CategoryStyle and a CustomizedCategoryBadge. Style and badge are
                // dereferenced directly, so every department must carry both.
                int i = categoryRopoResponse.order;
                Iterable<CustomizedCategorySectionItemResponse> iterable3 = categoryRopoResponse.departments;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (CustomizedCategorySectionItemResponse customizedCategorySectionItemResponse : iterable3) {
                    long j = customizedCategorySectionItemResponse.id;
                    String str2 = customizedCategorySectionItemResponse.name;
                    String str3 = customizedCategorySectionItemResponse.menuIcon;
                    CustomizedCategoryStyleResponse customizedCategoryStyleResponse2 = customizedCategorySectionItemResponse.style;
                    CategoryStyle categoryStyle = new CategoryStyle(customizedCategoryStyleResponse2.light, customizedCategoryStyleResponse2.dark);
                    CategoryBadgeResponse categoryBadgeResponse = customizedCategorySectionItemResponse.badge;
                    arrayList7.add(new ProductItem2(j, str2, str3, categoryStyle, new CustomizedCategoryBadge(categoryBadgeResponse.text, categoryBadgeResponse.textColorLM, categoryBadgeResponse.textColorDM, categoryBadgeResponse.backgroundColorLM, categoryBadgeResponse.backgroundColorDM, categoryBadgeResponse.icon)));
                }
                return new ProductListResult(i, arrayList7);
            case 13:
                CategoryActiveFeaturesResponse categoryActiveFeaturesResponse = (CategoryActiveFeaturesResponse) obj;
                long j2 = categoryActiveFeaturesResponse.categoryId;
                ProductFlags productFlags = categoryActiveFeaturesResponse.activeFeatures;
                String valueOf2 = String.valueOf(j2);
                String str4 = categoryActiveFeaturesResponse.categoryName;
                Boolean bool = categoryActiveFeaturesResponse.isRopoCategory;
                // Case 13 turns the numeric category id into its decimal string, so 1234 becomes
                // "1234". Missing preferredStoreVisible and isRopoCategory flags default to false,
                // while filtersButtonVisible and the four product flags pass through as they are.
                return new CoreListingData(valueOf2, str4, productFlags.filtersButtonVisible, productFlags.preferredStoreVisible != null ? productFlags.preferredStoreVisible.booleanValue() : false, bool != null ? bool.booleanValue() : false, new ProductFlagsModel(productFlags.isNew, productFlags.isBestseller, productFlags.isLowStock, productFlags.isSale));
            case 14:
                CategoryFiltersCountResponse categoryFiltersCountResponse = (CategoryFiltersCountResponse) obj;
                // Case 14 rebuilds the filter count map key by key, wrapping each inner map in a
                // MapEntryWrapper. A null inner map is replaced by the shared empty-map instance,
                // so nothing built here holds null. The price bounds are copied alongside the map.
                CategoryFiltersCountFiltersResponse categoryFiltersCountFiltersResponse = categoryFiltersCountResponse.filters;
                Map map = categoryFiltersCountFiltersResponse.counts;
                ArrayList arrayList8 = new ArrayList(map.size());
                Iterator it5 = map.entrySet().iterator();
                while (it5.hasNext()) {
                    Map.Entry entry = (Map.Entry) it5.next();
                    Object key = entry.getKey();
                    Map map2 = (Map) entry.getValue();
                    if (map2 == null) {
                        map2 = EmptyMapHolder.INSTANCE;
                    }
                    arrayList8.add(new Pair(key, new MapEntryWrapper(map2)));
                }
                return new CoreCategoryFiltersCount(new CategoryFilterCounts(MapFactory.toMap(arrayList8), categoryFiltersCountFiltersResponse.priceFrom, categoryFiltersCountFiltersResponse.priceTo));
            case 15:
                BestsellersResponse bestsellersResponse = (BestsellersResponse) obj;
                // Case 15 maps every product with the default billing state and keeps their order.
                // It attaches the holder's width, height and depth plus its label.
                Iterable iterable4 = bestsellersResponse.products;
                DataHolder2 dataHolder2 = bestsellersResponse.holder;
                ArrayList arrayList9 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
                Iterator it6 = iterable4.iterator();
                while (it6.hasNext()) {
                    arrayList9.add(ProductMapper2.toProduct((PaginatedShopProductResponse) it6.next(), BillingState.DEFAULT));
                }
                Dimensions3 dimensions3 = dataHolder2.dimensions;
                return new UiProductGroup(arrayList9, new SizeInfo(dimensions3.width, dimensions3.height, dimensions3.depth), dataHolder2.label);
            case 16:
                ScratchCardRaw scratchCardRaw = (ScratchCardRaw) obj;
                // Case 16 maps the campaign and the card data. Nullable image, text colour, prefix
                // and the three animations default to the empty string, so a card with no image
                // gets "" for copiedCodeImage. Both dates are converted to java.time
                // LocalDateTime, and both buttons go through toScratchButton.
                CoreCampaign campaign2 = ProductMappers.toCampaign(scratchCardRaw.campaign);
                ScratchCardData scratchCardData = scratchCardRaw.data;
                return new CoreScratchCard(campaign2, new CoreScratchCardData(scratchCardData.promotionId, scratchCardData.promotionProvider, scratchCardData.copiedCodeImage != null ? scratchCardData.copiedCodeImage : "", scratchCardData.couponTitle, scratchCardData.couponDescription, ConvertersKt.toJavaLocalDateTime(scratchCardData.couponStartDate), ConvertersKt.toJavaLocalDateTime(scratchCardData.couponEndDate), scratchCardData.couponEndDateDescription, scratchCardData.couponTextsColor != null ? scratchCardData.couponTextsColor : "", ProductMappers.toScratchButton(scratchCardData.openButton), ProductMappers.toScratchButton(scratchCardData.copyButton), scratchCardData.title, scratchCardData.subtitle, scratchCardData.description, scratchCardData.couponPrefix != null ? scratchCardData.couponPrefix : "", scratchCardData.initialAnimation != null ? scratchCardData.initialAnimation : "", scratchCardData.mainAnimation != null ? scratchCardData.mainAnimation : "", scratchCardData.additionalAnimation != null ? scratchCardData.additionalAnimation : ""));
            case 17:
                PromoHooksRaw promoHooksRaw = (PromoHooksRaw) obj;
                // Case 17 follows case 16 for promo hooks. Here only the two remaining-time
                // colours, the coupon prefix and the text colour default to the empty string;
                // copiedCodeImages and initialAnimation are passed through unchanged.
                CoreCampaign campaign3 = ProductMappers.toCampaign(promoHooksRaw.campaign);
                PromoHooksRawData promoHooksRawData = promoHooksRaw.data;
                return new CorePromoHooksScratchCard(campaign3, new CorePromoHooksScratchCardData(promoHooksRawData.promotionId, promoHooksRawData.couponTitle, promoHooksRawData.couponDescription, ConvertersKt.toJavaLocalDateTime(promoHooksRawData.couponStartDate), ConvertersKt.toJavaLocalDateTime(promoHooksRawData.couponEndDate), promoHooksRawData.remainingTimeFontColor != null ? promoHooksRawData.remainingTimeFontColor : "", promoHooksRawData.remainingTimeColor != null ? promoHooksRawData.remainingTimeColor : "", promoHooksRawData.title, promoHooksRawData.subtitle, promoHooksRawData.couponEndDateDescription, promoHooksRawData.description, ProductMappers.toScratchButton(promoHooksRawData.openButton), ProductMappers.toScratchButton(promoHooksRawData.copyButton), promoHooksRawData.copiedCodeImages, promoHooksRawData.couponPrefix != null ? promoHooksRawData.couponPrefix : "", promoHooksRawData.couponTextsColor != null ? promoHooksRawData.couponTextsColor : "", promoHooksRawData.initialAnimation));
            case 18:
                // Case 18 converts a list of raw campaign elements into UI states, one per
                // element, preserving order. The instanceof tests run top to bottom and the first
                // match wins, so a type that extends another listed type must stay above it.
                List list = (List) obj;
                ArrayList arrayList10 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Object obj2 : list) {
                    if (obj2 instanceof CartRecommendations) {
                        // Most hook-style elements share one shape: their config goes through
                        // toCoreHookData, and the result is wrapped in a state class chosen by the
                        // element type. The trailing 0 passed to some constructors is the same for
                        // every such element.
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((CartRecommendations) obj2).config), 0);
                    } else if (obj2 instanceof ImageElementRaw) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((ImageElementRaw) obj2).config), 0);
                    } else if (obj2 instanceof SizeSoldOutRecommendations) {
                        obj2 = new CampaignsState(ProductMappers.toCoreHookData(((SizeSoldOutRecommendations) obj2).config));
                    } else if (obj2 instanceof WishlistRecommendations) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((WishlistRecommendations) obj2).config), 0);
                    } else if (obj2 instanceof AccountRecommendations) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((AccountRecommendations) obj2).config), 0);
                    } else if (obj2 instanceof CheckInRecommendations) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((CheckInRecommendations) obj2).config), 0);
                    } else if (obj2 instanceof CarouselElementRaw) {
                        obj2 = new CampaignsWrapperState(ProductMappers.toCoreHookData(((CarouselElementRaw) obj2).config));
                    } else if (obj2 instanceof ProductColorRecommendations) {
                        obj2 = new CampaignWrapperState(ProductMappers.toCoreHookData(((ProductColorRecommendations) obj2).config));
                    } else if (obj2 instanceof RushTimer) {
                        // Rush timers, including the home-page and category variants, and product
                        // tiles go through toSizeModel instead of toCoreHookData. All of them end
                        // up as CampaignState.
                        obj2 = new CampaignState(ProductMappers.toSizeModel(((RushTimer) obj2).config));
                    } else if (obj2 instanceof HpRushTimer) {
                        obj2 = new CampaignState(ProductMappers.toSizeModel(((HpRushTimer) obj2).config));
                    } else if (obj2 instanceof ProductTileElementRaw) {
                        obj2 = new CampaignState(ProductMappers.toSizeModel(((ProductTileElementRaw) obj2).config));
                    } else if (obj2 instanceof CampaignListElementRaw) {
                        // A campaign list becomes recommended categories, keeping the column count
                        // and the mapped campaign. Each element maps to an item whose badge style
                        // is built only when the raw badge exists and is null otherwise.
                        RecommendedCategoriesResponse recommendedCategoriesResponse = ((CampaignListElementRaw) obj2).config;
                        int i2 = recommendedCategoriesResponse.columns;
                        Iterable iterable5 = recommendedCategoriesResponse.elements;
                        ArrayList arrayList11 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable5, 10));
                        Iterator it7 = iterable5.iterator();
                        while (it7.hasNext()) {
                            CategoryData categoryData = (CategoryData) it7.next();
                            String str5 = categoryData.imgUrl;
                            long j3 = categoryData.categoryId;
                            String str6 = categoryData.name;
                            CampaignStyleRaw campaignStyleRaw2 = categoryData.badge;
                            CampaignStyle campaignStyle2 = campaignStyleRaw2 != null ? new CampaignStyle(campaignStyleRaw2.text, campaignStyleRaw2.textColor, campaignStyleRaw2.backgroundColor, campaignStyleRaw2.borderColor, campaignStyleRaw2.icon) : null;
                            arrayList11.add(new RecommendedCategoryItem(str5, j3, str6, campaignStyle2));
                        }
                        CoreRecommendedCategories coreRecommendedCategories = new CoreRecommendedCategories(i2, arrayList11, ProductMappers.toCampaign(recommendedCategoriesResponse.campaign));
                        obj2 = new CampaignsCategoriesState(coreRecommendedCategories, 0);
                    } else if (obj2 instanceof CartStickerElementRaw) {
                        // A cart sticker gets a StickerStyle only when text, both background
                        // colours, style and text colour are all present. If any is missing, the
                        // style stays null; borderColor may be null either way.
                        CartLowStockResponse cartLowStockResponse = ((CartStickerElementRaw) obj2).config;
                        CartStickerRaw cartStickerRaw = cartLowStockResponse.lowStockCart;
                        CoreCampaign campaign4 = ProductMappers.toCampaign(cartLowStockResponse.campaign);
                        CartLowStockOptionsResponse cartLowStockOptionsResponse = cartStickerRaw.options;
                        String str7 = cartLowStockOptionsResponse.style;
                        StickerStyle stickerStyle = null;
                        String str8 = cartLowStockOptionsResponse.bgColorEnd;
                        String str9 = cartLowStockOptionsResponse.bgColorStart;
                        String str10 = cartLowStockOptionsResponse.text;
                        if (!(str10 == null || str9 == null || str8 == null || str7 == null || cartLowStockOptionsResponse.textColor == null)) {
                            String str11 = cartLowStockOptionsResponse.textColor;
                            String str12 = cartLowStockOptionsResponse.borderColor;
                            String str13 = cartLowStockOptionsResponse.style;
                            // Style is matched exactly: border gives BORDER, gradient gives
                            // GRADIENT, and every other value gives UNKNOWN.
                            stickerStyle = new StickerStyle(str10, str11, str9, str8, str12, str13.equals("border") ? CoreCartLowStockStickerType.BORDER : str13.equals("gradient") ? CoreCartLowStockStickerType.GRADIENT : CoreCartLowStockStickerType.UNKNOWN);
                        }
                        Iterable iterable6 = cartStickerRaw.entries;
                        // Only entries marked available are kept, so every value in the resulting
                        // map is TRUE. For example, entries a=true, b=false, c=true become
                        // {a=true, c=true}.
                        ArrayList arrayList13 = new ArrayList();
                        for (Object obj3 : iterable6) {
                            if (((StockEntry) obj3).available) {
                                arrayList13.add(obj3);
                            }
                        }
                        // The map's initial capacity never drops below 16. For a handful of
                        // entries the floor applies; for larger lists MapCapacity decides.
                        int capacityFor2 = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(arrayList13, 10));
                        if (capacityFor2 < 16) {
                            capacityFor2 = 16;
                        }
                        // A LinkedHashMap keeps the entries in their original order. If two
                        // entries share a key, the later one writes the same TRUE value and the
                        // key keeps its first position.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacityFor2);
                        for (Iterator it9 = arrayList13.iterator(); it9.hasNext(); ) {
                            StockEntry stockEntry2 = (StockEntry) it9.next();
                            linkedHashMap2.put(stockEntry2.key, Boolean.valueOf(stockEntry2.available));
                        }
                        obj2 = new CampaignLowStockState(new CoreCartLowStock(campaign4, stickerStyle, linkedHashMap2));
                    } else if (obj2 instanceof EmptyCartRecommendations) {
                        obj2 = new EmptyState(ProductMappers.toCoreHookData(((EmptyCartRecommendations) obj2).config));
                    } else if (obj2 instanceof TitleElementRaw) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((TitleElementRaw) obj2).config), 0);
                    } else if (obj2 instanceof SpacerElementRaw) {
                        obj2 = new CampaignCategoriesState(ProductMappers.toCoreHookData(((SpacerElementRaw) obj2).config));
                    } else if (obj2 instanceof LowStockElementRaw) {
                        PdpLowStockResponse pdpLowStockResponse = ((LowStockElementRaw) obj2).config;
                        LowStockRawData lowStockRawData = pdpLowStockResponse.lowStockPdp;
                        CoreCampaign campaign5 = ProductMappers.toCampaign(pdpLowStockResponse.campaign);
                        PdpLowStockOptionsResponse pdpLowStockOptionsResponse = lowStockRawData.options;
                        CorePdpLowStockOptions corePdpLowStockOptions = null;
                        // PDP low-stock options exist only when both textLastTerms and textColor
                        // are present. The threshold and progress bar colour are copied as given,
                        // and a missing displayLowStockBar counts as false.
                        if (!(pdpLowStockOptionsResponse.textLastTerms == null || pdpLowStockOptionsResponse.textColor == null)) {
                            corePdpLowStockOptions = new CorePdpLowStockOptions(pdpLowStockOptionsResponse.quantityThreshold, pdpLowStockOptionsResponse.textLastTerms, pdpLowStockOptionsResponse.textColor, pdpLowStockOptionsResponse.progressbarColor, pdpLowStockOptionsResponse.displayLowStockBar != null ? pdpLowStockOptionsResponse.displayLowStockBar.booleanValue() : false);
                        }
                        Iterable iterable7 = lowStockRawData.entries;
                        // The PDP entries go through the same available-only filter and 16-minimum
                        // capacity as the cart sticker above.
                        ArrayList arrayList14 = new ArrayList();
                        for (Object obj4 : iterable7) {
                            if (((StockEntry) obj4).available) {
                                arrayList14.add(obj4);
                            }
                        }
                        int capacityFor3 = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(arrayList14, 10));
                        if (capacityFor3 < 16) {
                            capacityFor3 = 16;
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacityFor3);
                        for (Iterator it10 = arrayList14.iterator(); it10.hasNext(); ) {
                            StockEntry stockEntry3 = (StockEntry) it10.next();
                            linkedHashMap3.put(stockEntry3.key, Boolean.valueOf(stockEntry3.available));
                        }
                        obj2 = new CampaignPdpLowStock(new CorePdpLowStock(campaign5, corePdpLowStockOptions, linkedHashMap3));
                    } else if (obj2 instanceof ProductRecommendations2) {
                        obj2 = new UnknownCampaign(ProductMappers.toCoreHookData(((ProductRecommendations2) obj2).config), 0);
                    } else if (obj2 instanceof PdpElementRaw) {
                        PdpElementRaw pdpElementRaw = (PdpElementRaw) obj2;
                        // The PDP element's hook data is paired with new RecommendationsParams
                        // that hold only the category name. Missing params or a missing name give
                        // an empty string.
                        CoreHookData pdpHookData = ProductMappers.toPdpHookData(pdpElementRaw);
                        RecommendationsParams recommendationsParams = ProductMappers.toPdpHookData(pdpElementRaw).params;
                        String str14 = recommendationsParams != null ? recommendationsParams.categoryName : null;
                        if (str14 == null) {
                            str14 = "";
                        }
                        obj2 = new HotelsState(pdpHookData, new RecommendationsParams(str14));
                    } else if (obj2 instanceof ButtonElementRaw) {
                        ButtonElementRaw buttonElementRaw = (ButtonElementRaw) obj2;
                        // Button elements and personalised infinite recommendations keep their
                        // type string. Their config is mapped through toInfiniteRecommendations
                        // into the same state class.
                        String str16 = buttonElementRaw.type;
                        InfiniteRecommendations infiniteRecommendations2 = ProductMappers.toInfiniteRecommendations(buttonElementRaw.config);
                        obj2 = new CampaignInfiniteRecommendationsState(str16, infiniteRecommendations2);
                    } else if (obj2 instanceof PersonalizedInfiniteRecommendations) {
                        PersonalizedInfiniteRecommendations personalizedInfiniteRecommendations2 = (PersonalizedInfiniteRecommendations) obj2;
                        String str17 = personalizedInfiniteRecommendations2.type;
                        InfiniteRecommendations infiniteRecommendations3 = ProductMappers.toInfiniteRecommendations(personalizedInfiniteRecommendations2.config);
                        obj2 = new CampaignInfiniteRecommendationsState(str17, infiniteRecommendations3);
                    } else if (obj2 instanceof InfiniteRecommendationsConfig) {
                        // Infinite recommendation configs, own-reco cart recommendations, promo
                        // images and promo banners all keep their type. Their config is mapped
                        // through toOwnRecoRecommendations into CampaignsInfiniteRecoWidgetState.
                        InfiniteRecommendationsConfig infiniteRecommendationsConfig2 = (InfiniteRecommendationsConfig) obj2;
                        String str18 = infiniteRecommendationsConfig2.type;
                        OwnRecoRecommendations ownRecoRecommendations2 = ProductMappers.toOwnRecoRecommendations(infiniteRecommendationsConfig2.config);
                        obj2 = new CampaignsInfiniteRecoWidgetState(str18, ownRecoRecommendations2);
                    } else if (obj2 instanceof HpRecentlyViewedRecommendationsResponse) {
                        obj2 = new CampaignViewedState(ProductMappers.toCoreHookData(((HpRecentlyViewedRecommendationsResponse) obj2).config), 0);
                    } else if (obj2 instanceof SearchEmptyResultsRecommendations) {
                        obj2 = new CampaignSearchEmptyState(ProductMappers.toCoreHookData(((SearchEmptyResultsRecommendations) obj2).config));
                    } else if (obj2 instanceof CartFreeDeliveryMissingAmountRecommendations) {
                        ValueWrapper4 valueWrapper4 = ((CartFreeDeliveryMissingAmountRecommendations) obj2).config;
                        // The free-delivery missing-amount element wraps only the campaign mapped
                        // from its config value into CoreCartRecommendations.
                        CartRecWithTokenData cartRecWithTokenData = new CartRecWithTokenData(ProductMappers.toCampaign(valueWrapper4.value));
                        obj2 = new CoreCartRecommendations(cartRecWithTokenData);
                    } else if (obj2 instanceof ColumnElementRaw) {
                        obj2 = new CartFreeDeliveryGapFillerState(ProductMappers.toCoreHookData(((ColumnElementRaw) obj2).config));
                    } else if (obj2 instanceof RowElementRaw) {
                        obj2 = new PdpAddToCartState(ProductMappers.toCoreHookData(((RowElementRaw) obj2).config));
                    } else if (obj2 instanceof CheckInPageAffordableCoupons) {
                        CampaignResponse campaignResponse2 = ((CheckInPageAffordableCoupons) obj2).wrapper.response;
                        // Affordable coupons copy campaign, experience, variation and control
                        // group straight from the nested response. They always pass true as the
                        // last argument.
                        obj2 = new CoreAffordableCouponsResponse(campaignResponse2.campaign, campaignResponse2.experience, campaignResponse2.variation, campaignResponse2.controlGroup, true);
                    } else if (obj2 instanceof PreferredRecommendations) {
                        ScratchCardRawEntry scratchCardRawEntry2 = ((PreferredRecommendations) obj2).config;
                        CoreCampaign campaign6 = ProductMappers.toCampaign(scratchCardRawEntry2.campaign);
                        // Preferred recommendations pair the mapped campaign with the raw data
                        // value, passed unchanged.
                        CoreCampaignPreferredRecommendationsConfig coreCampaignPreferredRecommendationsConfig2 = new CoreCampaignPreferredRecommendationsConfig(campaign6, scratchCardRawEntry2.data.value);
                        obj2 = new StateCampaign(coreCampaignPreferredRecommendationsConfig2);
                    } else if (obj2 instanceof GlobalControlGroupCampaign) {
                        GlobalControlGroupCampaignResponse globalControlGroupCampaignResponse = ((GlobalControlGroupCampaign) obj2).config;
                        CoreCampaign campaign7 = ProductMappers.toCampaign(globalControlGroupCampaignResponse.campaign);
                        CoreCampaignGlobalControlGroupConfig coreCampaignGlobalControlGroupConfig2 = new CoreCampaignGlobalControlGroupConfig(campaign7);
                        obj2 = new CampaignGlobalControlGroupState(coreCampaignGlobalControlGroupConfig2);
                    } else if (obj2 instanceof OwnRecoCartInfiniteRecommendations) {
                        OwnRecoCartInfiniteRecommendations ownRecoCartInfiniteRecommendations2 = (OwnRecoCartInfiniteRecommendations) obj2;
                        String str19 = ownRecoCartInfiniteRecommendations2.type;
                        OwnRecoRecommendations ownRecoRecommendations3 = ProductMappers.toOwnRecoRecommendations(ownRecoCartInfiniteRecommendations2.config);
                        obj2 = new CampaignsInfiniteRecoWidgetState(str19, ownRecoRecommendations3);
                    } else if (obj2 instanceof PromoImageElementRaw) {
                        PromoImageElementRaw promoImageElementRaw2 = (PromoImageElementRaw) obj2;
                        String str20 = promoImageElementRaw2.type;
                        OwnRecoRecommendations ownRecoRecommendations4 = ProductMappers.toOwnRecoRecommendations(promoImageElementRaw2.config);
                        obj2 = new CampaignsInfiniteRecoWidgetState(str20, ownRecoRecommendations4);
                    } else if (obj2 instanceof CategoryRushTimer) {
                        obj2 = new CampaignState(ProductMappers.toSizeModel(((CategoryRushTimer) obj2).config));
                    } else if (obj2 instanceof PromoBannerElementRaw) {
                        PromoBannerElementRaw promoBannerElementRaw2 = (PromoBannerElementRaw) obj2;
                        String str21 = promoBannerElementRaw2.type;
                        OwnRecoRecommendations ownRecoRecommendations5 = ProductMappers.toOwnRecoRecommendations(promoBannerElementRaw2.config);
                        obj2 = new CampaignsInfiniteRecoWidgetState(str21, ownRecoRecommendations5);
                    } else if (obj2 instanceof EmptyElementRaw) {
                        // Empty elements map to the shared UnknownState2 singleton, so the list
                        // may hold the same instance several times.
                        obj2 = UnknownState2.INSTANCE;
                    } else {
                        // Any element type not listed above is reported through ErrorReporter3,
                        // and the whole call returns null. The states already built are discarded,
                        // so a single unknown element is enough to lose the entire list.
                        ErrorReporter3.report();
                        return null;
                    }
                    arrayList10.add(obj2);
                }
                return arrayList10;
            case 19:
                ABTestResponse aBTestResponse = (ABTestResponse) obj;
                // Case 19 copies the selector name, campaign, experience and variation, and leaves
                // the two following fields null.
                return new CoreABTest(aBTestResponse.apiSelectorName, aBTestResponse.campaign, aBTestResponse.experience, aBTestResponse.variation, null, null, 48);
            case 20:
                StyleAssistantMessageResponse styleAssistantMessageResponse = (StyleAssistantMessageResponse) obj;
                // Case 20 keeps the assistant, chat id and support flag. It maps each widget to a
                // CategoryItem built from its title and its slots converted by toCategoryItems.
                String str22 = styleAssistantMessageResponse.assistant;
                String str23 = styleAssistantMessageResponse.chatId;
                boolean z2 = styleAssistantMessageResponse.support;
                Iterable iterable8 = styleAssistantMessageResponse.widgets;
                ArrayList arrayList15 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable8, 10));
                Iterator it11 = iterable8.iterator();
                while (it11.hasNext()) {
                    AssistantWidgetResponse assistantWidgetResponse = (AssistantWidgetResponse) it11.next();
                    arrayList15.add(new CategoryItem(assistantWidgetResponse.title, ProductMappers.toCategoryItems(assistantWidgetResponse.slots)));
                }
                return new CategoryResult(str22, str23, z2, arrayList15);
            case 21:
                FlowBoxPostsResponse flowBoxPostsResponse = (FlowBoxPostsResponse) obj;
                // Case 21 returns a plain list of links, one per post, carrying text and url in
                // order. An empty post list gives an empty list.
                Iterable posts = flowBoxPostsResponse.posts;
                ArrayList arrayList17 = new ArrayList(CollectionUtils.collectionSizeOrDefault(posts, 10));
                Iterator it12 = posts.iterator();
                while (it12.hasNext()) {
                    LinkRaw linkRaw = (LinkRaw) it12.next();
                    arrayList17.add(new LinkItem(linkRaw.text, linkRaw.url));
                }
                return arrayList17;
            case 22:
                AgreementVersionResponse agreementVersionResponse = (AgreementVersionResponse) obj;
                CoreAgreementType.Companion.getClass();
                // Case 22 resolves the agreement name to a CoreAgreementType through fromValue and
                // pairs it with the version.
                return new AgreementItem(AgreementTypeCompanion.fromValue(agreementVersionResponse.getName()), agreementVersionResponse.getVersion());
            case 23:
                ContentRaw contentRaw = (ContentRaw) obj;
                List iterable9 = contentRaw.links;
                ArrayList arrayList19 = ListFactory.newArrayList(iterable9);
                for (Object obj5 : iterable9) {
                    // Each media entry picks its content type. A non-null externalUrl wins and
                    // becomes UrlContent regardless of type; otherwise type decides between video,
                    // image and url, each built from url.
                    FlowBoxMediaResponse flowBoxMediaResponse = (FlowBoxMediaResponse) obj5;
                    String externalUrl = flowBoxMediaResponse.externalUrl;
                    String url = flowBoxMediaResponse.url;
                    Object media;
                    if (externalUrl != null) {
                        media = new UrlContent(externalUrl);
                    } else {
                        String type = flowBoxMediaResponse.type;
                        // The hash comparisons only narrow down the candidate string, and each
                        // branch confirms it with equals. A different string that shares a hash
                        // therefore still ends up null.
                        int hashCode = type.hashCode();
                        if (hashCode != 116079) {
                            if (hashCode != 100313435) {
                                if (hashCode == 112202875 && type.equals("video")) {
                                    media = new VideoContent(url);
                                } else {
                                    media = null;
                                }
                            } else if (type.equals("image")) {
                                media = new Image4(url);
                            } else {
                                media = null;
                            }
                        } else if (type.equals("url")) {
                            media = new UrlContent(url);
                        } else {
                            media = null;
                        }
                    }
                    // Media of an unknown type produce null and are skipped, so fewer media than
                    // raw links may be added. Products are then mapped with the default billing
                    // state, as in case 15.
                    if (media != null) {
                        arrayList19.add(media);
                    }
                }
                String str24 = contentRaw.title;
                String str25 = contentRaw.subtitle;
                String str26 = contentRaw.blockId;
                Iterable iterable10 = contentRaw.products;
                ArrayList arrayList20 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable10, 10));
                Iterator it13 = iterable10.iterator();
                while (it13.hasNext()) {
                    arrayList20.add(ProductMapper2.toProduct((PaginatedShopProductResponse) it13.next(), BillingState.DEFAULT));
                }
                return new ContentBlock(str24, str25, str26, arrayList19, arrayList20);
            case 24:
                PickupPointRaw pickupPointRaw = (PickupPointRaw) obj;
                long j4 = pickupPointRaw.storeId;
                String str27 = pickupPointRaw.name;
                String str28 = pickupPointRaw.street;
                String str29 = pickupPointRaw.postcode;
                String str30 = pickupPointRaw.city;
                // In case 24, an empty phone string becomes null; length() is called on the raw
                // phone, so it must be non-null. Country and several identifiers are passed as
                // null, the provider id is a fixed string, and the status is always ACTIVE.
                String str31 = pickupPointRaw.phone.length() == 0 ? null : pickupPointRaw.phone;
                String str32 = pickupPointRaw.email;
                CorePickupPointAddress corePickupPointAddress2 = new CorePickupPointAddress(str27, str28, str29, str30, str31, str32, null);
                CoreCoordinates coreCoordinates2 = new CoreCoordinates(pickupPointRaw.latitude, pickupPointRaw.longitude);
                CoreOpeningHours coreOpeningHours2 = new CoreOpeningHours(pickupPointRaw.openHourWeek, pickupPointRaw.openHourSaturday, pickupPointRaw.openHourSunday);
                CorePickupPointStatus corePickupPointStatus = CorePickupPointStatus.ACTIVE;
                int i3 = pickupPointRaw.stockLevel;
                // Stock level maps 1 to LOW, 2 to MIDDLE and every other value to HIGH. So 0 or 7
                // both give HIGH here, unlike in case 25.
                return new CorePickupPoint(Long.valueOf(j4), null, "LPP_SINSAY", null, null, coreCoordinates2, corePickupPointAddress2, coreOpeningHours2, corePickupPointStatus, i3 != 1 ? i3 != 2 ? CoreProductAvailabilityStockLevel.HIGH : CoreProductAvailabilityStockLevel.MIDDLE : CoreProductAvailabilityStockLevel.LOW, null);
            case 25:
                ProductSizeAvailabilityResponse productSizeAvailabilityResponse = (ProductSizeAvailabilityResponse) obj;
                int i4 = productSizeAvailabilityResponse.sizeId;
                int i5 = productSizeAvailabilityResponse.stockLevel;
                CoreProductAvailabilityStockLevel coreProductAvailabilityStockLevel;
                // Case 25 treats zero or negative stock as having no level and passes null. Then 1
                // gives LOW, 2 gives MIDDLE and 3 or more gives HIGH; for example, sizeId 40 with
                // stockLevel 0 yields an availability with a null level.
                if (i5 <= 0) {
                    coreProductAvailabilityStockLevel = null;
                } else if (i5 != 1) {
                    coreProductAvailabilityStockLevel = i5 != 2 ? CoreProductAvailabilityStockLevel.HIGH : CoreProductAvailabilityStockLevel.MIDDLE;
                } else {
                    coreProductAvailabilityStockLevel = CoreProductAvailabilityStockLevel.LOW;
                }
                return new CoreProductSizeAvailability(i4, coreProductAvailabilityStockLevel);
            case 26:
                PromoInfoResponse promoInfoResponse = (PromoInfoResponse) obj;
                // Case 26 copies the promo response field by field into CorePromoInfo with no
                // conversion.
                return new CorePromoInfo(promoInfoResponse.code, promoInfoResponse.marketingName, promoInfoResponse.marketingDescription, promoInfoResponse.activeTo, promoInfoResponse.promotionTermsUrl, promoInfoResponse.imageLightUrl, promoInfoResponse.imageDarkUrl, promoInfoResponse.imageContentDescription);
            case 27:
                String str33 = (String) obj;
                CoreAgreementType.Companion.getClass();
                // Case 27 resolves a bare agreement name string to its CoreAgreementType, using
                // the same lookup as case 22.
                return AgreementTypeCompanion.fromValue(str33);
            case 28:
                MarketingConsentResponse marketingConsentResponse = (MarketingConsentResponse) obj;
                int typeId = marketingConsentResponse.getTypeId();
                CoreMarketingConsentType coreMarketingConsentType;
                // Consent type ids are fixed: 1 is EMAIL, 2 is SMS, 3 is PUSH, and any other id,
                // including 0 or 4, is UNKNOWN.
                if (typeId == 1) {
                    coreMarketingConsentType = CoreMarketingConsentType.EMAIL;
                } else if (typeId == 2) {
                    coreMarketingConsentType = CoreMarketingConsentType.SMS;
                } else if (typeId != 3) {
                    coreMarketingConsentType = CoreMarketingConsentType.UNKNOWN;
                } else {
                    coreMarketingConsentType = CoreMarketingConsentType.PUSH;
                }
                String status = marketingConsentResponse.getStatus();
                // Status is matched like a string switch: the hash picks a candidate and equals
                // confirms it. Only pending, granted and revoked map to their statuses; every
                // other text, including a different letter case, maps to UNKNOWN.
                int hashCode2 = status.hashCode();
                CoreMarketingConsentStatus coreMarketingConsentStatus;
                if (hashCode2 != -682587753) {
                    if (hashCode2 != 280295099) {
                        if (hashCode2 == 1100137118 && status.equals("revoked")) {
                            coreMarketingConsentStatus = CoreMarketingConsentStatus.REVOKED;
                        } else {
                            coreMarketingConsentStatus = CoreMarketingConsentStatus.UNKNOWN;
                        }
                    } else if (status.equals("granted")) {
                        coreMarketingConsentStatus = CoreMarketingConsentStatus.GRANTED;
                    } else {
                        coreMarketingConsentStatus = CoreMarketingConsentStatus.UNKNOWN;
                    }
                } else if (status.equals("pending")) {
                    coreMarketingConsentStatus = CoreMarketingConsentStatus.PENDING;
                } else {
                    coreMarketingConsentStatus = CoreMarketingConsentStatus.UNKNOWN;
                }
                // The value and the double opt-in flag are copied unchanged next to the derived
                // type and status.
                return new CoreMarketingConsent(coreMarketingConsentType, marketingConsentResponse.getValue(), coreMarketingConsentStatus, marketingConsentResponse.isDoubleOptIn());
            default:
                // The default branch covers every $case outside 0 to 28, negative values included.
                // It replaces the holder's client with a new OkHttpClient whose connect, write and
                // read timeouts are each 30 seconds, dropping any client the holder held before.
                OkHttpClientHolder okHttpClientHolder = (OkHttpClientHolder) obj;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                okHttpClientHolder.httpClient = new OkHttpClient.Builder().connectTimeout(30L, timeUnit).writeTimeout(30L, timeUnit).readTimeout(30L, timeUnit).build();
                return Unit.INSTANCE;
        }
    }
}
