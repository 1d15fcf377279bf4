/*
 * Converts nullable wire-level dashboard DTOs into display models, with one conversion per mode
 * value fixed at construction. The same switch also hosts a few single-argument callbacks: a
 * styled-text predicate, error reporting, Koin definitions and action registration. Conversions
 * check required fields through DashboardParserBase helpers, passing the field name and, where the
 * DTO has one, its id. They replace missing department lists with EmptyItems and copy base colours
 * into the alternate slots when no alternate colour is given. Listing bubbles, everywhere banners
 * and cart buttons are built by shared CacheLookup converters.
 */
package unnamed;

import com.prirovan.app.sinsay.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.datetime.LocalDateTime;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.ksp.generated.BoardsModuleGencom_prirovan_app_sinsay_diKt;

public final class DtoMapper implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and every other value
     * takes the default branch, which returns Unit.
     */
    public final int mode;

    public DtoMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used by the colour-fallback cases 3 and 15, and set true only when both alternate
        // colours are null.
        boolean useDefaults = false;
        Object result = null;
        switch (this.mode) {
            case 0:
                StyledText styledText = (StyledText) obj;
                // Keeps everything that is not a ParagraphStyle: a ParagraphStyle yields false and
                // any other StyledText yields true, which fits use as a filter predicate.
                return Boolean.valueOf(!(styledText instanceof ParagraphStyle));
            case 1: {
                Throwable th = (Throwable) obj;
                int appState = App.state;
                // Null check on the throwable before it is passed to ErrorReporter. The branch
                // always returns Unit.
                th.getClass();
                ErrorReporter.INSTANCE.recordError(th);
                return Unit.INSTANCE;
            }
            case 2:
                SpecProvider specProvider = (SpecProvider) obj;
                // Identity mapping: after the cast, the SpecProvider is returned unchanged.
                return specProvider;
            case 3: {
                SlimBanner slimBanner = (SlimBanner) obj;
                // Dispatches on four SlimBanner subtypes that share one colour rule. For example,
                // with alternateBackgroundColor null and alternateTextColor set, useDefaults stays
                // false, so the model gets a null alternate background and the given alternate
                // text colour.
                slimBanner.getClass();
                // Without any alternate colour both variants use the base colours.
                if (slimBanner instanceof BottomSheet) {
                    BottomSheet bottomSheet = (BottomSheet) slimBanner;
                    String alternateBackgroundColor = bottomSheet.alternateBackgroundColor;
                    String alternateTextColor = bottomSheet.alternateTextColor;
                    if (alternateBackgroundColor == null && alternateTextColor == null) {
                        useDefaults = true;
                    }
                    // A missing departments list becomes the shared empty list, so the model never
                    // holds null here.
                    List list = bottomSheet.departments;
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    // text, additionalText and couponCode go through requireNonEmptyString with a
                    // null id. The colour fields are passed through without any check.
                    String text = DashboardParserBase.requireNonEmptyString(bottomSheet.text, null, "text");
                    String backgroundColor = bottomSheet.backgroundColor;
                    String textColor = bottomSheet.textColor;
                    String additionalText = DashboardParserBase.requireNonEmptyString(bottomSheet.additionalText, null, "additionalText");
                    String couponCode = DashboardParserBase.requireNonEmptyString(bottomSheet.couponCode, null, "couponCode");
                    // BottomSheetContent takes the background pair before additionalText and the
                    // text colour pair after it. The argument order differs between models, so
                    // match each constructor when editing.
                    result = new BottomSheetContent(text, backgroundColor, useDefaults ? backgroundColor : alternateBackgroundColor, additionalText, textColor, useDefaults ? textColor : alternateTextColor, couponCode, bottomSheet.visibility, list);
                } else if (slimBanner instanceof CopyCode2) {
                    CopyCode2 copyCode2 = (CopyCode2) slimBanner;
                    String alternateBackgroundColor = copyCode2.alternateBackgroundColor;
                    String alternateTextColor = copyCode2.alternateTextColor;
                    if (alternateBackgroundColor == null && alternateTextColor == null) {
                        useDefaults = true;
                    }
                    List list2 = copyCode2.departments;
                    if (list2 == null) {
                        list2 = EmptyItems.INSTANCE;
                    }
                    String text = DashboardParserBase.requireNonEmptyString(copyCode2.text, null, "text");
                    String backgroundColor = copyCode2.backgroundColor;
                    String textColor = copyCode2.textColor;
                    // CopyCode requires text and couponCode but has no additionalText, and it
                    // takes departments first.
                    String couponCode = DashboardParserBase.requireNonEmptyString(copyCode2.couponCode, null, "couponCode");
                    result = new CopyCode(list2, text, backgroundColor, useDefaults ? backgroundColor : alternateBackgroundColor, textColor, useDefaults ? textColor : alternateTextColor, couponCode, copyCode2.visibility);
                } else if (slimBanner instanceof RedirectBanner) {
                    RedirectBanner redirectBanner = (RedirectBanner) slimBanner;
                    String alternateBackgroundColor = redirectBanner.alternateBackgroundColor;
                    String alternateTextColor = redirectBanner.alternateTextColor;
                    if (alternateBackgroundColor == null && alternateTextColor == null) {
                        useDefaults = true;
                    }
                    List list3 = redirectBanner.departments;
                    if (list3 == null) {
                        list3 = EmptyItems.INSTANCE;
                    }
                    String text = DashboardParserBase.requireNonEmptyString(redirectBanner.text, null, "text");
                    String backgroundColor = redirectBanner.backgroundColor;
                    String textColor = redirectBanner.textColor;
                    // Only text is checked here. The redirect id, name and URL pass through as
                    // given and may be null.
                    result = new Redirect(redirectBanner.redirectCategoryId, text, backgroundColor, useDefaults ? backgroundColor : alternateBackgroundColor, textColor, useDefaults ? textColor : alternateTextColor, redirectBanner.redirectCategoryName, redirectBanner.redirectUrl, redirectBanner.visibility, list3);
                } else if (slimBanner instanceof SimpleBanner) {
                    SimpleBanner simpleBanner = (SimpleBanner) slimBanner;
                    String alternateBackgroundColor = simpleBanner.alternateBackgroundColor;
                    String alternateTextColor = simpleBanner.alternateTextColor;
                    if (alternateBackgroundColor == null && alternateTextColor == null) {
                        useDefaults = true;
                    }
                    List list4 = simpleBanner.departments;
                    if (list4 == null) {
                        list4 = EmptyItems.INSTANCE;
                    }
                    String text = DashboardParserBase.requireNonEmptyString(simpleBanner.text, null, "text");
                    String backgroundColor = simpleBanner.backgroundColor;
                    String textColor = simpleBanner.textColor;
                    // Simple carries only departments, text, the two colour pairs and visibility.
                    result = new Simple(list4, text, backgroundColor, useDefaults ? backgroundColor : alternateBackgroundColor, textColor, useDefaults ? textColor : alternateTextColor, simpleBanner.visibility);
                } else {
                    // Any other SlimBanner subtype goes to Unreachable.fail, and no model is built
                    // for it.
                    Unreachable.fail();
                }
                return result;
            }
            case 4: {
                EverywhereCategoryBannerNullable everywhereCategoryBannerNullable = (EverywhereCategoryBannerNullable) obj;
                everywhereCategoryBannerNullable.getClass();
                // A plain field-by-field copy with no required-field checks. The only guard is the
                // null check on the source.
                return new EverywhereCategoryBanner(everywhereCategoryBannerNullable.title, everywhereCategoryBannerNullable.subtitle, everywhereCategoryBannerNullable.imageUrl, everywhereCategoryBannerNullable.textColor, everywhereCategoryBannerNullable.backgroundColor, everywhereCategoryBannerNullable.redirectUrl, everywhereCategoryBannerNullable.categoryName, everywhereCategoryBannerNullable.visibility);
            }
            case 5: {
                EverywhereBannerNullable everywhereBannerNullable = (EverywhereBannerNullable) obj;
                everywhereBannerNullable.getClass();
                // Uses the same CacheLookup converter as case 23, which differs only in skipping
                // the explicit null check on the argument.
                return CacheLookup.toEverywhereBanner(everywhereBannerNullable);
            }
            case 6: {
                ListingBubbleBannerNullable listingBubbleBannerNullable = (ListingBubbleBannerNullable) obj;
                listingBubbleBannerNullable.getClass();
                return CacheLookup.toListingBubble(listingBubbleBannerNullable);
            }
            case 7: {
                ProductGraphicBarEverywhereBanner2 productGraphicBarEverywhereBanner2 = (ProductGraphicBarEverywhereBanner2) obj;
                productGraphicBarEverywhereBanner2.getClass();
                // The id is passed to each check but is not copied into the model.
                Long l = productGraphicBarEverywhereBanner2.getId();
                String imageUrl = productGraphicBarEverywhereBanner2.getImageUrl();
                DashboardParserBase.requireNonNullField(imageUrl, l, "imageUrl");
                // ratio must pass requirePositiveFloat, which also returns the float that the
                // model stores.
                float ratio = DashboardParserBase.requirePositiveFloat(productGraphicBarEverywhereBanner2.getRatio(), l, "ratio");
                Number sectionOrder = productGraphicBarEverywhereBanner2.getSectionOrder();
                DashboardParserBase.requireNonNullField(sectionOrder, l, "sectionOrder");
                // intValue truncates a fractional Number, so a section order of 2.7 becomes 2.
                int intValue = sectionOrder.intValue();
                Number radius = productGraphicBarEverywhereBanner2.getRadius();
                DashboardParserBase.requireNonNullField(radius, l, "radius");
                int intValue1 = radius.intValue();
                return new ProductGraphicBarEverywhereBanner(imageUrl, ratio, intValue, intValue1, productGraphicBarEverywhereBanner2.getRedirectUrl(), productGraphicBarEverywhereBanner2.getRedirectCategoryId(), productGraphicBarEverywhereBanner2.getRedirectCategoryName(), productGraphicBarEverywhereBanner2.getVisibility());
            }
            case 8: {
                DashboardRecommendationGridCategoryNullable dashboardRecommendationGridCategoryNullable = (DashboardRecommendationGridCategoryNullable) obj;
                dashboardRecommendationGridCategoryNullable.getClass();
                Long l2 = dashboardRecommendationGridCategoryNullable.redirectCategoryId;
                // The category id is both the value being checked and the id passed to the check.
                DashboardParserBase.requireNonNullField(l2, l2, "redirectCategoryId");
                long categoryId = l2.longValue();
                String categoryName = dashboardRecommendationGridCategoryNullable.redirectCategoryName;
                // Both the id and the name are required, and the model keeps only these two
                // fields.
                DashboardParserBase.requireNonNullField(categoryName, l2, "redirectCategoryName");
                return new DashboardRecommendationGridCategory(categoryId, categoryName);
            }
            case 9: {
                CartHolder2 cartHolder2 = (CartHolder2) obj;
                String text = cartHolder2.text;
                // All checks in this branch pass a null id. Each button is null-checked first, and
                // CacheLookup.toButton then converts it under its own field name.
                DashboardParserBase.requireNonNullField(text, null, "text");
                String headerText = cartHolder2.headerText;
                DashboardParserBase.requireNonNullField(headerText, null, "headerText");
                CartHolderButtonNullable primaryButton = cartHolder2.primaryButton;
                DashboardParserBase.requireNonNullField(primaryButton, null, "primaryButton");
                CartHolderButton primary = CacheLookup.toButton(primaryButton, "primaryButton");
                CartHolderButtonNullable secondaryButton = cartHolder2.secondaryButton;
                DashboardParserBase.requireNonNullField(secondaryButton, null, "secondaryButton");
                CartHolderButton secondary = CacheLookup.toButton(secondaryButton, "secondaryButton");
                // headerText comes before text in the constructor, the reverse of the order they
                // are read above. Every other field, including closable and the timer fields,
                // passes through unchecked.
                return new CartHolder(headerText, text, cartHolder2.textColor, cartHolder2.backgroundColor, cartHolder2.imageRatio, cartHolder2.imageUrl, cartHolder2.headerTextColor, cartHolder2.closeIconColor, cartHolder2.iconUrl, cartHolder2.timerText, cartHolder2.timerTextColor, cartHolder2.timerBackgroundColor, cartHolder2.closable, primary, secondary, cartHolder2.visibility);
            }
            case 10: {
                CategoryBannerNullable categoryBannerNullable = (CategoryBannerNullable) obj;
                Long l3 = categoryBannerNullable.id;
                List categoriesIds = categoryBannerNullable.categoriesIds;
                // categoriesIds must be present and non-empty. An empty list passes the null check
                // but then fails requireNonEmptyList.
                DashboardParserBase.requireNonNullField(categoriesIds, l3, "categoriesIds");
                DashboardParserBase.requireNonEmptyList(categoriesIds, l3, "categoriesIds");
                return new CategoryBanner(categoryBannerNullable.title, categoryBannerNullable.subtitle, categoryBannerNullable.textColor, categoryBannerNullable.backgroundColor, categoryBannerNullable.imageUrl, categoryBannerNullable.redirectUrl, categoryBannerNullable.buttonText, categoryBannerNullable.visibility, categoriesIds);
            }
            case 11: {
                BannerNullable bannerNullable = (BannerNullable) obj;
                Long l4 = bannerNullable.id;
                String text = bannerNullable.text;
                DashboardParserBase.requireNonNullField(text, l4, "text");
                String backgroundColor = bannerNullable.backgroundColor;
                DashboardParserBase.requireNonNullField(backgroundColor, l4, "backgroundColor");
                String textColor = bannerNullable.textColor;
                DashboardParserBase.requireNonNullField(textColor, l4, "textColor");
                List list5 = bannerNullable.departments;
                // departments is the only defaulted field. The redirect fields and iconUrl may
                // stay null.
                return new Banner(text, bannerNullable.redirectUrl, bannerNullable.redirectCategoryId, bannerNullable.redirectCategoryName, backgroundColor, textColor, bannerNullable.iconUrl, list5 == null ? EmptyItems.INSTANCE : list5, bannerNullable.visibility);
            }
            case 12: {
                DashboardBubbleNullable dashboardBubbleNullable = (DashboardBubbleNullable) obj;
                Number id = dashboardBubbleNullable.id;
                // id is checked with a null id because it is the id itself. After that it is boxed
                // and passed to every later check.
                DashboardParserBase.requireNonNullField(id, null, "id");
                long longValue = id.longValue();
                List list6 = dashboardBubbleNullable.departments;
                List departments = list6 == null ? EmptyItems.INSTANCE : list6;
                String str3 = dashboardBubbleNullable.imageUrl;
                DashboardParserBase.requireNonNullField(str3, Long.valueOf(longValue), "imageUrl");
                String str4 = dashboardBubbleNullable.redirectUrl;
                Long l5 = dashboardBubbleNullable.redirectCategoryId;
                String str5 = dashboardBubbleNullable.redirectCategoryName;
                String str6 = dashboardBubbleNullable.title;
                String str7 = dashboardBubbleNullable.label;
                DashboardParserBase.requireNonNullField(str7, Long.valueOf(longValue), "imageUrl");
                float requirePositiveFloat = DashboardParserBase.requirePositiveFloat(dashboardBubbleNullable.ratio, Long.valueOf(longValue), "imageUrl");
                Number sectionOrder = dashboardBubbleNullable.sectionOrder;
                DashboardParserBase.requireNonNullField(sectionOrder, Long.valueOf(longValue), "imageUrl");
                int intValue = sectionOrder.intValue();
                String str8 = dashboardBubbleNullable.visibility;
                Boolean bool = dashboardBubbleNullable.highlighted;
                // title, the redirect fields, visibility and highlighted pass through unchecked.
                return new DashboardBubble(longValue, departments, str3, str4, l5, str5, str6, str7, requirePositiveFloat, intValue, str8, bool);
            }
            case 13: {
                FullscreenBannerSource fullscreenBannerSource = (FullscreenBannerSource) obj;
                // mediaUrl is the only required string in this model. All other text, redirect and
                // colour fields may be null.
                String mediaUrl = DashboardParserBase.requireNonEmptyString(fullscreenBannerSource.getMediaUrl(), null, "mediaUrl");
                String headerText = fullscreenBannerSource.getHeaderText();
                String text = fullscreenBannerSource.getText();
                String buttonText = fullscreenBannerSource.getButtonText();
                String redirectUrl = fullscreenBannerSource.getRedirectUrl();
                Long redirectCategoryId = fullscreenBannerSource.getRedirectCategoryId();
                String redirectCategoryName = fullscreenBannerSource.getRedirectCategoryName();
                String backgroundColor = fullscreenBannerSource.getBackgroundColor();
                String textColor = fullscreenBannerSource.getTextColor();
                String visibility = fullscreenBannerSource.getVisibility();
                Number sectionOrder = fullscreenBannerSource.getDashboardSectionOrder();
                // dashboardSectionOrder is required and is truncated to int. Departments default
                // to the empty list.
                DashboardParserBase.requireNonNullField(sectionOrder, null, "dashboardSectionOrder");
                int intValue = sectionOrder.intValue();
                List list7 = fullscreenBannerSource.getDepartments();
                List departments = list7 == null ? EmptyItems.INSTANCE : list7;
                return new DashboardFullscreenBanner(mediaUrl, headerText, text, buttonText, redirectUrl, redirectCategoryId, redirectCategoryName, backgroundColor, textColor, visibility, intValue, departments);
            }
            case 14: {
                DashboardImageBar dashboardImageBar = (DashboardImageBar) obj;
                Long l6 = dashboardImageBar.id;
                String str9 = dashboardImageBar.imageUrl;
                // imageUrl, ratio, dashboardSectionOrder and radius are required. title, subtitle,
                // fullWidth and the redirect fields are optional.
                DashboardParserBase.requireNonNullField(str9, l6, "imageUrl");
                String str10 = dashboardImageBar.redirectUrl;
                Long l7 = dashboardImageBar.redirectCategoryId;
                String str11 = dashboardImageBar.redirectCategoryName;
                String str12 = dashboardImageBar.title;
                float requirePositiveFloat2 = DashboardParserBase.requirePositiveFloat(dashboardImageBar.ratio, l6, "ratio");
                Number sectionOrder = dashboardImageBar.dashboardSectionOrder;
                DashboardParserBase.requireNonNullField(sectionOrder, l6, "dashboardSectionOrder");
                int intValue2 = sectionOrder.intValue();
                Number radius = dashboardImageBar.radius;
                DashboardParserBase.requireNonNullField(radius, l6, "radius");
                int intValue3 = radius.intValue();
                List list8 = dashboardImageBar.departments;
                if (list8 == null) {
                    list8 = EmptyItems.INSTANCE;
                }
                return new ImageBar(str9, str10, l7, str11, str12, requirePositiveFloat2, intValue2, intValue3, list8, dashboardImageBar.subtitle, dashboardImageBar.fullWidth, dashboardImageBar.visibility);
            }
            case 15: {
                DashboardMaxBannerNullable dashboardMaxBannerNullable = (DashboardMaxBannerNullable) obj;
                // Same colour rule as case 3: only when both alternates are null do the alternate
                // slots copy the base text and background colours. If just one alternate is null,
                // that slot stays null.
                if (dashboardMaxBannerNullable.getAlternateTextColor() == null && dashboardMaxBannerNullable.getAlternateBackgroundColor() == null) {
                    useDefaults = true;
                }
                String mediaUrl = dashboardMaxBannerNullable.getMediaUrl();
                String title = dashboardMaxBannerNullable.getTitle();
                String h = dashboardMaxBannerNullable.getHeaderText();
                // headerText is the only required string here. mediaUrl and title are not checked.
                DashboardParserBase.requireNonNullField(h, null, "headerText");
                String d = dashboardMaxBannerNullable.getButtonText();
                String k = dashboardMaxBannerNullable.getTextColor();
                String k2 = useDefaults ? dashboardMaxBannerNullable.getTextColor() : dashboardMaxBannerNullable.getAlternateTextColor();
                String b = dashboardMaxBannerNullable.getBackgroundColor();
                String b2 = useDefaults ? dashboardMaxBannerNullable.getBackgroundColor() : dashboardMaxBannerNullable.getAlternateBackgroundColor();
                String e = dashboardMaxBannerNullable.getRedirectUrl();
                String m = dashboardMaxBannerNullable.getVisibility();
                Number sectionOrder = dashboardMaxBannerNullable.getDashboardSectionOrder();
                DashboardParserBase.requireNonNullField(sectionOrder, null, "dashboardSectionOrder");
                int intValue4 = sectionOrder.intValue();
                List list9 = dashboardMaxBannerNullable.getDepartments();
                if (list9 == null) {
                    list9 = EmptyItems.INSTANCE;
                }
                // Arguments run mediaUrl, title, headerText, buttonText, text colour pair,
                // background colour pair, redirect URL, visibility, section order and departments.
                return new DashboardMaxBanner(mediaUrl, title, h, d, k, k2, b, b2, e, m, intValue4, list9);
            }
            case 16: {
                DashboardNotificationsIncentiveBanner dashboardNotificationsIncentiveBanner = (DashboardNotificationsIncentiveBanner) obj;
                Number id = dashboardNotificationsIncentiveBanner.getId();
                // id must be present and, unlike most cases, is kept in the model as a long.
                DashboardParserBase.requireNonNullField(id, null, "id");
                long longValue2 = id.longValue();
                String imageUrl = dashboardNotificationsIncentiveBanner.getImageUrl();
                DashboardParserBase.requireNonNullField(imageUrl, Long.valueOf(longValue2), "imageUrl");
                String title = dashboardNotificationsIncentiveBanner.getTitle();
                DashboardParserBase.requireNonNullField(title, Long.valueOf(longValue2), "title");
                String body = dashboardNotificationsIncentiveBanner.getBody();
                DashboardParserBase.requireNonNullField(body, Long.valueOf(longValue2), "body");
                String buttonText = dashboardNotificationsIncentiveBanner.getButtonText();
                // imageUrl, title and body are required, while buttonText may be null.
                return new DashboardIncentiveBanner(imageUrl, longValue2, title, body, buttonText);
            }
            case 17: {
                DashboardUniversalBannerNullable dashboardUniversalBannerNullable = (DashboardUniversalBannerNullable) obj;
                Long l10 = dashboardUniversalBannerNullable.id;
                Number sectionOrder = dashboardUniversalBannerNullable.sectionOrder;
                // Only sectionOrder is checked. layout passes through untouched, and the truncated
                // int is boxed again for the constructor.
                DashboardParserBase.requireNonNullField(sectionOrder, l10, "sectionOrder");
                int intValue = sectionOrder.intValue();
                return new DashboardUniversalBanner(dashboardUniversalBannerNullable.layout, Integer.valueOf(intValue), dashboardUniversalBannerNullable.visibility);
            }
            case 18: {
                DashboardVideoBarBannerNullable dashboardVideoBarBannerNullable = (DashboardVideoBarBannerNullable) obj;
                Long l8 = dashboardVideoBarBannerNullable.id;
                String videoUrl = dashboardVideoBarBannerNullable.videoUrl;
                // videoUrl, ratio and dashboardSectionOrder are required. The title and redirect
                // fields are optional.
                DashboardParserBase.requireNonNullField(videoUrl, l8, "videoUrl");
                float ratio = DashboardParserBase.requirePositiveFloat(dashboardVideoBarBannerNullable.ratio, l8, "ratio");
                Number sectionOrder = dashboardVideoBarBannerNullable.dashboardSectionOrder;
                DashboardParserBase.requireNonNullField(sectionOrder, l8, "dashboardSectionOrder");
                int intValue = sectionOrder.intValue();
                List list10 = dashboardVideoBarBannerNullable.departments;
                List departments = list10 == null ? EmptyItems.INSTANCE : list10;
                return new DashboardVideoBarBanner(videoUrl, ratio, intValue, departments, dashboardVideoBarBannerNullable.redirectUrl, dashboardVideoBarBannerNullable.redirectCategoryId, dashboardVideoBarBannerNullable.redirectCategoryName, dashboardVideoBarBannerNullable.title, dashboardVideoBarBannerNullable.visibility);
            }
            case 19: {
                TextBannerNullable textBannerNullable = (TextBannerNullable) obj;
                Long l9 = textBannerNullable.id;
                String text = textBannerNullable.text;
                // text and both colours are required. The id only feeds the checks, and
                // redirectUrl may be null.
                DashboardParserBase.requireNonNullField(text, l9, "text");
                String backgroundColor = textBannerNullable.backgroundColor;
                DashboardParserBase.requireNonNullField(backgroundColor, l9, "backgroundColor");
                String textColor = textBannerNullable.textColor;
                DashboardParserBase.requireNonNullField(textColor, l9, "textColor");
                return new TextBanner(text, backgroundColor, textColor, textBannerNullable.redirectUrl);
            }
            case 20:
                // Same conversion as case 6, without the explicit null check on the argument.
                return CacheLookup.toListingBubble((ListingBubbleBannerNullable) obj);
            case 21: {
                CountBannerInput countBannerInput = (CountBannerInput) obj;
                String imageUrl = countBannerInput.imageUrl;
                DashboardParserBase.requireNonNullField(imageUrl, null, "imageUrl");
                float ratio = DashboardParserBase.requirePositiveFloat(countBannerInput.ratio, null, "ratio");
                Integer count = countBannerInput.count;
                // A missing count becomes 0, and coerceIn clamps it into 0..Integer.MAX_VALUE, so
                // only negatives change: -3 becomes 0 while 5 stays 5.
                int coercedCount = RangeFactory.coerceIn(count != null ? count.intValue() : 0, new IntRange(0, Integer.MAX_VALUE));
                String text = countBannerInput.text;
                // Missing text becomes the empty string, while textColor stays nullable.
                return new CountBanner(imageUrl, ratio, coercedCount, text == null ? "" : text, countBannerInput.textColor);
            }
            case 22: {
                ProductGraphicBarBannerNullable productGraphicBarBannerNullable = (ProductGraphicBarBannerNullable) obj;
                Long id = productGraphicBarBannerNullable.getId();
                String imageUrl = productGraphicBarBannerNullable.getImageUrl();
                DashboardParserBase.requireNonNullField(imageUrl, id, "imageUrl");
                float ratio = DashboardParserBase.requirePositiveFloat(productGraphicBarBannerNullable.getRatio(), id, "ratio");
                Number sectionOrder = productGraphicBarBannerNullable.getSectionOrder();
                DashboardParserBase.requireNonNullField(sectionOrder, id, "sectionOrder");
                int intValue = sectionOrder.intValue();
                Number radius = productGraphicBarBannerNullable.getRadius();
                DashboardParserBase.requireNonNullField(radius, id, "radius");
                int intValue1 = radius.intValue();
                List productIds = productGraphicBarBannerNullable.getProductIds();
                // productIds must be present but, unlike categoriesIds and stickersIds, it may be
                // empty.
                DashboardParserBase.requireNonNullField(productIds, id, "productIds");
                return new ProductGraphicBarBanner2(imageUrl, ratio, intValue, intValue1, productIds, productGraphicBarBannerNullable.getRedirectUrl(), productGraphicBarBannerNullable.getRedirectCategoryId(), productGraphicBarBannerNullable.getRedirectCategoryName(), productGraphicBarBannerNullable.getVisibility());
            }
            case 23:
                return CacheLookup.toEverywhereBanner((EverywhereBannerNullable) obj);
            case 24: {
                ProductsTimerNullable productsTimerNullable = (ProductsTimerNullable) obj;
                Long l10 = productsTimerNullable.id;
                List list9 = productsTimerNullable.stickersIds;
                // stickersIds must be non-null and non-empty, and text must be present.
                DashboardParserBase.requireNonNullField(list9, l10, "stickersIds");
                DashboardParserBase.requireNonEmptyList(list9, l10, "stickersIds");
                String str13 = productsTimerNullable.text;
                DashboardParserBase.requireNonNullField(str13, l10, "text");
                String str14 = productsTimerNullable.textColor;
                // Four colour fields get fixed default strings when null: textColor,
                // timerBackgroundColor, timerTextColor and dividerColor. All other colours stay
                // nullable.
                if (str14 == null) {
                    str14 = "#000000";
                }
                String str15 = str14;
                String str16 = productsTimerNullable.subtitle;
                String str17 = productsTimerNullable.subtitleColor;
                String str18 = productsTimerNullable.backgroundColor;
                String str19 = productsTimerNullable.imageUrl;
                LocalDateTime localDateTime = productsTimerNullable.endDateTime;
                Long l11 = productsTimerNullable.endTimestamp;
                String str20 = productsTimerNullable.timerBackgroundColor;
                if (str20 == null) {
                    str20 = "#000000";
                }
                String str21 = str20;
                String str22 = productsTimerNullable.timerTextColor;
                if (str22 == null) {
                    str22 = "#ffffff";
                }
                String str23 = str22;
                String str24 = productsTimerNullable.timerLabel;
                String str25 = productsTimerNullable.buttonText;
                String str26 = productsTimerNullable.dividerColor;
                if (str26 == null) {
                    str26 = "#DCE0E2";
                }
                String str27 = str26;
                String str28 = productsTimerNullable.buttonTextColor;
                String str29 = productsTimerNullable.buttonBackgroundColor;
                // productsLimit, departments, productIds and the redirect fields pass through as
                // given, even when null.
                Integer num = productsTimerNullable.productsLimit;
                String str30 = productsTimerNullable.redirectUrl;
                Long l12 = productsTimerNullable.redirectCategoryId;
                String str31 = productsTimerNullable.redirectCategoryName;
                List list10 = productsTimerNullable.departments;
                List list11 = productsTimerNullable.productIds;
                Boolean bool2 = productsTimerNullable.showTimer;
                // showTimer defaults to true when absent.
                return new ProductsTimer(list9, str13, str15, str16, str17, str18, str19, localDateTime, l11, str21, str23, str24, str25, str27, str28, str29, num, str30, l12, str31, list10, list11, bool2 != null ? bool2.booleanValue() : true, productsTimerNullable.visibility);
            }
            case 25: {
                TextSource textSource = (TextSource) obj;
                // Only a null check is done, and the TextSource is otherwise left alone.
                textSource.getClass();
                return Unit.INSTANCE;
            }
            case 26:
                // Cases 26 and 27 hand their argument to a Koin function or a generated module
                // function and return its result unchanged.
                return BeanDefinition.a((DefinitionKey) obj);
            case 27:
                return BoardsModuleGencom_prirovan_app_sinsay_diKt.b((Module) obj);
            case 28: {
                ActionScope actionScope = (ActionScope) obj;
                actionScope.getClass();
                // Registers two suspend lambdas on the scope, one under FallbackSource.DEFAULT and
                // one under EventKey.ARGUMENT, then returns Unit.
                actionScope.register(FallbackSource.DEFAULT, new PaymentSuspendLambda(3, null));
                actionScope.register(EventKey.ARGUMENT, new ActionSuspendLambda(2, 0, null));
                return Unit.INSTANCE;
            }
            default: {
                // The cast still runs, so an argument of another type throws ClassCastException.
                // Otherwise nothing is done.
                EmptyState emptyState = (EmptyState) obj;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps only the mode, so instances built by either constructor behave the same.
     */
    public DtoMapper(CacheLookup cacheLookup, int i) {
        this.mode = i;
    }
}
