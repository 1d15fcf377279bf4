package com.prirovan.app.sinsay.domain.boards

import kotlinx.serialization.builtins.serializer
import storage.StorageKey
import storage.StorageScope
import unnamed.BrandLocalStorage

/** Marks the board exit confirmation shown (the DI meta's domain.boards.BoardExitPopupShownUseCase), so it is asked once. */
class BoardExitPopupShownUseCase(private val storage: BrandLocalStorage) {
    operator fun invoke() = storage.save(key, true, Boolean.serializer())

    companion object {
        val key = StorageKey<Boolean>("board_exit_popup_shown", StorageScope.Local.Brand.DEFAULT)
    }
}
