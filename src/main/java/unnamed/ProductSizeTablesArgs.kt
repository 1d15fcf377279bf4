/*
 * Wraps size table sections as navigation arguments, printed with the NavArgs label.
 */
package unnamed

import com.prirovan.core.data.CoreProductSizeTableSection

data class ProductSizeTablesArgs(
    val sizeTables: ArrayList<CoreProductSizeTableSection>
) {
    override fun toString(): String = "NavArgs(sizeTables=$sizeTables)"
}
