/*
 * Composable quiz screen and its helpers. QuizScreen resolves its view model, collects the
 * question, state, finish, index and answer flows as Compose state, wires back, help and close
 * navigation, and lays out a centred column with a top bar and animated question content.
 * EffectOnQuestionChange runs in each composition with the current question event and prefetches
 * the images of the question about to be shown through showNotifications, which enqueues one image
 * request per URL. openQuizBottomSheet builds a route from an encoded quiz id and the source and
 * navigates to it, and createScreenEvent builds analytics data for a quiz id.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;
import com.prirovan.core.data.quiz.CoreQuiz;
import com.prirovan.core.data.quiz.CoreQuizQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class QuizScreenKt {

    /**
     * Prefetches images for the question the event leads to: the first question on
     * FirstQuestionEvent, the one after index on NextQuestionEvent, and nothing for other events
     * or when the quiz is not loaded. It runs inside its own restart group, so Compose can rerun
     * it alone with the same arguments.
     */
    public static final void EffectOnQuestionChange(
        QuestionEvent change,
        QuizState quizState,
        int index,
        Composer composer,
        int i) {
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(-713581731);
        {
            // Three-bit slots per parameter: change uses 4 or 2, quizState 32 or 16, index 256 or
            // 128, where the higher value means changed. These are OR'ed with the caller's flags
            // in i.
            int i2 = (n.changed(change) ? 4 : 2)
                    | i
                    | (n.changed(quizState) ? 32 : 16)
                    | (n.changed(index) ? 256 : 128);
            // 147 picks the force bit and the unchanged bit of each slot. The body can be skipped
            // only when the result is 146, meaning all three are unchanged and there is no force.
            // For example, 2|16|128 = 146 can skip, while 2|32|128 = 162 runs.
            if (n.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                // Only a QuizSuccess carries a quiz. For any other state the group ends early but
                // still registers a restart lambda, so the effect runs again on recomposition.
                QuizSuccess quizSuccessState = quizState instanceof QuizSuccess ? (QuizSuccess) quizState : null;
                CoreQuiz quiz = quizSuccessState != null ? quizSuccessState.quiz : null;
                if (quiz == null) {
                    ScopeUpdateScope endRestartGroup = n.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new WrappedContentLambda(change, quizState, index, i, 0));
                        return;
                    }
                    return;
                }
                ArrayList questions = quiz.questions;
                Context context = (Context) n.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                if (change instanceof FirstQuestionEvent) {
                    // Prefetches element 0; an empty question list or a null image list does
                    // nothing.
                    CoreQuizQuestion question = (CoreQuizQuestion) CollectionsKt.firstOrNull(questions);
                    if (question != null) {
                        List list = question.getImageUrls();
                        if (list != null) {
                            showNotifications(context, list);
                        }
                    }
                } else if (change instanceof NextQuestionEvent) {
                    // index is the current question, so index + 1 is the one about to appear.
                    // getOrNull gives null past the end, so with 5 questions, index 4 prefetches
                    // nothing.
                    CoreQuizQuestion question = (CoreQuizQuestion) CollectionsKt.getOrNull(questions, index + 1);
                    if (question != null) {
                        List list = question.getImageUrls();
                        if (list != null) {
                            showNotifications(context, list);
                        }
                    }
                }

            } else {
                n.skipToGroupEnd();
            }
        }
        // Registers a restart lambda capturing the same arguments, so Compose can rerun just this
        // function.
        ScopeUpdateScope restartScope = n.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WrappedContentLambda(change, quizState, index, i, 1));
        }
    }


    /**
     * Entry composable for a quiz. quizViewModel is a default parameter: unless the default block
     * is skipped, it is replaced by a view model resolved from the current ViewModelStoreOwner and
     * Koin scope, built through a factory keyed by quizId.
     */
    public static final void QuizScreen(
        String quizId,
        EventScreenSource source,
        NavControllerWrapper navController,
        ResultRecipient onBack,
        ResultRecipient onHelp,
        ProductAvailabilityCollector2 quizViewModel,
        Composer composer,
        int changed
    ) {
        // Throws NullPointerException at once if any of these arguments is null.
        quizId.getClass();
        source.getClass();
        onBack.getClass();
        onHelp.getClass();
        ComposerImpl n = (ComposerImpl) composer;
        n.startRestartGroup(-791516033);
        {
            // Three-bit change slots: quizId 4/2, source by ordinal 32/16, navController 256/128,
            // onBack 2048/1024 and onHelp 16384/8192. 65536 fills the sixth slot, quizViewModel,
            // without comparing it.
            int i = changed | (n.changed(quizId) ? 4 : 2) | (n.changed(source.ordinal()) ? 32 : 16) | (n.changed(navController) ? 256 : 128) | (n.changedInstance(onBack) ? 2048 : 1024) | (n.changedInstance(onHelp) ? 16384 : 8192) | 65536;
            // 74899 is the force bit plus the low bit of each of the six slots
            // (1+2+16+128+1024+8192+65536). 74898 is that mask without force, so the body can be
            // skipped only when all six are unchanged and nothing forces it.
            if (n.shouldExecute((i & 74899) != 74898, i & 1)) {
                n.startDefaults();
                Object emptyMarker = ComposerDefaults.EMPTY;

                // When bit 0 of changed is set and the composer is not skipping, the default block
                // is skipped and quizViewModel keeps the value passed in.
                if ((changed & 1) != 0 && !n.getSkipping()) {
                    n.skipToGroupEnd();
                    // 458752 is 7 shifted left by 16, which clears the sixth slot, so later checks
                    // ignore quizViewModel's old change bits.
                    i = i & ~458752;
                } else {
                    // A value of 4 in the first slot means quizId changed, so the factory lambda
                    // is rebuilt for the new id; otherwise the remembered one is reused.
                    boolean keyChanged = (i & 14) == 4;
                    Object it = n.rememberedValue();
                    if (keyChanged || it == emptyMarker) {
                        it = new ViewModelParamsLambda(quizId, 8);
                        n.updateRememberedValue(it);
                    }
                    Function0 factory = (Function0) it;
                    ViewModelStoreOwner current = ViewModelStoreUtils.currentOwner(n);
                    // With no ViewModelStoreOwner, it reports the error, closes the defaults and
                    // restart groups in order and renders nothing in this pass.
                    if (current == null) {
                        AndroidCompositionLocalsCompose.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        n.endDefaults();
                        ScopeUpdateScope endRestartGroup = n.endRestartGroup();
                        if (endRestartGroup != null) {
                            endRestartGroup.updateScope(new QuizScreenRestartLambda(quizId, source, navController, onBack, onHelp, quizViewModel, changed));
                        }
                        return;
                    }
                    CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
                    Scope scope = KoinApplicationKt.currentKoinScope(n, 0);
                    quizViewModel = (ProductAvailabilityCollector2)
                            GetViewModelKt.resolveViewModel(
                                    Reflection.getOrCreateKotlinClass(ProductAvailabilityCollector2.class),
                                    current.getViewModelStore(),
                                    null,
                                    defaultExtras,
                                    null,
                                    scope,
                                    factory);
                    i = i & ~458752;
                }

                n.endDefaults();

                ThemeState themeState = (ThemeState) n.consume(ThemeKey.themeState);

                // Each flow becomes Compose state, so a new emission recomposes whatever reads it.
                ValueProvider questionEvent = SnapshotStateKt.collectAsState(quizViewModel.questionFlow, null, n, 0, 1);
                MutableValue quizState = SnapshotStateKt.collectAsState(quizViewModel.stateFlow, null, n, 0, 1);
                MutableValue finishState = SnapshotStateKt.collectAsState(quizViewModel.finishFlow, null, n, 0, 1);
                MutableValue questionIndex = SnapshotStateKt.collectAsState(quizViewModel.indexFlow, null, n, 0, 1);
                MutableValue answers = SnapshotStateKt.collectAsState(quizViewModel.answersFlow, null, n, 0, 1);
                boolean isLoading = quizViewModel.loadingState.isLoading();

                // The back-result callback is remembered per view model instance and passed with
                // onBack to AuthNavItem.
                boolean viewModelChanged = n.changedInstance(quizViewModel);
                Object backResult = n.rememberedValue();
                if (viewModelChanged || backResult == emptyMarker) {
                    backResult = new ViewModelActionLambda(quizViewModel, 25);
                    n.updateRememberedValue(backResult);
                }
                // Shifting right by 9 moves onBack's slot (bits 10-12) to bits 1-3 and onHelp's
                // (bits 13-15) to bits 4-6. Masking with 14 and 112 then hands each callee its own
                // parameter's change bits.
                int callbackFlags = i >> 9;
                AuthNavigationUtils.AuthNavItem(onBack, (Function1) backResult, n, callbackFlags & 14);
                // 896 isolates navController's slot; 256 means it changed, so the help navigation
                // lambda is recreated.
                int navControllerFlags = i & 896;
                boolean navControllerChanged = navControllerFlags == 256;
                Object helpResult = n.rememberedValue();
                if (navControllerChanged || helpResult == emptyMarker) {
                    helpResult = new NavigationLambda(navController, 19);
                    n.updateRememberedValue(helpResult);
                }
                onHelp.onNavResult((Function1) helpResult, n, callbackFlags & 112);

                // The back handler lambda is rebuilt when the question event, navController,
                // loading flag or view model changes.
                boolean keyChanged = n.changed(questionEvent) | navControllerFlags == 256 | n.changed(isLoading) | n.changedInstance(quizViewModel);
                Object it = n.rememberedValue();
                if (keyChanged || it == emptyMarker) {
                    it = new ActionLambda4(navController, isLoading, quizViewModel, questionEvent, 5);
                    n.updateRememberedValue(it);
                }
                BackHandlerUtils.BackHandler(0, 1, n, (Function0) it, false);

                // Called before the layout, with the current event, state and index unwrapped from
                // their state holders.
                EffectOnQuestionChange((QuestionEvent) questionEvent.getValue(), (QuizState) quizState.getValue(), ((Number) questionIndex.getValue()).intValue(), n, 0);


                Modifier1 modifier1 = EmptyModifier2.fillMaxWidth(ModifierFactory.Factory, 1.0f);
                Modifier1 applySafeZonePadding =
                        AppHelpers.applySafeZonePadding(AppHelpers.applyInsetsPadding(modifier1));
                ImageSpec clCenter = Alignment.Companion.getCenterHorizontally();

                // A column whose children are centred horizontally; the modifier fills the width
                // and adds inset and safe-zone padding.
                MeasurePolicy modifier = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, clCenter, n, 48);

                int KEY_LAYOUT_INT = Long.hashCode(n.getCompositeKeyHashCode());
                CompositionLocalMap persistentCompositionLocalHashMap = n.getCurrentCompositionLocalMap();

                Modifier1 modifier1_materialize = ComposedModifierKt.materializeModifier(n, applySafeZonePadding);
                ComposeUiNode.Companion.getClass();
                Constructor Constructor = UiNodeSetters.Constructor;
                // Starts the layout node: it is created while inserting and reused on later
                // recompositions. The setters below then apply the measure policy, locals, key
                // hash and modifier.
                n.startNode();
                if (n.getInserting()) {
                    n.createNode(Constructor);
                } else {
                    n.useNode();
                }

                AnimationUtilsKt.setIfChanged(n, modifier, UiNodeSetters.SetMeasurePolicy);
                AnimationUtilsKt.setIfChanged(n, persistentCompositionLocalHashMap, UiNodeSetters.SetCompositionLocalMap);

                AnimationUtilsKt.recordIfActive(n, KEY_LAYOUT_INT, UiNodeSetters.SetCompositeKeyHash);
                AnimationUtilsKt.rememberUnitEffect(n, UiNodeSetters.ApplyOnNode);
                AnimationUtilsKt.setIfChanged(n, modifier1_materialize, UiNodeSetters.SetModifier);

                QuestionEvent questionEventState = (QuestionEvent) questionEvent.getValue();
                QuizState quizStateValue = (QuizState) quizState.getValue();

                // index is zero-based, hence the + 1. The label is null unless the event is a
                // NextQuestionEvent and the quiz is loaded.
                int questionIndexValue = ((Number) questionIndex.getValue()).intValue();

                // Progress label such as "2 / 10", shown only while answering further questions
                String format =
                        (questionEventState instanceof NextQuestionEvent && quizStateValue instanceof QuizSuccess) ?
                                (questionIndexValue + 1) + " / " + ((QuizSuccess) quizStateValue).quiz.questions.size() : null;

                // The close action is rebuilt when navController changes (896 gives 256), when
                // isLoading changes, or when source changes (112 gives 32).
                boolean hasChanged = (i & 896) == 256 | n.changed(isLoading) | (i & 112) == 32;
                Object rememberedValue = n.rememberedValue();
                if (hasChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new CloseActionLambda(navController, isLoading, source, 6);
                    n.updateRememberedValue(rememberedValue);
                }

                BestsellersUi.BackButton(
                        null,
                        (Function0) rememberedValue,
                        format,
                        TopBarStyle.STANDARD,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        true,
                        null,
                        0.0f,
                        null,
                        n,
                        3072,
                        6,
                        15345);


                QuestionEvent question = (QuestionEvent) questionEvent.getValue();

                // Remembered once with no keys, since this lambda captures only a constant.
                rememberedValue = n.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new SimpleLambda(21);
                    n.updateRememberedValue(rememberedValue);
                }
                Function1 lambda = (Function1) rememberedValue;

                // Content switches each time the question event changes. The content lambda
                // captures the loading flag, view model, navigation and the state holders it
                // reads.
                Logger3.AnimatedContent(question, null, lambda, null, null, null,
                        CoroutineBuilders.rememberComposableLambda(-1646879960,
                                new QuizScreenContent(isLoading, quizViewModel, navController, answers, questionIndex, themeState, quizState, finishState)
                                , n
                        )
                        , n, 1573248, 58);
                n.endNode();
            } else {
                n.skipToGroupEnd();
            }
        }

        // Registers a restart lambda with the original arguments and flags, so this screen can
        // recompose on its own.
        ScopeUpdateScope restartScope = n.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuizScreenRestartLambda(quizId, source, navController, onBack, onHelp, quizViewModel, changed));
        }
    }

    /**
     * The path is "quiz_screen/" followed by the raw id; for example, id abc gives
     * quiz_screen/abc.
     */
    public static final AnalyticsScreenData createScreenEvent(String quizId) {
        return new AnalyticsScreenData("QuizScreenEvent", "quiz_screen/".concat(quizId), AnalyticsContentGroupScreen.OTHER);
    }

    /**
     * Builds the route quiz_bottom_sheet/, then the encoded id, then "/", then what nameOrNull
     * gives for source, and navigates there.
     */
    public static final void openQuizBottomSheet(
        NavControllerWrapper navController,
        String quizId,
        EventScreenSource source
    ) {
        quizId.getClass();
        source.getClass();
        QuizBottomSheetDestination destination = QuizBottomSheetDestination.INSTANCE;
        // Encode the id as a route argument; the placeholder and the empty id get marker values
        String encodedId;
        // The literal placeholder and the empty id are replaced by fixed marker strings instead of
        // being encoded. Any other id is URI-encoded, so "a b" becomes "a%20b".
        if ("{id}".equals(quizId)) {
            encodedId = Strings.concat(quizId, "%02def%03");
        } else if (quizId.length() == 0) {
            encodedId = "%02%03";
        } else {
            encodedId = Uri.encode(quizId);
            encodedId.getClass();
        }
        NavArgEncoder.INSTANCE.getClass();
        String route = FactoryBuilder.joinPath("quiz_bottom_sheet/", encodedId, "/", EnumBundleType.nameOrNull(source));
        navController.controller.navigate(route, new NavigationOptions(true, false, -1, false, false, -1, -1));
    }

    /**
     * Builds one request per URL with the URL as its data and enqueues it on the component found
     * for the context without waiting. An empty list enqueues nothing, and each element must be a
     * String.
     */
    public static final void showNotifications(Context context, List urls) {
        Iterator<String> it = ((List<String>) urls).iterator();
        while (it.hasNext()) {
            String url = it.next();
            ConfigBuilder2 builder = new ConfigBuilder2(context);
            builder.data = url;
            AsyncImageModel request = builder.build();
            ComponentLocator.resolveComponent(context).enqueue(request);
        }
    }
}
