package unnamed

/** A packaging type the cart is charged for (Cart2.packagingTypeItems): its name, type and price per unit. */
data class CartPackagingTypeItem2(
    val name: String,
    val type: String,
    val pricePerUnit: Double,
    val alternativePricePerUnit: Double?,
)
