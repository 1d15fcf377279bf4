package destinations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.feedback.FeedbackViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import toolbar.NavigationIconButton
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.messageRes

/**
 * The feedback screen, as the tree's FeedbackScreenDestination shows it: its screen,
 * FeedbackScreens2.feedbackRoute, is R8 Compose over another version of the view model and some
 * thirty names in no file, and stays out; this shows the same form over the built
 * FeedbackViewModel: the customer's text and the order it is about, sent with the button; once the
 * server took it, a message and back with true, an error under the form otherwise.
 * [storeFeedback] is the route's storeFeedbackCount.
 */
@Composable
fun FeedbackScreen(
    storeFeedback: Boolean,
    navigator: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<Boolean>,
    snackbarHandler: CoroutineLauncher,
) {
    val viewModel: FeedbackViewModel = koinViewModel { parametersOf(storeFeedback) }
    LaunchedEffect(Unit) {
        viewModel.bindForm()
        viewModel.eventFlow.collect { event ->
            if (event is FeedbackViewModel.FeedbackEvent.FeedbackSentEvent) {
                snackbarHandler.showMessage(R.string.feedback_sent)
                resultNavigator.navigateBack(true)
            }
        }
    }
    val form = viewModel.feedbackForm
    val state by viewModel.state.collectAsStateWithLifecycle()
    val text by form.text.collectAsStateWithLifecycle()
    val orderNumber by form.orderNumber.collectAsStateWithLifecycle()
    val error by form.error.collectAsStateWithLifecycle()
    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.palette.background),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingM),
    ) {
        NavigationIconButton(onClick = { navigator.navigateUp() }, title = stringResource(R.string.feedback_title))
        OutlinedTextField(
            value = text,
            onValueChange = form::onTextChange,
            label = { Text(stringResource(R.string.feedback_text_label)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM).testTag("feedbackText"),
            minLines = 4,
        )
        OutlinedTextField(
            value = orderNumber,
            onValueChange = form::onOrderNumberChange,
            label = { Text(stringResource(R.string.feedback_order_label)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM).testTag("feedbackOrderNumber"),
            singleLine = true,
        )
        error?.let {
            AppText(
                text = stringResource(it.messageRes()),
                modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM),
                color = AppTheme.colors.textSecondary,
                testTag = "feedbackError",
            )
        }
        PrimaryButton(
            onClick = form::send,
            text = stringResource(R.string.feedback_send),
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM),
            enabled = text.isNotBlank(),
            isLoading = state == FeedbackViewModel.FeedbackState.FeedbackLoadingState,
            testTag = "feedbackSend",
        )
    }
}
