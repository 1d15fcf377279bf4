package com.prirovan.app.sinsay.domain.boards

import unnamed.CommerceApi

/** Saves the board [boardId] as a new board of the customer's named [name] (the DI meta's domain.boards.CopyBoardUseCase); answers the new board's id. */
class CopyBoardUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(boardId: String, name: String): String = api.copyBoard(name, boardId).boardId
}
