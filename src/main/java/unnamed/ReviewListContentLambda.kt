/*
 * Composable lambda with two behaviours chosen by variant. Variant 0 draws the bestsellers screen
 * for its loaded, error or loading state, and any other variant draws one review row of a paged
 * list at a given index. Each public constructor fixes the variant and puts its arguments into the
 * shared state, data and config slots, and invoke casts them back to that constructor's types.
 * Callbacks handed to child composables are kept in the composer's remembered slots and rebuilt
 * only when the wrapped lambda, or the review, changes. The review branch notifies the paging
 * presenter of the access before it reads the item.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl as RuntimeComposer

import android.os.Build
import android.util.Log
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreens
import com.prirovan.core.analytics.EventScreenSource
import theme.AppTheme

/**
 * State, data and config are typed Any? because their meaning depends on variant, so a slot must
 * be read with the cast that matches its constructor.
 */
class ReviewListContentLambda private constructor(
    private val variant: Int,
    private val state: Any?,
    private val onItemAction: Function1<Any?, Any?>,
    private val data: Any?,
    private val onDetailsClick: Function1<Any?, Any?>,
    private val config: Any?,
    private val onBackClick: Function1<Any?, Any?>
) : ComposableFunction4 {

    /**
     * Variant 0: data holds the screen content and config holds the product grid config.
     */
    constructor(
        state: BestsellersState,
        onItemAction: Function1<Any?, Any?>,
        data: BestsellersContract.Data,
        onDetailsClick: Function1<Any?, Any?>,
        config: ProductGrid.Config,
        onBackClick: Function1<Any?, Any?>
    ) : this(0, state, onItemAction, data, onDetailsClick, config, onBackClick)

    /**
     * Variant 1: the data slot holds the vote callback and the config slot holds highlightFirst,
     * and the review branch reads them back from those slots.
     */
    constructor(
        pagingItems: ReviewPagingItems,
        onItemAction: Function1<Any?, Any?>,
        onVoteClick: Function0<Any?>,
        onDetailsClick: Function1<Any?, Any?>,
        onBackClick: Function1<Any?, Any?>,
        highlightFirst: Boolean?
    ) : this(1, pagingItems, onItemAction, onVoteClick, onDetailsClick, highlightFirst, onBackClick)

    /**
     * value is the screen state for variant 0 and the item index otherwise, and only the review
     * branch reads changedArg. Returns Unit, except that an out-of-range index returns null.
     */
    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val bestsellersState = state as BestsellersState
                val content = data as BestsellersContract.Data
                val gridConfig = config as ProductGrid.Config
                val screenState = value as BestsellersContract.ScreenState
                val composer = composerArg as RuntimeComposer
                // Sentinel the composer returns for a remembered slot that has never been written.
                val empty = ComposerConstants.EMPTY

                // Each screen state opens its own replace group, so a change of state replaces the
                // previous subtree instead of reusing its slots.
                if (screenState is LoadedBestsellersState) {
                    composer.startReplaceGroup(-353308116)
                    val itemActionChanged = composer.changed(onItemAction)
                    var scrollCallback = composer.rememberedValue()
                    // The scroll adapter is built on first composition or when onItemAction
                    // changes, so TopBar gets the same instance across other recompositions.
                    if (itemActionChanged || scrollCallback === empty) {
                        scrollCallback = Function1Adapter(onItemAction, 5)
                        composer.updateRememberedValue(scrollCallback)
                    }
                    BestsellersHeader.TopBar(bestsellersState, scrollCallback as Function1<Any?, Any?>, composer, 0)
                    val title = content.title
                    val subtitle = content.subtitle
                    // A missing subtitle is passed as an empty string.
                    BestsellersHeader.Title(title, subtitle ?: "", composer, 0)
                    val products = content.products
                    val listSettings = content.listSettings
                    val priceConfiguration = content.priceConfiguration
                    val source = EventScreenSource.BESTSELLERS

                    // The subtitle also serves as the feature set name in the VAT analytics data,
                    // with the same empty-string fallback.
                    val vatInfoData = VatInfoAnalyticsData(
                        featureSetName = subtitle ?: "",
                        screenSourceFromJsonName = content.title,
                        analyticsScreenSource = source
                    )

                    val detailsClickChanged = composer.changed(onDetailsClick)
                    var vatInfoDismiss = composer.rememberedValue()
                    // Same remember pattern, keyed on onDetailsClick, for the dismiss callback
                    // handed to the VAT analytics helper.
                    if (detailsClickChanged || vatInfoDismiss === empty) {
                        vatInfoDismiss = Function0Adapter(onDetailsClick, 9)
                        composer.updateRememberedValue(vatInfoDismiss)
                    }
                    val vatInfoCallback = VatInfoAnalytics.rememberCallback(
                        priceConfiguration,
                        vatInfoData,
                        vatInfoDismiss as Function0<Any?>,
                        composer,
                        0
                    )

                    // onBackClick, onDetailsClick and onItemAction are passed here unwrapped,
                    // while the header and the VAT callback got remembered adapters.
                    BestsellersScreen.Content(
                        products,
                        priceConfiguration,
                        listSettings,
                        bestsellersState,
                        gridConfig,
                        content.extendedProductNameAvailable,
                        vatInfoCallback,
                        onBackClick,
                        onDetailsClick,
                        onItemAction,
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else if (screenState is BestsellersContract.ScreenState.Error) {
                    composer.startReplaceGroup(-351566040)
                    val error = screenState.error
                    val icon = ScreenStateResource.Icon(2131231191)
                    (composer.consume(ThemeLocals.appTheme) as AppTheme).colors
                    val background = ColorTokens.background
                    val itemActionChanged = composer.changed(onItemAction)
                    var errorRetry = composer.rememberedValue()
                    // The retry callback wraps onItemAction and the second action wraps
                    // onDetailsClick. Each is remembered in its own slot, so a change to one
                    // lambda leaves the other cached.
                    if (itemActionChanged || errorRetry === empty) {
                        errorRetry = Function0Adapter(onItemAction, 10)
                        composer.updateRememberedValue(errorRetry)
                    }
                    val detailsClickChanged = composer.changed(onDetailsClick)
                    var errorAction = composer.rememberedValue()
                    if (detailsClickChanged || errorAction === empty) {
                        errorAction = Function2Adapter(onDetailsClick, 2)
                        composer.updateRememberedValue(errorAction)
                    }
                    StatusScreens.StatusScreen(
                        null,
                        error,
                        icon,
                        null,
                        errorRetry as Function0<Any?>,
                        errorAction as Function2<Any?, Any?, Any?>,
                        0,
                        false,
                        background,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        129945
                    )
                    composer.endReplaceGroup()
                } else {
                    // A state that is not loaded, not an error and not the loading object throws
                    // here, so a new state type needs its own branch.
                    if (screenState != LoadingBestsellersState) {
                        throw Outlines.noBranchError(composer, -2089608225, false)
                    }
                    composer.startReplaceGroup(-2089528821)
                    (composer.consume(ThemeLocals.appTheme) as AppTheme).colors
                    LoadingIndicator.Loader(null, ColorTokens.background, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val pagingItems = state as ReviewPagingItems
                val onVoteClick = data as Function0<Any?>
                // highlightFirst may be null, which counts as false when the row is drawn.
                val highlightFirst = config as Boolean?
                val index = value as Int
                val composer = composerArg as RuntimeComposer
                var changed = changedArg as Int
                val empty = ComposerConstants.EMPTY

                // If the caller left the index bits (0x30) unset, the composer's own change check
                // fills them: 32 when the index changed, 16 when it did not.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }
                // shouldRun is false only when the masked bits equal 144 exactly. For example,
                // changed 16 gives 16 and 0x91 = 16, so it runs, while 144 gives false and the
                // else branch may skip to the group end.
                val shouldRun = (changed and 0x91) != 144
                if (composer.shouldExecute(shouldRun, changed and 1)) {
                    val presenter = pagingItems.presenter
                    val gettingItem = presenter.gettingItem
                    // Marks the presenter as busy while the item at this index is looked up
                    while (true) {
                        // The loop retries until compareAndSet succeeds, so the flag becomes true
                        // even if another thread writes it between the read and the write.
                        val current = gettingItem.value
                        if (gettingItem.compareAndSet(current, true)) break
                    }
                    // The index is stored as the last access and a pending hint is flagged before
                    // the hint is sent.
                    presenter.hintPending = true
                    presenter.lastAccessedIndex = index
                    // Logs only when the Paging tag is loggable at level 2, which is verbose.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Accessing item index[$index]", null)
                    }
                    // With no hint receiver, no access hint is sent.
                    presenter.hintReceiver?.accessHint(presenter.pageStore.hintForIndex(index))
                    val pageStore = presenter.pageStore
                    // The index must lie in 0 until pageStore.size. For example, index 5 with size
                    // 5 fails the second check.
                    if (index < 0) {
                        val message = Outlines.indexMessage(index, "Index: ", ", Size: ")
                        IndexChecks.fail(pageStore.size, message)
                        // Returns null instead of Unit and draws no row.
                        return null
                    }
                    if (index >= pageStore.size) {
                        val message = Outlines.indexMessage(index, "Index: ", ", Size: ")
                        IndexChecks.fail(pageStore.size, message)
                        return null
                    }
                    // Placeholders before the loaded items are subtracted. For example, index 7
                    // with 3 placeholders maps to loaded position 4, which is read only when it is
                    // below loadedCount.
                    val loadedIndex = index - pageStore.placeholdersBefore
                    if (loadedIndex >= 0 && loadedIndex < pageStore.loadedCount) {
                        pageStore.getLoaded(loadedIndex)
                    }
                    val gettingItemAfter = presenter.gettingItem
                    // Clears the busy flag with the same retry loop.
                    while (true) {
                        val current = gettingItemAfter.value
                        if (gettingItemAfter.compareAndSet(current, false)) break
                    }

                    // The row reads from itemsState, not from the page store, and a null entry
                    // draws an empty group.
                    val review = pagingItems.itemsState.value[index] as CoreReview?
                    if (review != null) {
                        composer.startReplaceGroup(595317999)
                        // The user-click adapter is rebuilt when onDetailsClick or the review
                        // instance changes, so it does not keep a stale review.
                        val userClickChanged = composer.changed(onDetailsClick) or composer.changedInstance(review)
                        var onUserClick = composer.rememberedValue()
                        if (userClickChanged || onUserClick === empty) {
                            onUserClick = ReviewCallbackAdapter(onDetailsClick, review, 1)
                            composer.updateRememberedValue(onUserClick)
                        }
                        val responseClickChanged = composer.changed(onBackClick) or composer.changedInstance(review)
                        var onResponseClick = composer.rememberedValue()
                        if (responseClickChanged || onResponseClick === empty) {
                            // The response-click adapter wraps onBackClick and uses the same keys.
                            onResponseClick = ReviewCallbackAdapter(onBackClick, review, 0)
                            composer.updateRememberedValue(onResponseClick)
                        }
                        // Only the row at index 0 is highlighted, and only when highlightFirst is
                        // true.
                        ReviewCards.ReviewCard(
                            review,
                            onItemAction,
                            onVoteClick,
                            onUserClick as Function0<Any?>,
                            onResponseClick as Function0<Any?>,
                            index == 0 && highlightFirst == true,
                            composer,
                            8,
                            0
                        )
                        // A divider follows each review that is drawn.
                        ReviewDividers.Divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the slot layout the same shape for rows with and
                        // without a review.
                        composer.startReplaceGroup(595743722)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Keeps the previous output for this row when shouldExecute declines to run
                    // it.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
