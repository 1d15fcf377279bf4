package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.Text
import resources.R
import theme.AppTheme

/**
 * The location settings sheet (RouteDestination's open_settings_sheet, index 5; its OpenSettingsSheetKt is in no
 * file): the stores and checkout maps open it when the location is needed and turned off; its button opens the
 * system's location settings, and either button closes it.
 */
@Composable
fun OpenSettingsSheet(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingL).testTag("open_settings_sheet")) {
        Text(stringResource(R.string.h54f_location_settings_title), style = AppTheme.typography.header.medium)
        Text(
            stringResource(R.string.h54f_location_settings_text),
            color = AppTheme.colors.neutral.secondary,
            modifier = Modifier.padding(vertical = AppTheme.dimens.spacingM),
        )
        PrimaryButton(
            onClick = {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                navigator.navigateUp()
            },
            text = stringResource(R.string.h54f_location_settings_open),
            modifier = Modifier.fillMaxWidth(),
            testTag = "openSettingsButton",
        )
        SecondaryButton(
            onClick = { navigator.navigateUp() },
            text = stringResource(R.string.h54f_location_settings_cancel),
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingS),
        )
    }
}
