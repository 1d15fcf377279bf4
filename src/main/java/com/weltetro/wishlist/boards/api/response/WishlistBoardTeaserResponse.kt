package com.weltetro.wishlist.boards.api.response

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import unnamed.Visibility2
import unnamed.WishlistBoardStatusSerializer

/**
 * Moshi pairs this with WishlistBoardTeaserResponseJsonAdapter by name, so rename both together.
 * The kind and status are the second copy's (unnamed.WishlistBoardTeaserResponse): the boards list
 * (WishlistRepository.getBoards) reads them.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistBoardTeaserResponse(
    val boardId: String,
    val name: String,
    val thumbnails: List<String>,
    val productsCount: Int,
    val boardType: CoreWishlistBoardType? = null,
    @Serializable(with = WishlistBoardStatusSerializer::class)
    val status: Visibility2 = Visibility2.PUBLIC,
)
