/*
 * Holds the state of one wishlist board screen: a board state flow that starts as loading and
 * later holds loaded or error states, a nav-bar button state, and a one-off event channel. On
 * creation, ROPO boards collect userRepository updates while every other board type loads at once.
 * Loaded variants work out their nav-bar button from the board type, items and follow flag, and
 * the companion rebuilds states when the board or the follow status changes.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow

class WishlistBoardViewModel(
    @InjectedParam val boardScreenArgs: BoardScreenArgs,
    val boardRepository: CoreApiContext,
    val wishlistRepository: WishlistBoardFetcher,
    val productRepository: StateCheck,
    val userRepository: ConfigProvider2,
    val analytics: AuthStateMapper,
    val navigator: FollowBoardUseCase,
    val reviewsRepository: WishlistRepository,
    val stringProvider: SaveLastSharedProductUseCase,
    val preferences: MarketPreferencesStore,
    val ropoSource: WishlistBoardRouteMapper,
    val cartState: CartStateStore,
    val featureFlags: BoardExitPopupShownUseCase,
    tk: FeatureToggles,
    un: PriceSource
) : BaseViewModel() {

    var currentBoard: CoreWishlistBoard? = null
    /**
     * loadBoard cancels this job before replacing it with a new one.
     */
    var loadJob: CoroutineContextHolder? = null
    var preferredStore: CorePreferredStore? = null

    var initialized = false

    /**
     * Starts in LoadingState, and boardStateWrapper exposes it read-only.
     */
    val boardStateFlow = StateFlows.create(LoadingState)
    val boardStateWrapper = boardStateFlow.asStateFlow()

    val buttonStateWrapper = ReadOnlyStateFlow(
        StateFlows.create(un.initialValue())
    )
    val eventChannel = MergeHelpers.createChannel(-2, null, null, 6)
    val events = FlowUtils.asFlow(eventChannel)
    /**
     * Read once at construction, so later changes to the toggle do not affect this instance.
     */
    val extendedNameEnabled = FeatureToggles.isEnabled(tk, FeatureFlag.PLP_EXTENDED_NAME_WISHLIST)

    fun loadBoard() {
        // State goes back to loading before the new job starts, so observers see loading on every
        // reload.
        boardStateFlow.setState(LoadingState)
        CoroutineHelpers.cancelJob(loadJob)
        loadJob = CoroutineBuilders.launch(
            CoroutineHelpers.scopeOf(this),
            null,
            null,
            BoardLoadTask(this, null),
            3
        )
    }

    fun getBoardType(): CoreWishlistBoardType {
        val state = this.boardStateFlow.value
        // Prefers the type of a loaded board and falls back to the screen arguments while loading
        // or on error.
        return (state as? BoardState.Loaded)?.boardState()?.boardType() ?: boardScreenArgs.boardType
    }

    /**
     * The update runs in BoardUpdateTask inside the view-model scope, and this call returns
     * without waiting for it.
     */
    fun updateBoardState(q: CoreWishlistBoard) {
        CoroutineBuilders.launch(
            CoroutineHelpers.scopeOf(this),
            null,
            null,
            BoardUpdateTask(this, q, null, 23),
            3
        )
    }

    /**
     * Only Loaded states carry a board or a button; the base boardState returns null.
     */
    sealed class BoardState {
        abstract fun buttonState(): NavBarButtonState?
        open fun boardState(): CoreWishlistBoard? = null

        sealed class Loaded(
            val boardState: CoreWishlistBoard,
            val isFollowing: Boolean,
            val button: NavBarButtonState?
        ) : BoardState() {
            final override fun buttonState(): NavBarButtonState? = button
            final override fun boardState(): CoreWishlistBoard = boardState

            class ProductsLoaded(
                boardState: CoreWishlistBoard,
                isFollowing: Boolean,
                val products: List<CoreWishlistProduct>,
            ) : Loaded(
                boardState,
                isFollowing,
                button = NavBarButtonResolver.resolveButton(boardState, true)
            )

            class ButtonLoaded(
                boardState: CoreWishlistBoard,
                isFollowing: Boolean,
                button: NavBarButtonState? = NavBarButtonResolver.resolveButton(boardState, false)
            ) : Loaded(boardState, isFollowing, button)

            companion object NavBarButtonResolver {
                fun resolveButton(
                    q: CoreWishlistBoard,
                    z: Boolean
                ): NavBarButtonState? {
                    // Example: a USER board with no items gets no button, a followed TRENDING
                    // board gets StopFollowing, and ROPO, SALE and PREVIEW boards never get one.
                    val type = when (q.type) {
                        CoreWishlistBoardType.USER -> {
                            if (q.items.isEmpty()) {
                                null
                            } else if (z) {
                                NavBarButtonType.Cancel
                            } else {
                                NavBarButtonType.Select
                            }
                        }

                        CoreWishlistBoardType.ROPO,
                        CoreWishlistBoardType.SALE,
                        CoreWishlistBoardType.PREVIEW -> {
                            null
                        }

                        CoreWishlistBoardType.TRENDING -> {
                            if (q.isFollowed) {
                                NavBarButtonType.StopFollowing
                            } else {
                                NavBarButtonType.Follow
                            }
                        }
                    }

                    // Any resolved type is shown enabled, and no type means no button.
                    return type?.let {
                        NavBarButtonState(
                            isEnabled = true,
                            type = it
                        )
                    }
                }

                /**
                 * Keeps the subtype, plus the products for ProductsLoaded, but swaps in the new
                 * board and following flag; the button is recomputed from the new board.
                 */
                fun updateState(
                    b1: Loaded,
                    z: Boolean,
                    q: CoreWishlistBoard
                ): Loaded {
                    return when (b1) {
                        is ProductsLoaded -> {
                            ProductsLoaded(
                                boardState = q,
                                isFollowing = z,
                                products = b1.products
                            )
                        }

                        is ButtonLoaded -> {
                            ButtonLoaded(
                                boardState = q,
                                isFollowing = z,
                            )
                        }
                    }
                }

                /**
                 * z sets the board's followed flag and picks StopFollowing or Follow, while z1
                 * sets whether the button is enabled; isFollowing keeps its old value.
                 */
                fun updateFollowing(
                    b1: Loaded,
                    z: Boolean,
                    z1: Boolean
                ): Loaded {
                    return when (b1) {
                        is ProductsLoaded -> {
                            // ProductsLoaded comes back unchanged, so follow updates leave it
                            // alone.
                            b1
                        }

                        is ButtonLoaded -> {
                            ButtonLoaded(
                                boardState = b1.boardState.copy(
                                    isFollowed = z
                                ),
                                isFollowing = b1.isFollowing,
                                button = NavBarButtonState(
                                    isEnabled = z1,
                                    type = if (z) {
                                        NavBarButtonType.StopFollowing
                                    } else {
                                        NavBarButtonType.Follow
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }

        data class Error(
            val error: LoadError,
            val boardType: CoreWishlistBoardType
        ) : BoardState() {
            /**
             * An error state never shows a nav-bar button.
             */
            override fun buttonState(): NavBarButtonState? = null
        }
    }

    data class NavBarButtonState(
        val isEnabled: Boolean,
        val type: NavBarButtonType
    )

    /**
     * Runs after every property initializer above, so loadBoard finds boardStateFlow and loadJob
     * ready.
     */
    init {
        when (boardScreenArgs.boardType) {
            // ROPO boards do not load right away; instead, userRepository updates are collected in
            // the view-model scope through ViewModelAction.
            CoreWishlistBoardType.ROPO -> {
                val updates = userRepository.observe()
                val action = ViewModelAction(this, null, 19)
                FlowUtils.launchIn(TransformingFlow(updates, action, 3), CoroutineHelpers.scopeOf(this))
            }

            else -> {
                loadBoard()
            }
        }
    }

}
