package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import resources.R

/**
 * The market-unavailable screen (MarketUnavailableActivity): the message that the shop is not
 * served in the chosen market, and a retry button that signs out and goes back to the start.
 */
@Composable
fun MarketUnavailableContent(onRetryClicked: () -> Unit) {
    GateScreen(stringResource(R.string.start_market_unavailable_title)) {
        Text(text = stringResource(R.string.start_market_unavailable_message), textAlign = TextAlign.Center)
        Button(modifier = Modifier.fillMaxWidth(), onClick = onRetryClicked) {
            Text(stringResource(R.string.start_retry))
        }
    }
}
