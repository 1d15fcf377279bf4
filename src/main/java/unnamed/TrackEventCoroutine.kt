/*
 * Runs one of two suspend tasks, chosen by which public constructor built the object. Case 0
 * removes a cart item through the cart store's service, logs analytics and AppsFlyer remove
 * events, and returns the service result. Case 1 sends a RushTimerClickRequest through the
 * checkout repository's API client and returns Unit. Each branch casts source and arg back to the
 * types its constructor stored.
 */
package unnamed

import kotlin.Unit
import kotlin.reflect.typeOf

class TrackEventCoroutine private constructor(
    private val caseId: Int,
    private val source: Any,
    private val longArg: Long,
    private val arg: Any
) {
    constructor(viewModel: CartWishlistViewModel, longArg: Long, cartItem: CartItem) :
        this(0, viewModel, longArg, cartItem)

    constructor(repository: CheckoutRepository, id: String, longArg: Long) :
        this(1, repository, longArg, id)

    /**
     * Any caseId other than 0 takes the else branch; only the two constructors set it, to 0 or 1,
     * so the casts below match.
     */
    suspend fun invokeSuspend() = when (caseId) {
        0 -> {
            val store = (source as CartWishlistViewModel).cartStore
            val cartItem = arg as CartItem
            val sku = cartItem.sku
            // The removal runs before the analytics calls, so the events are logged only if
            // removeFromCart returns without throwing.
            val result = store.service.removeFromCart(longArg, sku)

            val parameters = CompositionHelpers.cartItemParameters(cartItem)
            ComposeUtils.putEntry(parameters, "remove_type" to "single_product")
            AnalyticsReporter.logTypes(
                AnalyticsEvent("remove_from_cart", parameters),
                AppsFlyerEvent(
                    "remove_from_cart",
                    ComposeUtils.mapOfNotNull(
                        "af_price" to ComposeUtils.priceFor(cartItem.currency, cartItem.pricePerUnit),
                        "af_content" to ComposeUtils.contentName(sku),
                        "af_content_id" to cartItem.productId.toString(),
                        null,
                        "af_currency" to cartItem.currency,
                        "af_quantity" to cartItem.quantity
                    )
                )
            )

            result
        }

        else -> {
            val api = (source as CheckoutRepository).api
            // arg holds the id string and longArg the number passed to the CheckoutRepository
            // constructor.
            val request = RushTimerClickRequest(arg as String, longArg)
            val client = api.client as i79
            val builder = p99()
            builder.c(t89.c)
            m2l.b(builder.a, "eop/engagement/campaign/custom")
            builder.d = request
            // The body type is sent without a KType when reflection cannot provide one
            val bodyType = try {
                typeOf<RushTimerClickRequest>()
            } catch (e: Throwable) {
                null
            }
            sk4.z(RushTimerClickRequest::class, bodyType, builder)
            builder.c(t89.c)
            xa9(builder, client).b()
            Unit
        }
    }
}
