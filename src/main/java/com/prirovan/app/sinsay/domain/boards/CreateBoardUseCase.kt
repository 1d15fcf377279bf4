package com.prirovan.app.sinsay.domain.boards

import unnamed.CommerceApi
import unnamed.CreateBoardRequest

/** Creates a board named [name] holding the products [skus] (the DI meta's domain.boards.CreateBoardUseCase); answers the new board's id. */
class CreateBoardUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(name: String, skus: List<String> = emptyList()): String =
        api.createBoard(CreateBoardRequest(name, skus)).boardId
}
