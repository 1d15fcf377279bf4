/*
 * Runs one of thirty short suspend tasks, chosen by the integer type, against an untyped receiver
 * that each branch casts to the class it needs. invoke builds a fresh instance through create with
 * the given continuation and at once calls invokeSuspend with Unit. create keeps types 0 to 28,
 * rebuilds type 13 through the secondary constructor, and maps any other value to 29, which
 * invokeSuspend handles in its final branch. Most branches return Unit; a few return a value such
 * as visitor data, a boolean, a count or a merged list.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.sinsay.App
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel
import com.prirovan.app.sinsay.presentation.dashboard.latest.LoadCategoryCoroutine
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.StatusToggleJob
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.PromohooksDialogAnalyticAction
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.coroutines.launch
import java.io.IOException
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Shared coroutine body for several short tasks; [type] selects the task run on [receiver].
 */
class WorkerCoroutine(
    val receiver: Any?,
    continuation: Continuation<*>?,
    val type: Int
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Fixes the type at 13 and stores the runner as the receiver, which branch 13 casts back to
     * SuspendTaskRunner.
     */
    constructor(continuation: Continuation<*>?, runner: SuspendTaskRunner) : this(runner, continuation, 13)

    /**
     * The value argument is ignored; only receiver and type carry over to the new instance.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> = when (type) {
        13 -> WorkerCoroutine(continuation, receiver as SuspendTaskRunner)
        in 0..28 -> WorkerCoroutine(receiver, continuation, type)
        else -> WorkerCoroutine(receiver, continuation, 29)
    }

    /**
     * p1 reaches create but is unused there; p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as WorkerCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (type) {
        0 -> {
            with(receiver as LoyaltyViewModel2) {
                refresh()
                val lastCheckIn = lastCheckInDate
                // After refreshing, the check-in job is launched only when no check-in date is
                // stored or it differs from today's local date.
                if (lastCheckIn == null || LocalDate.now() != lastCheckIn) {
                    viewModelScope.launch(block = LoyaltyCheckInJob(this, null, 1))
                }
            }
            Unit
        }

        1 -> {
            val handler = receiver as SurveyResponseHandler
            val formatter = (handler.store.value as ResourceFormatter)
            val sharedPreferences = (formatter.preferences as SharedPreferences)
            // A missing value or any exception while reading yields a new random UUID, which is
            // written back under the same key so later runs reuse it.
            val visitorId = (try { sharedPreferences.getString("visitorUuid", null) } catch (e: Exception) { null })
                ?: UUID
                    .randomUUID()
                    .toString()
                    .also {
                        com.appsflyer.internal.j.a(sharedPreferences, "visitorUuid", it)
                    }
            try { sharedPreferences.getLong("respondentVerificationTimeKey", -1L) } catch (e: Exception) { }
            // Pairs the visitor id with the formatter's attributes as a name-to-value map; with
            // duplicate names, associate keeps the last value.
            VisitorData(
                visitorId,
                (handler.store.value as ResourceFormatter)
                    .attributes()
                    .associate {
                        it.name to it.value
                    }
            )
        }

        2 -> {
            (receiver as App).appInitializer.value.initialize()
            Unit
        }

        // Yields true only when the content state is a LoadedContentState.
        3 -> (receiver as ContentState) is LoadedContentState
        4 -> {
            val analyticsScope = (receiver as CoroutineStateMachine).analyticsScope
            // Only checkout scopes are tracked; any other scope falls through to Unit with no
            // event.
            if (analyticsScope is PaymentAnalyticsScope.Checkout) {
                PaymentAnalytics.track(
                    AnalyticsEvent2.VIEW,
                    analyticsScope.data.checkoutId,
                    analyticsScope
                        .screen()
                        .name
                )
            }
            Unit
        }

        5 -> {
            val viewModel = receiver as BoardItemMenuViewModel
            viewModel.viewModelScope.launch(block = StatusToggleJob(viewModel, null))
            Unit
        }

        6 -> { (receiver as SuspendLambda2).setActive(true); Unit }
        7 -> {
            val viewModel = receiver as CartWishlistViewModel
            // Nothing happens when no item is pending.
            if (viewModel.pendingItem != null) {
                // Searches the wishlist for the pending product id; the pending value is reread
                // inside the lambda because it is a mutable property and cannot be smart-cast.
                val wishlistProduct = ((viewModel.wishlistHolder.repository as SuspendCallRunner)
                    .state
                    .products
                    .value as List<CoreWishlistProduct>)
                    .firstOrNull { product ->
                        val pending = viewModel.pendingItem
                        pending != null && product.productId == pending.productId
                    }
                // When found, an error event is posted, a wishlist sync is launched and the
                // pending item is cleared; otherwise the cart line with the same product id and
                // variant is removed and the pending item stays set.
                if (wishlistProduct != null) {
                    viewModel.events.value = CartEvent.ActionError(ActionState)
                    viewModel.viewModelScope.launch(block = WishlistSyncJob(viewModel, null))
                    viewModel.pendingItem = null
                } else {
                    viewModel
                        .cart
                        ?.items
                        ?.firstOrNull { cartItemUi ->
                            val pending = viewModel.pendingItem
                            pending != null && cartItemUi.productId == pending.productId &&
                                cartItemUi.variant == pending.variant
                        }
                        ?.also { cartItemUi ->
                            viewModel.removeFromCart(cartItemUi.itemId)
                        }
                }
            }
            Unit
        }

        8 -> {
            (receiver as OrderProductsSheet).controller.dismiss()
            Unit
        }

        9 -> { (receiver as MessagePresenter).showMessage(2131952081); Unit }
        10 -> {
            val viewModel = receiver as NewsletterViewModel
            // Copies the account email into the observable email state.
            viewModel.emailState.value = viewModel.accountData.email()
            Unit
        }

        // Clears the cache by replacing its contents with an empty list.
        11 -> { (receiver as BaseRepository).cache.replace(emptyList()); Unit }
        // Returns whatever the loader's load call yields rather than Unit.
        12 -> (receiver as CartViewModel2).loader.load()
        13 -> {
            (receiver as SuspendTaskRunner).connection?.close()
            Unit
        }

        14 -> {
            (receiver as View).focusAndShowKeyboard()
            Unit
        }

        15 -> {
            (receiver as EventScreenSource)
                .trackPromohooksEvent(PromohooksDialogAnalyticAction.View)
            Unit
        }

        16 -> {
            val cache = receiver as DiskCache2
            synchronized(cache.lock) {
                // With the lock held, nothing is done until the cache is initialized or once it is
                // closed; return Unit leaves invokeSuspend at once and releases the lock.
                if (!cache.initialized || cache.closed) {
                    return Unit
                }

                try {
                    // A trim IOException is recorded in trimFailed instead of propagating, so the
                    // journal step below still runs.
                    cache.trim()
                } catch (e: IOException) {
                    cache.trimFailed = true
                }

                try {
                    // The journal is rewritten only once 2000 or more operations have been
                    // counted.
                    if (cache.operationCount >= 2000) {
                        cache.rewriteJournal()
                    }
                } catch (e: IOException) {
                    cache.rewriteFailed = true
                    // On a failed rewrite the flag is set and the journal sink is replaced by a
                    // BufferedJournalSink over DiscardingSink(0).
                    cache.journalSink =
                        BufferedJournalSink(DiscardingSink(0))
                }
            }
            Unit
        }

        17 -> {
            val journal = receiver as DiskCacheJournal
            synchronized(journal.lock) {
                // Same trim and rewrite steps as branch 16, but the guard checks closed or
                // shutDown instead of an initialized flag.
                if (journal.closed || journal.shutDown) {
                    return Unit
                }

                try {
                    journal.trim()
                } catch (e: IOException) {
                    journal.trimFailed = true
                }

                try {
                    if (journal.operationCount >= 2000) {
                        journal.rewriteJournal()
                    }
                } catch (e: IOException) {
                    journal.rewriteFailed = true
                    journal.journalSink =
                        BufferedJournalSink(DiscardingSink(0))
                }
            }
            Unit
        }

        18 -> {
            val storage = receiver as DatabaseStorage
            // Here the monitor is the storage object itself rather than a separate lock field; the
            // guard matches branch 16.
            synchronized(storage) {
                if (!storage.initialized || storage.closed) {
                    return Unit
                }

                try {
                    storage.trim()
                } catch (e: IOException) {
                    storage.trimFailed = true
                }

                try {
                    if (storage.operationCount >= 2000) {
                        storage.rewriteJournal()
                    }
                } catch (e: IOException) {
                    storage.rewriteFailed = true
                    storage.journalSink =
                        BufferedJournalSink(DiscardingSink(0))
                }
            }
            Unit
        }

        19 -> {
            with(receiver as VirtualTryOnViewModel) {
                viewModelScope.launch(block = CollectSuspendingContinuation(this, null, 2))
            }
            Unit
        }

        20 -> {
            val viewModel = receiver as LatestViewModel
            viewModel.viewModelScope.launch(block = LoadCategoryCoroutine(viewModel, null))
            Unit
        }
        21 -> { (receiver as TextLayoutCache).record("A"); Unit }
        // Returns the count from the snapshot currently held in the source's state.
        22 -> ((receiver as ProductCountSource)
            .state
            .value as CountSnapshot)
            .count()

        23 -> {
            // Only casts the receiver, so a receiver of another type throws ClassCastException;
            // nothing else is done.
            receiver as AdapterHolder
            Unit
        }

        24 -> {
            with(receiver as NotificationCenterTooltipViewModel) {
                viewModelScope.launch(block = NotificationTooltipJob(this, null, 20))
            }
            Unit
        }

        25 -> { (receiver as PayPoInStoreRestoreViewModel).restore(); Unit }
        26 -> {
            val viewModel = receiver as DashboardViewModel
            viewModel.viewModelScope.launch(block = MultiBlockSuspendLambda(viewModel, null, 27))
            Unit
        }
        27 -> {
            val holder = receiver as ImageLoaderHolder
            holder.viewModelScope.launch(block = SuspendLambdaSwitch(holder, null, 1))
            Unit
        }
        28 -> {
            with(receiver as ListFactory) {
                // Merges first with second, stores the result in items and returns it as this
                // branch's value.
                first.mergeWith(second).also { items = it }
            }
        }

        else -> {
            with(receiver as SharedHelper) {
                // The registered flag makes repeated runs register this helper with the process
                // lifecycle registry only once.
                if (!registered) {
                    AppProcessLifecycle.instance.registry.register(this)
                    registered = true
                }
            }
            Unit
        }
    }
}
