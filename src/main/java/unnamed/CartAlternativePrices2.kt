package unnamed

// Type: CartAlternativePrices
data class CartAlternativePrices(
    val currency: String,
    val exchangeRate: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val cartShippingAmount: CartShippingAmount,
    val mobileDiscount: Double,
    val couponDiscount: Double,
    val packagingCharge: Double?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?
)
