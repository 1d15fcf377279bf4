/*
 * Compose screen shown when a quiz is finished. A weighted top area fills whatever height the two
 * bottom buttons leave free. For signed-in users that area is chosen from the state: a loading
 * spinner, an error layout with a button, or one of two finished screens. That content also calls
 * the primary callback once, when it first enters composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateContent
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.data.quiz.CoreQuizFinishScreens

/**
 * Signed-in users get content driven by state. Guests always see the header screen here. Either
 * way, the content takes the height left above the two buttons.
 */
@Composable
internal fun QuizFinishScreen(
    isGuest: Boolean,
    screens: CoreQuizFinishScreens,
    state: QuizFinishState,
    completedQuizzesCount: Int,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onTertiaryButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        when {
            // Only signed-in users reach the state-driven content, so for guests the primary
            // callback and its one-time launch never run.
            !isGuest -> QuizFinishContent(
                modifier = Modifier.weight(1f),
                onPrimaryButtonClick = onPrimaryButtonClick,
                state = state,
                screens = screens,
                completedQuizzesCount = completedQuizzesCount,
            )
            else -> {
                QuizScreenContent(
                    modifier = Modifier.weight(1f),
                    screen = screens.header,
                    illustrationState = QuizIllustrations.Header
                )
            }
        }
        // The buttons sit outside the weighted area and keep their natural height. The secondary
        // callback goes to this first button and the tertiary callback to the one below.
        ActionButton(
            modifier = Modifier
                .padding(top = LocalSpacing.current.medium)
                .padding(horizontal = LocalSpacing.current.large),
            text = stringResource(feature.survey.R.string.plp_survey_result_retake_survey),
            onClick = onSecondaryButtonClick,
        )
        SecondaryActionButton(
            modifier = Modifier
                .padding(top = LocalSpacing.current.small, bottom = LocalSpacing.current.medium)
                .padding(horizontal = LocalSpacing.current.large),
            text = stringResource(feature.survey.R.string.none_yes_i_do_button),
            onClick = onTertiaryButtonClick,
        )
    }
}

@Composable
private fun QuizFinishContent(
    modifier: Modifier,
    onPrimaryButtonClick: () -> Unit,
    state: QuizFinishState,
    screens: CoreQuizFinishScreens,
    completedQuizzesCount: Int,
) {
    // Keyed on Unit, so the callback fires once when this content enters composition, not on
    // recomposition. The error state's button is wired to the same callback.
    LaunchedEffect(Unit) {
        onPrimaryButtonClick()
    }
    // The first finished state passes a lambda that draws an illustration from
    // completedQuizzesCount. Every other branch uses a fixed QuizIllustrations entry.
    when (state) {
        // The spinner is centred in a Box that carries the weighted modifier, so it fills the same
        // space as the other states.
        QuizFinishLoading -> Box(modifier = modifier) {
            ProgressSpinner(
                color = LocalAppTheme.current.colors.accent,
                modifier = Modifier.align(Alignment.Center),
            )
        }
        is QuizFinishError -> ScreenStateContent(
            modifier,
            ScreenStateResource.Lottie(2131886103),
            stringResource(state.titleRes),
            stringResource(state.descriptionRes),
            primaryButton = StateButton(2131953162, onPrimaryButtonClick),
        )
        is QuizFinishedMultiple -> QuizScreenContent(
            modifier = modifier,
            screen = screens.signedInMultiple,
            illustrationState = QuizIllustrations.SignedInMultiple,
        )
        is QuizFinishedFirst -> QuizScreenContent(
            modifier = modifier,
            screen = screens.signedInFirst,
            illustrationState = { QuizFinishIllustration(completedQuizzesCount) },
        )
    }
}
