/*
 * Packs the arguments of one of seventeen composable calls into a single Function2 so that Compose
 * can call it again with a Composer and a changed mask. Each constructor fixes a variant number
 * and spreads its arguments over seven untyped Object slots plus one int. invoke switches on that
 * number, casts the slots back in the order that branch expects, and forwards them with the
 * Composer to the target composable. A constructor's write order and its case's read order must
 * stay aligned, because a mismatch only surfaces as a ClassCastException when Compose invokes the
 * object.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration;
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import android.os.Bundle;

/**
 * All fields are final and set once in a constructor, so the same instance forwards identical
 * arguments every time Compose calls it.
 */
public final class ScreenContentLambda12 implements Function2 {
    /**
     * Selects the branch in invoke: cases 0 to 15 are matched explicitly, and every other value,
     * including the 16 written by the style assistant constructor, falls through to the default
     * branch.
     */
    public final int variant;
    /**
     * In most branches this holds the caller's changed mask and is forwarded as
     * updateChangedFlags(intArg | 1). In branches 0 and 8 it is a plain argument of the target
     * composable, and in branch 12 it is the leading int of SlotLayout.
     */
    public final int intArg;
    /**
     * The seven Object slots have no fixed meaning: each variant decides which type lives in which
     * slot, and several constructors do not fill them in parameter order, so the constructor body
     * is the only record of the mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes variant 12 and stores the seven arguments in first to seventh in parameter order. i is
     * later passed to SlotLayout as its leading int, not as a changed mask.
     */
    public ScreenContentLambda12(int i, Function2 function2, ComposableLambdaImpl composableLambda6, Function2 function22, SlotModifier slotModifier, Function2 function23, Function3 tripleArgFunction, SlotState slotState) {
        this.variant = 12;
        this.intArg = i;
        this.first = function2;
        this.second = composableLambda6;
        this.third = function22;
        this.fourth = slotModifier;
        this.fifth = function23;
        this.sixth = tripleArgFunction;
        this.seventh = slotState;
    }

    /**
     * The variant comes from i2 and the changed mask from i, and the seven arguments go to first
     * to seventh in order. Cases 2 and 3 read back this layout: a value, a Parcelable, a value,
     * then four Function0 callbacks.
     */
    public ScreenContentLambda12(Object obj, Parcelable parcelable, Object obj2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = parcelable;
        this.third = obj2;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = function04;
        this.intArg = i;
    }

    /**
     * The variant comes from i2. obj3 to obj5 go to fourth to sixth, while the two Function
     * arguments go to third and seventh. Cases 5 and 7 read their callbacks from third and
     * seventh, which matches this layout.
     */
    public ScreenContentLambda12(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function functionDelegate, Function functionDelegate2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.third = functionDelegate;
        this.seventh = functionDelegate2;
        this.intArg = i;
    }

    /**
     * The variant comes from i2. The Function1 goes to third, and the remaining objects fill
     * second and fourth to seventh. Cases 6 and 13 read a Function1 from third, which matches this
     * layout.
     */
    public ScreenContentLambda12(Object obj, Function1 function1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.intArg = i;
    }

    /**
     * Fixes variant 9. Against the parameter order, the String is stored in fourth and the first
     * Function1 in third.
     */
    public ScreenContentLambda12(RecommendationsState recommendationsState, Bundle bundle, String str, Function1 function1, Function1 function12, Function1 function13, DYContext dYContext, int i) {
        this.variant = 9;
        this.first = recommendationsState;
        this.second = bundle;
        this.fourth = str;
        this.third = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.seventh = dYContext;
        this.intArg = i;
    }

    /**
     * Fixes variant 11. The second Function1 parameter is stored in second rather than fourth, so
     * case 11 must read onShowUserImagePreview from second.
     */
    public ScreenContentLambda12(CoreReviewsOverview coreReviewsOverview, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, Function1 function14, int i) {
        this.variant = 11;
        this.first = coreReviewsOverview;
        this.third = function1;
        this.fourth = function0;
        this.second = function12;
        this.fifth = function02;
        this.sixth = function13;
        this.seventh = function14;
        this.intArg = i;
    }

    /**
     * Fixes variant 10. The Function0 goes to fourth and the pager to second, so slot order and
     * parameter order differ from the second argument onward.
     */
    public ScreenContentLambda12(CoreProductDetails coreProductDetails, Function0 function0, ProductsPager productsPager, CoreProductSize coreProductSize, Function1 function1, Function1 function12, CorePdpLowStock corePdpLowStock, int i) {
        this.variant = 10;
        this.first = coreProductDetails;
        this.fourth = function0;
        this.second = productsPager;
        this.fifth = coreProductSize;
        this.third = function1;
        this.sixth = function12;
        this.seventh = corePdpLowStock;
        this.intArg = i;
    }

    /**
     * Fixes variant 4. The last Function0 is stored in fifth, while the two Function1 values
     * before it go to sixth and seventh.
     */
    public ScreenContentLambda12(SearchState searchState, String str, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, int i) {
        this.variant = 4;
        this.first = searchState;
        this.second = str;
        this.third = function1;
        this.fourth = function0;
        this.sixth = function12;
        this.seventh = function13;
        this.fifth = function02;
        this.intArg = i;
    }

    /**
     * Fixes variant 16, which has no case label and is served by the default branch. Both
     * Function0 callbacks go to fourth and fifth, and the Function2 goes to second.
     */
    public ScreenContentLambda12(StyleAssistantContract.StyleAssistantUiState styleAssistantUiState, Function0 function0, Function0 function02, Function2 function2, Function1 function1, CoreABTest coreABTest, DYContext dYContext, int i) {
        this.variant = 16;
        this.first = styleAssistantUiState;
        this.fourth = function0;
        this.fifth = function02;
        this.second = function2;
        this.third = function1;
        this.sixth = coreABTest;
        this.seventh = dYContext;
        this.intArg = i;
    }

    /**
     * Fixes variant 1. The click-and-collect options go to seventh and the three Function0
     * callbacks go to fourth to sixth.
     */
    public ScreenContentLambda12(Modifier modifier2, CoreDeliveryMethod coreDeliveryMethod, CorePickupPoint corePickupPoint, CheckoutClickAndCollect checkoutClickAndCollect, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.first = modifier2;
        this.second = coreDeliveryMethod;
        this.third = corePickupPoint;
        this.seventh = checkoutClickAndCollect;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.intArg = i;
    }

    /**
     * Fixes variant 8. i is forwarded as the second argument of VtoScreen, so branch 8 builds its
     * changed mask from the constant 1 instead of from intArg.
     */
    public ScreenContentLambda12(String str, int i, String str2, VtoAccessPointState vtoAccessPointState, NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, ProductPhotosController productPhotosController, ProductFavoriteProvider productFavoriteProvider, int i2) {
        this.variant = 8;
        this.first = str;
        this.intArg = i;
        this.second = str2;
        this.third = vtoAccessPointState;
        this.fourth = navControllerWrapper;
        this.fifth = coroutineLauncher;
        this.sixth = productPhotosController;
        this.seventh = productFavoriteProvider;
    }

    /**
     * Fixes variant 0. As with variant 8, i is a real argument of renderDialogContent, placed
     * third in the call.
     */
    public ScreenContentLambda12(ItemsProvider2 itemsProvider2, PriceConfiguration priceConfiguration, int i, Function1 function1, Function0 function0, Function0 function02, Function0 function03, PluginSelectors pluginSelectors, int i2) {
        this.variant = 0;
        this.first = itemsProvider2;
        this.second = priceConfiguration;
        this.intArg = i;
        this.third = function1;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = pluginSelectors;
    }

    /**
     * Fixes variant 14. The Function0 goes to fourth, while the two Strings that follow it go to
     * fifth and sixth.
     */
    public ScreenContentLambda12(Modifier modifier2, Bundle bundle, String str, String str2, String str3, Function0 function0, String str4, int i) {
        this.variant = 14;
        this.first = modifier2;
        this.second = bundle;
        this.third = str;
        this.fifth = str2;
        this.sixth = str3;
        this.fourth = function0;
        this.seventh = str4;
        this.intArg = i;
    }

    /**
     * Fixes variant 15. The Function1 goes to third and the currency String goes to fourth.
     */
    public ScreenContentLambda12(Modifier modifier2, PriceRangeInputState priceRangeInputState, String str, CoreAlternativePricesExchangeRate coreAlternativePricesExchangeRate, Boolean bool, CoreSelectablePriceRange coreSelectablePriceRange, Function1 function1, int i) {
        this.variant = 15;
        this.first = modifier2;
        this.second = priceRangeInputState;
        this.fourth = str;
        this.fifth = coreAlternativePricesExchangeRate;
        this.sixth = bool;
        this.seventh = coreSelectablePriceRange;
        this.third = function1;
        this.intArg = i;
    }

    /**
     * Compose calls this with the Composer first and the changed mask boxed as an Integer second.
     * Only branch 12 reads obj2; the other branches use the mask captured in intArg.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast comes before the switch, so a first argument that is not a Composer fails in
        // every branch.
        Composer p0 = (Composer) obj;
        // Each case casts only the slots its constructor filled, so an instance built for one
        // variant cannot be routed to another case without a cast failure.
        switch (this.variant) {
            case 0:
                ItemsProvider2 items = (ItemsProvider2) this.first;
                PriceConfiguration priceConfiguration = (PriceConfiguration) this.second;
                Function1 onStart = (Function1) this.third;
                Function0 onEnd = (Function0) this.fourth;
                Function0 onPause = (Function0) this.fifth;
                Function0 onResume = (Function0) this.sixth;
                PluginSelectors pluginSelectors = (PluginSelectors) this.seventh;
                // intArg is passed as data in third position, and the changed mask is built from
                // the constant 1 rather than from intArg.
                AppUtils2.renderDialogContent(items, priceConfiguration, this.intArg, onStart, onEnd, onPause, onResume, pluginSelectors, p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                CoreDeliveryMethod currentDeliveryMethod = (CoreDeliveryMethod) this.second;
                CorePickupPoint currentPickupPoint = (CorePickupPoint) this.third;
                CheckoutClickAndCollect checkoutOptions = (CheckoutClickAndCollect) this.seventh;
                Function0 onSelectClickAndCollect = (Function0) this.fourth;
                Function0 onSelectDeliveryToAddress = (Function0) this.fifth;
                Function0 onSelectDeliveryToPickupPoint = (Function0) this.sixth;
                // Setting bit 0 of the captured mask before updateChangedFlags normalizes it. For
                // example, intArg 6 is passed as updateChangedFlags(7).
                ClickAndCollectSamples.ClickAndCollectOptions(modifier, currentDeliveryMethod, currentPickupPoint, checkoutOptions, onSelectClickAndCollect, onSelectDeliveryToAddress, onSelectDeliveryToPickupPoint, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                GiftCardBannerBoxType style = (GiftCardBannerBoxType) this.first;
                GiftCardFillData giftCardFillData = (GiftCardFillData) this.second;
                Double d = (Double) this.third;
                Function0 onDesignClick = (Function0) this.fourth;
                Function0 onAmountClick = (Function0) this.fifth;
                Function0 onMessageClick = (Function0) this.sixth;
                Function0 onSenderClick = (Function0) this.seventh;
                // The Double from third is cast and forwarded as is, so a null stored there
                // reaches GiftCardBannerBoxContent unchanged.
                com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxKt.GiftCardBannerBoxContent(style, giftCardFillData, d, onDesignClick, onAmountClick, onMessageClick, onSenderClick, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                LocationDetailsArgs args = (LocationDetailsArgs) this.second;
                LocationDetailsState locationDetails = (LocationDetailsState) this.third;
                Function0 callNumber = (Function0) this.fourth;
                Function0 onBackMyAccountClick = (Function0) this.fifth;
                Function0 onDirectionClick = (Function0) this.sixth;
                Function0 onOrderingClick = (Function0) this.seventh;
                // Same slot shape as case 2: one Modifier, two values, then four Function0
                // callbacks in storage order.
                com.prirovan.app.sinsay.presentation.location.LocationDetailsComposables.ActionSection(modifier2, args, locationDetails, callNumber, onBackMyAccountClick, onDirectionClick, onOrderingClick, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 4:
                SearchState searchState = (SearchState) this.first;
                String str = (String) this.second;
                Function1 onSearchTriggered = (Function1) this.third;
                Function0 onClearSearch = (Function0) this.fourth;
                Function1 openProductDetails = (Function1) this.sixth;
                Function1 openCategory = (Function1) this.seventh;
                Function0 notifyListNotEmpty = (Function0) this.fifth;
                // notifyListNotEmpty is read from fifth but passed last, after the two Function1
                // callbacks from sixth and seventh, which restores the constructor's parameter
                // order.
                ComposeScreens3.SearchResults(searchState, str, onSearchTriggered, onClearSearch, openProductDetails, openCategory, notifyListNotEmpty, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                OnboardingBenefitButtonConfiguration configuration = (OnboardingBenefitButtonConfiguration) this.second;
                Function0 onClose = (Function0) this.fourth;
                Function0 onTryAnother = (Function0) this.fifth;
                Function0 onMovieBonus = (Function0) this.sixth;
                Function0 onShowroom = (Function0) this.third;
                Function0 onVtoClick = (Function0) this.seventh;
                // onShowroom is read from third, where the delegate constructor stores its first
                // Function, yet it is passed sixth, after the callbacks from fourth to sixth.
                SerializedEmitter.ConfigurationButtons(modifier3, configuration, onClose, onTryAnother, onMovieBonus, onShowroom, onVtoClick, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 6:
                LoyaltyState loyaltyState = (LoyaltyState) this.first;
                SuccessResult loyaltyCardInfo = (SuccessResult) this.second;
                Function1 onError = (Function1) this.third;
                Function1 onRefreshComplete = (Function1) this.seventh;
                ItemConfig itemConfig = (ItemConfig) this.fourth;
                ItemStyle itemStyle = (ItemStyle) this.fifth;
                ProductAvailabilityState productAvailabilityState = (ProductAvailabilityState) this.sixth;
                // The two Function1 callbacks, read from third and seventh, are passed last, after
                // the config, style and availability values taken from fourth to sixth.
                LoyaltyScreenHost.TabContent(loyaltyState, loyaltyCardInfo, itemConfig, itemStyle, productAvailabilityState, onError, onRefreshComplete, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 7:
                PaymentDataViewArguments paymentDataViewArguments = (PaymentDataViewArguments) this.first;
                Function1 closeStack = (Function1) this.third;
                Function1 onPaymentOrderClick = (Function1) this.second;
                Function3 onPaymentNavigatePdf = (Function3) this.fourth;
                ComposableLambdaImpl expandableLinks = (ComposableLambdaImpl) this.fifth;
                ComposableLambdaImpl checkboxesSlot = (ComposableLambdaImpl) this.sixth;
                Function3 onAccept = (Function3) this.seventh;
                // closeStack is read from third but passed as the second argument, and
                // onPaymentOrderClick is read from second but passed third.
                com.weltetro.payment.domain.presentation.screen.PaymentDataViewScreenKt.PaymentDataView(paymentDataViewArguments, closeStack, onPaymentOrderClick, onPaymentNavigatePdf, expandableLinks, checkboxesSlot, onAccept, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 8:
                String modelUrl = (String) this.first;
                String arScreenId = (String) this.second;
                VtoAccessPointState vtoAccessPointState = (VtoAccessPointState) this.third;
                NavControllerWrapper navController = (NavControllerWrapper) this.fourth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.fifth;
                ProductPhotosController productPhotosController = (ProductPhotosController) this.sixth;
                ProductFavoriteProvider productFavoriteProvider = (ProductFavoriteProvider) this.seventh;
                // As in case 0, intArg is forwarded as the second argument and the changed mask
                // comes from the constant 1.
                UiUtils.VtoScreen(modelUrl, this.intArg, arScreenId, vtoAccessPointState, navController, coroutineLauncher, productPhotosController, productFavoriteProvider, p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                RecommendationsState recommendationsState = (RecommendationsState) this.first;
                Bundle bundle = (Bundle) this.second;
                String str2 = (String) this.fourth;
                Function1 openProductDetails2 = (Function1) this.third;
                Function1 onProductClick = (Function1) this.fifth;
                Function1 onDismissPlaceholder = (Function1) this.sixth;
                DYContext context = (DYContext) this.seventh;
                // Passing the fourth slot third and the third slot fourth restores the order of
                // the constructor's parameters.
                DynamicYieldComposables.DynamicYieldSection(recommendationsState, bundle, str2, openProductDetails2, onProductClick, onDismissPlaceholder, context, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 10:
                CoreProductDetails productDetails = (CoreProductDetails) this.first;
                ProductsPager productsPager = (ProductsPager) this.second;
                CoreProductSize selectedSize = (CoreProductSize) this.fifth;
                Function1 onCurrentPageChanged = (Function1) this.third;
                Function1 onNoImagesLeft = (Function1) this.sixth;
                Function0 openSizeGuide = (Function0) this.fourth;
                CorePdpLowStock lowStockUi = (CorePdpLowStock) this.seventh;
                // openSizeGuide, taken from fourth, is passed second, and the pager from second is
                // passed third, which matches the constructor's parameter list.
                ProductUiUtils.ProductDetailsContent(productDetails, openSizeGuide, productsPager, selectedSize, onCurrentPageChanged, onNoImagesLeft, lowStockUi, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 11:
                CoreReviewsOverview overview = (CoreReviewsOverview) this.first;
                Function1 onReviewClick = (Function1) this.third;
                Function0 onShowAllReviews = (Function0) this.fourth;
                Function1 onShowUserImagePreview = (Function1) this.second;
                Function0 onAddReviewClick = (Function0) this.fifth;
                Function1 type = (Function1) this.sixth;
                Function1 subType = (Function1) this.seventh;
                // onShowUserImagePreview, read from second, goes back to fourth argument position,
                // between onShowAllReviews and onAddReviewClick.
                Author2.ReviewsOverviewSection(overview, onReviewClick, onShowAllReviews, onShowUserImagePreview, onAddReviewClick, type, subType, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 12:
                Function2 dialogButton = (Function2) this.first;
                ComposableLambdaImpl contentPanel = (ComposableLambdaImpl) this.second;
                Function2 notchContent = (Function2) this.third;
                SlotModifier modifier4 = (SlotModifier) this.fourth;
                Function2 dialogOverlay = (Function2) this.fifth;
                Function3 onMediaCardClick = (Function3) this.sixth;
                SlotState pluginParams = (SlotState) this.seventh;
                // Unboxing throws if obj2 is null or not an Integer, so this branch depends on
                // Compose passing the changed mask.
                int intValue = (Integer) obj2;
                // The low bits of the changed mask decide whether the content has to be emitted again
                boolean changedFlags = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) p0;
                // For intValue 2, both changedFlags and bit 0 are false, so the composer may skip
                // when it is able to. For intValue 3, both are true and the content is emitted.
                if (composerImpl.shouldExecute(changedFlags, intValue & 1)) {
                    // The Function3 and the slot state reach SlotLayout only through this inner
                    // lambda, which is built from a SlotContentLambda with the number 18 and given
                    // a fixed integer key.
                    ComposableLambdaImpl composableLambda = CoroutineBuilders.composableLambda(545329543, new SlotContentLambda(18, onMediaCardClick, pluginParams), composerImpl);
                    // The constant 24576 is the changed mask handed to SlotLayout and does not
                    // depend on intValue. intArg is passed as the leading argument.
                    SlotLayouts.SlotLayout(this.intArg, dialogButton, contentPanel, composableLambda, notchContent, modifier4, dialogOverlay, composerImpl, 24576);
                } else {
                    // Skipping keeps the content emitted by the previous execution of this group
                    // instead of rebuilding it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ScratchCardSheetViewModel.ScratchCardPhase phase = (ScratchCardSheetViewModel.ScratchCardPhase) this.first;
                Function1 closeCallback = (Function1) this.third;
                ShopViewModel shopViewModel = (ShopViewModel) this.second;
                ShopViewModel openAppSettings = (ShopViewModel) this.fourth;
                String scratchText = (String) this.fifth;
                String title = (String) this.sixth;
                String description = (String) this.seventh;
                // The two ShopViewModel values come from different slots, second and fourth, and
                // are passed in that order after the Function1 read from third.
                com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetComposables.ScratchCardSheet(phase, closeCallback, shopViewModel, openAppSettings, scratchText, title, description, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 14:
                Modifier modifier5 = (Modifier) this.first;
                Bundle titleBundle = (Bundle) this.second;
                String profileInformation = (String) this.third;
                String easyWay = (String) this.fifth;
                String phrase = (String) this.sixth;
                Function0 UniqueUrl = (Function0) this.fourth;
                String menuBlock = (String) this.seventh;
                // The Function0 read from fourth is passed sixth, after the Strings stored in
                // fifth and sixth, which restores the constructor's parameter order.
                UiUtils.ExpandableHeader(modifier5, titleBundle, profileInformation, easyWay, phrase, UniqueUrl, menuBlock, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 15:
                Modifier modifier6 = (Modifier) this.first;
                PriceRangeInputState priceRangeInputState = (PriceRangeInputState) this.second;
                CoreAlternativePricesExchangeRate alternativePricesExchangeRate = (CoreAlternativePricesExchangeRate) this.fifth;
                Boolean bool = (Boolean) this.sixth;
                CoreSelectablePriceRange currentPriceRange = (CoreSelectablePriceRange) this.seventh;
                Function1 onChange = (Function1) this.third;
                String currencyCode = (String) this.fourth;
                // currencyCode is read from fourth but passed third, and onChange from third is
                // passed last, which matches the constructor parameters.
                ShopUiUtils.drawPriceRangeFilter(modifier6, priceRangeInputState, currencyCode, alternativePricesExchangeRate, bool, currentPriceRange, onChange, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            // Handles variant 16 and any other value without its own case, so every such instance
            // casts first to a style assistant state.
            default:
                StyleAssistantContract.StyleAssistantUiState state = (StyleAssistantContract.StyleAssistantUiState) this.first;
                Function0 onUploadImage = (Function0) this.fourth;
                Function0 onSettingsClick = (Function0) this.fifth;
                Function2 onOutfitSuggestionClick = (Function2) this.second;
                Function1 positiveToastShown = (Function1) this.third;
                CoreABTest abTestService = (CoreABTest) this.sixth;
                DYContext context2 = (DYContext) this.seventh;
                // Uses the same flag handling as the numbered branches: bit 0 of intArg is set
                // before updateChangedFlags.
                MuseComposables.ScreenContent(state, onUploadImage, onSettingsClick, onOutfitSuggestionClick, positiveToastShown, abTestService, context2, p0, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
        }
    }
}
