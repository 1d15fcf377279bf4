package unnamed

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
 * The gender sheet (SelectGenderSheetDestination's; its content is in no file): the genders a
 * customer may give, the current one marked; a pick goes back to the personal data screen as its
 * name ("female", "male").
 */
@Composable
fun SelectGenderSheet(gender: String, resultNavigator: ResultBackNavigator<String>) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("selectGenderSheet")) {
        AppText(stringResource(R.string.personal_data_gender), style = AppTheme.typography.title)
        listOf("female" to R.string.personal_data_gender_female, "male" to R.string.personal_data_gender_male).forEach { (name, label) ->
            AppText(
                (if (name.equals(gender, ignoreCase = true)) "✓ " else "") + stringResource(label),
                modifier = Modifier.fillMaxWidth().clickable { resultNavigator.navigateBack(name) }.padding(vertical = 12.dp),
                testTag = "selectGender_$name",
            )
        }
    }
}
