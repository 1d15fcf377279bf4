/*
 * Composable item renderer for a column. Given an index, it shows that entry of items as a
 * PreviewText, marked selected when it equals selectedValue, and passes the entry to onSelect on
 * click.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class PinnedRecommendationLabel(
    private val items: List<String>,
    private val selectedValue: String,
    private val onSelect: (setting: String) -> Unit,
) : @Composable ColumnScope.( index: Int) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope, p2: Int) {
        // p2 must be a valid index into items, or this lookup throws.
        val setting = items[p2]
        val isSelected = setting == selectedValue
        PreviewText(
            text = setting,
            isPreviewType = false,
            isSelected = isSelected,
            testTag = "productPinnedRecommendationsLabel",
            onClick = {
                onSelect(setting)
            }
        )
    }
}
