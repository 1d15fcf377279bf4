/*
 * Holds the wishlist boards screen state in a StateFlow and turns UI events into analytics calls,
 * follow and unfollow requests, filter changes and one-off navigation events on a SharedFlow.
 * refreshBoards fetches the boards and reads the wishlist products count in parallel. It then
 * publishes either a Loaded state, with the boards grouped per BoardsFilter, or an Error. Follow,
 * unfollow, filter selection and board clicks act only when the current state is Loaded, so they
 * do nothing before the first successful refresh. Follow and unfollow rebuild the whole per-filter
 * map from the ALL list, which keeps the filter lists consistent with each other.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.AuthStateMapper
import unnamed.BaseViewModel
import unnamed.BoardClicked
import unnamed.BoardsLoadingState
import unnamed.BoardsNotLoading
import unnamed.BoardsResult
import unnamed.CoroutineContextHolder
import unnamed.FollowBoard
import unnamed.FollowBoardUseCase
import unnamed.ObserveWishlistProductsUseCase
import unnamed.ShareBoard
import unnamed.TrackTrendingScroll
import unnamed.UnfollowBoard
import unnamed.WishlistAnalytics
import unnamed.WishlistBoardInfo
import unnamed.WishlistBoardRouteMapper
import unnamed.WishlistBoardsEvent
import unnamed.WishlistProductsBoardsUseCase
import unnamed.WishlistRepository

class WishlistBoardsViewModel(
    private val contextHolder: CoroutineContextHolder,
    private val boardsUseCase: WishlistProductsBoardsUseCase,
    private val followBoardUseCase: FollowBoardUseCase,
    internal val wishlistRepository: WishlistRepository,
    private val authStateMapper: AuthStateMapper,
    private val routeMapper: WishlistBoardRouteMapper,
    consentRepositoryFlow: ObserveWishlistProductsUseCase,
) : BaseViewModel() {

    /**
     * Emits the number of products in the repository's product list; refreshBoards reads only its
     * first value to set hasWishlistProducts.
     */
    private val boardsFlow = consentRepositoryFlow.repository.products.map { it.size }

    /**
     * Only Loaded sets count, to the size of the ALL list; Error keeps the default 0.
     */
    sealed class ViewState(val count: Int = 0) {

        data class Error(val error: AppError) : ViewState()

        data class Loaded(
            val boards: Map<BoardsFilter, List<WishlistBoardInfo>>,
            val trendingBoards: List<WishlistBoardInfo>,
            val selectedBoardsFilter: BoardsFilter,
            val loading: BoardsLoadingState = BoardsNotLoading,
            val hasWishlistProducts: Boolean,
        ) : ViewState(
            count = boards[BoardsFilter.ALL]?.size ?: 0,
        ) {

            /**
             * These are the boards shown for the current filter; the list is empty when the map
             * has no entry for that key.
             */
            val selectedBoards = boards[selectedBoardsFilter].orEmpty()

            /**
             * True when the ALL list has at least one USER board, whatever filter is selected.
             */
            val hasUserBoards = boards[BoardsFilter.ALL].orEmpty().any { it.type == CoreWishlistBoardType.USER }
        }

    }

    /**
     * Declaration order matters because trackBoardsFilterSelected reports each filter's 1-based
     * position in entries.
     */
    enum class BoardsFilter {

        ALL,

        USER_BOARDS,

        SELECTED_FOR_USER,
    }

    private val mutableState = MutableStateFlow<ViewState>(Default)

    val observableState = mutableState.asStateFlow()

    /**
     * Carries one-off events such as the share route; with the default of no replay, an emission
     * made while nothing collects is not kept.
     */
    internal val eventFlow = MutableSharedFlow<Any>()

    val observableEvents = eventFlow.asSharedFlow()

    fun handleEvent(event: WishlistBoardsEvent) {
        when (event) {
            is FollowBoard -> {
                val board = event.board
                WishlistAnalytics.trackFollowBoard(EventScreenSource.WISHLIST, board.analyticsId, board.name)
                val boardId = event.board.id
                // The coroutine later copies this snapshot, not the state that is current when the
                // follow call returns.
                val state = observableState.value as? ViewState.Loaded ?: return
                viewModelScope.launch {
                    // Only a board found in trendingBoards can be followed here; otherwise no
                    // request is made and the state is unchanged.
                    val followedBoard = state.trendingBoards.firstOrNull { it.id == boardId } ?: return@launch
                    followBoardUseCase.follow(boardId)
                    // insertBoard places the followed board into the ALL list, then every filter
                    // list is rebuilt; trendingBoards itself stays as it was.
                    mutableState.value = state.copy(
                        boards = state.boards[BoardsFilter.ALL].orEmpty().insertBoard(followedBoard).boardsByFilter,
                    )
                }
            }

            is UnfollowBoard -> {
                val board = event.board
                WishlistAnalytics.trackUnfollowBoard(EventScreenSource.WISHLIST, board.analyticsId, board.name)
                val boardId = event.board.id
                val state = observableState.value as? ViewState.Loaded ?: return
                viewModelScope.launch {
                    followBoardUseCase.unfollow(boardId)
                    // Every board with this id is dropped from the ALL list before regrouping, so
                    // the board disappears from all filters.
                    mutableState.value = state.copy(
                        boards = state.boards[BoardsFilter.ALL].orEmpty().filter { it.id != boardId }.boardsByFilter,
                    )
                }
            }

            is BoardsFilterSelected -> {
                // Tracking must read the state before the selection changes it, because both calls
                // skip when the filter is already selected.
                trackBoardsFilterSelected(event.filter)
                selectBoardsFilter(event.filter)
            }

            is TrackTrendingScroll -> {
                val direction = event.direction
                // Falls back to 0 when the state is not Loaded, so the scroll is still tracked.
                val trendingBoardsCount = (observableState.value as? ViewState.Loaded)?.trendingBoards?.size ?: 0
                WishlistAnalytics.trackTrendingBoardsScroll(
                    EventScreenSource.WISHLIST,
                    trendingBoardsCount,
                    direction,
                    authStateMapper.isAuthenticated(),
                )
            }

            is BoardClicked -> {
                val board = event.board
                val state = observableState.value as? ViewState.Loaded ?: return
                when (board.type) {
                    CoreWishlistBoardType.TRENDING -> {
                        // A TRENDING board is flagged as outside the trending list when its id is
                        // not found in trendingBoards.
                        val isOutsideTrendingBoards = state.trendingBoards.none { it.id == board.id }
                        WishlistAnalytics.trackTrendingBoardClick(
                            EventScreenSource.WISHLIST,
                            board.analyticsId,
                            board.name,
                            authStateMapper.isAuthenticated(),
                            isOutsideTrendingBoards,
                        )
                    }

                    else -> WishlistAnalytics.trackBoardClick(board.name)
                }
            }

            is ShareBoard -> {
                WishlistAnalytics.trackShareBoard(event.board.link, event.board.name)
                val board = event.board
                viewModelScope.launch {
                    // Builds the share route from the board id, product count and status and hands
                    // it to observers as a one-off event.
                    eventFlow.emit(routeMapper.routeFor(board.id, board.productsCount, board.status))
                }
            }
        }
    }

    private fun trackBoardsFilterSelected(filter: BoardsFilter) {
        val state = observableState.value as? ViewState.Loaded
        if (state == null || state.selectedBoardsFilter == filter) {
            return
        }
        val label = when (filter) {
            BoardsFilter.ALL -> "All"
            BoardsFilter.USER_BOARDS -> "Your boards"
            BoardsFilter.SELECTED_FOR_USER -> "Selected for you"
        }
        // The position is 1-based, so USER_BOARDS, at index 1 in entries, is reported as 2.
        WishlistAnalytics.trackBoardsFilterSelected(BoardsFilter.entries.indexOf(filter) + 1, label)
    }

    private fun selectBoardsFilter(filter: BoardsFilter) {
        val state = observableState.value as? ViewState.Loaded
        // Skips when the state is not Loaded or the filter is unchanged, so a repeated tap
        // publishes no new state.
        if (state == null || state.selectedBoardsFilter == filter) {
            return
        }
        viewModelScope.launch {
            mutableState.value = state.copy(selectedBoardsFilter = filter)
        }
    }

    fun refreshBoards() {
        viewModelScope.launch {
            // Boards are fetched after a short delay while the wishlist products count is read in parallel
            val zippedBoards = coroutineScope {
                awaitAll(
                    async {
                        // Because both tasks run in parallel, a refresh that gets results takes at
                        // least 500 ms even when the count arrives at once.
                        delay(500.milliseconds)
                        boardsUseCase.repository.getBoards()
                    },
                    async { boardsFlow.first() },
                )
            }
            // awaitAll returns results in argument order, so index 0 is the boards result and
            // index 1 is the count; both casts depend on that order.
            val boardsResult = zippedBoards[0] as BoardsResult
            val productsCount = zippedBoards[1] as Int
            mutableState.value = when (boardsResult) {
                is BoardsResult.Success -> ViewState.Loaded(
                    boards = boardsResult.boards.boardsByFilter,
                    trendingBoards = boardsResult.boards.filter { it.type == CoreWishlistBoardType.TRENDING },
                    selectedBoardsFilter = (observableState.value as? ViewState.Loaded)?.selectedBoardsFilter
                        ?: BoardsFilter.ALL,
                    hasWishlistProducts = productsCount > 0,
                )

                is BoardsResult.Failure -> ViewState.Error(boardsResult.error)
            }
        }
    }

    /**
     * Turns a flat list into a map with an entry for each of the three filters, keeping the list's
     * order within each entry. SELECTED_FOR_USER takes the SALE, TRENDING and ROPO boards, so a
     * TRENDING board appears there and under ALL but never under USER_BOARDS.
     */
    private val List<WishlistBoardInfo>.boardsByFilter: Map<BoardsFilter, List<WishlistBoardInfo>>
        get() = BoardsFilter.entries.associateWith { boardsFilter ->
            when (boardsFilter) {
                BoardsFilter.ALL -> this
                BoardsFilter.USER_BOARDS -> filter { board -> board.type == CoreWishlistBoardType.USER }
                BoardsFilter.SELECTED_FOR_USER -> filter { board ->
                    when (board.type) {
                        CoreWishlistBoardType.SALE,
                        CoreWishlistBoardType.TRENDING,
                        CoreWishlistBoardType.ROPO,
                        -> true

                        else -> false
                    }
                }
            }
        }
}

// Inserts the board right after the last sale or ROPO board, or at the start if there is none
fun List<WishlistBoardInfo>.insertBoard(newBoard: WishlistBoardInfo): List<WishlistBoardInfo> {
    // For the types [SALE, ROPO, USER], indexOfLast gives 1 and the insert point becomes 2, so the
    // new board lands before USER; a result of -1 (no such board) becomes 0.
    val saleIndex = indexOfLast { it.type == CoreWishlistBoardType.SALE || it.type == CoreWishlistBoardType.ROPO }
        .takeIf { it != -1 }
        ?.inc()
        ?: 0

    // Returns a new list and leaves the receiver unchanged; an existing board with the same id is
    // not removed, so inserting the same board twice lists it twice.
    return buildList {
        addAll(this@insertBoard.subList(0, saleIndex))
        add(newBoard)
        addAll(this@insertBoard.subList(saleIndex, this@insertBoard.size))
    }
}
