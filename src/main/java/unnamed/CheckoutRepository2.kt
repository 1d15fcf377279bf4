/*
 * Wraps checkout API calls so that each response is passed through a dedicated mapper. Any failure
 * is reported to the error reporter and then rethrown as a typed checkout exception. Dependencies
 * are held as Any? and cast where they are used, so each method expects specific types in specific
 * slots. invokeReflectively reads the same slots as a Class and Method handles to run a reflective
 * call chain. The companion's sanitizePhoneNumber cleans the shipping phone number before an order
 * is created.
 */
package unnamed

import com.weltetro.checkout.domain.exception.CreateCheckoutOrderException
import com.weltetro.checkout.domain.exception.GetCheckoutException
import com.weltetro.checkout.domain.exception.UpdateCheckoutItemQuantityException
import com.weltetro.checkout.domain.exception.ValidateCheckoutGiftCardException
import com.weltetro.checkout.domain.exception.warning.UpdatedCheckoutItemInvalidQuantityException
import com.weltetro.checkout.domain.exception.warning.UpdatedCheckoutItemNotFoundException

import java.io.IOException
import java.lang.reflect.Method

class CheckoutRepository2(
    val api: Any?,
    val checkoutMapper: Any?,
    val requestMapper: Any?,
    val orderMapper: Any?,
    val giftCardMapper: Any?,
    val analytics: Any?
) {
    /**
     * Typed entry point that forwards the dependencies, in order, to the primary constructor; the
     * last argument must also be an AnalyticsCallback whose reporter is an ErrorReporter, or the
     * failure paths fail on their casts.
     */
    constructor(
        component: AppComponent,
        api: CheckoutApi,
        checkoutMapper: CheckoutMapper,
        requestMapper: CheckoutRequestMapper,
        orderMapper: CheckoutOrderMapper,
        giftCardMapper: GiftCardValidationMapper,
        analytics: AppComponent
    ) : this(api, checkoutMapper, requestMapper, orderMapper, giftCardMapper, analytics)

    /**
     * The request is mapped to CheckoutData2, has its phone sanitised, is sent, and the response
     * is mapped with orderMapper; a throw in any of these steps becomes a
     * CreateCheckoutOrderException.
     */
    suspend fun createCheckoutOrder(request: Any?): Any? {
        val mapper = orderMapper as ResponseMapper
        val result: Result<Any?> = try {
            val checkoutData = sanitizePhoneNumber((requestMapper as ResponseMapper).invoke(request) as CheckoutData2)
            val response = (api as CommerceApi).createCheckoutOrder(checkoutData)
            Result.success(mapper.invoke(response))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Runs before any reporting, so a failure it rethrows is neither reported nor wrapped.
        result.throwIfCancelled()
        result.exceptionOrNull()?.let {
            // One instance is reported and a separate instance with the same code, message and
            // cause is thrown.
            val exception = CreateCheckoutOrderException(4, "Create checkout order exception", it)
            ((analytics as AnalyticsCallback).reporter as ErrorReporter).reportException(exception)
            throw CreateCheckoutOrderException(4, "Create checkout order exception", it)
        }
        // Reached only on success, so getOrThrow returns the mapped value.
        return result.getOrThrow()
    }

    /**
     * Same pattern with no request: fetch, map with checkoutMapper, and report and rethrow any
     * failure as GetCheckoutException.
     */
    suspend fun getCheckout(): Any? {
        val mapper = checkoutMapper as ResponseMapper
        val result: Result<Any?> = try {
            val response = (api as CommerceApi).getCheckout()
            Result.success(mapper.invoke(response))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.throwIfCancelled()
        result.exceptionOrNull()?.let {
            val exception = GetCheckoutException(4, "Get checkout exception", it)
            ((analytics as AnalyticsCallback).reporter as ErrorReporter).reportException(exception)
            throw GetCheckoutException(4, "Get checkout exception", it)
        }
        return result.getOrThrow()
    }

    /**
     * Expects api to hold a Class and the four mapper-named slots to hold Method handles, with
     * checkoutMapper as the class passed to most calls.
     */
    fun invokeReflectively(query: QueryParams, list: ArrayList<*>): Any? {
        val productClass = checkoutMapper as Class<*>
        // Objects already recorded by CrashShield make no calls and get null.
        val isCrashing = CrashShield.crashingObjects.contains(this)

        try {
            if (!isCrashing) {
                val builderClass = api as Class<*>
                // Each call's result becomes the receiver of the next, with query.type and then
                // list as extra arguments; a null at any stage ends the chain with null.
                val productInstance = CompositionHelpers.invokeMethodSafely(requestMapper as Method, builderClass, null)
                if (productInstance != null) {
                    val requestInstance = CompositionHelpers.invokeMethodSafely(
                        orderMapper as Method, productClass, productInstance, query.type
                    )
                    if (requestInstance != null) {
                        val response = CompositionHelpers.invokeMethodSafely(
                            giftCardMapper as Method, productClass, requestInstance, list
                        )
                        if (response != null) {
                            return CompositionHelpers.invokeMethodSafely(
                                analytics as Method, productClass, response
                            )
                        }
                    }
                }
            }
            return null
        } catch (exception: Throwable) {
            // Any throwable is handed to CrashShield together with this object and does not
            // propagate.
            CrashShield.handleThrowable(this, exception)
            return null
        }
    }

    /**
     * productId is sent as the sku; the response is checked against the requested quantity before
     * it is mapped.
     */
    suspend fun updateCheckoutItemQuantity(cartItemId: Long, quantity: Int, productId: String): Any? {
        val errorReporter = (analytics as AnalyticsCallback).reporter as ErrorReporter
        val mapper = checkoutMapper as ResponseMapper

        val result: Result<Any?> = try {
            val response = (api as CommerceApi).getCheckoutItem(
                cartItemId,
                CheckoutProductQuantityRequest(
                    qty = quantity,
                    sku = productId
                )
            )

            // Verification problems are only reported, never propagated.
            runCatching {
                // Matching is by cartItemId: if 3 was requested and qty 2 comes back, a mismatch
                // is reported, yet the mapped response is still returned.
                val item = response.cart.items.firstOrNull { it.cartItemId == cartItemId }
                if (item == null) {
                    errorReporter.reportException(
                        UpdatedCheckoutItemNotFoundException(
                            6,
                            "Updated checkout item not found exception",
                            null
                        )
                    )
                } else if (item.qty != quantity) {
                    errorReporter.reportException(
                        UpdatedCheckoutItemInvalidQuantityException(
                            6,
                            "Updated checkout item invalid quantity exception",
                            null
                        )
                    )
                }
            }

            // Uses the same mapper as getCheckout, so both calls return the same kind of result.
            Result.success(mapper.invoke(response))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.throwIfCancelled()
        result.exceptionOrNull()?.let { exception ->
            val updatedException = UpdateCheckoutItemQuantityException(
                4,
                "Update checkout item quantity exception",
                exception
            )

            ((analytics as AnalyticsCallback).reporter as ErrorReporter).reportException(updatedException)

            throw UpdateCheckoutItemQuantityException(4, "Update checkout item quantity exception", exception)
        }
        return result.getOrThrow()
    }

    /**
     * cartItemId, the code and the category are wrapped into one request; the category is passed
     * again to giftCardMapper with the response.
     */
    suspend fun validateCheckoutGiftCard(
        cartItemId: String,
        giftCardCode: String,
        category: String
    ): Any? {
        val result: Result<Any?> = try {
            val response = (api as CommerceApi).checkoutWithGiftCard(
                CheckoutValidateGiftCardData(
                    cartItemId,
                    GiftCardCredentials(giftCardCode, category)
                )
            )

            Result.success((giftCardMapper as GiftCardMapper).invoke(response, category))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.throwIfCancelled()
        // Any failure, including one from the mapper, is reported and rethrown as
        // ValidateCheckoutGiftCardException.
        result.exceptionOrNull()?.let { exception ->
            val updatedException = ValidateCheckoutGiftCardException(
                4,
                "Validate checkout gift card exception",
                exception
            )

            ((analytics as AnalyticsCallback).reporter as ErrorReporter).reportException(updatedException)

            throw ValidateCheckoutGiftCardException(4, "Validate checkout gift card exception", exception)
        }
        return result.getOrThrow()
    }

    companion object {
        var sharedInstance: CheckoutRepository2? = null
        val mapperCache: OcFactory = OcFactory(21)

        // Keeps only digits, plus a '+' within the first two characters of the phone number.
        @JvmStatic
        @Throws(IOException::class)
        fun sanitizePhoneNumber(checkoutData: CheckoutData2): CheckoutData2 {
            val addresses = checkoutData.addresses
            val address = addresses.shippingAddress
            // "+48 600-100" becomes "+48600100"; a '+' at index 1, as in "0+1", is kept too, and a
            // null number stays null.
            val phoneNumber = address.phoneNumber?.filterIndexed { index, char ->
                char.isDigit() || (index <= 1 && char == '+')
            }

            val sanitizedAddress = address.run {
                // Every address field is copied unchanged except phoneNumber.
                CheckoutAddress(
                    isPickupPoint,
                    pickupPointId,
                    pickupPointName,
                    company,
                    vatin,
                    regon,
                    firstName,
                    lastName,
                    streetName,
                    streetNumber,
                    streetPrefix,
                    postcode,
                    regionId,
                    region,
                    city,
                    phoneNumber,
                    additionalInformation,
                    vatdph,
                    country
                )
            }

            // Only the shipping address is rebuilt; the billing address, cartId and details pass
            // through as they are.
            return CheckoutData2(
                checkoutData.cartId,
                checkoutData.details,
                CheckoutAddresses(sanitizedAddress, addresses.billingAddress)
            )
        }
    }
}
