/*
 * Wraps one HttpClient in suspend calls for cart endpoints. Each method builds a single request on
 * a relative path, sets the request object as the body where it takes one, and turns the response
 * into the declared return type. No state is held between calls, so they need no order. Most
 * methods return the cart response; createFromOrder has its own type, and updateItem returns the
 * raw HttpResponse.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.appendPathSegments
import com.weltetro.cart.api.request.CartRequest as AddItemRequest
import com.weltetro.cart.api.request.CouponCodeRequest as AddCouponRequest
import unnamed.CartResponse as Response2

class CartRepository(private val client: HttpClient) {

    suspend fun applyCoupon(request: AddCouponRequest?): Response2 {
        val response = client.post("cart/coupon") {
            setBody(request)
        }
        return response.body()
    }

    suspend fun addItem(request: AddItemRequest?): Response2 {
        val response = client.post("cart/item") {
            setBody(request)
        }
        return response.body()
    }

    suspend fun createFromOrder(request: CartFromOrderRequest?): CartFromOrderResponse {
        val response = client.post("cart/fromOrder") {
            setBody(request)
        }
        return response.body()
    }

    /**
     * Goes to a cartForLater path, as selectItems does, yet still decodes into the cart response.
     */
    suspend fun deselectItems(request: CartForLaterItemsRequest?): Response2 {
        val response = client.post("cartForLater/deselectItems") {
            setBody(request)
        }
        return response.body()
    }

    suspend fun getCart(): Response2 {
        val response = client.get("cart")
        return response.body()
    }

    // Returns the raw response; error statuses are not turned into exceptions.
    suspend fun updateItem(itemId: Long, pathSegment: String?): HttpResponse {
        // The verb is DELETE on the path removeItem uses. The only differences are the optional
        // sku query parameter and that the response is handed back unread.
        return client.delete {
            expectSuccess = false
            url {
                // The cart line's path, as the quantity change's (cart/items/{itemId}); the line's
                // SKU goes along as a parameter, not as the path's root (no cart endpoint starts
                // with a SKU).
                appendPathSegments("cart/items", itemId.toString())
                // With itemId 42 and pathSegment "A1" the URL becomes cart/items/42?sku=A1; a null
                // adds no query.
                pathSegment?.let { parameters.append("sku", it) }
            }
        }
    }

    suspend fun removeItem(itemId: Long): Response2 {
        val response = client.delete {
            url {
                // appendPathSegments splits "cart/items" on the slash, so itemId 42 gives
                // cart/items/42.
                appendPathSegments("cart/items", itemId.toString())
            }
        }
        return response.body()
    }

    suspend fun removeCoupon(couponCode: String?): Response2 {
        val response = client.delete {
            url {
                // Coupon "SAVE10" gives cart/SAVE10; a null code is dropped, leaving the path cart
                // alone.
                appendPathSegments(listOfNotNull("cart", couponCode))
            }
        }
        return response.body()
    }

    suspend fun selectItems(request: CartForLaterItemsRequest?): Response2 {
        val response = client.post("cartForLater/selectItems") {
            setBody(request)
        }
        return response.body()
    }

    suspend fun updateItemQuantity(itemId: Long, request: CartProductQuantityRequest?): Response2 {
        // PUT to the same cart/items/{itemId} path, carrying the quantity request as its body.
        val response = client.put {
            url {
                appendPathSegments("cart/items", itemId.toString())
            }
            setBody(request)
        }
        return response.body()
    }
}
