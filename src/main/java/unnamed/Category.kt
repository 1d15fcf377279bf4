/*
 * Pairs a category id with an optional display name.
 */
package unnamed

data class Category(
    val categoryId: String,
    val categoryName: String?
) : PaymentScreenUtilsKt()
