/*
 * Packs a kind code and up to seven captured values into one Function2, so many unrelated lambdas
 * share a single class. Each constructor records the kind and scatters its arguments across seven
 * untyped fields. invoke switches on the kind, casts the fields back to their real types and
 * forwards them to one call. Most kinds rebuild a composable screen or sheet from a Composer and
 * an Integer of changed flags. Kinds 1 and 3 handle a product tap, kind 12 fills a lazy list, and
 * kind 16 applies a range slider drag. A value is read correctly only if its constructor stored it
 * in the field that its case reads.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.data.BarcodeType;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsKt;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetKt;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CorePromoHooksScratchCard;
import com.prirovan.core.data.CoreScratchCard;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class DispatchLambda9 implements Function2 {
    /**
     * Set once in a constructor and selects the branch of invoke; cases 0 to 16 are matched
     * explicitly, and any other value runs the default product details branch.
     */
    public final int kind;
    /**
     * Captured values held as Object; each case casts them back, so a mismatched type stored here
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Builds kind 8, the price range filter chip. The string goes to firstArg and iefVar to
     * secondArg. The exchange rate goes to sixthArg and the first callback to fifthArg. Case 8
     * reads them back so showFilterChip still receives them in its own parameter order.
     */
    public DispatchLambda9(ief iefVar, String str, CoreSelectablePriceRange coreSelectablePriceRange, Boolean bool, CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate, Function1 function1, Function1 function12, int i) {
        this.kind = 8;
        this.secondArg = iefVar;
        this.firstArg = str;
        this.thirdArg = coreSelectablePriceRange;
        this.fourthArg = bool;
        this.sixthArg = coreAlternativePricesExchangeRate;
        this.fifthArg = function1;
        this.seventhArg = function12;
    }

    /**
     * Builds kind 0. instant is stored in sixthArg and str4 in fourthArg, which is exactly where
     * case 0 looks, so the web view call gets them in constructor order.
     */
    public DispatchLambda9(String str, String str2, String str3, Instant instant, String str4, NavControllerWrapper navControllerWrapper, BarcodeType barcodeType, int i) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.sixthArg = instant;
        this.fourthArg = str4;
        this.fifthArg = navControllerWrapper;
        this.seventhArg = barcodeType;
    }

    /**
     * Builds kind 7, the promo scratch card sheet, storing each argument in the field of the
     * matching position, the layout case 7 reads.
     */
    public DispatchLambda9(DYContext dYContext, CorePromoHooksScratchCard corePromoHooksScratchCard, ResultBackNavigator productCallback, CoroutineLauncher coroutineLauncher, NavControllerWrapper navControllerWrapper, CampaignSink campaignSink, PromoHooksScratchCardViewModel promoHooksScratchCardViewModel, int i) {
        this.kind = 7;
        this.firstArg = dYContext;
        this.secondArg = corePromoHooksScratchCard;
        this.thirdArg = productCallback;
        this.fourthArg = coroutineLauncher;
        this.fifthArg = navControllerWrapper;
        this.sixthArg = campaignSink;
        this.seventhArg = promoHooksScratchCardViewModel;
    }

    /**
     * Kind comes from i2. The nav wrapper lands in fifthArg and the argument after it in
     * fourthArg, so the 4th and 5th values are swapped relative to the field names.
     */
    public DispatchLambda9(Object obj, Object obj2, Object obj3, NavControllerWrapper navControllerWrapper, Object obj4, Object obj5, ScreenViewModel screenViewModel, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fifthArg = navControllerWrapper;
        this.fourthArg = obj4;
        this.sixthArg = obj5;
        this.seventhArg = screenViewModel;
    }

    /**
     * Builds kind 10. The title string is stored first and the modifier second, and the second and
     * third Function0 go to sixthArg and fifthArg. Case 10 swaps them back, so ScreenContent
     * receives its callbacks in their original order.
     */
    public DispatchLambda9(Modifier modifier2, ContentSlot contentSlot, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 10;
        this.secondArg = modifier2;
        this.thirdArg = contentSlot;
        this.firstArg = str;
        this.fourthArg = function0;
        this.sixthArg = function02;
        this.fifthArg = function03;
        this.seventhArg = function04;
    }

    /**
     * Kind comes from i2. It places the nav wrapper in fifthArg and the ResultRecipient in
     * fourthArg, which is the layout that cases such as 2, 4, 5, 9, 14 and the default branch
     * read.
     */
    public DispatchLambda9(Object obj, Object obj2, NavControllerWrapper navControllerWrapper, Object obj3, ResultRecipient productCallback2, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fifthArg = navControllerWrapper;
        this.thirdArg = obj3;
        this.fourthArg = productCallback2;
        this.sixthArg = obj4;
        this.seventhArg = obj5;
    }

    /**
     * General form with the kind from i2. Values map straight to fields except that the 5th goes
     * to sixthArg and the 6th to fifthArg. For example, case 6 passes sixthArg before fifthArg,
     * which restores the constructor order at the call.
     */
    public DispatchLambda9(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.sixthArg = obj5;
        this.fifthArg = obj6;
        this.seventhArg = obj7;
    }

    /**
     * Runs the stored kind's branch. The two arguments mean different things per kind: a Composer
     * and an Integer of changed flags for the composable branches, an index and a product for
     * kinds 1 and 3, a list builder and a value passed through for kind 12, and a direction flag
     * and a drag delta for kind 16. Each path returns Unit, except the unmatched quick shop mode
     * paths of kinds 1 and 3, which return null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                String str3 = (String) this.thirdArg;
                Instant instant = (Instant) this.sixthArg;
                String str4 = (String) this.fourthArg;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.fifthArg;
                BarcodeType barcodeType = (BarcodeType) this.seventhArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart pattern: the incoming flags Integer is only null-checked by getClass
                // above, and a fixed constant passed through updateChangedFlags is sent instead.
                // The other composable branches follow the same shape.
                ShopUtils.showWebViewContent(str, str2, str3, instant, str4, navControllerWrapper, barcodeType, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Product tap handler. The captured quick shop mode decides which callback sees
                // the tap before the shared view model callback runs.
                QuickShopMode quickShopMode = (QuickShopMode) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                Function2 function22 = (Function2) this.thirdArg;
                DYContext dYContext = (DYContext) this.fourthArg;
                CoreHookData coreHookData = (CoreHookData) this.sixthArg;
                ViewModelCallback2 viewModelCallback2 = (ViewModelCallback2) this.fifthArg;
                DefaultAbTestState defaultAbTestState = (DefaultAbTestState) this.seventhArg;
                // The boxed index is passed to the size selection callback, and its unboxed copy
                // goes into ProductArgs.
                Integer integer = (Integer) obj;
                int intValue = integer;
                CoreShopProduct coreShopProduct = (CoreShopProduct) obj2;
                // Throws NullPointerException on a null product before any callback runs.
                coreShopProduct.getClass();
                // SelectSize passes the index and product on. MiniPdp builds analytics args from
                // the hook's campaign with an inline grid layout and passes them with the product.
                // Both then continue below. Any other mode reports unreachable and returns null,
                // so the view model callback is skipped.
                switch (quickShopMode) {
                    case SelectSize:
                        function2.invoke(integer, coreShopProduct);
                        break;
                    case MiniPdp:
                        CoreCampaign campaign = coreHookData.campaign;
                        function22.invoke(coreShopProduct, new DyAnalyticsDataArgs(dYContext, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null));
                        break;
                    default:
                        ErrorReporter3.reportUnreachable();
                        return null;
                }
                // Runs after either mode. It builds product args from the product's sku, the
                // tapped index, the captured context and a layout style derived from the hook
                // template. applyAbTestToArgs adjusts them with the captured A/B test state, and
                // the result is forwarded.
                viewModelCallback2.invoke(PaymentUtilsKt.applyAbTestToArgs(new ProductArgs(coreShopProduct.sku, intValue, dYContext, LayoutMode.INLINE, coreHookData, 0, PaymentUtilsKt.toLayoutStyle(coreHookData.template), false, null, null, null, null, null, false, null, 32672, null), defaultAbTestState));
                return Unit.INSTANCE;
            case 2:
                NewsletterSubscriptionSource newsletterSubscriptionSource = (NewsletterSubscriptionSource) this.firstArg;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) this.fifthArg;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.secondArg;
                NewsletterViewModel newsletterViewModel = (NewsletterViewModel) this.thirdArg;
                ResultRecipient productCallback2 = (ResultRecipient) this.fourthArg;
                ResultRecipient productCallback22 = (ResultRecipient) this.sixthArg;
                ResultRecipient productCallback23 = (ResultRecipient) this.seventhArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the newsletter sheet. secondArg holds the coroutine launcher and
                // thirdArg the view model, while the nav wrapper is taken from fifthArg.
                HorizontalDivider.newsletterSheet(newsletterSubscriptionSource, navControllerWrapper2, coroutineLauncher, newsletterViewModel, productCallback2, productCallback22, productCallback23, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Same flow as kind 1, with these differences: SelectSize calls a one-argument
                // callback with only the product, and the campaign comes from the recommendations
                // request config.
                QuickShopMode quickShopMode2 = (QuickShopMode) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function2 function23 = (Function2) this.thirdArg;
                DYContext dYContext2 = (DYContext) this.fourthArg;
                CampaignRecommendationsRequest campaignRecommendationsRequest = (CampaignRecommendationsRequest) this.sixthArg;
                CartActionFunction cartActionFunction = (CartActionFunction) this.fifthArg;
                DefaultAbTestState defaultAbTestState2 = (DefaultAbTestState) this.seventhArg;
                int intValue2 = ((Integer) obj).intValue();
                CoreShopProduct coreShopProduct2 = (CoreShopProduct) obj2;
                coreShopProduct2.getClass();
                switch (quickShopMode2) {
                    case SelectSize:
                        function1.invoke(coreShopProduct2);
                        break;
                    case MiniPdp:
                        CoreCampaign campaign = campaignRecommendationsRequest.config.campaign;
                        function23.invoke(coreShopProduct2, new DyAnalyticsDataArgs(dYContext2, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null));
                        break;
                    default:
                        ErrorReporter3.reportUnreachable();
                        return null;
                }
                // The product args use DYContext.CART and a fixed grid layout rather than the
                // captured context. The captured dYContext2 only feeds the MiniPdp analytics args
                // above.
                cartActionFunction.invoke(PaymentUtilsKt.applyAbTestToArgs(new ProductArgs(coreShopProduct2.sku, intValue2, DYContext.CART, LayoutMode.INLINE, campaignRecommendationsRequest.config, 0, LayoutStyle.GRID, false, null, null, null, null, null, false, null, 32672, null), defaultAbTestState2));
                return Unit.INSTANCE;
            case 4:
                LocationDetailsArgs locationDetailsArgs = (LocationDetailsArgs) this.firstArg;
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) this.fifthArg;
                ResultBackNavigator productEntryCallback = (ResultBackNavigator) this.secondArg;
                CoroutineLauncher coroutineLauncher2 = (CoroutineLauncher) this.thirdArg;
                ResultRecipient productCallback24 = (ResultRecipient) this.fourthArg;
                ResultRecipient productCallback25 = (ResultRecipient) this.sixthArg;
                LocationDetailsViewModel locationDetailsViewModel = (LocationDetailsViewModel) this.seventhArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders location details. The ResultBackNavigator is read from secondArg and two
                // ResultRecipient values from fourthArg and sixthArg.
                LocationDetailsKt.locationDetailsScreen(locationDetailsArgs, navControllerWrapper3, productEntryCallback, coroutineLauncher2, productCallback24, productCallback25, locationDetailsViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                CoreProductDetails coreProductDetails = (CoreProductDetails) this.firstArg;
                Integer num = (Integer) this.secondArg;
                CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) this.thirdArg;
                NavControllerWrapper navControllerWrapper4 = (NavControllerWrapper) this.fifthArg;
                ResultRecipient productCallback26 = (ResultRecipient) this.fourthArg;
                CoroutineLauncher coroutineLauncher3 = (CoroutineLauncher) this.sixthArg;
                ProductAvailabilityViewModel productAvailabilityViewModel = (ProductAvailabilityViewModel) this.seventhArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders product availability with its own flags constant, which is passed
                // through updateChangedFlags unchanged like the others.
                ShopAvailabilityKt.ProductAvailabilityScreen(coreProductDetails, num, coreReviewsSummary, navControllerWrapper4, productCallback26, coroutineLauncher3, productAvailabilityViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            case 6:
                ScannerViewModel.Failure failure = (ScannerViewModel.Failure) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                Function0 function03 = (Function0) this.fourthArg;
                Function0 function04 = (Function0) this.sixthArg;
                Function0 function05 = (Function0) this.fifthArg;
                Function0 function06 = (Function0) this.seventhArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders account content. sixthArg is passed before fifthArg, which undoes the
                // swap made by the general constructors.
                AccountScreenKt.AccountContent(failure, function0, function02, function03, function04, function05, function06, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                DYContext dYContext3 = (DYContext) this.firstArg;
                CorePromoHooksScratchCard corePromoHooksScratchCard = (CorePromoHooksScratchCard) this.secondArg;
                ResultBackNavigator productCallback3 = (ResultBackNavigator) this.thirdArg;
                CoroutineLauncher coroutineLauncher4 = (CoroutineLauncher) this.fourthArg;
                NavControllerWrapper navControllerWrapper5 = (NavControllerWrapper) this.fifthArg;
                CampaignSink campaignSink = (CampaignSink) this.sixthArg;
                PromoHooksScratchCardViewModel promoHooksScratchCardViewModel = (PromoHooksScratchCardViewModel) this.seventhArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the promo scratch card sheet with fields in straight positional order,
                // matching the kind 7 constructor.
                ComposeUiHelpers.ScratchCardSheet(dYContext3, corePromoHooksScratchCard, productCallback3, coroutineLauncher4, navControllerWrapper5, campaignSink, promoHooksScratchCardViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                PriceRangeInputState priceRangeInputState = (PriceRangeInputState) this.secondArg;
                String str7 = (String) this.firstArg;
                CoreSelectablePriceRange coreSelectablePriceRange = (CoreSelectablePriceRange) this.thirdArg;
                Boolean bool = (Boolean) this.fourthArg;
                CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate = (CoreAlternativePricesExchangeRate) this.sixthArg;
                Function1 function12 = (Function1) this.fifthArg;
                Function1 function13 = (Function1) this.seventhArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the price range filter chip. secondArg is cast to PriceRangeInputState
                // here, so the value stored there at construction must be of that type.
                FilterChip.showFilterChip(priceRangeInputState, str7, coreSelectablePriceRange, bool, coreAlternativePricesExchangeRate, function12, function13, composer7, RecomposeScopeImplKt.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            case 9:
                CoreProductDetails coreProductDetails2 = (CoreProductDetails) this.firstArg;
                AnalyticsReviewsSummary analyticsReviewsSummary = (AnalyticsReviewsSummary) this.secondArg;
                NavControllerWrapper navControllerWrapper6 = (NavControllerWrapper) this.fifthArg;
                CoroutineLauncher coroutineLauncher5 = (CoroutineLauncher) this.thirdArg;
                ResultRecipient productCallback27 = (ResultRecipient) this.fourthArg;
                ResultRecipient productCallback28 = (ResultRecipient) this.sixthArg;
                FeatureViewModel featureViewModel = (FeatureViewModel) this.seventhArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the reviews section with the analytics summary from secondArg and the
                // coroutine launcher from thirdArg.
                ReviewsSectionKt.ReviewsSection(coreProductDetails2, analyticsReviewsSummary, navControllerWrapper6, coroutineLauncher5, productCallback27, productCallback28, featureViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Modifier modifier2 = (Modifier) this.secondArg;
                ContentSlot contentSlot = (ContentSlot) this.thirdArg;
                String str8 = (String) this.firstArg;
                Function0 function07 = (Function0) this.fourthArg;
                Function0 function08 = (Function0) this.sixthArg;
                Function0 function09 = (Function0) this.fifthArg;
                Function0 function010 = (Function0) this.seventhArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the screen scaffold with a larger flags constant; the order of the
                // Function0 callbacks is restored from the kind 10 constructor's swap.
                ScreenScaffold.ScreenContent(modifier2, contentSlot, str8, function07, function08, function09, function010, composer9, RecomposeScopeImplKt.updateChangedFlags(113246209));
                return Unit.INSTANCE;
            case 11:
                DYContext dYContext4 = (DYContext) this.firstArg;
                CoreScratchCard coreScratchCard = (CoreScratchCard) this.secondArg;
                CoroutineLauncher coroutineLauncher6 = (CoroutineLauncher) this.thirdArg;
                NavControllerWrapper navControllerWrapper7 = (NavControllerWrapper) this.fifthArg;
                CampaignSink campaignSink2 = (CampaignSink) this.fourthArg;
                ResultBackNavigator productCallback4 = (ResultBackNavigator) this.sixthArg;
                ScratchCardSheetViewModel scratchCardSheetViewModel = (ScratchCardSheetViewModel) this.seventhArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the simple scratch card sheet. The campaign sink comes from fourthArg
                // and the back navigator from sixthArg, unlike the kind 7 layout.
                ScratchCardSheetKt.scratchCardSheet(dYContext4, coreScratchCard, coroutineLauncher6, navControllerWrapper7, campaignSink2, productCallback4, scratchCardSheetViewModel, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                SearchViewModel.SearchState searchState = (SearchViewModel.SearchState) this.firstArg;
                Function1 function14 = (Function1) this.secondArg;
                Function1 function15 = (Function1) this.thirdArg;
                Function2 function24 = (Function2) this.fourthArg;
                Function1 function16 = (Function1) this.sixthArg;
                Function3 tripleArgFunction = (Function3) this.fifthArg;
                QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) this.seventhArg;
                // Here obj is the lazy list builder, and obj2 is only cast and then handed to
                // every item renderer.
                LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
                FloatCompareKt floatCompareKt = (FloatCompareKt) obj2;
                // A null builder throws NullPointerException here, before any interval is added.
                lazyListBuilder.getClass();
                List list = searchState.products;
                // The interval size is fixed to the product count at the moment this branch runs.
                // The index lambda and the renderer are both given the same list object.
                int size = list.size();
                ListIndexLambda2 listIndexLambda2 = new ListIndexLambda2(list);
                ListItemsRenderer listItemsRenderer = new ListItemsRenderer(list, floatCompareKt, searchState, function14, function15, function24, function16, tripleArgFunction, quickShopState);
                // Adds one interval with null in the second and fourth slots. Its content is a
                // tracked ComposableLambdaImpl wrapping ListItemsRenderer, which draws each
                // product row with the captured search and quick shop state.
                lazyListBuilder.addInterval(size, null, listIndexLambda2, null, new ComposableLambdaImpl(-1466459515, true, listItemsRenderer));
                return Unit.INSTANCE;
            case 13:
                ReturnOrComplaintType returnOrComplaintType = (ReturnOrComplaintType) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                ArrayList arrayList2 = (ArrayList) this.thirdArg;
                OrderReturnable orderReturnable = (OrderReturnable) this.fourthArg;
                ArrayList arrayList3 = (ArrayList) this.sixthArg;
                NavControllerWrapper navControllerWrapper8 = (NavControllerWrapper) this.fifthArg;
                SelectOrderReturnMethodViewModel selectOrderReturnMethodViewModel = (SelectOrderReturnMethodViewModel) this.seventhArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the return method screen. The three ArrayList values are passed in the
                // order secondArg, thirdArg, then sixthArg.
                ReturnMethodsScreens.ReturnMethodsScreen(returnOrComplaintType, arrayList, arrayList2, orderReturnable, arrayList3, navControllerWrapper8, selectOrderReturnMethodViewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                InitialView initialView = (InitialView) this.firstArg;
                AnalyticsEventLogger2 analyticsEventLogger2 = (AnalyticsEventLogger2) this.secondArg;
                NavControllerWrapper navControllerWrapper9 = (NavControllerWrapper) this.fifthArg;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) this.thirdArg;
                ResultRecipient clickHandler = (ResultRecipient) this.fourthArg;
                CategoriesListingViewModel categoriesListingViewModel = (CategoriesListingViewModel) this.sixthArg;
                TalsanoListingOriginType talsanoListingOriginType = (TalsanoListingOriginType) this.seventhArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the search route. The click handler is stored in fourthArg as a
                // ResultRecipient, and the categories view model is in sixthArg.
                SearchScreenKt.SearchRoute(initialView, analyticsEventLogger2, navControllerWrapper9, menuItemWrapper, clickHandler, categoriesListingViewModel, talsanoListingOriginType, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                SliderState sliderState = (SliderState) this.firstArg;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.secondArg;
                Function0 function011 = (Function0) this.thirdArg;
                Function0 function012 = (Function0) this.fourthArg;
                Function0 function013 = (Function0) this.sixthArg;
                Function0 function014 = (Function0) this.fifthArg;
                Function5 quintFunction = (Function5) this.seventhArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Renders agreements content with four Function0 callbacks plus the Function5 from
                // seventhArg, again reading sixthArg before fifthArg.
                AuthScreenComposables.showAgreementsContent(sliderState, signUpViewModel, function011, function012, function013, function014, quintFunction, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                MutableFloatState floatStateHolder = (MutableFloatState) this.firstArg;
                MutableFloatState floatStateHolder2 = (MutableFloatState) this.secondArg;
                ClosedRangeState closedRangeState = (ComparableComparison) this.thirdArg;
                FloatHolder floatHolder = (FloatHolder) this.fourthArg;
                FloatHolder floatHolder2 = (FloatHolder) this.sixthArg;
                ValueProvider valueProvider = (MutableValue) this.fifthArg;
                Offset2D offset2D = (Offset2D) this.seventhArg;
                // obj says which thumb moved (true for the start), and obj2 is the delta added to
                // that thumb's value.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float floatValue = ((Float) obj2).floatValue();
                Offset2D newOffset;
                // Both MutableFloatState values are cast to FloatStateHolderImpl, so any other
                // implementation throws ClassCastException at these casts.
                if (booleanValue) {
                    // Dragging the start: move it, then re-sync the end from the range bound
                    FloatStateHolderImpl startHolder = (FloatStateHolderImpl) floatStateHolder;
                    // The moved holder accumulates the delta; for example, a start of 40 dragged
                    // by 5 becomes 45. The other holder is then overwritten from the range bound
                    // through offsetToValue, so it keeps no drag of its own.
                    startHolder.setValue(startHolder.getValue() + floatValue);
                    float endValue = RangeUtil.offsetToValue(offset2D, floatHolder, floatHolder2, ((Number) closedRangeState.getEndInclusive()).floatValue());
                    FloatStateHolderImpl endHolder = (FloatStateHolderImpl) floatStateHolder2;
                    endHolder.setValue(endValue);
                    float end = endHolder.getValue();
                    // The new start goes through RangeFactory.interpolate with floatHolder.value
                    // and the freshly synced end as the other two arguments, and the end is kept
                    // as it is.
                    newOffset = new Offset2D(RangeFactory.interpolate(startHolder.getValue(), floatHolder.value, end), end);
                } else {
                    // Dragging the end: move it, then re-sync the start from the range bound
                    FloatStateHolderImpl endHolder = (FloatStateHolderImpl) floatStateHolder2;
                    // Mirror of the start branch: the end accumulates the delta, and the start is
                    // resynced from the range start.
                    endHolder.setValue(endHolder.getValue() + floatValue);
                    float startValue = RangeUtil.offsetToValue(offset2D, floatHolder, floatHolder2, ((Number) closedRangeState.getStart()).floatValue());
                    FloatStateHolderImpl startHolder = (FloatStateHolderImpl) floatStateHolder;
                    startHolder.setValue(startValue);
                    float start = startHolder.getValue();
                    // Here the new end goes through RangeFactory.interpolate against the synced
                    // start and floatHolder2.value, and the start is kept.
                    newOffset = new Offset2D(start, RangeFactory.interpolate(endHolder.getValue(), start, floatHolder2.value));
                }
                ((Function1) valueProvider.getValue()).invoke(new Offset2D(MathUtil.clamp(offset2D.x, offset2D.y, RangeUtil.valueToOffset(floatHolder.value, floatHolder2.value, newOffset.x)), MathUtil.clamp(offset2D.x, offset2D.y, RangeUtil.valueToOffset(floatHolder.value, floatHolder2.value, newOffset.y))));
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including values above 16, lands here and renders
                // product details content. This branch reads the coroutine launcher from
                // seventhArg.
                CoreProductDetails coreProductDetails3 = (CoreProductDetails) this.firstArg;
                Integer num2 = (Integer) this.secondArg;
                NavControllerWrapper navControllerWrapper10 = (NavControllerWrapper) this.fifthArg;
                ProductDetailsContentState productDetailsContentState = (ProductDetailsContentState) this.thirdArg;
                ResultRecipient productCallback29 = (ResultRecipient) this.fourthArg;
                ResultRecipient productCallback210 = (ResultRecipient) this.sixthArg;
                CoroutineLauncher coroutineLauncher7 = (CoroutineLauncher) this.seventhArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductDetailsContentKt.productDetailsContent(coreProductDetails3, num2, navControllerWrapper10, productDetailsContentState, productCallback29, productCallback210, coroutineLauncher7, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from i2. Two ResultRecipient parameters go to fourthArg and sixthArg, and the nav
     * wrapper, given second, goes to fifthArg while the value after it becomes secondArg.
     */
    public DispatchLambda9(Object obj, NavControllerWrapper navControllerWrapper, Object obj2, Object obj3, ResultRecipient productCallback2, ResultRecipient productCallback22, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.fifthArg = navControllerWrapper;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = productCallback2;
        this.sixthArg = productCallback22;
        this.seventhArg = obj4;
    }

    /**
     * Same scatter as the nine-argument general constructor, including the 5th and 6th swap, but
     * the kind is the eighth parameter itself.
     */
    public DispatchLambda9(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.sixthArg = obj5;
        this.fifthArg = obj6;
        this.seventhArg = obj7;
    }
}
