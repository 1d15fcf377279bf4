/*
 * Wraps a bound receiver as a no-argument callable whose invoke runs one action chosen by kind.
 * Some branches call a method or navigation helper directly. Many others build a new block from
 * the receiver and pass it to kfd.M together with fy5.K of the receiver. Each constructor hands
 * arity, flags, owner class, receiver, member name and signature to wc8, then fixes kind. Because
 * the receiver is cast separately in each branch, kind must agree with the receiver's real type,
 * and the recorded member name need not match what invoke runs.
 */
package unnamed

import com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.navigateToWishlist
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreCampaignsTarget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Bound no-argument function reference; [kind] selects the referenced member. */
class BoundActionReference : wc8, () -> Unit {
    /**
     * Selects the branch in invoke. Values 0 to 26 have their own branches, and any other value
     * falls through to navigateToLegalPage.
     */
    private val kind: Int

    /**
     * Used with kind 24 or 25. Kind 25 records refreshShopContent, and any other kind records
     * onSearchActive. For example, kind 24 is recorded as onSearchActive(), but invoke calls
     * onSearchQueryChanged.
     */
    constructor(viewModel: CategoriesListingViewModel, kind: Int) : super(
        0,
        0,
        CategoriesListingViewModel::class.java,
        viewModel,
        if (kind == 25) "refreshShopContent" else "onSearchActive",
        if (kind == 25) "refreshShopContent()V" else "onSearchActive()V"
    ) {
        this.kind = kind
    }

    /**
     * Each branch casts receiver to the type it needs, so a kind paired with a receiver of another
     * type throws ClassCastException at that cast.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val holder = receiver as SizeFlowHolder
                kfd.M(fy5.K(holder), null, null, WishlistSyncCoroutine(holder, null), 3)
            }
            1 -> {
                val viewModel = receiver as StateFlowHolderViewModel
                kfd.M(fy5.K(viewModel), null, null, CoroutineStateMachine2(viewModel, null, 4), 3)
            }
            2 -> {
                val controller = receiver as zlc
                val nav = lk6(controller)
                // If any back-stack entry's route equals NavRoute, nav.d is called with NavRoute
                // and false. Otherwise nav.e gets a NavRoute built for the RESET_PASSWORD auth
                // source.
                val isInBackStack = controller.i.a.value.any {
                    AppUtils7.routeOf(it) == NavRoute
                }
                if (isInBackStack) {
                    nav.d(NavRoute, false)
                } else {
                    nav.e(
                        NavRoute.f(source = AnalyticsAuthSource.RESET_PASSWORD),
                        DispatchFunction12(24)
                    )
                }
            }
            3 -> {
                val handler = receiver as RequestHandler
                kfd.M(
                    fy5.K(handler),
                    null,
                    null,
                    CoroutineStateMachine2(handler, null, 2),
                    3
                )
            }
            4 -> {
                val handler = receiver as RequestHandler
                kfd.M(
                    fy5.K(handler),
                    null,
                    null,
                    ScopeBlockRunner(handler, null, 2),
                    3
                )
            }
            5 -> {
                val viewModel = receiver as RmaInstructionsViewModel
                kfd.M(fy5.K(viewModel), null, null, CoroutineStateMachine2(viewModel, null, 5), 3)
            }
            6 -> {
                // The cast of useCase to ScopedFlagProvider throws if useCase is another type. The
                // flag result is then passed to state.l.
                val viewModel = receiver as FeatureViewModel
                viewModel.state.l(
                    null,
                    (viewModel.useCase as ScopedFlagProvider).isEnabled()
                )
            }
            7 -> cme.u(receiver as DestinationsNavigator, ScreenDestination.SearchProductByCode, null, 6)
            8 -> (receiver as ScratchCardSheetViewModel).startInitialAnimation()
            9 -> (receiver as ScratchCardSheetViewModel).startCopyAnimation()
            10 -> {
                val viewModel = receiver as SearchViewModel
                // loadProducts runs synchronously before the block is handed to kfd.M, so it
                // happens first on every invocation.
                viewModel.loadProducts()
                kfd.M(fy5.K(viewModel), null, null, SuspendLambdaSwitch(viewModel, null, 16), 3)
            }
            11 -> (receiver as SelectMarketViewModel).loadMarkets()
            12 -> ((receiver as ProductCallbackHolder) as ProductCallback).a.u()
            13 -> cme.u(receiver as DestinationsNavigator, RouteDestination.unavailableReturnMethodsSheet, null, 6)
            14 -> {
                val viewModel = receiver as AddressSearchViewModel2
                kfd.M(
                    fy5.K(viewModel),
                    null,
                    null,
                    AddressSearchCoroutine(viewModel, null),
                    3
                )
            }
            15 -> navigateToWishlist(receiver as DestinationsNavigator)
            16 -> {
                val viewModel = receiver as RecommendationsViewModel
                // Loading2 is written into stateFlow before the loader is handed off. The loader
                // is fixed to the PERSONALIZED campaigns target.
                viewModel.stateFlow.k(Loading2)
                kfd.M(fy5.K(viewModel), null, null, PersonalizedRecommendationsLoader(
                    viewModel, CoreCampaignsTarget.PERSONALIZED, null), 3
                )
            }
            17 -> (receiver as SeparateFullscreenDialog).hide()
            18 -> {
                val viewModel = receiver as ProductViewModel2
                kfd.M(
                    fy5.K(viewModel),
                    null,
                    null,
                    CoroutineStateMachine(viewModel, null, 5),
                    3
                )
            }
            19 -> {
                val viewModel = receiver as ShippingAddressFormViewModel
                kfd.M(
                    fy5.K(viewModel),
                    null,
                    null,
                    ShippingAddressSubmitCoroutine(viewModel, null, 1),
                    3
                )
            }
            20 -> {
                val formViewModel = receiver as ShippingAddressFormViewModel
                // Nothing happens when addressId is null. Otherwise LoadingState3 goes into
                // eventChannel before the load block receives the id.
                formViewModel.addressId?.let { addressId ->
                    formViewModel.eventChannel.k(LoadingState3)
                    kfd.M(fy5.K(formViewModel), null, null, ShippingAddressLoadCoroutine(formViewModel, addressId, null), 3)
                }
            }
            21 -> {
                val form = (receiver as ShippingAddressForm).form
                form.g(FormErrorMapper(form, 0))
            }
            22 -> {
                val viewModel = receiver as DeliveryViewModel
                kfd.M(fy5.K(viewModel), null, null, CoroutineStateMachine2(viewModel, null, 16), 3)
            }
            23 -> NavigationUtils.navToScanner(receiver as DestinationsNavigator)
            24 -> {
                val viewModel = receiver as CategoriesListingViewModel
                // Reads the current search text and casts it to String, so a null or non-String
                // value throws. The query is re-sent with false as the second argument.
                viewModel.onSearchQueryChanged(
                    viewModel.searchText.value as String, false
                )
            }
            25 -> {
                val viewModel = receiver as CategoriesListingViewModel
                kfd.M(fy5.K(viewModel), null, null, RefreshShopContentCoroutine(null, viewModel), 3)
            }
            26 -> {
                val viewModel = receiver as StateHolderViewModel2
                kfd.M(fy5.K(viewModel), null, null, StateHolderCoroutine(viewModel, null), 3)
            }
            else -> LegalScreens.navigateToLegalPage(receiver as DestinationsNavigator)
        }
    }

    /**
     * Binds a navigator to NavigationUtils.navToScanner with arity 0 and flags 1. Kind 23 makes
     * invoke cast the receiver to DestinationsNavigator and call navToScanner.
     */
    constructor(navigator: lk6) : super(
        0,
        1,
        NavigationUtils::class.java,
        navigator,
        "navToScanner",
        "navToScanner(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V"
    ) {
        this.kind = 23
    }

    /**
     * Records onFiltersUpdated as the member name. Kind 10, however, makes invoke call
     * loadProducts and then hand a SuspendLambdaSwitch with 16 to kfd.M.
     */
    constructor(viewModel: SearchViewModel) : super(
        0,
        0,
        SearchViewModel::class.java,
        viewModel,
        "onFiltersUpdated",
        "onFiltersUpdated()V"
    ) {
        this.kind = 10
    }

    /**
     * The parameter order differs from the super call: flags moves to the second position and
     * boundReceiver follows owner. The caller must pick a kind whose branch casts to
     * boundReceiver's type.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.kind = kind
    }
}
