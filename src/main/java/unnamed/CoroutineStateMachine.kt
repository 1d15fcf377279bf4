/*
 * Runs one of several view-model or background coroutine jobs, chosen by an integer selector, so a
 * single suspend function type can stand for all of them. Each constructor packs its inputs into
 * four untyped slots plus an index, and invoke dispatches on the selector to a private method that
 * casts the slots back to the types it expects. The filter, wishlist-sync and publish jobs share
 * one pattern: run the work under runCatching, update state on success, rethrow cancellation, and
 * turn other failures into a message through toErrorMessage. Every branch except sign-out returns
 * Unit.
 */
package unnamed

import android.content.Context
import com.weltetro.auth.exception.SignOutCallbackException
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * What each slot holds depends on sourceId, so a slot holding the wrong type for the selected
 * branch fails with ClassCastException when that branch casts it.
 */
class CoroutineStateMachine private constructor(
    private val sourceId: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The order is swapped: sink goes into the third slot and channel into the fourth, which is
     * where processFlowCollection reads them.
     */
    constructor(
        flow: Flow<*>,
        counter: AtomicInteger,
        channel: f2j,
        sink: mgm,
        index: Int
    ) : this(3, flow, counter, sink, channel, index)

    constructor(
        data: NotificationData,
        context: Context,
        options: NotificationOptions,
        assets: NotificationAssets
    ) : this(1, data, context, options, assets, 0)

    constructor(viewModel: ProductFiltersViewModel) : this(0, viewModel, null, null, null, 0)

    /**
     * Used for selectors 2, 4 and 5 with only the owner slot filled. Any selector outside 0
     * through 5 falls through to the sign-out branch.
     */
    constructor(owner: Any?, sourceId: Int) : this(sourceId, owner, null, null, null, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (sourceId) {
            0 -> loadFilters()
            1 -> processNotification()
            2 -> refreshContent()
            3 -> processFlowCollection()
            4 -> syncWishlistBoard()
            5 -> publishBoard()
            else -> runSignOutCallback()
        }
    }

    private suspend fun loadFilters(): Any? {
        val owner = arg1 as ProductFiltersViewModel
        val state = owner.uiState
        // Loading is shown before the repository calls run, so the UI changes even if those calls
        // fail.
        state.update { it.copy(status = FiltersLoading) }

        // Fetches the filters, restores the saved selection against them, and makes the matching
        // product count the result.
        val result = runCatching {
            val initialFilters = owner.filtersRepository.getFilters(owner.args.categoryId)
            val selectedFilters = owner.filtersRepository.restoreSelection(
                initialFilters,
                owner.args.categoryId,
                owner.args.includeSubcategories
            )
            owner.productCounter.countProducts(
                owner.args.categoryId,
                owner.args.includeSubcategories,
                selectedFilters
            )
        }
        result.onSuccess { count ->
            state.update { it.copy(status = FiltersLoaded, hasError = false, productCount = count) }
        }

        val error = result.exceptionOrNull() ?: return Unit
        // Cancellation has to propagate instead of becoming an error message, otherwise a
        // cancelled scope would show an error to the user.
        if (error is CancellationException) throw error
        owner.showError(toErrorMessage(owner.errorLogger, error))
        return Unit
    }

    private suspend fun processNotification(): Any? {
        val data = arg1 as NotificationData
        val context = arg2 as Context
        // The data's hash serves as the notification id
        val notificationId = data.hashCode()
        val notification = buildNotification(
            data,
            context,
            NotificationKind.DEFAULT,
            arg3 as NotificationOptions,
            arg4 as NotificationAssets
        )
        vyc(context).d(notificationId, notification)
        return Unit
    }

    private suspend fun refreshContent(): Any? {
        val owner = arg1 as ContentViewModel
        // MutableStateFlow.update may rerun its lambda if the state changes at the same moment, so
        // load can be called more than once.
        owner.contentState.update { owner.contentLoader.load() }
        // The refresh flag is cleared only after load returns. An exception from load skips this
        // line.
        owner.refreshState.value = RefreshState(false)
        return Unit
    }

    private suspend fun processFlowCollection(): Any? {
        val counter = arg2 as AtomicInteger
        try {
            (arg1 as Flow<*>).collect(m3e(arg3 as mgm, index, 0))
        } finally {
            // The last collector to finish closes the channel
            if (counter.decrementAndGet() == 0) {
                (arg4 as f2j).t(null)
            }
        }

        return Unit
    }

    private suspend fun syncWishlistBoard(): Any? {
        val owner = arg1 as WishlistBoardViewModel
        val result = runCatching {
            // Set inside runCatching so that both the success path and the failure path below
            // reset it.
            owner.isLoading.value = true
            // Failures while caching the board's products are ignored
            runCatching {
                // Fetches only the first page, up to 200 products starting at offset 0.
                val page = owner.wishlistRepository.getBoardProducts(
                    owner.boardId,
                    200,
                    0,
                    CoreWishlistBoardType.USER
                )
                cacheProductSkus(page.products.map { it.sku })
            }
            ((owner.boardStorage.dataSource as BoardDataSource).database.boardDao as BoardDao)
                .clear(owner.boardId)
        }
        // Reached only when clearing the stored board succeeds. A failure there, unlike a failure
        // while caching products, goes to the error path.
        result.onSuccess {
            owner.isLoading.value = false
            owner.events.emit(BoardSynced)
        }

        val error = result.exceptionOrNull() ?: return Unit
        if (error is CancellationException) throw error
        val message = toErrorMessage(owner.errorLogger, error)
        owner.isLoading.value = false
        owner.events.emit(BoardSyncFailed(message))
        return Unit
    }

    private suspend fun publishBoard(): Any? {
        val owner = arg1 as BoardVisibilityViewModel
        val result = runCatching {
            owner.isLoading.value = true
            owner.statusUpdater.update(owner.boardId, owner.boardIndex, CoreBoardStatus.PUBLIC)
            // The status is made public first, then a link is resolved for that same status. If no
            // link is available, a generic error event is sent instead of a share event.
            when (val link = owner.linkResolver.resolve(owner.boardId, owner.boardIndex, CoreBoardStatus.PUBLIC)) {
                is BoardLinkAvailable -> owner.events.emit(ShareBoardEvent(link.link))
                BoardLinkUnavailable -> owner.events.emit(BoardErrorEvent(GenericError))
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            owner.events.emit(BoardErrorEvent(toErrorMessage(owner.errorLogger, error)))
        }
        // Runs after success and after an ordinary failure, but not after cancellation, which is
        // rethrown above.
        owner.isLoading.value = false
        return Unit
    }

    private suspend fun runSignOutCallback(): Any? {
        val owner = arg1 as SignOutHandler
        // The mutex keeps two sign-outs from running onSignOut at the same time. The Result is
        // returned to the caller. Unlike the other branches, cancellation is caught here too, and
        // any failure is reported wrapped in SignOutCallbackException.
        return owner.mutex.withLock {
            runCatching<Unit> { owner.onSignOut() }
                .also { result ->
                    result.exceptionOrNull()?.let {
                        ErrorReporter.report(SignOutCallbackException(1, it))
                    }
                }
        }
    }
}
