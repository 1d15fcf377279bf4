package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The popup asked before a quiz is left half-way (QuizExitPopupDestination): leaving answers
 * true, staying goes back to the question. A signed-in customer is told the quiz's points are lost,
 * a guest that the answers are.
 */
@Composable
fun QuizExitPopup(isSignedIn: Boolean, resultNavigator: ResultBackNavigator<Boolean>) {
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.content.background).padding(24.dp).testTag("quizExitPopup"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppText(stringResource(R.string.quiz_exit_title), AppTheme.typography.title.bold)
        AppText(stringResource(if (isSignedIn) R.string.quiz_exit_body_signed_in else R.string.quiz_exit_body_guest), AppTheme.typography.body.regular)
        PrimaryButton(onClick = { resultNavigator.navigateBack(result = true) }, text = stringResource(R.string.quiz_exit_leave), modifier = Modifier.fillMaxWidth(), testTag = "quizExitLeave")
        SecondaryButton(onClick = { resultNavigator.navigateBack() }, text = stringResource(R.string.quiz_exit_stay), modifier = Modifier.fillMaxWidth(), testTag = "quizExitStay")
    }
}
