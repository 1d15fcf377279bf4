/*
 * Stores the arguments of one screen-level call in six untyped fields so the call can be replayed
 * later as a two-argument Kotlin function. Each typed constructor fixes kind and spreads its
 * arguments over first to fifth and scope in its own order; the generic constructor takes kind
 * from its caller. invoke switches on kind, casts the fields back in that same order and calls the
 * matching composable with the Composer it receives. Kind 1 instead treats both arguments as
 * strings and navigates. A constructor and its invoke case must agree slot for slot, because a
 * mismatch only shows up as a ClassCastException at invoke time.
 */
package unnamed;

import com.google.maps.android.compose.CameraPositionState;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxKt;
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType;
import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseIncentivePopupMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CorePreferredStore;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.jvm.functions.Function4;

// Composable lambda holder; kind selects the composable invoked.
public final class ComposeLambdaWrapper2 implements Function2 {

    /**
     * The six slots have no fixed meaning. For example, scope holds a NavControllerWrapper for
     * kinds 0, 1, 2, 6, 8, 13, 14 and 16, but a LongRect for kind 3 and a Function1 for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object scope;
    /**
     * Any value without its own case, including the 16 set by the incentive-popup constructor,
     * falls to the default branch of invoke.
     */
    public final int kind;

    /**
     * Kind 16: cardModel goes to fourth and the nav wrapper to scope, matching the casts in the
     * default branch; constructorId is not used.
     */
    public ComposeLambdaWrapper2(IncentivePopupState popupState, CardModel cardModel, NavControllerWrapper navControllerWrapper, ShoppingMuseIncentivePopupMode shoppingMuseIncentivePopupMode, CoreABTest coreABTest, DYContext dyContext, int constructorId) {
        this.kind = 16;
        this.first = popupState;
        this.fourth = cardModel;
        this.scope = navControllerWrapper;
        this.second = shoppingMuseIncentivePopupMode;
        this.third = coreABTest;
        this.fifth = dyContext;
    }

    /**
     * Kind 8: the coroutine launcher fills third and the last ResultRecipient fills fourth, the
     * order case 8 casts them in; mode is not used.
     */
    public ComposeLambdaWrapper2(NavControllerWrapper navControllerWrapper, ResultRecipient productCallback2, ResultRecipient productCallback22, ResultRecipient productCallback23, CoroutineLauncher coroutineLauncher, CheckoutViewModel checkoutViewModel, int mode) {
        this.kind = 8;
        this.scope = navControllerWrapper;
        this.first = productCallback2;
        this.second = productCallback22;
        this.fourth = productCallback23;
        this.third = coroutineLauncher;
        this.fifth = checkoutViewModel;
    }

    /**
     * Generic constructor, the only way to build kinds 0, 4, 9, 10, 11 and 15. Its last three slot
     * parameters are rotated: the argument named fourth is stored in scope, fifth in fourth and
     * scope in fifth. So for kind 0 a caller passes two strings, the launcher, the nav wrapper,
     * cardModel and the view model, and case 0 finds the nav wrapper in scope. ignoredA is
     * discarded.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, Object fifth, Object scope, int ignoredA, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = fourth;
        this.fourth = fifth;
        this.fifth = scope;
    }

    /**
     * Kind 14: the quiz name and screen source fill first and second, and the two ResultRecipients
     * fill third and fourth.
     */
    public ComposeLambdaWrapper2(String str, EventScreenSource eventScreenSource, NavControllerWrapper navControllerWrapper, ResultRecipient productCallback2, ResultRecipient productCallback22, MessageTags messageTags, int constructorId) {
        this.kind = 14;
        this.first = str;
        this.second = eventScreenSource;
        this.scope = navControllerWrapper;
        this.third = productCallback2;
        this.fourth = productCallback22;
        this.fifth = messageTags;
    }

    /**
     * Kind 5: the Lottie goes to third and the three strings to first, second and scope, which is
     * where case 5 reads them.
     */
    public ComposeLambdaWrapper2(ScreenStateResource.Lottie lottie, String str, String str2, String str3, Function0 function0, WishlistBoard wishlistBoard, int constructorId) {
        this.kind = 5;
        this.third = lottie;
        this.first = str;
        this.second = str2;
        this.scope = str3;
        this.fourth = function0;
        this.fifth = wishlistBoard;
    }

    /**
     * Kind 3: the OverlayStyle argument is not stored; enabledProvider fills third, padding scope,
     * elevation fourth and content fifth.
     */
    public ComposeLambdaWrapper2(Function0 onClick, Modifier modifier, OverlayStyle style, ItemIdMapper enabledProvider, LongRect padding, BrushSpec elevation, ComposableLambdaImpl content, int constructorId) {
        this.kind = 3;
        this.first = onClick;
        this.second = modifier;
        this.third = enabledProvider;
        this.scope = padding;
        this.fourth = elevation;
        this.fifth = content;
    }

    /**
     * Kind 6: onClick is stored in fifth and cardModel in fourth, the reverse of their parameter
     * order.
     */
    public ComposeLambdaWrapper2(final NavControllerWrapper navControllerWrapper, final GiftCardBannerBoxType giftCardBannerBoxType, GiftCardFillData giftCardFillData, Double d3, final ResultRecipient onClick, final CardModel cardModel, int constructorId) {
        this.kind = 6;
        this.scope = navControllerWrapper;
        this.first = giftCardBannerBoxType;
        this.second = giftCardFillData;
        this.third = d3;
        this.fifth = onClick;
        this.fourth = cardModel;
    }

    /**
     * Kind 12: counters fill scope and listingState fills fourth; unlike most typed constructors
     * this one takes no trailing int.
     */
    public ComposeLambdaWrapper2(ListingTopBarState topBarState, CoreGlobalMessageBanner coreGlobalMessageBanner, Function1 function1, ListingCounters listingCounters, ListingState listingState, Function1 function12) {
        this.kind = 12;
        this.first = topBarState;
        this.second = coreGlobalMessageBanner;
        this.third = function1;
        this.scope = listingCounters;
        this.fourth = listingState;
        this.fifth = function12;
    }

    /**
     * Kind 2: the launcher fills third, the three ResultRecipients fill first, second and fourth,
     * and the view model fills fifth; mode is not used.
     */
    public ComposeLambdaWrapper2(NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, ResultRecipient productCallback2, ResultRecipient productCallback22, ResultRecipient productCallback23, TaxNumberViewModel taxNumberViewModel, int mode) {
        this.kind = 2;
        this.scope = navControllerWrapper;
        this.third = coroutineLauncher;
        this.first = productCallback2;
        this.second = productCallback22;
        this.fourth = productCallback23;
        this.fifth = taxNumberViewModel;
    }

    /**
     * Kind 1 keeps only the inputs for the return summary route; the two order codes arrive later
     * as invoke's arguments.
     */
    public ComposeLambdaWrapper2(NavControllerWrapper navControllerWrapper, RmaCreationMethod method, ArrayList items, OrderReturnCourierData returnCourierData, ReturnOrComplaintType returnOrComplaintType, OrderReturnable orderReturnable) {
        this.kind = 1;
        this.scope = navControllerWrapper;
        this.first = method;
        this.second = items;
        this.third = returnCourierData;
        this.fourth = returnOrComplaintType;
        this.fifth = orderReturnable;
    }

    /**
     * Kind 7: list is stored in second and str in first, the reverse of their parameter order.
     */
    public ComposeLambdaWrapper2(List list, String str, Function0 function0, LazyTypeLambda lazyTypeLambda, Function1 function1, CameraPositionState cameraPositionState) {
        this.kind = 7;
        this.second = list;
        this.first = str;
        this.third = function0;
        this.scope = lazyTypeLambda;
        this.fourth = function1;
        this.fifth = cameraPositionState;
    }

    /**
     * Kind 13: sizeSelectionHolder fills fifth and cardModel fills fourth, as case 13 reads them.
     */
    public ComposeLambdaWrapper2(DYContext dyContext, CoreProductDetails coreProductDetails, CorePdpLowStock corePdpLowStock, NavControllerWrapper navControllerWrapper, SizeSelectionHolder sizeSelectionHolder, CardModel cardModel, int constructorId) {
        this.kind = 13;
        this.first = dyContext;
        this.second = coreProductDetails;
        this.third = corePdpLowStock;
        this.scope = navControllerWrapper;
        this.fifth = sizeSelectionHolder;
        this.fourth = cardModel;
    }

    /**
     * Normally composerObj is the Composer and changedObj is a boxed Integer. Most branches only
     * check that changedObj is a non-null Integer, through the cast and getClass, and then pass
     * updateChangedFlags(1) instead of its value. Kinds 7 and 12 read its bits. Kind 1 differs:
     * both arguments are Strings and no Composer is involved.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.third;
                NavControllerWrapper navController = (NavControllerWrapper) this.scope;
                CardModel cardModel = (CardModel) this.fourth;
                WishlistViewModel viewModel = (WishlistViewModel) this.fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 0 comes from the generic constructor, so the nav wrapper sits in scope,
                // cardModel in fourth and the view model in fifth.
                UiHelpers3.WishlistBoardScreen(str, str2, coroutineLauncher, navController, cardModel, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavControllerWrapper navController = (NavControllerWrapper) this.scope;
                RmaCreationMethod rmaCreationMethod = (RmaCreationMethod) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                OrderReturnCourierData paramCourierData = (OrderReturnCourierData) this.third;
                ReturnOrComplaintType orderReturnOrComplaintType = (ReturnOrComplaintType) this.fourth;
                OrderReturnable orderReturnable = (OrderReturnable) this.fifth;
                // Here the first argument is the return order code, not a Composer; this branch is
                // a navigation callback and composes nothing.
                String returnOrderCode = (String) composerObj;
                String order = (String) changedObj;
                OrderReturnSummaryRoute summaryRoute = OrderReturnSummaryRoute.INSTANCE;
                // createRoute combines the two codes passed to invoke with the five stored values,
                // and the wrapper then navigates to that route with null as its second argument.
                String route = OrderReturnSummaryRoute.createRoute(rmaCreationMethod, arrayList, returnOrderCode, order, paramCourierData, orderReturnOrComplaintType, orderReturnable);
                navController.navigate(route, null);
                return Unit.INSTANCE;
            }
            case 2: {
                NavControllerWrapper navigation = (NavControllerWrapper) this.scope;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.third;
                ResultRecipient onProductClick = (ResultRecipient) this.first;
                ResultRecipient onAddAllToCart = (ResultRecipient) this.second;
                ResultRecipient onUpselling = (ResultRecipient) this.fourth;
                TaxNumberViewModel viewModel2 = (TaxNumberViewModel) this.fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // TaxNumberScreen takes the nav wrapper and launcher before the three
                // ResultRecipients, so the casts read scope and third before first, second and
                // fourth.
                FormComposables.TaxNumberScreen(navigation, coroutineLauncher, onProductClick, onAddAllToCart, onUpselling, viewModel2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                ItemIdMapper enabledProvider = (ItemIdMapper) this.third;
                LongRect padding = (LongRect) this.scope;
                BrushSpec elevation = (BrushSpec) this.fourth;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Overlay receives null in its third position, and its flags constant differs from
                // the 1 used by most branches.
                AnimatedOverlay.Overlay(onClick, modifier, null, enabledProvider, padding, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            }
            case 4: {
                ScaffoldState scaffoldState = (ScaffoldState) this.first;
                Function0 openSignInSheet = (Function0) this.second;
                Function0 onSignInFromOrder = (Function0) this.third;
                Function1 onPurchaseRewardWebClick = (Function1) this.scope;
                Function1 onVoucherClick = (Function1) this.fourth;
                Function1 onRewardRefreshClick = (Function1) this.fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 4 has no typed constructor; its three Function1 callbacks come from scope,
                // fourth and fifth.
                ComposeHelpers.RewardsSection(scaffoldState, openSignInSheet, onSignInFromOrder, onPurchaseRewardWebClick, onVoucherClick, onRewardRefreshClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ScreenStateResource.Lottie lottie = (ScreenStateResource.Lottie) this.third;
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.scope;
                Function0 function02 = (Function0) this.fourth;
                WishlistBoard board = (WishlistBoard) this.fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The Lottie is read from third even though it is the first argument of
                // stateScreen.
                CheckoutScreenKt.stateScreen(lottie, str5, str6, str7, function02, board, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.scope;
                GiftCardBannerBoxType giftCardBannerBoxType = (GiftCardBannerBoxType) this.first;
                GiftCardFillData giftCardFillData = (GiftCardFillData) this.second;
                Double d3 = (Double) this.third;
                ResultRecipient productCallback2 = (ResultRecipient) this.fifth;
                CardModel cardModel = (CardModel) this.fourth;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The ResultRecipient from fifth is passed before cardModel from fourth, which
                // undoes the swap made in the kind 6 constructor.
                GiftCardBannerBoxKt.GiftCardBannerBox(navControllerWrapper, giftCardBannerBoxType, giftCardFillData, d3, productCallback2, cardModel, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.second;
                String str8 = (String) this.first;
                Function0 function03 = (Function0) this.third;
                LazyTypeLambda smoothDeg = (LazyTypeLambda) this.scope;
                Function1 onDamageTypeVisibilityChange = (Function1) this.fourth;
                CameraPositionState cameraPositionState = (CameraPositionState) this.fifth;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When changed & 3 is 2, parametersChanged is false and shouldExecute decides
                // using the force bit changed & 1. Example: changed 2 gives false and 0, and
                // changed 3 gives true and 1.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(parametersChanged, forceFlag)) {
                    // The flags passed to showMapContent are a fixed value and are not taken from
                    // changed.
                    ComposeUiHelpers.showMapContent(list, str8, function03, smoothDeg, onDamageTypeVisibilityChange, cameraPositionState, composer2, (CameraPositionState.$stable << 15) | 3072);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the group's previous
                    // content instead of calling showMapContent.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                NavControllerWrapper navControllerWrapper4 = (NavControllerWrapper) this.scope;
                ResultRecipient productCallback2 = (ResultRecipient) this.first;
                ResultRecipient productCallback22 = (ResultRecipient) this.second;
                ResultRecipient productCallback23 = (ResultRecipient) this.fourth;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.third;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.fifth;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // CouponsContent receives the launcher from third after the three recipients from
                // first, second and fourth.
                CouponsScreen.CouponsContent(navControllerWrapper4, productCallback2, productCallback22, productCallback23, coroutineLauncher, checkoutViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                PersonalDataViewModel.PersonalDataResult uiState = (PersonalDataViewModel.PersonalDataResult) this.first;
                ShareHelper shareHelper = (ShareHelper) this.second;
                ProductClickCallback onShowCoupon = (ProductClickCallback) this.third;
                Function0 onEditClick = (Function0) this.scope;
                Function1 onMoreClick = (Function1) this.fourth;
                Function0 onBackClick = (Function0) this.fifth;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 9 comes from the generic constructor: the edit click is in scope, the more
                // click in fourth and the back click in fifth.
                PersonalDataScreen.PersonalDataContent(uiState, shareHelper, onShowCoupon, onEditClick, onMoreClick, onBackClick, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                CorePreferredStore corePreferredStore = (CorePreferredStore) this.first;
                Float actionViewBackgroundWidth = (Float) this.second;
                ProductListResult item = (ProductListResult) this.third;
                Function1 onAddToWishlist = (Function1) this.scope;
                Function0 onPlpClick = (Function0) this.fourth;
                Function1 onProductLongClick = (Function1) this.fifth;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 10 comes from the generic constructor: the store, width and list item fill
                // the first three slots, and the three callbacks fill scope, fourth and fifth.
                StoreComposables.PreferredStoreItem(corePreferredStore, actionViewBackgroundWidth, item, onAddToWishlist, onPlpClick, onProductLongClick, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ListingState state = (ListingState) this.first;
                CoreSelectableFilters oldActiveFilters = (CoreSelectableFilters) this.second;
                Function4 filtersBar = (Function4) this.third;
                ItemListSource2 bottomLoader = (ItemListSource2) this.scope;
                Function1 onSearchQueryChanged = (Function1) this.fourth;
                Bundle2 listingBox = (Bundle2) this.fifth;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 11 comes from the generic constructor: the filters bar is a Function4 in
                // third and the bottom loader is in scope.
                ListingScreens.ListingContent(state, oldActiveFilters, filtersBar, bottomLoader, onSearchQueryChanged, listingBox, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ListingTopBarState topBarState = (ListingTopBarState) this.first;
                CoreGlobalMessageBanner banner = (CoreGlobalMessageBanner) this.second;
                Function1 onBannerAction = (Function1) this.third;
                ListingCounters counters = (ListingCounters) this.scope;
                ListingState listingState = (ListingState) this.fourth;
                Function1 listener = (Function1) this.fifth;
                Composer composer = (Composer) composerObj;
                int changedVal = (Integer) changedObj;
                // This uses the same skip test as kind 7: changed 2 leaves the choice to
                // shouldExecute, while changed 1 or 3 makes parametersChanged true.
                boolean parametersChanged = (changedVal & 3) != 2;
                int forceFlag = changedVal & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute(parametersChanged, forceFlag)) {
                    // ListingHeader is given listingState.content.items and listingState.options
                    // rather than the state object, and 0 as its changed flags.
                    ListingScreens.ListingHeader(topBarState, banner, onBannerAction, counters, listingState.content.items, listingState.options, listener, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DYContext dyContext = (DYContext) this.first;
                CoreProductDetails coreProductDetails = (CoreProductDetails) this.second;
                CorePdpLowStock corePdpLowStock = (CorePdpLowStock) this.third;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) this.scope;
                SizeSelectionHolder selectedSizeHolder = (SizeSelectionHolder) this.fifth;
                CardModel onAddToCart = (CardModel) this.fourth;
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // LowStockSection gets selectedSizeHolder from fifth and cardModel from fourth.
                ProductUiUtils.LowStockSection(dyContext, coreProductDetails, corePdpLowStock, navControllerWrapper2, selectedSizeHolder, onAddToCart, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                String quizName = (String) this.first;
                EventScreenSource eventScreenSource = (EventScreenSource) this.second;
                NavControllerWrapper navControllerWrapper3 = (NavControllerWrapper) this.scope;
                ResultRecipient onShowAllRecommendations = (ResultRecipient) this.third;
                ResultRecipient onGoToCheckout = (ResultRecipient) this.fourth;
                MessageTags messageTags = (MessageTags) this.fifth;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // QuizScreen's arguments are read back in constructor order: first, second, scope,
                // third, fourth, fifth.
                QuizScreenKt.QuizScreen(quizName, eventScreenSource, navControllerWrapper3, onShowAllRecommendations, onGoToCheckout, messageTags, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CartItems cartItems = (CartItems) this.first;
                CartUiState cartUiState = (CartUiState) this.second;
                Function0 clickable = (Function0) this.third;
                Function1 text = (Function1) this.scope;
                Function0 enabled = (Function0) this.fourth;
                Function2 text2 = (Function2) this.fifth;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 15 comes from the generic constructor: cart items and UI state fill first
                // and second, and a Function2 sits in fifth.
                CartComposablesKt.CartContent(cartItems, cartUiState, clickable, text, enabled, text2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                IncentivePopupState popupState = (IncentivePopupState) this.first;
                CardModel cardModel = (CardModel) this.fourth;
                NavControllerWrapper navController = (NavControllerWrapper) this.scope;
                ShoppingMuseIncentivePopupMode popupMode = (ShoppingMuseIncentivePopupMode) this.second;
                CoreABTest abTest = (CoreABTest) this.third;
                DYContext dyContext = (DYContext) this.fifth;
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The default branch is reached for kind 16 and any other unmatched kind; its
                // casts follow the kind 16 constructor.
                AppComposables.IncentivePopup(popupState, cardModel, navController, popupMode, abTest, dyContext, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
