/*
 * Composable content lambda that renders one quiz step, chosen by the QuizStep passed as the
 * second argument: start, question or end. Each branch opens its own replace group, tracks the
 * screen name, builds its callbacks through the composer's remember slots, calls that step's
 * screen and closes the group. The captured values hold the quiz UI state, answers, current
 * question index, points state, navigation host and the object that fetches the quiz and applies
 * points. Question and end screens render only once the quiz state is loaded, and any other step
 * throws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.data.quiz.CoreQuiz;
import com.prirovan.core.data.quiz.CoreQuizFinishScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public final class QuizScreenContent implements Function4 {

    /**
     * Handler given to the finish action on the end step.
     */
    public final ResultHandler resultHandler;

    /**
     * Holds the QuizUiState; the question and end steps draw only when it is a QuizLoadedState.
     */
    public final MutableValue quizState;
    /**
     * Holds the PointsState shown on the end step; being a PointsAppliedState sets the second flag
     * given to the finish and close actions.
     */
    public final ValueProvider finishState;
    public final boolean isLoading;
    /**
     * Map of answers shown by the question screen and captured by the answer action.
     */
    public final ValueProvider answers;
    /**
     * Current question index, read for tracking and display and captured by the answer and
     * navigation actions.
     */
    public final MutableValue questionIndex;
    public final NavControllerWrapper host;
    public final ProductAvailabilityCollector2 viewModel;

    /**
     * Parameters arrive in a different order than the fields: the first MutableValue becomes
     * answers, the second questionIndex, the third quizState and the fourth finishState.
     */
    public QuizScreenContent(boolean isLoading, ProductAvailabilityCollector2 productAvailabilityCollector2, NavControllerWrapper navControllerWrapper, MutableValue mutableValue, MutableValue mutableValue2, ResultHandler resultHandler, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.isLoading = isLoading;
        this.viewModel = productAvailabilityCollector2;
        this.host = navControllerWrapper;
        this.answers = mutableValue;
        this.questionIndex = mutableValue2;
        this.resultHandler = resultHandler;
        this.quizState = mutableValue3;
        this.finishState = mutableValue4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p1 picks the branch and p2 is the composer; p0 and p3 are only checked, never used.
        QuizStep state = (QuizStep) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        p0.getClass();
        state.getClass();
        boolean isStart = state.equals(QuizStartStep.INSTANCE);
        boolean z = this.isLoading;
        ProductAvailabilityCollector2 productAvailabilityCollector2 = this.viewModel;
        NavControllerWrapper navControllerWrapper = this.host;
        MutableValue mutableValue = this.quizState;
        if (isStart) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch has its own group key, so the composer can tell the three layouts apart
            // when the step changes.
            composerImpl.startReplaceGroup(-789352132);
            // The start and end steps are tracked with a null second argument; the question step
            // passes its index.
            ScreenTrackingKt.TrackScreen(QuizScreenNames.screen("start"), null, composerImpl, 0, 2);
            QuizUiState value = (QuizUiState) mutableValue.getValue();
            // Remember pattern used throughout: reuse the stored lambda unless one of its inputs
            // changed or the slot is still EMPTY, in which case build and store a new one. The
            // retry lambda depends on the fetcher and the loading flag.
            boolean retryChanged = composerImpl.changedInstance(productAvailabilityCollector2) | composerImpl.changed(z);
            Object retryAction = composerImpl.rememberedValue();
            Object obj = ComposerDefaults.EMPTY;
            if (retryChanged || retryAction == obj) {
                retryAction = new LambdaAction(productAvailabilityCollector2, z, 10);
                composerImpl.updateRememberedValue(retryAction);
            }
            Function0 function0 = (Function0) retryAction;
            boolean fetchChanged = composerImpl.changedInstance(productAvailabilityCollector2);
            Object fetchAction = composerImpl.rememberedValue();
            if (fetchChanged || fetchAction == obj) {
                // A function reference to fetchQuiz, rebuilt only when the fetcher instance
                // changes.
                fetchAction = new FunctionReferenceAction(0, productAvailabilityCollector2, ProductAvailabilityCollector2.class, "fetchQuiz", "fetchQuiz()V", 0, 23);
                composerImpl.updateRememberedValue(fetchAction);
            }
            CallableRef fetchQuizRef = (CallableRef) fetchAction;
            boolean hostChanged = composerImpl.changed(navControllerWrapper);
            Object navAction = composerImpl.rememberedValue();
            if (hostChanged || navAction == obj) {
                // Rebuilt only when the navigation host changes.
                navAction = new QuizStartNavAction(navControllerWrapper, 0);
                composerImpl.updateRememberedValue(navAction);
            }
            QuizStartScreenKt.QuizStartScreen(value, z, function0, (Function0) fetchQuizRef, (Function0) navAction, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (state.equals(QuizQuestionStep.INSTANCE)) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-788375632);
            QuizUiState value2 = (QuizUiState) mutableValue.getValue();
            QuizLoadedState quizQuestion = value2 instanceof QuizLoadedState ? (QuizLoadedState) value2 : null;
            // Without a loaded quiz nothing is drawn, but the group is still closed before
            // returning so start and end calls stay paired.
            if (quizQuestion == null) {
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            }
            int size = quizQuestion.quiz.questions.size();
            MutableValue mutableValue2 = this.questionIndex;
            // The name built is "question" + index + "/" + count, e.g. question2/5 for index 2 of
            // a 5-question quiz.
            ScreenTrackingKt.TrackScreen(QuizScreenNames.screen("question" + ((Number) mutableValue2.getValue()).intValue() + "/" + size), ((Number) mutableValue2.getValue()).intValue(), composerImpl2, 0, 0);
            ValueProvider answerValues = this.answers;
            Map map = (Map) answerValues.getValue();
            int currentIndex = ((Number) mutableValue2.getValue()).intValue();
            // Every value the answer lambda captures is part of its key, including the question
            // count and loading flag.
            boolean answerChanged = composerImpl2.changedInstance(productAvailabilityCollector2) | composerImpl2.changed(answerValues) | composerImpl2.changed(mutableValue2) | composerImpl2.changed(size) | composerImpl2.changed(z);
            Object answerAction = composerImpl2.rememberedValue();
            Object obj2 = ComposerDefaults.EMPTY;
            if (answerChanged || answerAction == obj2) {
                answerAction = new AnswerChangeAction(productAvailabilityCollector2, size, z, answerValues, mutableValue2);
                composerImpl2.updateRememberedValue(answerAction);
            }
            Function2 function2 = (Function2) answerAction;
            boolean nextChanged = composerImpl2.changedInstance(productAvailabilityCollector2) | composerImpl2.changedInstance(quizQuestion) | composerImpl2.changed(mutableValue2) | composerImpl2.changed(size) | composerImpl2.changed(z);
            Object nextAction = composerImpl2.rememberedValue();
            if (nextChanged || nextAction == obj2) {
                // The trailing 0 and 1 build two variants of the same action, passed as
                // QuizQuestionScreen's fifth and sixth arguments.
                nextAction = new QuestionNavAction(productAvailabilityCollector2, quizQuestion, size, z, mutableValue2, 0);
                composerImpl2.updateRememberedValue(nextAction);
            }
            Function0 function02 = (Function0) nextAction;
            boolean backChanged = composerImpl2.changedInstance(productAvailabilityCollector2) | composerImpl2.changedInstance(quizQuestion) | composerImpl2.changed(mutableValue2) | composerImpl2.changed(size) | composerImpl2.changed(z);
            Object backAction = composerImpl2.rememberedValue();
            if (backChanged || backAction == obj2) {
                backAction = new QuestionNavAction(productAvailabilityCollector2, quizQuestion, size, z, mutableValue2, 1);
                composerImpl2.updateRememberedValue(backAction);
            }
            QuizQuestionScreenKt.QuizQuestionScreen(quizQuestion, map, currentIndex, function2, function02, (Function0) backAction, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else {
            if (!state.equals(QuizEndStep.INSTANCE)) {
                // Steps other than the three known singletons are not handled and abort
                // composition with an exception.
                throw BranchErrors.unexpectedBranch((ComposerImpl) composer, -2103670383, false);
            }
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-785906482);
            QuizUiState value3 = (QuizUiState) mutableValue.getValue();
            QuizLoadedState quizEnd = value3 instanceof QuizLoadedState ? (QuizLoadedState) value3 : null;
            if (quizEnd == null) {
                composerImpl3.endReplaceGroup();
                return Unit.INSTANCE;
            }
            CoreQuiz quiz = quizEnd.quiz;
            ValueProvider valueProvider = this.finishState;
            // z2 is true when the points state is a PointsAppliedState; it keys the finish and
            // close lambdas, so they rebuild when that changes.
            boolean z2 = ((PointsState) valueProvider.getValue()) instanceof PointsAppliedState;
            // The Android context is read from LocalContext and handed to the finish action.
            Context context = (Context) composerImpl3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenTrackingKt.TrackScreen(QuizScreenNames.screen("end"), null, composerImpl3, 0, 2);
            CoreQuizFinishScreens coreQuizFinishScreens = quiz.finishScreens;
            PointsState pointsState = (PointsState) valueProvider.getValue();
            boolean applyChanged = composerImpl3.changedInstance(productAvailabilityCollector2);
            Object applyAction = composerImpl3.rememberedValue();
            Object obj3 = ComposerDefaults.EMPTY;
            if (applyChanged || applyAction == obj3) {
                // A function reference to applyPoints, rebuilt only when the fetcher instance
                // changes.
                applyAction = new FunctionReferenceAction(0, productAvailabilityCollector2, ProductAvailabilityCollector2.class, "applyPoints", "applyPoints()V", 0, 24);
                composerImpl3.updateRememberedValue(applyAction);
            }
            CallableRef applyPointsRef = (CallableRef) applyAction;
            int points = quiz.points;
            Function0 function03 = (Function0) applyPointsRef;
            boolean hostOrContextChanged = composerImpl3.changed(navControllerWrapper) | composerImpl3.changedInstance(context);
            ResultHandler handler = this.resultHandler;
            // The finish lambda is rebuilt if the host, context, handler, loaded state, loading
            // flag or points flag changes.
            boolean finishChanged = hostOrContextChanged | composerImpl3.changedInstance(handler) | composerImpl3.changedInstance(quizEnd) | composerImpl3.changed(z) | composerImpl3.changed(z2);
            Object finishAction = composerImpl3.rememberedValue();
            if (finishChanged || finishAction == obj3) {
                finishAction = new QuizFinishAction(navControllerWrapper, context, handler, quizEnd, z, z2);
                composerImpl3.updateRememberedValue(finishAction);
            }
            Function0 function04 = (Function0) finishAction;
            boolean closeChanged = composerImpl3.changed(navControllerWrapper) | composerImpl3.changed(z) | composerImpl3.changed(z2);
            Object closeAction = composerImpl3.rememberedValue();
            if (closeChanged || closeAction == obj3) {
                // The close action keys only on the host and the two flags.
                closeAction = new QuizCloseAction(navControllerWrapper, z, z2, 1);
                composerImpl3.updateRememberedValue(closeAction);
            }
            QuizEndScreenKt.QuizEndScreen(z, coreQuizFinishScreens, pointsState, points, function03, function04, (Function0) closeAction, composerImpl3, 0);
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
