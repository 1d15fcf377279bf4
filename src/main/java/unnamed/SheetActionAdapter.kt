/*
 * Routes one single-argument callback to one of many handlers, picked by callbackId. Each handler
 * casts the bound receiver and the argument to the types it expects. The caller must pair each
 * callbackId with a matching receiver and argument, or invoke throws ClassCastException. Handlers
 * open sheet routes, update view-model state, forward to view-model methods or send tracking and
 * analytics events. Every id outside 0 to 28 falls into the else branch, which uses the
 * QuickShopViewModel handler.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.data.CoreCampaign
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.ViewModel

// One function reference class shared by several callbacks, selected by callbackId.
class SheetActionAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String,
                         flags: Int, val callbackId: Int) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * p1 is untyped, and each branch casts it before use; only case 24 accepts null.
     */
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val items = p1 as List<*>
                val navigator = receiver as AppNavigator
                val destination = OrderShortenedSheetDestination
                // The route is built from an ArrayList copy of the items, not from the list that
                // was passed in.
                val itemsCopy = ArrayList(items)
                // Route is "order_shortened_sheet/" plus the encoded items, with no navigation
                // options.
                NavRoutes.navigate("order_shortened_sheet/" + OrderItemsNavType.encode(itemsCopy), navigator, null)
            }
            1 ->{
                (receiver as OrderActionsViewModel).selectedOrderId.post(p1 as String)
            }
            2 -> {
                // Any Number is accepted; fractional values are truncated by toInt.
                val position = (p1 as Number).toInt()
                val viewModel = receiver as PagedListViewModel
                val state = viewModel.state.value
                // Only a loaded page state can start paging; every other state does nothing.
                if (state is LoadedPageState) {
                    val size = state.items.size
                    // Not everything is loaded yet and the position is close to the end.
                    if (size != state.paging.totalCount && size - position < 10) {
                        // The load runs in viewModelScope, so it is cancelled together with the
                        // view model.
                        viewModel.viewModelScope.launch { viewModel.loadNextPage() }
                    }
                }
            }
            3 -> {
                val onActionResult = (receiver as PointsCardScreenViewModel)
                val composable2 = (p1 as Boolean)
                onActionResult.isPayPoExplanationClicked.value = composable2
            }
            4 -> {
                val email = p1 as String
                val navigator = receiver as AppNavigator
                val destination = PayPalTokenInfoSheetDestination
                // Route argument: empty marker, default placeholder, or the URI-encoded value.
                var argument = "%02%03"
                if ("{accountEmailText}" == email) {
                    argument = NavRoutes.withPrefix(email, "%02def%03")
                } else if (email.length != 0) {
                    argument = Uri.encode(email)
                }
                NavRoutes.navigate("pay_pal_token_info_sheet/" + argument, navigator, null)
            }
            5 -> {
                val checked = p1 as Boolean
                val uiState = (receiver as PayPoWhiteRegisterViewModel).uiState
                // The whole state is replaced by a new instance, so the second flag is reset to
                // false on every toggle.
                uiState.update { PayPoWhiteRegisterUiState(checked, false) }
            }
            6 -> {
                val onActionResult = (receiver as ProductQuantityViewModel)
                val composable2 = (p1 as PaymentMethodTeaser)
                onActionResult.onPaymentMethodClick(composable2)
            }
            7 -> {
                // Cases 7 to 12 pass the string to a sharing action on ProductCode; cases 11 and
                // 12 both call onCopyLink.
                val productName = (receiver as ProductCode)
                productName.onOpenPinterest(p1 as String)
            }
            8 -> {
                val productName = (receiver as ProductCode)
                productName.onOpenTwitter(p1 as String)
            }
            9 -> {
                val productName = (receiver as ProductCode)
                productName.onOpenFacebook(p1 as String)
            }
            10 -> {
                val productName = (receiver as ProductCode)
                productName.onOpenMore(p1 as String)
            }
            11 -> {
                val productName = (receiver as ProductCode)
                productName.onCopyLink(p1 as String)
            }
            12 -> {
                val productName = (receiver as ProductCode)
                productName.onCopyLink(p1 as String)
            }
            13 -> {
                val gender = p1 as String
                val navigator = receiver as AppNavigator
                val destination = SelectGenderSheetDestination
                // Route argument: empty marker, default placeholder, or the URI-encoded value.
                var argument = "%02%03"
                // Same three-way choice as case 4, but navigation goes through DirectionNavigation
                // with a RouteDirection.
                if ("{gender}" == gender) {
                    argument = NavRoutes.withPrefix(gender, "%02def%03")
                } else if (gender.length != 0) {
                    argument = Uri.encode(gender)
                }
                val route = "select_gender_sheet/" + argument
                DirectionNavigation.navigate(navigator, RouteDirection(route), null, 6)
            }
            14 -> {
                // Cases 14, 21, 23 and else make the same QuickShopViewModel call.
                val onActionResult = (receiver as QuickShopViewModel)
                val composable2 = (p1 as QuickShopSheetActionResult)
                onActionResult.onActionResult(composable2)
            }
            15 -> {
                val appRouteSource = (receiver as AppNavigator)
                val resId = (p1 as LatestTabState)
                // Cases 15, 22 and 28 render the same overlay from the navigator and tab state.
                OverlayRoutes.renderOverlay(appRouteSource, resId)
            }
            16 -> {
                val trackingManager = (receiver as CampaignTracker)
                val emailVersion = (p1 as TrackRealImpressionData)
                // Cases 16 and 26 both forward impression data to onUpdate.
                trackingManager.onUpdate(emailVersion)
            }
            17 -> {
                val shopId = (p1 as Number).toLong()
                val viewModel = receiver as ProductAvailabilityViewModel
                // Shop selection runs in viewModelScope, so the caller does not wait for it.
                viewModel.viewModelScope.launch { viewModel.selectShop(shopId) }
            }
            18 -> {
                (receiver as ProductAvailabilityViewModel).onSelectOption(p1 as String)
            }
            19 -> {
                val value = p1 as String
                val viewModel = receiver as WarehouseSelectionViewModel
                val uiState = viewModel.uiState
                // copy keeps every other field and wraps the new text in a fresh InputFieldState.
                uiState.value = uiState.value.copy(warehouse = InputFieldState(value))
            }
            20 -> {
                val value = p1 as String
                val viewModel = receiver as WarehouseSelectionViewModel
                val uiState = viewModel.uiState
                // Same as case 19, but only the other-shop warehouse field changes.
                uiState.value = uiState.value.copy(otherShopWarehouse = InputFieldState(value))
            }
            21 -> {
                val onActionResult = (receiver as QuickShopViewModel)
                val composable2 = (p1 as QuickShopSheetActionResult)
                onActionResult.onActionResult(composable2)
            }
            22 -> {
                val appRouteSource = (receiver as AppNavigator)
                val resId = (p1 as LatestTabState)
                OverlayRoutes.renderOverlay(appRouteSource, resId)
            }
            23 -> {
                val onActionResult = (receiver as QuickShopViewModel)
                val composable2 = (p1 as QuickShopSheetActionResult)
                onActionResult.onActionResult(composable2)
            }
            24 -> {
                // A null pill is allowed and means that no pill was chosen.
                val pill = p1 as CategoryPill?
                val viewModel = receiver as ListingViewModel
                // Nothing happens when there is no pill and the selected category id already
                // equals the current one.
                if (viewModel.selectedCategory.value.id != viewModel.currentCategory().id || pill != null) {
                    // The opening time is reset only for CATEGORY listings.
                    if (viewModel.args.listingType == ListingType.CATEGORY) {
                        viewModel.listingOpenedAt = viewModel.clock.now()
                    }
                    if (pill != null) {
                        // indexOf returns -1 for a pill that is not in the list, which gives
                        // position "0"; the third pill (index 2) gives "3".
                        val index = viewModel.currentCategory().pills.indexOf(pill)
                        // Example: header "Women" and pill "Dresses" give "Women / Dresses".
                        val localName = viewModel.header.state.value.localName + " / " + pill.name
                        val position = (index + 1).toString()
                        val listeners = AnalyticsDispatcher.listeners
                        AnalyticsDispatcher.dispatch(
                            AnalyticsEvent(
                                "menu_click",
                                mapOf("type" to "category", "position" to position, "local_name" to localName)
                            )
                        )
                    }
                    val pillName = pill?.name
                    if (pillName != null) {
                        EventLogger.logEvent("PillSelected", mapOf("name" to pillName))
                    }
                    // Without a selected pill the current category is loaded again.
                    val categoryId = pill?.let { it.id.toString() } ?: viewModel.currentCategory().id
                    viewModel.loadCategory(categoryId)
                }
            }
            25 -> {
                val filterAction = p1 as FilterAction
                val viewModel = receiver as ListingViewModel
                // Filters are applied in viewModelScope, not in the calling frame.
                viewModel.viewModelScope.launch { viewModel.applyFilters(filterAction) }
            }
            26 -> {
                val trackingManager = (receiver as CampaignTracker)
                val emailVersion = (p1 as TrackRealImpressionData)
                trackingManager.onUpdate(emailVersion)
            }
            27 -> {
                val trackingManager = (receiver as CampaignTracker)
                val emailVersion = (p1 as CoreCampaign)
                // Unlike cases 16 and 26, this branch sends a CoreCampaign to trackCampaign.
                trackingManager.trackCampaign(emailVersion)
            }
            28 -> {
                val appRouteSource = (receiver as AppNavigator)
                val resId = (p1 as LatestTabState)
                OverlayRoutes.renderOverlay(appRouteSource, resId)
            }
            else -> {
                val onActionResult = (receiver as QuickShopViewModel)
                val composable2 = (p1 as QuickShopSheetActionResult)
                onActionResult.onActionResult(composable2)
            }
        }
        // Unit is returned whenever a branch finishes without throwing.
        return Unit
    }
}
