package unnamed

/**
 * The elements of tables are untyped, so each one must be type-checked.
 */
@vki
internal data class ProductSizeTableContentResponse(
    val title: String,
    val tables: List<*>,
)
