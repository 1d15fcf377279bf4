package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BoardShareFailure
import unnamed.BoardShareResult
import unnamed.BoardShareSuccess
import unnamed.ErrorMapper
import unnamed.LoggerBridge
import unnamed.WebRoute
import unnamed.WishlistBoardRouteMapper as ShareBoardUseCase
import unnamed.WishlistBoardVisibilityUseCase as UpdateBoardStatusUseCase

/**
 * The private board's share sheet's view model (the DI meta's boards.share.SharePrivateBoardViewModel;
 * no file held it): makes the board public on the server, then hands its link on the shop's site
 * ([BoardShareSuccess]), or the failure ([BoardShareFailure]).
 */
class SharePrivateBoardViewModel(
    private val mapErrorUseCase: LoggerBridge,
    private val updateBoardStatusUseCase: UpdateBoardStatusUseCase,
    private val shareBoardUseCase: ShareBoardUseCase,
) : ViewModel() {

    private val loading = MutableStateFlow(false)
    val isLoading = loading.asStateFlow()

    private val resultChannel = Channel<BoardShareResult>()
    val results = resultChannel.receiveAsFlow()

    fun share(boardId: String, productsCount: Int) {
        if (loading.value) return
        viewModelScope.launch {
            loading.value = true
            val result = try {
                updateBoardStatusUseCase.changeBoardVisibility(boardId, productsCount, CoreBoardStatus.PUBLIC)
                BoardShareSuccess((shareBoardUseCase.routeFor(boardId, productsCount, CoreBoardStatus.PUBLIC) as WebRoute).url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                BoardShareFailure(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
            loading.value = false
            resultChannel.send(result)
        }
    }
}
