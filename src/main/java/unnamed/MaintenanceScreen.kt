package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import resources.R

/** The maintenance screen (MaintenanceActivity): the message and a retry button. */
@Composable
fun MaintenanceContent(onRetryClicked: () -> Unit) {
    GateScreen(stringResource(R.string.start_maintenance_title)) {
        Text(text = stringResource(R.string.start_maintenance_message), textAlign = TextAlign.Center)
        Button(modifier = Modifier.fillMaxWidth(), onClick = onRetryClicked) {
            Text(stringResource(R.string.start_retry))
        }
    }
}

/** The start gates' layout (maintenance, app updates, market unavailable): a centred column under the title. */
@Composable
fun GateScreen(title: String, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            content()
        }
    }
}
