/*
 * Shows the loyalty coupons screen: a toolbar, a discount-code field when opened from the cart, a
 * sign-in prompt for signed-out users, and a pager of active and exchangeable coupons.
 * LoyaltyCouponsScreen collects the view model's state flows and builds every user callback. It
 * passes that state and those callbacks down through LoyaltyCouponsScreenContent and TabsWithPager
 * to the per-tab lists, which keep no state beyond the shared pager and list states. Each coupon
 * action first reports an analytics event with the points balance and coupon counts, then copies,
 * navigates or asks the view model to apply. Results from the activation sheet and the sign-in
 * flow are fed back to the view model.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import loyalty.navToLoyaltyBarcodeSheet
import buttons.ActionButton
import clipboard.copyToClipboard
import com.prirovan.app.sinsay.analytics.CouponType
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.common.design.composables.PagerTabs
import com.prirovan.app.sinsay.data.BarcodeType
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel.ActiveCouponsState
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel.AppliedCouponState
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel.CartCouponState
import com.prirovan.app.sinsay.presentation.loyaltyCoupons.LoyaltyCouponsScreenViewModel.ExchangeCouponsState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import com.prirovan.core.data.CorePromoCode
import com.prirovan.core.data.net.error.ValidationError
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.HorizontalSpacer
import components.StateContent
import components.CircularLoader
import components.SignInPrompt
import coupons.LoyaltyCoupon
import coupons.LoyaltyReward
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import destinations.BarcodeExpandedScreenDestination
import unnamed.LoyaltyCouponSheetDestination
import unnamed.SignInDestination
import errors.errorMessageRes
import unnamed.ConsentFailure
import unnamed.CouponCodeCannotBeApplied
import unnamed.CouponCodeNotValid
import unnamed.ValidationFailure
import inputs.TextInput
import kotlinx.coroutines.launch
import navigation.navToLoyaltyProgram
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import uikit.PagerListStates
import uikit.rememberPagerListStates
import points.LoyaltyPointsHeader
import resources.R
import toolbar.Toolbar
import tracking.trackLoyaltyCouponAction
import tracking.trackLoyaltyProgramAction

/**
 * Connects the view model to the stateless content. Koin creates the view model with the screen
 * source as its parameter.
 */
@Composable
fun LoyaltyCouponsScreen(
    source: LoyaltyCouponsScreenSource,
    scrollToExchangeCoupons: Boolean,
    destinationsNavigator: DestinationsNavigator,
    activateLoyaltyCouponResultReceiver: ResultRecipient<*, Boolean>,
    signedInResultReceiver: ResultRecipient<*, AuthNavResult>,
    snackbarHandler: SnackbarHandler,
    viewModel: LoyaltyCouponsScreenViewModel = koinViewModel { parametersOf(source) },
) {
    // This scope is tied to the composition and runs pager and list animations started from click
    // and result callbacks, which cannot suspend on their own.
    val scope = rememberCoroutineScope()
    val isLoyaltyMember = viewModel.isLoyaltyMember.collectAsStateWithLifecycle().value
    // Members get one page per LoyaltyCouponsTab entry. Everyone else gets a single page, so only
    // page 0 can be shown and TabsWithPager hides the tab row.
    val pagerState = rememberPagerState {
        if (isLoyaltyMember) LoyaltyCouponsTab.values().size else 1
    }
    // Holds one LazyListState per page and is shared by the tab row and the pages, so the
    // activation handler can reach the active tab's list and scroll it.
    val listStates = rememberPagerListStates()
    val context = LocalContext.current
    val activeCouponsState = viewModel.activeCouponsState.collectAsStateWithLifecycle().value
    val exchangeCouponsState = viewModel.exchangeCouponsState.collectAsStateWithLifecycle().value
    // Analytics counters are only known once both coupon lists have loaded
    val loadedStates: Pair<ActiveCouponsState.Success, ExchangeCouponsState.Success>? =
        if (activeCouponsState is ActiveCouponsState.Success && exchangeCouponsState is ExchangeCouponsState.Success) {
            activeCouponsState to exchangeCouponsState
        } else {
            // While either list is loading or failed, the balance and every count sent with
            // analytics events below are null rather than partial values.
            null
        }

    // Keyed on Unit, so event handling starts once when the screen enters composition and is
    // cancelled when it leaves. It uses the navigator, snackbar handler and context from that
    // first composition.
    LaunchedEffect(Unit) {
        launch {
            viewModel.handleEvents(destinationsNavigator, snackbarHandler, context)
        }
    }
    // Opened to exchange points (the route's scrollToExchangeCoupons): the exchange tab, once the
    // member's tabs are shown.
    LaunchedEffect(isLoyaltyMember) {
        // The effect restarts when membership changes, so a user who becomes a member while the
        // screen is open still lands on the exchange tab. A non-member has only one page, hence
        // the membership check.
        if (scrollToExchangeCoupons && isLoyaltyMember) SelectExchangeTab(pagerState).run(this)
    }

    // Any value from the activation sheet counts as an activation and its Boolean payload is not
    // inspected. A cancelled result is ignored.
    activateLoyaltyCouponResultReceiver.onNavResult { result ->
        if (result is NavResult.Value) {
            // Order: notify the view model, start the scroll in the background, then show the
            // snackbar at once without waiting for the scroll.
            viewModel.onCouponActivated()
            scope.launch {
                // The list scroll starts only after the page animation ends, because both run in
                // turn in one coroutine. Item 0 is the first reward, or the first loyalty coupon
                // if there are no rewards, given the grouping in ActiveLoyaltyCoupons.
                pagerState.animateScrollToPage(LoyaltyCouponsTab.ACTIVE.ordinal)
                listStates.listStateFor(LoyaltyCouponsTab.ACTIVE.ordinal).animateScrollToItem(0)
            }
            snackbarHandler.showMessage(R.string.loyalty_coupon_activated)
        }
    }
    // Only a completed sign-in with a true status reaches the view model. A false status or a
    // cancelled flow leaves the screen as it is.
    signedInResultReceiver.onNavResult { result ->
        if (result is NavResult.Value && result.value.status) {
            viewModel.onSignedIn()
        }
    }
    // System back does the same as the toolbar's onBack below: report CLOSE with the current
    // balance and counts, then pop. Both copies must be kept in step if the payload changes.
    BackHandler {
        // The active count includes only LoyaltyCoupon items and leaves out rewards and promo
        // codes from the same list. For example, 2 rewards, 3 loyalty coupons and 1 promo code
        // report 3.
        trackLoyaltyProgramAction(
            source,
            LoyaltyProgramActionLabel.CLOSE,
            loadedStates?.second?.points,
            loadedStates?.second?.coupons?.size,
            loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
        )
        destinationsNavigator.popBackStack()
    }

    val cartCouponState = viewModel.cartCouponState.collectAsStateWithLifecycle().value
    val appliedCouponState = viewModel.appliedCouponState.collectAsStateWithLifecycle().value

    // Every action callback logs its event before it acts, using the loadedStates of the current
    // composition, so a tap before both lists load sends null counts. onApplyCoupon calls
    // applyCoupon with false and the cart field's onApplyCode calls it with true; that flag is the
    // only difference between applying a listed coupon and a typed code. onRedeemCoupon reports
    // the exchange coupon's name as its code and its exchange rate as its points, and passes no
    // coupon type.
    LoyaltyCouponsScreenContent(
        source = source,
        activeCouponsState = activeCouponsState,
        exchangeCouponsState = exchangeCouponsState,
        cartCouponState = cartCouponState,
        appliedCouponState = appliedCouponState,
        isLoyaltyMember = isLoyaltyMember,
        pagerState = pagerState,
        listStates = listStates,
        isSignedIn = viewModel.isSignedIn,
        onBack = {
            trackLoyaltyProgramAction(
                source,
                LoyaltyProgramActionLabel.CLOSE,
                loadedStates?.second?.points,
                loadedStates?.second?.coupons?.size,
                loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
            destinationsNavigator.popBackStack()
        },
        onCopyCode = { code, value, points, couponType, position ->
            trackLoyaltyCouponAction(
                source = source,
                actionLabel = LoyaltyProgramActionLabel.COPY_CODE,
                pointsBalance = loadedStates?.second?.points,
                couponType = couponType,
                couponValue = value,
                couponCode = code,
                couponPoints = points,
                position = position,
                exchangeCouponsCount = loadedStates?.second?.coupons?.size,
                activeCouponsCount = loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
            context.copyToClipboard(code)
            snackbarHandler.showMessage(R.string.code_copied)
        },
        onScanCode = { code, name, value, points, couponType, position ->
            trackLoyaltyCouponAction(
                source = source,
                actionLabel = LoyaltyProgramActionLabel.SCAN_CODE,
                pointsBalance = loadedStates?.second?.points,
                couponType = couponType,
                couponValue = value,
                couponCode = code,
                couponPoints = points,
                position = position,
                exchangeCouponsCount = loadedStates?.second?.coupons?.size,
                activeCouponsCount = loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
            destinationsNavigator.navigateToCouponBarcode(code, name)
        },
        onApplyCoupon = { code, value, points, couponType, position ->
            trackLoyaltyCouponAction(
                source = source,
                actionLabel = LoyaltyProgramActionLabel.APPLY_COUPON,
                pointsBalance = loadedStates?.second?.points,
                couponType = couponType,
                couponValue = value,
                couponCode = code,
                couponPoints = points,
                position = position,
                exchangeCouponsCount = loadedStates?.second?.coupons?.size,
                activeCouponsCount = loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
            viewModel.applyCoupon(code, false)
        },
        onRedeemCoupon = { coupon, position ->
            trackLoyaltyCouponAction(
                source = source,
                actionLabel = LoyaltyProgramActionLabel.REDEEM,
                pointsBalance = loadedStates?.second?.points,
                couponValue = coupon.discountValue,
                couponCode = coupon.name,
                couponPoints = coupon.exchangeRate,
                position = position,
                exchangeCouponsCount = loadedStates?.second?.coupons?.size,
                activeCouponsCount = loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
            destinationsNavigator.navigateToExchangeCoupon(
                coupon,
                source,
                position,
                loadedStates?.second?.points,
                loadedStates?.second?.coupons?.size,
                loadedStates?.first?.coupons?.filterIsInstance<LoyaltyCoupon>()?.size,
            )
        },
        onShowExchangeCoupons = {
            scope.launch {
                // This scrolls the pager rather than navigating, because the exchange list is the
                // EXCHANGE page of this same screen.
                pagerState.animateScrollToPage(LoyaltyCouponsTab.EXCHANGE.ordinal)
            }
        },
        onRetryActiveCoupons = viewModel::getActiveCoupons,
        onRetryExchangeCoupons = viewModel::getExchangeCoupons,
        onSignUp = destinationsNavigator::navToSignUp,
        onSignIn = destinationsNavigator::navToSignIn,
        onApplyCode = { viewModel.applyCoupon(it, true) },
        onCodeInputFocused = viewModel::clearCartCouponState,
        onRedeemError = { snackbarHandler.showError(R.string.loyalty_coupon_error) },
        onShowLoyaltyBarcode = destinationsNavigator::navToLoyaltyBarcodeSheet,
        onLoyaltyProgramClick = { destinationsNavigator.navToLoyaltyProgram() },
    )
}

/**
 * Carries the tapped coupon, its list position, and the balance and counts taken at tap time into
 * the sheet's route. The counts can be null if the two lists have not both loaded.
 */
private fun DestinationsNavigator.navigateToExchangeCoupon(
    coupon: CoreLoyaltyExchangeCoupon,
    source: LoyaltyCouponsScreenSource,
    position: Int,
    pointsBalance: Int?,
    exchangeCouponsCount: Int?,
    activeCouponsCount: Int?,
) {
    navigate(
        LoyaltyCouponSheetDestination.createRoute(
            coupon,
            source,
            position,
            pointsBalance,
            exchangeCouponsCount,
            activeCouponsCount,
        )
    )
}

/**
 * Opens the expanded barcode screen for a coupon code with the COUPONS barcode type, passing the
 * code and its display name.
 */
private fun DestinationsNavigator.navigateToCouponBarcode(
    promoCode: String,
    promoName: String,
) {
    navigate(
        BarcodeExpandedScreenDestination(
            promoCode,
            promoName,
            type = BarcodeType.COUPONS,
        )
    )
}

/**
 * Tags sign-in with PROMO_CODES as the analytics source. The two nulls and the last number are
 * passed to the route builder unchanged.
 */
private fun DestinationsNavigator.navToSignIn() {
    navigate(
        SignInDestination.buildRoute(AnalyticsAuthSource.PROMO_CODES, null, null, 6)
    )
}

/**
 * Builds the route string by hand and appends the enum constant's name to the path, so renaming
 * PROMO_CODES changes the route argument.
 */
private fun DestinationsNavigator.navToSignUp() {
    navigate(
        "sign_up_screen/" + AnalyticsAuthSource.PROMO_CODES.name
    )
}

/**
 * Holds no state of its own. Everything it draws comes from its parameters, and every user action
 * leaves through a callback.
 */
@Composable
private fun LoyaltyCouponsScreenContent(
    source: LoyaltyCouponsScreenSource,
    activeCouponsState: ActiveCouponsState,
    exchangeCouponsState: ExchangeCouponsState,
    cartCouponState: CartCouponState,
    appliedCouponState: AppliedCouponState,
    isLoyaltyMember: Boolean,
    pagerState: PagerState,
    listStates: PagerListStates,
    isSignedIn: Boolean,
    onBack: () -> Unit,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onScanCode: (String, String, Double?, Int?, CouponType, Int) -> Unit,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
    onRedeemCoupon: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    onShowExchangeCoupons: () -> Unit,
    onRetryActiveCoupons: () -> Unit,
    onRetryExchangeCoupons: () -> Unit,
    onSignUp: () -> Unit,
    onSignIn: () -> Unit,
    onApplyCode: (String) -> Unit,
    onCodeInputFocused: () -> Unit,
    onRedeemError: () -> Unit,
    onShowLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    onLoyaltyProgramClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Toolbar(
            onNavigationClick = onBack,
            title = stringResource(
                if (source == LoyaltyCouponsScreenSource.ACCOUNT) {
                    R.string.loyalty_coupons_account_title
                } else {
                    R.string.loyalty_coupons_title
                }
            ),
        )

        // The code field appears only when the screen is opened from the cart. For other sources
        // its state is still passed in but not shown.
        if (source == LoyaltyCouponsScreenSource.CART) {
            Box(
                modifier = Modifier.padding(vertical = 16.dp)
            ) {
                CartCouponCodeInput(
                    cartCouponState = cartCouponState,
                    onApplyCode = onApplyCode,
                    onFocused = onCodeInputFocused,
                )
            }
        }

        // Signed-out users see the prompt centred above the pager. The pager below is composed
        // whether or not the user is signed in.
        if (!isSignedIn) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 36.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The prompt is also told whether the user is a loyalty member.
                SignInPrompt(onSignUp, onSignIn, isLoyaltyMember)
            }
        }

        TabsWithPager(
            source = source,
            activeCouponsState = activeCouponsState,
            exchangeCouponsState = exchangeCouponsState,
            appliedCouponState = appliedCouponState,
            isLoyaltyMember = isLoyaltyMember,
            pagerState = pagerState,
            listStates = listStates,
            onCopyCode = onCopyCode,
            onScanCode = onScanCode,
            onApplyCoupon = onApplyCoupon,
            onRedeemCoupon = onRedeemCoupon,
            onShowExchangeCoupons = onShowExchangeCoupons,
            onRetryActiveCoupons = onRetryActiveCoupons,
            onRetryExchangeCoupons = onRetryExchangeCoupons,
            onRedeemError = onRedeemError,
            onShowLoyaltyBarcode = onShowLoyaltyBarcode,
            onLoyaltyProgramClick = onLoyaltyProgramClick,
        )
    }
}

/**
 * Shows the tab row for members, reports each tab switch, and maps every pager page to its tab's
 * list.
 */
@Composable
private fun TabsWithPager(
    source: LoyaltyCouponsScreenSource,
    activeCouponsState: ActiveCouponsState,
    exchangeCouponsState: ExchangeCouponsState,
    appliedCouponState: AppliedCouponState,
    isLoyaltyMember: Boolean,
    pagerState: PagerState,
    listStates: PagerListStates,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onScanCode: (String, String, Double?, Int?, CouponType, Int) -> Unit,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
    onRedeemCoupon: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    onShowExchangeCoupons: () -> Unit,
    onRetryActiveCoupons: () -> Unit,
    onRetryExchangeCoupons: () -> Unit,
    onRedeemError: () -> Unit,
    onShowLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    onLoyaltyProgramClick: () -> Unit,
) {
    if (isLoyaltyMember) {
        // The tab row is hidden for non-members, whose pager has a single page. Titles follow
        // LoyaltyCouponsTab order, which must match the page order used by ordinal and
        // fromPosition.
        PagerTabs(
            LoyaltyCouponsTab.values().map { stringResource(it.titleRes) },
            pagerState,
            listStates,
            "tabs",
        )
    }

    // Reports the opened tab whenever the current page changes
    LaunchedEffect(pagerState.currentPage) {
        // The effect uses the states from the composition in which it started and is keyed only on
        // the page. If the lists finish loading while the page stays the same, no tab event is
        // sent until the page next changes. On first composition with both lists loaded, it
        // reports the opening tab.
        if (activeCouponsState is ActiveCouponsState.Success && exchangeCouponsState is ExchangeCouponsState.Success) {
            trackLoyaltyProgramAction(
                source,
                if (LoyaltyCouponsTab.fromPosition(pagerState.currentPage) == LoyaltyCouponsTab.ACTIVE) {
                    LoyaltyProgramActionLabel.ACTIVE_TAB
                } else {
                    LoyaltyProgramActionLabel.REDEEM_TAB
                },
                exchangeCouponsState.points,
                exchangeCouponsState.coupons.size,
                activeCouponsState.coupons.filterIsInstance<LoyaltyCoupon>().size,
            )
        }
    }

    // Each page finds its tab by position and gets that page's list state from the shared
    // PagerListStates, which is the same state the activation handler scrolls.
    HorizontalPager(state = pagerState) { page ->
        when (LoyaltyCouponsTab.fromPosition(page)) {
            // The block draws only on Success; StateContent decides what the other states show.
            LoyaltyCouponsTab.ACTIVE -> StateContent(activeCouponsState) { state ->
                if (state is ActiveCouponsState.Success) {
                    ActiveLoyaltyCoupons(
                        source = source,
                        appliedCouponState = appliedCouponState,
                        coupons = state.coupons,
                        listState = listStates.listStateFor(page),
                        onCopyCode = onCopyCode,
                        onScanCode = onScanCode,
                        onApplyCoupon = onApplyCoupon,
                        onLoyaltyProgramClick = onLoyaltyProgramClick,
                    )
                }
            }

            LoyaltyCouponsTab.EXCHANGE -> StateContent(exchangeCouponsState) { state ->
                if (state is ExchangeCouponsState.Success) {
                    ExchangeLoyaltyCoupons(
                        points = state.points,
                        coupons = state.coupons,
                        listState = listStates.listStateFor(page),
                        onRedeemCoupon = onRedeemCoupon,
                        onRedeemError = onRedeemError,
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Keeps the typed code locally and sends it up only on submit. The view model's CartCouponState
 * controls whether the field is enabled, the error text and the loading indicator.
 */
@Composable
private fun CartCouponCodeInput(
    cartCouponState: CartCouponState,
    onApplyCode: (String) -> Unit,
    onFocused: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // With plain remember the text survives recomposition but is lost if this composition is
    // recreated.
    var code by remember { mutableStateOf("") }

    TextInput(
        value = code,
        enabled = cartCouponState != CartCouponState.Loading,
        label = stringResource(R.string.discount_code_label),
        isError = cartCouponState is CartCouponState.Error,
        errorText = (cartCouponState as? CartCouponState.Error)?.error?.let {
            // The message is worked out again on each recomposition from the Error's failure; any
            // other state shows no error text.
            getCouponErrorText(it, LocalContext.current)
        },
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboard?.hide()
                onApplyCode(code)
                focusManager.clearFocus()
            }
        ),
        onValueChange = { code = it },
        trailingContent = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While a code is being applied, a small spinner sits before the button and the
                // field and button are disabled. A second submit therefore cannot start until the
                // state leaves Loading.
                if (cartCouponState == CartCouponState.Loading) {
                    CircularLoader(Modifier.size(16.dp), AppTheme.colors.accent, 2.dp)
                    HorizontalSpacer(16.dp)
                }
                // Unlike the keyboard's Done action, the button does not clear focus. Both paths
                // send the code exactly as typed, so an empty or space-padded code is sent too.
                ActionButton(
                    onClick = {
                        keyboard?.hide()
                        onApplyCode(code)
                    },
                    text = stringResource(R.string.discount_code_add),
                    enabled = cartCouponState != CartCouponState.Loading,
                    tag = "discountCodeAddButton",
                    // ActionButton fills the width it is given: the field's end gets the text's.
                    modifier = Modifier.width(IntrinsicSize.Max),
                )
                HorizontalSpacer(8.dp)
            }
        },
        onFocusChanged = { focused ->
            if (focused) {
                // Gaining focus clears the cart coupon state in the view model (wired to
                // clearCartCouponState), so an old error goes away as soon as the user returns to
                // the field.
                onFocused()
            }
        },
        readOnly = false,
        isPassword = false,
        testTag = "discountCodeInput",
    )
}

/**
 * Draws the active list in three fixed groups: rewards, then loyalty coupons, then promo codes.
 * Items of any other type are not shown. Indexes restart at 0 in each group and are passed on as
 * the analytics position. For example, [coupon A, reward R, promo P, coupon B] shows R(0), A(0),
 * B(1), P(0).
 */
@Composable
private fun ActiveLoyaltyCoupons(
    source: LoyaltyCouponsScreenSource,
    appliedCouponState: AppliedCouponState,
    coupons: List<Any>,
    listState: LazyListState,
    onCopyCode: (String, Double?, Int?, CouponType, Int) -> Unit,
    onScanCode: (String, String, Double?, Int?, CouponType, Int) -> Unit,
    onApplyCoupon: (String, Double?, Int?, CouponType, Int) -> Unit,
    onLoyaltyProgramClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            itemsIndexed(coupons.filterIsInstance<LoyaltyReward>().toList()) { index, reward ->
                LoyaltyRewardItem(reward, index, source, onCopyCode, onApplyCoupon, onLoyaltyProgramClick)
            }
            itemsIndexed(coupons.filterIsInstance<LoyaltyCoupon>().toList()) { index, coupon ->
                LoyaltyCouponItem(coupon, index, source, onCopyCode, onScanCode, appliedCouponState, onApplyCoupon)
            }
            itemsIndexed(coupons.filterIsInstance<CorePromoCode>().toList()) { index, promoCode ->
                PromoCodeItem(promoCode, index, source, onCopyCode, onScanCode, appliedCouponState, onApplyCoupon)
            }
        }
    }
}

/**
 * Shows the points balance in a header above the exchangeable coupons.
 */
@Composable
private fun ExchangeLoyaltyCoupons(
    points: Int,
    coupons: List<CoreLoyaltyExchangeCoupon>,
    listState: LazyListState,
    onRedeemCoupon: (CoreLoyaltyExchangeCoupon, Int) -> Unit,
    onRedeemError: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        LoyaltyPointsHeader(
            points,
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        )
        // Top padding is 0 because the header's bottom padding already separates the header from
        // the first item.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The index is the coupon's place in the exchange list. It becomes the analytics
            // position and is carried into the coupon sheet's route.
            itemsIndexed(coupons.toList()) { index, coupon ->
                ExchangeCouponItem(coupon, index, onRedeemCoupon, onRedeemError)
            }
        }
    }
}

/**
 * Picks the cart field's error message. An invalid code, reported either as CouponCodeNotValid or
 * as a ValidationFailure listing INVALID_COUPON_CODE, gets one fixed string.
 * CouponCodeCannotBeApplied shows its own message if it has one, else the mapped resource.
 * Everything else uses errorMessageRes. For example, a ValidationFailure with
 * [INVALID_COUPON_CODE] gives invalid_coupon_code, while one without that error goes through
 * errorMessageRes.
 */
private fun getCouponErrorText(
    error: ConsentFailure,
    context: Context,
): String {
    val text = if (error is CouponCodeNotValid ||
        (error is ValidationFailure && error.errors.contains(ValidationError.INVALID_COUPON_CODE))
    ) {
        context.getString(R.string.invalid_coupon_code)
    } else if (error is CouponCodeCannotBeApplied) {
        error.message ?: context.getString(errorMessageRes(error))
    } else {
        context.getString(errorMessageRes(error))
    }
    return text
}
