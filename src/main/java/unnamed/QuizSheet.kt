package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.quiz.QuizViewModel
import com.prirovan.app.sinsay.presentation.quiz.QuizViewModel.PointsState
import com.prirovan.app.sinsay.presentation.quiz.QuizViewModel.QuizState
import com.prirovan.app.sinsay.presentation.quiz.QuizViewModel.Step
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.quiz.CoreQuiz
import com.prirovan.core.data.quiz.CoreQuizQuestion
import com.prirovan.core.data.quiz.CoreQuizScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import components.ProductImage
import handlers.handleRedirect
import loading.CenteredLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/**
 * The quiz sheet (QuizBottomSheetDestination): the start screen (the guest's or the signed-in
 * customer's), the questions with "i / n" and their answers (counted from 1: the left or right
 * image, an option, yes or no), then the end screen, where a signed-in customer's points are
 * credited and the quiz's products can be shown. Leaving during the questions asks first. The tree's screen (QuizScreenKt with
 * QuizScreenContent) draws through QuizStartScreenKt, QuizQuestionScreenKt and QuizEndScreenKt,
 * which are in no file.
 */
@Composable
fun QuizSheet(
    id: String, navigator: DestinationsNavigator, authResult: ResultRecipient<*, AuthNavResult>, exitResult: ResultRecipient<*, Boolean>,
) {
    val viewModel: QuizViewModel = koinViewModel(key = "quiz_$id", parameters = { parametersOf(id) })
    val state by viewModel.state.collectAsStateWithLifecycle()
    val step by viewModel.step.collectAsStateWithLifecycle()
    val index by viewModel.index.collectAsStateWithLifecycle()
    val answers by viewModel.answers.collectAsStateWithLifecycle()
    val points by viewModel.points.collectAsStateWithLifecycle()
    val context = LocalContext.current
    authResult.onNavResult { result ->
        if (result is NavResult.Value && result.value.status) viewModel.applyPoints()
    }
    exitResult.onNavResult { result ->
        if (result is NavResult.Value && result.value) navigator.navigateUp()
    }
    // Leaving in the middle of the quiz asks first (QuizExitPopupDestination), as the tree's quiz screen does.
    val leave: () -> Unit = { if (step == Step.QUESTION) navigator.navigate("quiz_exit_popup/" + viewModel.isSignedIn) else navigator.navigateUp() }
    BackHandler(enabled = step == Step.QUESTION, onBack = leave)
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("quizSheet"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppText(
                if (step == Step.QUESTION) "${index + 1} / ${(state as? QuizState.Loaded)?.quiz?.questions?.size}" else "",
                AppTheme.typography.body.bold,
                Modifier.weight(1f).testTag("quizProgress"),
            )
            AppText("✕", AppTheme.typography.body.bold, Modifier.clickable(onClick = leave).testTag("quizClose"))
        }
        when (val shown = state) {
            QuizState.Loading -> CenteredLoader(Modifier.fillMaxWidth().height(200.dp))
            QuizState.Error -> {
                AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium)
                PrimaryButton(onClick = viewModel::fetchQuiz, text = stringResource(R.string.error_state_retry), testTag = "quizRetry")
            }
            is QuizState.Loaded -> when (step) {
                Step.START -> {
                    val screens = shown.quiz.initialScreens
                    QuizScreenTexts(if (viewModel.isSignedIn) screens.signedIn else screens.guest)
                    PrimaryButton(onClick = viewModel::start, text = stringResource(R.string.quiz_start), modifier = Modifier.fillMaxWidth(), testTag = "quizStart")
                }
                Step.QUESTION -> {
                    val question = shown.quiz.questions[index]
                    AppText(question.header, AppTheme.typography.caption.regular)
                    AppText(question.body, AppTheme.typography.title.bold, Modifier.testTag("quizQuestion"))
                    QuizAnswers(question, answers[index]) { viewModel.answer(index, it) }
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        SecondaryButton(onClick = viewModel::previous, text = stringResource(R.string.quiz_previous), modifier = Modifier.weight(1f), testTag = "quizPrevious")
                        PrimaryButton(
                            onClick = viewModel::next, text = stringResource(R.string.quiz_next), modifier = Modifier.weight(1f),
                            enabled = answers[index] != null, testTag = "quizNext",
                        )
                    }
                }
                Step.END -> QuizEnd(shown.quiz, viewModel.isSignedIn, points, viewModel::applyPoints,
                    onSignIn = { navigator.navigate("auth_bottom_sheet/" + AnalyticsAuthSource.QUIZ.name) },
                    onShowProducts = { navigator.navigateUp(); navigator.handleRedirect(context, shown.quiz.redirect) },
                )
            }
        }
    }
}

@Composable
private fun QuizScreenTexts(screen: CoreQuizScreen) {
    AppText(screen.header, AppTheme.typography.title.bold, Modifier.testTag("quizHeader"))
    AppText(screen.body, AppTheme.typography.body.regular)
    if (screen.additionalText.isNotEmpty()) AppText(screen.additionalText, AppTheme.typography.caption.regular)
}

/** The question's answers, numbered from 1 as the tree's question composables number them. */
@Composable
private fun QuizAnswers(question: CoreQuizQuestion, selected: Int?, onAnswer: (Int) -> Unit) {
    @Composable
    fun Choice(answer: Int, text: String?, image: String?, modifier: Modifier) {
        Column(
            modifier.border(if (selected == answer) 2.dp else 1.dp, if (selected == answer) AppTheme.colors.content.primary else AppTheme.colors.content.outline)
                .clickable { onAnswer(answer) }.padding(12.dp).testTag("quizAnswer_$answer"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (image != null) ProductImage(image, Modifier.fillMaxWidth().height(120.dp))
            if (text != null) AppText(text, AppTheme.typography.body.medium)
        }
    }
    when (question) {
        is CoreQuizQuestion.SelectText -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            question.options.forEachIndexed { i, option -> Choice(i + 1, option, null, Modifier.fillMaxWidth()) }
        }
        is CoreQuizQuestion.SelectImage -> {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Choice(1, null, question.leftImageUrl, Modifier.weight(1f))
                Choice(2, null, question.rightImageUrl, Modifier.weight(1f))
            }
            AppText(question.helperText, AppTheme.typography.caption.regular)
        }
        else -> {
            ProductImage(question.imageUrls.first(), Modifier.fillMaxWidth().height(160.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(32.dp)) {
                Choice(1, stringResource(R.string.quiz_answer_yes), null, Modifier.weight(1f))
                Choice(2, stringResource(R.string.quiz_answer_no), null, Modifier.weight(1f))
            }
        }
    }
}

/** The end: the guest is asked to sign in for the points; a signed-in customer sees them credited. */
@Composable
private fun QuizEnd(
    quiz: CoreQuiz, isSignedIn: Boolean, points: PointsState, onRetry: () -> Unit, onSignIn: () -> Unit, onShowProducts: () -> Unit,
) {
    val screens = quiz.finishScreens
    when {
        !isSignedIn && points == PointsState.Idle -> {
            QuizScreenTexts(screens.guest)
            PrimaryButton(onClick = onSignIn, text = stringResource(R.string.sign_in), modifier = Modifier.fillMaxWidth(), testTag = "quizSignIn")
        }
        points == PointsState.Applying || points == PointsState.Idle -> CenteredLoader(Modifier.fillMaxWidth().height(120.dp))
        points == PointsState.Failed -> {
            AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium)
            PrimaryButton(onClick = onRetry, text = stringResource(R.string.error_state_retry), testTag = "quizRetry")
        }
        else -> {
            QuizScreenTexts(if (points == PointsState.Applied) screens.signedInFirst else screens.signedInMultiple)
            if (points == PointsState.Applied) {
                AppText(stringResource(R.string.quiz_points_added, quiz.points), AppTheme.typography.body.bold, Modifier.testTag("quizPoints"))
            }
        }
    }
    SecondaryButton(onClick = onShowProducts, text = stringResource(R.string.quiz_show_products), modifier = Modifier.fillMaxWidth(), testTag = "quizShowProducts")
}
