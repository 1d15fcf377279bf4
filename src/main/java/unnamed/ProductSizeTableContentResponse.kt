/*
 * Serializable response pairing a size-table title with its table sections; both fields are
 * required.
 */
package unnamed
import kotlinx.serialization.Serializable as vki
import com.weltetro.product.api.response.ProductSizeTableSectionResponse

@vki
data class ProductSizeTableContentResponse(
    val title: String,
    val tables: List<ProductSizeTableSectionResponse>,
)
