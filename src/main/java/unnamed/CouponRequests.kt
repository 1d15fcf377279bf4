package unnamed

import kotlinx.serialization.Serializable

/*
 * The bodies of the coupons API's two generate calls (RemoteDataSource.generateCoupon,
 * `POST promo/coupon/generate`, and generatePromoHook, `POST promo/coupon/promoHooks/generate`),
 * written from their one caller each (QueryRunner: `QueryRequest(u, s)`, two strings; ItemFetcher:
 * `ItemRequest(pageNumber = ...)`), whose names they keep; no file of the tree held them and no
 * serializer of theirs is in the tree.
 */

@Serializable
data class QueryRequest(val u: String, val s: String)

@Serializable
data class ItemRequest(val pageNumber: Int)
