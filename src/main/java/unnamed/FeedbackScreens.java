/*
 * Lays out a password-reset screen as four composables that call one another in a chain.
 * FeedbackRoute owns the view model and the two callbacks. FeedbackScaffold places a navigate-up
 * bar above FeedbackContent inside a full-width box padded for the system bars. FeedbackContent is
 * a scrollable column with a title, the icons from FeedbackRatingIcons, body text, an email field
 * and a submit button, and the button's click passes the holder's current email back up to the
 * route's submit callback. Each function opens a restart group with its own changed mask, so
 * Compose can skip it or recompose it alone.
 */
package unnamed;
import theme.AppTheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordEmailHolder;
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Composable functions for the sign-in with other services (SignInSocialMediaDestination's screen:
 * an account made with another service gets a password through the reset link): route, scaffold,
 * content and the services' icons. Its view model is the password reset's.
 */
public abstract class FeedbackScreens {

    /**
     * Draws the form body. The submit button gets true as its third argument only while state is
     * LoadingState2. At click time it reads the email from feedbackUiState and hands it to
     * function1.
     */
    public static final void FeedbackContent(ResetPasswordViewModel.ResetPasswordPasswordState state, ResetPasswordEmailHolder feedbackUiState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-607450707);
        // Builds the changed mask with three bits per parameter, starting at bit 1. The values 2,
        // 16 and 128 mean the argument is unchanged, and 4, 32 and 256 mean it changed. Bit 0
        // comes from i and forces execution. The caller's bits are ORed on top of the two checks
        // made here.
        int retainedMarker = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(feedbackUiState) ? 32 : 16);
        // function1's bits are computed only when the caller left that field at zero, meaning it
        // had no answer of its own.
        if ((i & 384) == 0) {
            retainedMarker = retainedMarker | (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        // 147 keeps bit 0 and the lowest bit of each parameter's field. The result equals 146 only
        // when all three arguments are unchanged (2|16|128) and nothing forces a run, and then
        // shouldExecute may skip the body.
        if (composerImpl.shouldExecute((retainedMarker & 147) != 146, retainedMarker & 1)) {
            Modifier.Companion visible = Modifier.Companion;
            // The column fills the width and scrolls vertically. Its scroll state is remembered,
            // so the scroll position survives recomposition.
            Modifier modifier2 = ScrollKt.verticalScroll(
                    ModifierFactory.padding(ModifierFactory.fillMaxWidth(visible, 1.0f), 16.0f, 0.0f, 2),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 composeFactory = UiNodeOps.constructor;
            // Emits the column's layout node. On first composition (inserting) a new node is
            // created, and otherwise the existing one is reused. Then the measure policy,
            // composition locals, key hash and modifier are pushed to it. The endNode call below
            // must close this node before the restart group ends.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, UiNodeOps.setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeOps.applyNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            AppTheme.dimens(composerImpl);
            SignInSocialMediaPartsKt.FormTitle(CommonHelpers.padding(visible, 0.0f, 16.0f, 0.0f, 0.0f, 13), StringResources.stringResource(composerImpl, 2131953421), composerImpl, 0);
            AppTheme.dimens(composerImpl);
            FeedbackRatingIcons(CommonHelpers.padding(visible, 0.0f, 12.0f, 0.0f, 0.0f, 13), composerImpl, 0);
            AppTheme.dimens(composerImpl);
            SignInSocialMediaPartsKt.FormBody(CommonHelpers.padding(visible, 0.0f, 16.0f, 0.0f, 0.0f, 13), StringResources.stringResource(composerImpl, 2131953419), composerImpl, 0);
            AppTheme.dimens(composerImpl);
            SignInSocialMediaPartsKt.FormBody(CommonHelpers.padding(visible, 0.0f, 4.0f, 0.0f, 0.0f, 13), StringResources.stringResource(composerImpl, 2131953420), composerImpl, 0);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.HeightSpacer(36.0f, composerImpl, 0);
            AppTheme.dimens(composerImpl);
            // Shifting by 3 and masking with 126 moves the fields of feedbackUiState (bits 4–6)
            // and function1 (bits 7–9) down to bits 1–3 and 4–6. Those are the slots of
            // EmailFormField's first two parameters, so for example 32|256 becomes 4|32.
            SignInSocialMediaPartsKt.EmailFormField(feedbackUiState, function1, composerImpl, retainedMarker >> 3 & 126);
            AppTheme.dimens(composerImpl);
            Modifier it2 = ModifierFactory.padding(CommonHelpers.padding(visible, 0.0f, 24.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2);
            // This flag is true only while the view model is in LoadingState2, and it becomes the
            // button's third argument.
            boolean z = state instanceof ResetPasswordViewModel.ResetPasswordPasswordState.LoadingState2;
            String str = StringResources.stringResource(composerImpl, 2131953418);
            // The click lambda is rebuilt only when the holder instance changes or function1's
            // field equals 256 (changed); otherwise the remembered one is reused. It calls
            // getEmail() when clicked, not when built, so it sends the email as it stands at that
            // moment.
            boolean changed = composerImpl.changedInstance(feedbackUiState) | (retainedMarker & 896) == 256;
            Object rememberedLambda = composerImpl.rememberedValue();
            if (changed || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = (Function0) () -> { function1.invoke(feedbackUiState.getEmail()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            SignInSocialMediaPartsKt.FormSubmitButton(it2, str, z, (Function0) rememberedLambda, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives a scope when this call can be invalidated. The lambda re-runs
        // FeedbackContent with the same arguments and i|1, where bit 0 forces execution.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { FeedbackContent(state, feedbackUiState, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Frames FeedbackContent. function0 goes only to the navigate-up bar, and the other three
     * arguments pass straight through to FeedbackContent.
     */
    public static final void FeedbackScaffold(ResetPasswordViewModel.ResetPasswordPasswordState state, ResetPasswordEmailHolder feedbackUiState, Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1836414326);
        // Uses the same mask layout as FeedbackContent, extended to a fourth parameter.
        // function1's field starts at bit 10, so 1024 means unchanged and 2048 means changed.
        int retainedMarker = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(feedbackUiState) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // 1171 is 1024|128|16|2|1. Equality with 1170 means all four arguments are unchanged and
        // bit 0 is clear, which allows a skip.
        if (composerImpl.shouldExecute((retainedMarker & 1171) != 1170, retainedMarker & 1)) {
            Modifier.Companion visible = Modifier.Companion;
            // The outer box fills the width and is inset by the system bars, so the bar and the
            // form stay clear of the status and navigation bars.
            Modifier modifier24 = WindowInsetsPadding_androidKt.systemBarsPadding(ModifierFactory.fillMaxWidth(visible, 1.0f));
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier24);
            Function0 composeFactory = UiNodeOps.constructor;
            // The box node opens here and the nested column node opens below. The two endNode
            // calls at the end close them innermost first, so they must stay paired with these two
            // starts.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = UiNodeOps.setCompositionLocals;
            NodeUpdater.set(composerImpl, localValues, setCompositionLocals);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, hash, setCompositeKeyHash);
            Function1 applyNode = UiNodeOps.applyNode;
            NodeUpdater.apply(composerImpl, applyNode);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The column stacks the navigate-up bar above the content, aligned to the start, and
            // has no modifier of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, visible);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalValues, setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, columnHashCode, setCompositeKeyHash); NodeUpdater.apply(composerImpl, applyNode);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Shifting by 6 and masking with 14 moves function0's field (bits 7–9) into bits 1–3,
            // the first-parameter slot of NavigateUpBar; for example 256 becomes 4.
            SignInSocialMediaPartsKt.NavigateUpBar(function0, composerImpl, retainedMarker >> 6 & 14);
            // Bits 1–6 (state and holder) stay in place. Shifting by 3 and masking with 896 moves
            // function1's field from bits 10–12 to bits 7–9, its slot as FeedbackContent's third
            // parameter; for example 2048 becomes 256.
            FeedbackScreens.FeedbackContent(state, feedbackUiState, function1, composerImpl, retainedMarker & 126 | retainedMarker >> 3 & 896);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { FeedbackScaffold(state, feedbackUiState, function0, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves ResetPasswordViewModel through Koin, collects its uiState, and wires navigate-up and submit
     * handlers into FeedbackScaffold.
     */
    public static final void FeedbackRoute(String str, NavControllerWrapper navControllerWrapper, CoroutineLauncher coroutineLauncher, ResetPasswordViewModel cartFlowHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858939692);
        // str, navControllerWrapper and coroutineLauncher get their changed bits here. The view
        // model's field is set to 1024 (unchanged), so that argument alone does not count as a
        // change.
        int retainedMarker = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(navControllerWrapper) ? 32 : 16) | (composerImpl.changedInstance(coroutineLauncher) ? 256 : 128) | 1024;
        ResetPasswordViewModel viewModel2;
        // As in FeedbackScaffold, the 1171/1170 test passes only when all four fields are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((retainedMarker & 1171) != 1170, retainedMarker & 1)) {
            // startDefaults and endDefaults bracket the block that supplies the default view
            // model.
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            int dirty;
            // On a forced restart (bit 0 set in i) with defaults still valid, the view model from
            // the previous run is reused instead of being resolved again. Both branches clear the
            // view model's flag bits (7168 is bits 10–12).
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = retainedMarker & ~7168;
                viewModel2 = cartFlowHolder;
            } else {
                // The Koin parameters factory is remembered and rebuilt only when str's field
                // equals 4 (changed). A new str therefore produces a new factory for
                // resolveViewModel.
                boolean changed = (retainedMarker & 14) == 4;
                Object rememberedLambda = composerImpl.rememberedValue();
                if (changed || rememberedLambda == emptyMarker) {
                    rememberedLambda = new ParametersFactory2(str, 12);
                    composerImpl.updateRememberedValue(rememberedLambda);
                }
                Function0 function0 = (Function0) rememberedLambda;
                // The view model lives in the current ViewModelStoreOwner. Without one, the
                // missing owner is reported as an illegal state.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (viewModelStoreOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // resolveViewModel looks the instance up in the owner's store, using the current
                // Koin scope and the str-based parameters. Repeated compositions under the same
                // owner can therefore get the same instance.
                viewModel2 = (ResetPasswordViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras,
                        null, scope, function0);
                dirty = retainedMarker & ~7168;
            }
            composerImpl.endDefaults();
            // The keyboard controller can be null, and the submit lambda checks for that before
            // hiding it.
            SoftwareKeyboardController messageSource = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // 1008 keeps bits 4–9, the fields of navControllerWrapper and coroutineLauncher, which
            // already sit in the second and third parameter slots of SignInSocialMediaEffects.
            SignInSocialMediaPartsKt.SignInSocialMediaEffects(viewModel2, navControllerWrapper, coroutineLauncher, composerImpl, dirty & 1008);
            // collectAsState subscribes to the view model's state flow, so each new state
            // recomposes this route and is passed down to FeedbackScaffold.
            ResetPasswordViewModel.ResetPasswordPasswordState state2 = (ResetPasswordViewModel.ResetPasswordPasswordState) SnapshotStateKt.collectAsState(viewModel2.getState(), null, composerImpl, 0, 1).getValue();
            ResetPasswordEmailHolder feedbackUiState = viewModel2.getEmailHolder();
            // The navigate-up lambda is rebuilt only when navControllerWrapper's field equals 32
            // (changed).
            boolean navigationChanged = (dirty & 112) == 32;
            Object rememberedNavigateUp = composerImpl.rememberedValue();
            if (navigationChanged || rememberedNavigateUp == emptyMarker) {
                Function0 clearRecentReference = () -> { navControllerWrapper.navigateUp(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(clearRecentReference);
                rememberedNavigateUp = clearRecentReference;
            }
            Function0 function2 = (Function0) rememberedNavigateUp;
            // The submit lambda captures both the keyboard controller and the view model, so it is
            // rebuilt when either instance changes.
            boolean submitChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(viewModel2);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == emptyMarker) {
                ResetPasswordViewModel submitViewModel = viewModel2;
                // The keyboard is hidden before resetPassword is called, so it goes away as the
                // request starts.
                rememberedSubmit = (Function1<String, Unit>) email -> {
                    if (messageSource != null) messageSource.hide();
                    submitViewModel.resetPassword(email);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            // Passing 0 as the flags leaves FeedbackScaffold to compare every argument itself.
            FeedbackScreens.FeedbackScaffold(state2, feedbackUiState, function2, (Function1) rememberedSubmit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming view model is kept, so the restart lambda
            // below passes the same instance back in.
            viewModel2 = cartFlowHolder;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ResetPasswordViewModel restartViewModel = viewModel2;
            restartScope.updateScope((c, f) -> { FeedbackRoute(str, navControllerWrapper, coroutineLauncher, restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws two service icons side by side in a row, with the shared service-icon spacing between
     * them and both centered vertically.
     */
    public static final void FeedbackRatingIcons(Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1526788319);
        int retainedMarker = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        // The modifier is the only parameter, so 3 masks its unchanged bit and bit 0. A result of
        // 2 allows a skip.
        if (composerImpl.shouldExecute((retainedMarker & 3) != 2, retainedMarker & 1)) {
            AppTheme.dimens(composerImpl);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SignInSocialMediaPartsKt.getServiceIconsSpacing(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 composeFactory = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, UiNodeOps.setCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, UiNodeOps.applyNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier);
            AppTheme.dimens(composerImpl);
            int firstIcon = resources.R.drawable.ic_sign_in_service_first;
            AppTheme.dimens(composerImpl);
            // Both icons get the same size argument, 16, so they render at the same size.
            AppUtils7.ResourceIcon(firstIcon, null, 0L, 16.0f, null, null, composerImpl, 0, 54);
            AppTheme.dimens(composerImpl);
            int secondIcon = resources.R.drawable.ic_sign_in_service_second;
            AppTheme.dimens(composerImpl);
            AppUtils7.ResourceIcon(secondIcon, null, 0L, 16.0f, null, null, composerImpl, 0, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { FeedbackRatingIcons(modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
