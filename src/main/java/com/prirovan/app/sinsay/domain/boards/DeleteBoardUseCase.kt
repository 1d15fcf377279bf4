package com.prirovan.app.sinsay.domain.boards

import unnamed.CommerceApi

/** Removes a board (the DI meta's domain.boards.DeleteBoardUseCase). */
class DeleteBoardUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(boardId: String) = api.deleteBoard(boardId)
}
