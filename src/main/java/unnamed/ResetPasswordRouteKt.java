package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import theme.AppThemeValues;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ResetPasswordRouteKt {
    /**
     * Draws the bottom sheet. The content lambda captures state, callIds and both callbacks, so a
     * change to any of them should show up in the dirty bits.
     */
    public static final void ContentScaffold(AuthResult state, SignInViewModel callIds, Function1 onNavigateToBack,
            Function2 onClickHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-946970225);
        // Each parameter gets its own bit slot: 4, 32, 256 or 2048 means changed, and 2, 16, 128
        // or 1024 means unchanged. The caller's own flags are ORed in as well.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(callIds) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToBack) ? 256 : 128)
                | (composerImpl.changedInstance(onClickHandler) ? 2048 : 1024);
        // 0x493 picks out bit 0 plus the low bit of each slot. The value 1170 (0x492) means every
        // slot reports unchanged and bit 0 is clear. Only in that case may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((AppThemeValues) composerImpl.consume(ThemeLocals.localAppTheme)).getClass();
            UiComponents.BottomSheet(null, 0L, 0L, 0L, 0.0F, 0.0F, 8.0F, 0.0F, false, null,
                    SharedUtils.rememberComposableLambda(219621701,
                            new ContentLambda(callIds, onClickHandler, state, onNavigateToBack, 2), composerImpl),
                    composerImpl, 0, 959);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the caller's original changed flags, not the computed
            // dirty value.
            restartScope.updateScope(new RecomposeLambda(changed, 5, state, callIds, onNavigateToBack, onClickHandler));
        }
    }

    public static final void ResetPasswordRoute(String email, AnalyticsAuthSource source, String origin,
            NavControllerWrapper navController, CoroutineLauncher snackbarHost, FlowHolder resultFlow,
            ResultBackNavigator onResult, ItemsViewModel viewModel, Composer composer, int changed) {
        // email and source must be non-null. getClass throws NullPointerException on null before
        // any composition work starts.
        email.getClass();
        source.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1696024518);
        // source is compared by ordinal, not by identity. The viewModel slot (0x400000) is set
        // unconditionally, and those bits are cleared with 0xfe3fffff once defaults are resolved.
        int dirty = changed | (composerImpl.changed(email) ? 4 : 2) | (composerImpl.changed(source.ordinal()) ? 32 : 16)
                | (composerImpl.changed(origin) ? 256 : 128) | (composerImpl.changed(navController) ? 2048 : 1024)
                | (composerImpl.changedInstance(snackbarHost) ? 16384 : 8192)
                | (composerImpl.changedInstance(resultFlow) ? 131072 : 65536)
                | (composerImpl.changedInstance(onResult) ? 1048576 : 524288) | 0x400000;
        ItemsViewModel resolvedViewModel;
        // The body is skipped only when all slots read unchanged (0x492492 under mask 0x492493)
        // and bit 0 does not force execution.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerSlots.EMPTY;
            int dirtyAfterDefaults;
            // When bit 0 is set and defaults are still valid, the supplied viewModel is reused
            // instead of resolving a new one.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                // The parameters factory is rebuilt when email (0x4) or source (0x20) reports
                // changed, so the view model receives the current values.
                int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object parameters = composerImpl.rememberedValue();
                if (argsChanged != 0 || parameters == empty) {
                    parameters = new ParametersLambda(11, email, source);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolves ItemsViewModel from the owner's store within the current Koin scope,
                // using the remembered parameters factory.
                resolvedViewModel = (ItemsViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(ItemsViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parametersFactory);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            InputController inputController = (InputController) composerImpl.consume(ComposeLocals.localInputController);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // 0x1c00 is the navController slot, and 2048 means it changed.
            int navChanged = dirtyAfterDefaults & 0x1c00;
            int navigatorChanged = navChanged == 2048 ? 1 : 0;
            Object resultBlock = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || resultBlock == empty) {
                resultBlock = new NavigatorLambda(navController, 7);
                composerImpl.updateRememberedValue(resultBlock);
            }
            // The shift moves resultFlow's bits (17 to 19) into the callee's first slot. For
            // example, 131072 >> 15 = 4.
            CallbacksHolder.collectResult(resultFlow, (Function0) resultBlock, composerImpl, 8 | dirtyAfterDefaults >> 15 & 0xe);
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when origin, the view model, onResult, snackbarHost,
            // context or navController changes.
            boolean effectChanged = (dirtyAfterDefaults & 0x380) == 256
                    | (composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(onResult))
                    | composerImpl.changedInstance(snackbarHost) | composerImpl.changedInstance(context) | navChanged == 2048;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ResetPasswordEffect(resolvedViewModel, onResult, origin, snackbarHost, context, navController, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            // This effect is keyed on Unit, so it launches once on entering composition. A rebuilt
            // effect object does not restart the one already running.
            Effects.LaunchedEffect(composerImpl, unit, (Function2) effect);
            AuthResult uiState = (AuthResult) SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composerImpl, 0, 1).getValue();
            SignInViewModel callbackIds = resolvedViewModel.callbackIds;
            int navigatorChangedForReference = navChanged == 2048 ? 1 : 0;
            Object navReference = composerImpl.rememberedValue();
            if (navigatorChangedForReference != 0 || navReference == empty) {
                // The navToResetPassword reference is remembered and recreated only when
                // navController changes.
                navReference = new FunctionReferenceLambda(1, navController, ResetPasswordRouteKt.class, "navToResetPassword",
                        "navToResetPassword(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;)V",
                        1, 9);
                composerImpl.updateRememberedValue(navReference);
            }
            Function1 onNavigate = (Function1) (FunctionRef) navReference;
            // The click callback is rebuilt when inputController or the view model changes.
            boolean clickChanged = composerImpl.changed(inputController) | composerImpl.changedInstance(resolvedViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ResetPasswordCallback(inputController, resolvedViewModel, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            ContentScaffold(uiState, callbackIds, onNavigate, (Function2) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's viewModel is kept, so the restart block replays it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RouteRecomposeLambda(email, source, origin, navController, snackbarHost, resultFlow,
                    onResult, resolvedViewModel, changed, 1));
        }
    }
}
