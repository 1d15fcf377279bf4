package com.weltetro.wishlist.boards.api.response

import unnamed.BoardMetaResponse
import com.weltetro.wishlist.core.data.WishlistProductResponse
import com.squareup.moshi.JsonClass
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import kotlinx.serialization.Serializable
import unnamed.Visibility2
import unnamed.WishlistBoardStatusSerializer

/**
 * Moshi finds WishlistBoardResponseJsonAdapter by this class name, so rename both together.
 * The kind, description, follow flag and status are the second copy's (unnamed.WishlistBoardResponse):
 * the board screen (GetBoardUseCase) reads them; @Serializable for the REST client's converter.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistBoardResponse(
    val boardId: String,
    val name: String,
    val products: List<WishlistProductResponse>,
    val meta: BoardMetaResponse,
    val boardType: CoreWishlistBoardType? = null,
    val description: String? = null,
    val isFollowed: Boolean = false,
    @Serializable(with = WishlistBoardStatusSerializer::class)
    val status: Visibility2 = Visibility2.PUBLIC,
)
