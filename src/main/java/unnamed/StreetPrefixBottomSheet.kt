package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The street prefix sheet (StreetPrefixBottomSheetDestination's; its content is in no file): the
 * prefixes the address form hands in ([itemsBundle]: a prefix's key to its label), by key; a pick
 * goes back to the form as its key.
 */
@Composable
fun StreetPrefixBottomSheet(resultNavigator: ResultBackNavigator<String>, itemsBundle: Bundle) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("streetPrefixSheet")) {
        AppText(stringResource(R.string.street_prefix_sheet_title), style = AppTheme.typography.title)
        itemsBundle.keySet().sorted().forEach { key ->
            AppText(
                itemsBundle.get(key)?.toString() ?: key,
                modifier = Modifier.fillMaxWidth().clickable { resultNavigator.navigateBack(key) }.padding(vertical = 12.dp),
                testTag = "streetPrefix_$key",
            )
        }
    }
}
