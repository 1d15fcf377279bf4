package unnamed
import kotlinx.serialization.Serializable as vki

/**
 * The elements of tables are untyped, so each one must be type-checked.
 */
@vki
internal data class ProductSizeTableContentResponse(
    val title: String,
    val tables: List<*>,
)
