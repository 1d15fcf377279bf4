package com.prirovan.app.sinsay.domain.boards

import unnamed.BoardUpdateBody
import unnamed.CommerceApi

/** Renames a board (the DI meta's domain.boards.UpdateBoardNameUseCase): CommerceApi's board PATCH with the new name. */
class UpdateBoardNameUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(boardId: String, name: String) {
        api.shareBoard(boardId, BoardUpdateBody(name))
    }
}
