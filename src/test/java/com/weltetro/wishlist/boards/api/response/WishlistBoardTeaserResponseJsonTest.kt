package com.weltetro.wishlist.boards.api.response

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Visibility2

class WishlistBoardTeaserResponseJsonTest {

    private val adapter = Moshi.Builder().build().adapter(WishlistBoardTeaserResponse::class.java)

    @Test
    fun readsAndWritesTheBoardKindAndStatus() {
        val json = """{"boardId":"b-1","name":"Sale","thumbnails":[],"productsCount":2,"boardType":"SALE","status":"private"}"""
        val teaser = WishlistBoardTeaserResponse("b-1", "Sale", emptyList(), 2, CoreWishlistBoardType.SALE, Visibility2.PRIVATE)
        assertEquals(teaser, adapter.fromJson(json))
        assertEquals(json, adapter.toJson(teaser))
    }
}
