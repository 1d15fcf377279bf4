package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.presentation.marketUnavailable.LoadingState
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableKt
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableViewModel
import org.koin.androidx.compose.koinViewModel
import resources.R

/**
 * The market-unavailable gate as MarketUnavailableActivity calls it: the tree's
 * MarketUnavailableKt.MarketUnavailableContent over the activity's view model's state.
 */
@Composable
fun MarketUnavailableContent(onRetryClicked: () -> Unit) {
    val uiState = koinViewModel<MarketUnavailableViewModel>().state.collectAsState().value
    MarketUnavailableKt.MarketUnavailableContent(uiState, onRetryClicked, currentComposer, 0)
}

/** The screen's box (the tree's ComposeDialogContent): the whole window, its content centred. */
@Composable
fun ComposeDialogContent(modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center, content = content)
}

/**
 * The gate's body (ListItemAction's case 21): the status animation, the title and the message, and
 * the retry button, which shows a loader while a retry runs.
 */
fun marketUnavailableBody(onRetry: () -> Unit, uiState: MarketUnavailableViewModel.UiState): @Composable BoxScope.() -> Unit = {
    StatusScreen(
        resource = ScreenStateResource.Lottie(R.raw.anim_status_consents),
        title = stringResource(R.string.start_market_unavailable_title),
        description = stringResource(R.string.start_market_unavailable_message),
        titleTestTag = "marketUnavailableTitle",
    )
    Button(onClick = onRetry, enabled = uiState !is LoadingState, modifier = Modifier.align(Alignment.BottomCenter).testTag("marketUnavailableRetry")) {
        if (uiState is LoadingState) CircularProgressIndicator() else Text(stringResource(R.string.start_retry))
    }
}
