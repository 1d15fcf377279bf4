@file:JvmName("ResourceUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prirovan.core.domain.reviews.ReviewSortField
import com.prirovan.core.domain.reviews.ReviewSortOrder
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
import components.AppDivider
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The reviews' sort sheet (ReviewsSortDestination): every sorting the reviews take, a divider
 * between them and a check at [currentSetting]; the one tapped goes back to the screen that
 * opened the sheet.
 */
@Composable
fun SortingBottomSheet(currentSetting: SortingSetting, resultNavigator: ResultBackNavigator<SortingSetting>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("reviewsSortSheet")) {
        AppText(R.string.reviews_sort_title, AppTheme.typography.body.bold, Modifier.padding(vertical = 16.dp))
        SortingSetting.ALL_SETTINGS.forEachIndexed { index, setting ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { resultNavigator.navigateBack(setting) }
                    .testTag("reviewsSort_" + (setting.type?.toString() ?: "default") + (setting.order?.let { "_$it" } ?: "")),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(sortingLabel(setting), AppTheme.typography.body.medium, Modifier.padding(vertical = 12.dp))
                if (setting == currentSetting) AppText("✓", AppTheme.typography.body.medium)
            }
            if (index != SortingSetting.ALL_SETTINGS.size - 1) AppDivider()
        }
    }
}

/** The label of a sorting: the field and its direction, or the default order. */
private fun sortingLabel(setting: SortingSetting): Int = when (setting.type) {
    null -> R.string.reviews_sort_default
    ReviewSortField.DATE -> if (setting.order == ReviewSortOrder.ASCENDING) R.string.reviews_sort_date_oldest else R.string.reviews_sort_date_newest
    ReviewSortField.GRADE -> if (setting.order == ReviewSortOrder.ASCENDING) R.string.reviews_sort_grade_lowest else R.string.reviews_sort_grade_highest
}
