package com.prirovan.app.sinsay.domain.boards

import com.weltetro.wishlist.boards.api.request.BoardRequestProduct
import unnamed.BoardProductsRequest
import unnamed.CommerceApi

/** Puts the products [skus] on the board [boardId] (the DI meta's domain.boards.AddProductsToBoardUseCase). */
class AddProductsToBoardUseCase(private val api: CommerceApi) {
    suspend operator fun invoke(boardId: String, skus: List<String>) {
        api.addProductsToBoard(boardId, BoardProductsRequest(skus.map { BoardRequestProduct(it) }))
    }
}
