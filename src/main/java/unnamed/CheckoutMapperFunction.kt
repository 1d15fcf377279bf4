/*
 * A single function object carries an integer kind fixed at construction, and each call runs only
 * the branch that kind selects. Every branch except kind 14 first casts its one argument to the
 * type it expects, so a wrong argument type throws ClassCastException before any work is done. The
 * large branches map data shapes into core models: a checkout cart source becomes a
 * CheckoutCartResult, a validated checkout becomes shipping and address summaries, and an order
 * response becomes CoreCheckoutOrderDetails. Other branches read keyed string parameters from a
 * market configuration, mutate navigation view state, or return a field of the argument. Calls
 * share no state except the kind value.
 */
package unnamed

import com.google.android.gms.maps.model.Circle
import com.google.maps.android.compose.CircleKt
import com.prirovan.core.data.CoreAlternativePricesOrderDetails
import com.prirovan.core.data.CoreCheckoutOrderDetails
import com.prirovan.core.data.CoreCheckoutOrderSource
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreMarketConfiguration
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CoreProductParcelAttributesType
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreShippingAddress
import com.prirovan.core.data.checkout.model.CheckoutCartAlternativePrices
import com.prirovan.core.data.checkout.model.CheckoutCartCoupon
import com.prirovan.core.data.checkout.model.CheckoutCartPackagingTypeItem
import com.prirovan.core.data.checkout.model.CheckoutCartRecalculatedProduct
import com.prirovan.core.data.checkout.model.CheckoutCartShippingAmount
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsFilters
import org.koin.core.module.Module
import org.koin.ksp.generated.CompanyKoinModuleGencom_lpp_companyKt

/**
 * Implements a one-argument function so that one class can serve many call sites; the kind value
 * alone decides the behaviour, and any kind outside 0 to 28, negatives included, falls to the
 * final branch.
 */
class CheckoutMapperFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Returns Unit for the side-effect kinds, a mapped model for kinds 4 to 6, and a plain field
     * or parsed parameter for the rest.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the type is checked here; the holder is not used, and the result is Unit.
                p1 as LayoutCoordinatesHolder
                Unit
            }

            1 -> {
                val holder = p1 as TextHolder
                // Returns the character count of the holder's text as an Int.
                holder.text.length
            }

            2 -> {
                val receiver = p1 as SettingsHolder
                // Calls the static navigate helper with the receiver and the dashboard
                // destination.
                SettingsHolder.navigate(receiver, DashboardNavDestination)
                Unit
            }

            3 -> {
                p1 as SettingsHolder
                // Mutates the view state owned by the holder, so the change is visible to anything
                // else that reads that same view state.
                p1.viewState.isRouteInferred = true
                Unit
            }

            4 -> {
                // Kind 4 builds a CoreCheckoutCart from the source's cart and pairs it with the
                // mapped delivery methods.
                val source = p1 as CheckoutDetailsSource

                // Each delivery method is converted separately through AbstractToken.toModel, and
                // the source order is kept.
                val deliveryMethods =
                    source.deliveryMethods.map { suggestion -> AbstractToken.toModel(suggestion) }

                val cart = source.cart
                val recalculation = cart.recalculation
                val merchants = cart.merchants
                // A null packaging list becomes an empty list, so the per-product lookup below
                // yields a null packaging instead of failing.
                val packagings = cart.packagingTypes?.map {
                    CheckoutCartPackagingTypeItem(it.price, it.discountedPrice, it.name, it.type)
                } ?: emptyList()

                val products = cart.products.map { product ->

                    val packaging =
                        packagings.firstOrNull {
                            // When several packagings share a type, the first match wins; a
                            // product whose packagingType matches none gets null.
                            it.type == product.packagingType
                        }

                    // A null merchant list, or a product whose merchantId matches no merchant,
                    // leaves the merchant name and maxDeliveryKm null.
                    val merchant = merchants?.firstOrNull { it.id == product.merchantId }

                    // The arguments are positional, so their order must follow the constructor's
                    // parameter order; swapping two fields of the same type would still compile. A
                    // null quantity becomes 1, the single image URL is wrapped in a one-element
                    // list, a fixed empty list goes after promotionEnd, and a null isGiftCard
                    // becomes false.
                    CoreCheckoutCartProduct(
                        product.id,
                        product.productId,
                        product.variantId,
                        product.sku,
                        product.name,
                        product.color,
                        product.size,
                        listOf(product.imageUrl),
                        product.category.name,
                        product.url,
                        product.quantityLimit,
                        product.quantity ?: 1,
                        product.brand,
                        product.stock,
                        product.totalPrice,
                        product.finalPrice,
                        product.lowestPrice,
                        product.regularPrice,
                        product.discount,
                        product.alternativePrices?.let {
                            // Alternative prices are converted only when the product has them;
                            // otherwise the slot stays null.
                            PaymentComposeUtils.toAlternativePrices(
                                it.regularPrice,
                                it.regularPriceDate,
                                it.alternativePrice,
                                it.priceWithCoupon,
                                it.priceWithCouponDate,
                                it.alternativePriceDate,
                                it.updatedAt
                            )
                        },
                        product.historicPrices?.let { AbstractToken.toHistoricPrices(it) },
                        product.inTransit?.let { CoreInTransit(it.active, it.quantity) },
                        product.price,
                        product.oldPrice,
                        product.isAvailable,
                        product.promotionStart?.let {
                            // Promotion start and end are converted only when present, so a
                            // product without a promotion keeps null dates.
                            InstantToDateTime.convert(it)
                        },
                        product.promotionEnd?.let { InstantToDateTime.convert(it) },
                        emptyList(),
                        product.regularSchemaPrice,
                        product.isGiftCard ?: false,
                        packaging,
                        merchant?.name,
                        merchant?.maxDeliveryKm,
                    )
                }

                // Groups the cart currency with the gross and net shipping prices for the
                // cart-level shipping amount.
                val shippingAmount = CheckoutCartShippingAmount(
                    cart.currency,
                    cart.shippingPrice,
                    cart.shippingPriceNet,
                )

                // Null threshold, couponDiscount and giftCardsAmount become 0.0, and the nested
                // shipping amount uses the alternative-prices currency rather than the cart
                // currency.
                val alternativePrices = cart.alternativePrices?.let { amount ->
                    CheckoutCartAlternativePrices(
                        amount.currency,
                        amount.threshold ?: 0.0,
                        amount.productsPrice,
                        amount.discount,
                        amount.totalPrice,
                        CheckoutCartShippingAmount(
                            amount.currency,
                            amount.shippingPrice,
                            amount.shippingPriceNet
                        ),
                        amount.couponDiscount ?: 0.0,
                        amount.giftCardsAmount ?: 0.0,
                        amount.regularPrice,
                        amount.lowestPrice,
                        amount.finalPrice
                    )
                }

                // Updated products keep only their id and operation; a missing recalculation or a
                // null updated list gives an empty list.
                val recalculatedProductsUpdate = recalculation?.updated?.map { product ->
                    CheckoutCartRecalculatedProduct(product.id, product.operation)
                } ?: emptyList()
                // Removed products are mapped the same way, so callers can treat both lists
                // uniformly and never get null.
                val recalculatedProductsRemove = recalculation?.removed?.map { product ->
                    CheckoutCartRecalculatedProduct(product.id, product.operation)
                } ?: emptyList()

                // Every coupon is mapped, but the cart below receives only the first one, or null
                // when there are none.
                val coupons = cart.coupons?.map { CheckoutCartCoupon(it.id, it.code) } ?: emptyList()

                // The match is exact and case-sensitive, so a null type or any other spelling
                // counts as NO_GIFT_CARDS.
                val giftCardsStatus = when (cart.giftCardsType) {
                    "onlyGiftCards" -> CoreGiftCardsStatus.ONLY_GIFT_CARDS
                    "hasGiftCard" -> CoreGiftCardsStatus.MIXED
                    else -> CoreGiftCardsStatus.NO_GIFT_CARDS
                }

                // The boolean after freeShippingGoal is true when PriceRounding.orZero of the
                // threshold is at most 0.0. The merchant count is null when merchants are null,
                // and the inactive flag is false both for null and for an empty merchant list,
                // because any on an empty list returns false.
                val checkoutCart = CoreCheckoutCart(
                    cart.id,
                    products,
                    cart.productsQuantity,
                    cart.productsPrice,
                    cart.currency,
                    coupons.firstOrNull(),
                    cart.discountAmount,
                    cart.regularPrice,
                    cart.couponAmount,
                    alternativePrices,
                    cart.shippingPrice,
                    shippingAmount,
                    cart.totalPrice,
                    cart.isFreeDelivery,
                    cart.isVerified ?: false,
                    recalculatedProductsUpdate,
                    recalculatedProductsRemove,
                    giftCardsStatus,
                    cart.giftCardsValue,
                    packagings,
                    cart.freeShippingThreshold,
                    cart.freeShippingGoal,
                    PriceRounding.orZero(cart.freeShippingThreshold) <= 0.0,
                    merchants?.size,
                    // true when at least one merchant is not active
                    merchants?.any { !it.isActive } ?: false,
                )

                // The result pairs the built cart with the delivery methods mapped at the start of
                // this branch.
                CheckoutCartResult(checkoutCart, deliveryMethods)
            }

            5 -> {
                // Kind 5 turns a validated checkout into the shipment method name, shipping and
                // billing method info, and a delivery and billing address pair.
                p1 as ValidatedCheckout
                val delivery = p1.delivery
                val shippingAddress = p1.shippingAddress
                val payments = p1.payments

                val shipmentMethodName = delivery.deliveryMethod.name
                val shippingMethod = payments.primary.name
                // Shipping details exist only when the primary payment details are
                // DeliveryDetailsHome, and then as a one-item list; any other details type gives
                // null.
                val shippingDetails = payments.primary.details.let { details ->

                    (details as? DeliveryDetailsHome)?.let {
                        listOf(
                            DeliveryDetailsItem(
                                it.name,
                                it.description,
                                it.price
                            )
                        )
                    }
                }

                // This when has no else branch, so it compiles only because these two cases cover
                // the type of payments; a new subtype would need its own branch.
                // BillingAddressNone leaves the billing method null.
                val billingMethod = when (payments) {
                    is BillingAddressCustomer -> BillingMethodData(
                        payments.secondary.name, payments.secondaryAmount
                    )

                    is BillingAddressNone -> null
                }

                val shippingInfo = ShippingInfoData(
                    ShippingMethodData(shippingMethod, shippingDetails),
                    billingMethod
                )

                // Pickup-point delivery takes the street and city from the pickup point, and every
                // other delivery type takes them from the customer's shipping address.
                val address = when (delivery) {
                    is PickupPointDelivery -> {

                        val pickupPoint = delivery.pickupPoint

                        val pickupAddress = pickupPoint.address

                        // The recipient's names and phone always come from the shipping address.
                        // For example, a pickup post code of "" with a shipping post code of
                        // "00-950" gives "00-950".
                        AddressData(
                            pickupPointId = pickupPoint.id,
                            pickupPointName = pickupPoint.name,
                            firstName = shippingAddress.firstName,
                            lastName = shippingAddress.lastName,
                            street = pickupAddress.street,
                            postCode = pickupAddress.postCode.takeIf { it.isNotEmpty() }
                                ?: shippingAddress.postCode,
                            city = pickupAddress.city,
                            phonePrefix = shippingAddress.phone?.prefix,
                            phoneNumber = shippingAddress.phone?.number,
                        )
                    }

                    else -> {
                        // Fields that are exactly empty become null, but a value such as " " is
                        // kept; only the comment uses isNotBlank, so a comment made only of spaces
                        // also becomes null.
                        AddressData(
                            firstName = shippingAddress.firstName,
                            lastName = shippingAddress.lastName,
                            street = shippingAddress.street.takeIf { it.isNotEmpty() },
                            buildingNumber = shippingAddress.buildingNumber?.takeIf { it.isNotEmpty() },
                            apartmentNumber = shippingAddress.apartmentNumber?.takeIf { it.isNotEmpty() },
                            postCode = shippingAddress.postCode?.takeIf { it.isNotEmpty() },
                            provinceId = shippingAddress.provinceId,
                            province = shippingAddress.province?.takeIf { it.isNotEmpty() },
                            city = shippingAddress.city.takeIf { it.isNotEmpty() },
                            phonePrefix = shippingAddress.phone?.prefix,
                            phoneNumber = shippingAddress.phone?.number,
                            comment = shippingAddress.comment?.takeIf { it.isNotBlank() },
                        )
                    }
                }

                // isPrivate decides which identity is kept: a private billing keeps the first and
                // last name and nulls the company name, company details and tax id, and a
                // non-private billing does the reverse. Street, building number, post code and
                // city are copied as they are, and an empty province becomes null.
                val addresses = AddressPair(address, p1.billingAddress.let { billing ->

                    AddressData(
                        isPrivate = billing.isPrivate,
                        companyName = if (billing.isPrivate.not()) billing.companyName else null,
                        companyDetails = if (billing.isPrivate.not()) billing.companyDetails else null,
                        additionalInfo = billing.additionalInfo,
                        firstName = if (billing.isPrivate) billing.firstName else null,
                        lastName = if (billing.isPrivate) billing.lastName else null,
                        street = billing.street,
                        buildingNumber = billing.buildingNumber,
                        postCode = billing.postCode,
                        provinceId = billing.provinceId,
                        province = billing.province?.takeIf { it.isNotEmpty() },
                        city = billing.city,
                        taxId = if (billing.isPrivate.not()) billing.taxId else null,
                    )
                })

                // The triple holds the delivery method name, the shipping and billing method info,
                // and the address pair.
                DataHolder2(shipmentMethodName, shippingInfo, addresses)
            }

            6 -> {
                // Kind 6 maps an order response into CoreCheckoutOrderDetails, including its
                // products, addresses and pricing.
                p1 as CheckoutOrderResponse
                val merchants = p1.merchants
                // The source string must match exactly, including the hyphen in "E-shop"; a
                // different case or an unknown value maps to UNKNOWN.
                val source = when (p1.source) {
                    "Online" -> CoreCheckoutOrderSource.ONLINE
                    "MobileApi" -> CoreCheckoutOrderSource.MOBILE
                    "Stationary" -> CoreCheckoutOrderSource.STATIONARY
                    "Omnichannel" -> CoreCheckoutOrderSource.OMNICHANNEL
                    "E-shop" -> CoreCheckoutOrderSource.E_SHOP
                    else -> CoreCheckoutOrderSource.UNKNOWN
                }
                // Unlike the optional promotion dates, placedAt and updatedAt are always
                // converted, so both must be present.
                val placedAt = InstantToDateTime.convert(p1.placedAt)
                val updatedAt = InstantToDateTime.convert(p1.updatedAt)

                val shippingAddress = p1.addresses.shipping.let { shipping ->
                    val phonePrefix = shipping.phonePrefix
                    val phoneNumber = shipping.phoneNumber
                    // Null first name, last name and building number become empty strings, while
                    // the company name may stay null.
                    CoreShippingAddress(
                        shipping.firstName.orEmpty(),
                        shipping.lastName.orEmpty(),
                        shipping.companyName,
                        if (phonePrefix != null && phoneNumber != null) {
                            CorePhoneNumber(phonePrefix, phoneNumber)
                        } else null,
                        shipping.street,
                        shipping.buildingNumber.orEmpty(),
                        shipping.city,
                        shipping.postCode
                    )
                }

                // A null isPrivate is treated as not private; the literal null argument is passed
                // positionally just before taxId.
                val billingAddress = p1.addresses.billing.let { billing ->
                    CoreCustomerBillingAddress(
                        billing.isPrivate ?: false,
                        billing.companyName,
                        billing.companyDetails,
                        billing.additionalInfo,
                        billing.firstName,
                        billing.lastName,
                        billing.street,
                        billing.buildingNumber,
                        billing.provinceId,
                        billing.province,
                        billing.postCode,
                        billing.city,
                        null,
                        billing.taxId
                    )
                }

                // The order-level summary of alternative prices is built only when the response
                // contains one.
                val alternativePricesOrderDetails = p1.alternativePrices?.let {
                    CoreAlternativePricesOrderDetails(
                        it.productsCount,
                        it.productsValue,
                        it.productsWithApplicableCouponCount,
                        it.alternativePriceId
                    )
                }

                // Products are mapped as in kind 4, except for the way packaging is found.
                val products = p1.products.map { product ->
                    val packaging = p1.packagingTypes?.firstOrNull {
                        // Only the first entry of the product's packagingTypes list is compared,
                        // so later entries never affect which packaging is picked; the match is
                        // then copied into a CheckoutCartPackagingTypeItem.
                        it.type == product.packagingTypes?.firstOrNull()
                    }?.let { packaging ->
                        CheckoutCartPackagingTypeItem(
                            packaging.price,
                            packaging.discountedPrice,
                            packaging.name,
                            packaging.type
                        )
                    }

                    // The merchant lookup works as in kind 4: no matching merchant leaves name and
                    // maxDeliveryKm null.
                    val merchant = merchants?.firstOrNull { it.id == product.merchantId }

                    // This argument list repeats the one in kind 4 slot for slot, so a change to
                    // the constructor has to be applied in both places to keep cart and order
                    // products the same shape.
                    CoreCheckoutCartProduct(
                        product.id,
                        product.productId,
                        product.variantId,
                        product.sku,
                        product.name,
                        product.color,
                        product.size,
                        listOf(product.imageUrl),
                        product.category.name,
                        product.url,
                        product.quantityLimit,
                        product.quantity ?: 1,
                        product.brand,
                        product.stock,
                        product.totalPrice,
                        product.finalPrice,
                        product.lowestPrice,
                        product.regularPrice,
                        product.discount,
                        product.alternativePrices?.let {
                            PaymentComposeUtils.toAlternativePrices(
                                it.regularPrice,
                                it.regularPriceDate,
                                it.alternativePrice,
                                it.priceWithCoupon,
                                it.priceWithCouponDate,
                                it.alternativePriceDate,
                                it.updatedAt
                            )
                        },
                        product.historicPrices?.let { AbstractToken.toHistoricPrices(it) },
                        product.inTransit?.let { CoreInTransit(it.active, it.quantity) },
                        product.price,
                        product.oldPrice,
                        product.isAvailable,
                        product.promotionStart?.let { InstantToDateTime.convert(it) },
                        product.promotionEnd?.let { InstantToDateTime.convert(it) },
                        emptyList(),
                        product.regularSchemaPrice,
                        product.isGiftCard ?: false,
                        packaging,
                        merchant?.name,
                        merchant?.maxDeliveryKm,
                    )
                }

                // Uses the same exact-string mapping as the cart, so order and cart report
                // gift-card status the same way.
                val giftCardsStatus = when (p1.giftCardsType) {
                    "onlyGiftCards" -> CoreGiftCardsStatus.ONLY_GIFT_CARDS
                    "hasGiftCard" -> CoreGiftCardsStatus.MIXED
                    else -> CoreGiftCardsStatus.NO_GIFT_CARDS
                }

                // p1.status is passed to two separate parameters, null delivery and payment titles
                // become empty strings, and the inactive flag is false when merchants are null or
                // empty.
                CoreCheckoutOrderDetails(
                    p1.id,
                    source,
                    p1.transactionNumber,
                    p1.status,
                    p1.deliveryMethodName,
                    p1.deliveryMethodTitle.orEmpty(),
                    p1.deliveryMethodLogo,
                    p1.paymentMethodName,
                    p1.paymentMethodTitle.orEmpty(),
                    placedAt,
                    updatedAt,
                    p1.couponDiscount,
                    p1.taxAmount,
                    p1.regularPriceNet,
                    p1.finalPriceNet,
                    p1.alternativePriceNet,
                    p1.shippingAmount,
                    p1.regularPrice,
                    p1.finalPrice,
                    p1.currency,
                    products,
                    shippingAddress,
                    billingAddress,
                    p1.status,
                    p1.giftCardsAmount,
                    giftCardsStatus,
                    alternativePricesOrderDetails,
                    // true when at least one merchant is not active
                    merchants?.any { !it.isActive } ?: false,
                )
            }

            // Checks the type and returns the product unchanged.
            7 -> (p1 as CoreCheckoutCartProduct)

            8 -> {
                // Kind 8 sets up navigation to the dashboard route: the id is set to -1, and both
                // inclusive and saveState are turned off.
                val viewState = (p1 as SettingsHolder).viewState
                val route = DashboardNavDestination.route
                viewState.applyRoute(route)
                viewState.applyId(-1)
                viewState.inclusive = false
                viewState.saveState = false
                Unit
            }

            // Returns the product's SKU as stored.
            9 -> (p1 as CoreCheckoutCartProduct).sku

            10 -> {
                // Passes a fixed 0 to the update together with the cast holder, and returns Unit.
                LayoutCoordinatesSupport.update(p1 as LayoutCoordinatesHolder, 0)
                Unit
            }

            // The argument must be a Maps Circle, and the result is whatever CircleKt.a returns
            // for it.
            11 -> CircleKt.a(p1 as Circle)

            // Returns the throwable itself; it is only cast here, never thrown.
            12 -> p1 as Throwable

            // The argument must be a Koin Module, and the result is whatever the generated
            // function returns for it.
            13 -> CompanyKoinModuleGencom_lpp_companyKt.j(p1 as Module)

            // This is the only branch that accepts null: null returns null without a lookup, and
            // otherwise the name comes from the resolver for the argument's runtime class.
            14 -> p1?.let {
                ClassNameResolver.factory.classOf(it.javaClass).name()
            }

            // Checks that the argument is a String and returns it unchanged.
            15 -> p1 as String

            16 -> {
                val attributes = p1 as CoreProductParcelAttributes
                // This when covers the three enum constants without an else, so adding a constant
                // to the type requires a new label here.
                when (attributes.type) {
                    CoreProductParcelAttributesType.DIMENSION -> "oversized"
                    CoreProductParcelAttributesType.FRAGILE -> "delicate"
                    CoreProductParcelAttributesType.PACKING -> "special"
                }
            }

            17 -> {
                val configuration = p1 as CoreMarketConfiguration
                // A missing key or a value that does not parse as a Long gives 7; for example "30"
                // gives 30, while "7.5" or "abc" gives 7.
                configuration.parameters["fcmtoken_ttl_in_days"]?.toLongOrNull() ?: 7L
            }

            // Returns the raw string, or null when the key is absent.
            18 -> (p1 as CoreMarketConfiguration).parameters["messenger_page_id"]

            // Returns the raw string with no parsing, or null when the key is absent.
            19 -> (p1 as CoreMarketConfiguration).parameters["whatsapp_phone_number"]

            20 -> {
                val configuration = p1 as CoreMarketConfiguration
                // A missing key or a value that does not parse as a Long gives 3000.
                configuration.parameters["product_additional_data_configuration_app_interval"]
                    ?.toLongOrNull() ?: 3000L
            }

            // A missing or unparsable latitude gives null, because unlike the Long keys this one
            // has no default.
            21 -> (p1 as CoreMarketConfiguration).parameters["default_location_latitude"]?.toDoubleOrNull()

            // The longitude is parsed the same way as the latitude and can also be null.
            22 -> (p1 as CoreMarketConfiguration).parameters["default_location_longitude"]?.toDoubleOrNull()

            23 -> {
                val configuration = p1 as CoreMarketConfiguration
                // A missing key or a value that does not parse as a Long gives 14.
                configuration.parameters["notification_lifetime_in_days"]?.toLongOrNull() ?: 14L
            }

            // Returns the raw string, or null when the key is absent.
            24 -> (p1 as CoreMarketConfiguration).parameters["brand_url"]

            // Returns the raw string with no parsing, or null when the key is absent.
            25 -> (p1 as CoreMarketConfiguration).parameters["payu_pos_id"]

            26 -> {
                // Only checks that the argument is a Boolean and returns Unit, whatever its value.
                p1 as Boolean
                Unit
            }

            // Returns the variant's name.
            27 -> (p1 as CoreProductVariant).name

            28 -> (p1 as AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter).name

            else -> (p1 as AnalyticsReviewsFilters.AnalyticsReviewsBaseFilter).value
        }
    }
}
