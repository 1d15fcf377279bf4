/*
 * A single callable that runs one of many small UI and analytics actions, chosen by the integer
 * kind. It casts the two untyped stored arguments to whatever that branch expects. Most branches
 * pass the second argument, or a value read from it, to a callback, view model or helper held in
 * the first. Kinds 5, 6 and 21 return a computed value, and every other branch returns Unit. Any
 * kind not listed, including negatives, falls to the sort-method branch. A mismatched kind and
 * argument pair fails with ClassCastException only when invoked.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import com.weltetro.product.reviews.viewmodel.ReviewAction
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.prirovan.app.sinsay.domain.product.GallerySocialProof
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreMarket
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.CoreTextTagSticker
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary
import com.prirovan.core.data.shop.PreferredStoreFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.scope.Scope

/**
 * Nothing is checked at construction; first and second must match the types the branch for kind
 * casts them to.
 */
internal class ActionDispatcher2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The reviews summary may be null; the interaction is always tracked with type
            // "see_translation".
            0 -> {
                val productDetails = this.first as CoreProductDetails
                val reviewsSummary = this.second as AnalyticsReviewsSummary?
                ReviewsAnalyticsHelper.trackReviewsInteraction(
                    productDetails,
                    reviewsSummary,
                    interactionType = "see_translation"
                )
            }

            1 -> {
                val callback = this.first as ProductCallback
                // The filters are read from the MutableValue when invoked, so the value current at
                // that moment is dispatched, not the one held at construction.
                val filters = (this.second as MutableValue<*>).value as CoreReviewsFilters
                callback.dispatch(filters)
            }

            2 -> {
                val callback = this.first as ProductCallback
                val review = this.second as CoreReview
                // The review is wrapped in a Report action rather than dispatched directly.
                callback.dispatch(ReviewAction.Report(review))
            }

            3 -> {
                val callback = this.first as ProductCallback
                val sortingSetting = this.second as SortingSetting
                callback.dispatch(sortingSetting)
            }

            4 -> {
                val onAction = this.first as (ActionItem) -> Unit
                val actionItem = this.second as ActionItem
                onAction.invoke(actionItem)
            }

            // Returns the factory's result; this branch, kind 6 and kind 21 are the only ones
            // whose result is not Unit.
            5 -> {
                val factory = this.first as ScopedInstanceFactory
                val context = this.second as ResolutionContext
                return ScopedInstanceFactory.a(factory, context)
            }

            6 -> {
                val factory = this.first as ScopedInstanceFactory
                val scope = this.second as Scope
                return ScopedInstanceFactory.b(factory, scope)
            }

            // Any state other than FilledInput counts as empty text, and blank text is dropped.
            // For example, "  " calls nothing, while "abc" calls onSubmit("abc").
            7 -> {
                val inputState = this.first as InputState
                val onSubmit = this.second as (String) -> Unit
                val text = if (inputState is FilledInput) inputState.text else ""
                text.takeUnless { it.isBlank() }?.let(onSubmit)
            }

            8 -> {
                val refresher = this.first as Refresher
                // Refresh runs only while the held flag is true.
                if ((this.second as MutableValue<*>).value as Boolean)
                    Refresher.refresh(refresher)
            }

            9 -> {
                val campaign = this.first as CoreCampaign?
                val onImpression = this.second as (Any) -> Unit
                // A null campaign sends no impression; otherwise its name, variation and
                // experience are tracked.
                if (campaign != null)
                    onImpression.invoke(
                        TrackImpression(
                            TrackRealImpressionData(
                                campaignName = campaign.campaignName,
                                variation = campaign.variation,
                                experience = campaign.experience
                            )
                        )
                    )
            }

            10 -> {
                val onNavigate = this.first as (Any) -> Unit
                val searchState = this.second as SearchState
                onNavigate.invoke(
                    SearchFiltersDestination(
                        searchState.query,
                        searchState.categoryId
                    )
                )
            }

            11 -> {
                val viewModel = this.first as AddressSearchViewModel
                val query = (this.second as MutableValue<*>).value as String
                // Copies the held text into the view model's query at invoke time.
                viewModel.query.value = query
            }

            12 -> {
                val callback = this.first as ProductCallback
                val market = this.second as CoreMarket
                callback.dispatch(market)
            }

            13 -> {
                val selectedMethod = this.first as MutableValue<Any?>
                val method = this.second as RmaCreationMethod
                // Toggles the selection. If the stored id is "a" and the method id is "a", it is
                // cleared to "". If the stored id is "" or another id, it becomes "a".
                selectedMethod.value = if (selectedMethod.value != method.id)
                    method.id
                else
                    ""
            }

            14 -> {
                val scope = this.first as CoroutineScope
                val bundle = this.second as Bundle2
                // Launch returns at once; the bundle task runs later in the given scope.
                scope.launch(block = BundleTask(bundle, null))
            }

            15 -> {
                val registry = this.first as ListenerRegistry
                val listener = this.second as (Any) -> Unit
                registry.register(listener)
            }

            16 -> {
                val form = this.first as ShippingAddressForm
                val viewModel = this.second as ShippingAddressFormViewModel
                // Nothing is submitted when the form has no selected address.
                form.selectedAddress()?.let(
                    viewModel::submitAddress
                )
            }

            17 -> {
                val viewModel = this.first as ShippingAddressFormViewModel
                val submitting = this.second as MutableValue<Boolean>
                // The submitting flag is set before the launch, so it is already true while the
                // task is pending.
                submitting.value = true
                ScopeUtils.scopeOf(viewModel).launch(block = ViewModelTask(viewModel, null, 14))
            }

            18 -> {
                val filterGroupItem = this.first as FilterGroupItem
                val expanded = this.second as MutableValue<Boolean>
                // The flag is flipped first and the new value picks the action. If it was false,
                // it becomes true and "expand_filter" is logged; if it was true, "roll_up_filter"
                // is logged.
                expanded.value = !expanded.value
                val booleanValue = expanded.value
                val action = if (booleanValue)
                    "expand_filter"
                else
                    "roll_up_filter"
                val listInfo = filterGroupItem.listInfo
                val first2 = Pair("action", action)
                val second2 = Pair("item_list_name", listInfo.itemListName)
                val third2 = Pair("item_list_id", listInfo.itemListId)
                val fourth2 = Pair("location_id", listInfo.location.id())
                val fifth2 = Pair("filter_group", filterGroupItem.filterGroup)
                // Logs a filter_interaction event with the action, list name, list id, location id
                // and filter group.
                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        "filter_interaction", mapOf(
                            first2,
                            second2,
                            third2,
                            fourth2,
                            fifth2
                        )
                    )
                )
            }

            19 -> {
                val onFilterSelected = this.first as (PreferredStoreFilter) -> Unit
                val filter = this.second as PreferredStoreFilter
                onFilterSelected.invoke(filter)
            }

            20 -> {
                val onPhraseSelected = this.first as (Any?) -> Unit
                val mostSearchedPhrase = this.second as MostSearchedPhrase
                // Only the phrase is passed on, not the whole item.
                onPhraseSelected.invoke(mostSearchedPhrase.phrase)
            }

            21 -> {
                val converter = this.first as UnitConverter
                val units = this.second as DensityUnits
                // Returns the converter's result for the given units.
                return converter.convert(units)
            }

            22 -> {
                val viewModel = this.first as CategoriesListingViewModel
                val menuItem = this.second as MenuItemWrapper
                // The current loadJob is cancelled before either path runs. Then either a new
                // listing load starts, or loading is switched off and EmptyContent is posted.
                ScopeUtils.cancel(viewModel.loadJob)
                if (viewModel.enabled)
                    ScopeUtils.scopeOf(viewModel).launch(block = ListingTask(viewModel, null, 0))
                else {
                    viewModel.loading.value = false
                    viewModel.items.post(EmptyContent)
                }
                // The menu item's extras are cleared on both paths, and nothing happens when
                // extras is null.
                menuItem.extras()?.clear()
            }

            23 -> {
                val viewModel = this.first as CategoriesListingViewModel
                val navigator = this.second as Navigator
                // The close event is sent to the view model before navigating back.
                viewModel.onEvent(
                    CloseEvent
                )
                PaymentScreenUtils.popBack(navigator)
            }

            24 -> {
                val onAbTestSelected = this.first as (CoreABTest) -> Unit
                val abTest = this.second as CoreABTest
                onAbTestSelected.invoke(abTest)
            }

            25 -> {
                val callback = this.first as ProductCallback
                val destination = this.second as String
                com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils.emitNavResult(
                    callback,
                    destination
                )
            }

            26 -> {
                val onStickerSelected = this.first as (CoreTextTagSticker) -> Unit
                val sticker = this.second as CoreTextTagSticker
                onStickerSelected.invoke(sticker)
            }

            27 -> {
                val helpers = this.first as AppUiHelpers
                val holder = this.second as ResponseHolder<*>
                // Nothing happens when the helpers are the holder's owner. Otherwise the matching
                // entries are removed, and any pending item is released through its handler, if it
                // has one.
                if (helpers != holder.owner) {
                    ListUtils.removeMatching(
                        holder.entries,
                        MatchPredicate(
                            helpers,
                            21
                        )
                    )
                    val pending = holder.pending
                    if (pending != null) {
                        pending.handler?.release(
                            pending,
                            null
                        )
                    }
                }
            }

            28 -> {
                val onSocialProofSelected = this.first as (GallerySocialProof) -> Unit
                val gallerySocialProof = this.second as GallerySocialProof
                onSocialProofSelected.invoke(gallerySocialProof)
            }

            else -> {
                // Reached for every kind not matched above, so an unexpected kind is treated as a
                // sort-method selection.
                val onSortMethodSelected = this.first as (CoreSortMethod) -> Unit
                val sortMethod = this.second as CoreSortMethod
                onSortMethodSelected.invoke(sortMethod)
            }
        }
        // Kinds 5, 6 and 21 return early; every other branch reaches here and returns Unit.
        return Unit
    }
}
