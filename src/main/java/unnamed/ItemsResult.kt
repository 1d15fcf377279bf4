/*
 * Product list result wrapping dashboard items; toString labels it Success.
 */
package unnamed

internal data class ItemsResult(override val items: List<DashboardViewModel.DashboardItem>) : ProductListResult {

    override fun toString(): String {
        return "Success(items=$items)"
    }
}
