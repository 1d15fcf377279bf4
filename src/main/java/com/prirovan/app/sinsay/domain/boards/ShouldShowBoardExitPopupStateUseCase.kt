package com.prirovan.app.sinsay.domain.boards

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer
import unnamed.BrandLocalStorage

/**
 * Whether the board exit confirmation is still to be shown (the DI meta's
 * domain.boards.ShouldShowBoardExitPopupStateUseCase over its Storage, here [BrandLocalStorage]):
 * until [BoardExitPopupShownUseCase] has marked it shown.
 */
class ShouldShowBoardExitPopupStateUseCase(private val storage: BrandLocalStorage) {
    suspend operator fun invoke(): Boolean = !storage.getT(BoardExitPopupShownUseCase.key, false, Boolean.serializer()).first()
}
