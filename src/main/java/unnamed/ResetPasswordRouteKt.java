/*
 * Composables for the reset-password screen. ResetPasswordRoute resolves a SignInViewModel through
 * Koin when defaults need computing, remembering a parameter factory built from email and source.
 * It then runs a remembered effect lambda, collects the view model's UI state, and builds
 * remembered navigation and click callbacks before handing everything to ContentScaffold.
 * ContentScaffold only forwards its four inputs to AlreadySignedUpSheet. Both register restart
 * scopes holding their original arguments so Compose can re-run them.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Reflection;
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel.SignInState;

public abstract class ResetPasswordRouteKt {
    /**
     * Each argument uses a 3-bit slot starting at bit 1, where 2, 16, 128 and 1024 mean the same
     * and the doubled values mean changed.
     */
    public static final void ContentScaffold(AuthResult state, SignInViewModel callIds, Function1 onNavigateToBack,
            Function2 onClickHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-946970225);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(callIds) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToBack) ? 256 : 128)
                | (composerImpl.changedInstance(onClickHandler) ? 2048 : 1024);
        // For example, if only onClickHandler changed, its slot reads 2048 instead of 1024, so
        // dirty & 0x493 is 146 rather than 1170 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SignUpRoutePartsKt.AlreadySignedUpSheet(state, callIds, onNavigateToBack, onClickHandler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the caller's changed value, not dirty, with the four arguments
            // in parameter order.
            restartScope.updateScope(new AuthScreenRestart(9, new Object[]{state, callIds, onNavigateToBack, onClickHandler}, changed, 0));
        }
    }

    public static final void ResetPasswordRoute(String email, AnalyticsAuthSource source, String origin,
            NavControllerWrapper navController, CoroutineLauncher snackbarHost,
            ResultBackNavigator onResult, com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel viewModel, Composer composer, int changed) {
        // email and source must be non-null: getClass throws NullPointerException otherwise.
        email.getClass();
        source.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1696024518);
        // source is compared by ordinal, not by identity. The viewModel slot (0x80000) is set
        // unconditionally, and those bits are cleared with 0xffc7ffff once defaults are resolved.
        int dirty = changed | (composerImpl.changed(email) ? 4 : 2) | (composerImpl.changed(source.ordinal()) ? 32 : 16)
                | (composerImpl.changed(origin) ? 256 : 128) | (composerImpl.changed(navController) ? 2048 : 1024)
                | (composerImpl.changedInstance(snackbarHost) ? 16384 : 8192)
                | (composerImpl.changedInstance(onResult) ? 131072 : 65536) | 0x80000;
        com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel resolvedViewModel;
        // The body is skipped only when all slots read unchanged (0x92492 under mask 0x92493)
        // and bit 0 does not force execution.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The defaults group is where the viewModel default is resolved when needed.
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            int dirtyAfterDefaults;
            // When the caller set bit 0 and defaults are still valid, the viewModel already passed
            // in is reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xffc7ffff;
                resolvedViewModel = viewModel;
            } else {
                // argsChanged is 1 when email's slot reads 4 or source's slot reads 32, that is,
                // when either one changed. In that case the remembered SignInParams is rebuilt.
                int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object parameters = composerImpl.rememberedValue();
                if (argsChanged != 0 || parameters == empty) {
                    parameters = new SignInParams(email, source);
                    composerImpl.updateRememberedValue(parameters);
                }
                // The remembered SignInParams is used as the Function0 that supplies the view
                // model's Koin parameters.
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no owner, the method reports through ErrorHelpers.fail and returns at once.
                if (owner == null) {
                    ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Because the factory stays remembered while email and source are unchanged, each
                // recomposition hands the same factory instance to the owner's store and the
                // current Koin scope.
                resolvedViewModel = (com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parametersFactory);
                dirtyAfterDefaults = dirty & 0xffc7ffff;
            }
            composerImpl.endDefaults();
            SoftwareKeyboardController inputController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // navChanged keeps only navController's slot bits, and 2048 there means it changed.
            int navChanged = dirtyAfterDefaults & 0x1c00;
            int navigatorChanged = navChanged == 2048 ? 1 : 0;
            Unit unit = Unit.INSTANCE;
            // Plain | instead of || keeps every changed and changedInstance call running on each
            // pass. The lambda is rebuilt when origin or navController changed, or when the view
            // model, onResult, snackbarHost or context is a new instance.
            boolean effectChanged = (dirtyAfterDefaults & 0x380) == 256
                    | (composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(onResult))
                    | composerImpl.changedInstance(snackbarHost) | composerImpl.changedInstance(context) | navChanged == 2048;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SignInEffectLambda(resolvedViewModel, onResult, origin, snackbarHost, context, navController, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            // Unit is passed as the key together with the remembered effect lambda.
            LoadingIndicator.runEffect(composerImpl, unit, (Function2) effect);
            // Reading getValue on the collected state makes this scope recompose when the view
            // model's uiState emits.
            AuthResult uiState = (AuthResult) SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, composerImpl, 0, 1).getValue();
            SignInViewModel callbackIds = resolvedViewModel.getEmailStore();
            int navigatorChangedForReference = navChanged == 2048 ? 1 : 0;
            Object navReference = composerImpl.rememberedValue();
            // The navigation callback is rebuilt only when navController changed or nothing has
            // been remembered yet.
            if (navigatorChangedForReference != 0 || navReference == empty) {
                navReference = new SignInNavAction(navController, 21);
                composerImpl.updateRememberedValue(navReference);
            }
            Function1 onNavigate = (Function1) navReference;
            // The click handler depends on the keyboard controller and the view model instance, so
            // a change to either rebuilds it.
            boolean clickChanged = composerImpl.changed(inputController) | composerImpl.changedInstance(resolvedViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new MessageSourceAction(inputController, resolvedViewModel, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // Passing 0 as changed lets ContentScaffold compare every argument itself.
            ContentScaffold(uiState, callbackIds, onNavigate, (Function2) onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the viewModel passed in is kept so the restart still
            // captures it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives resolvedViewModel in the viewModel position, together with the
            // caller's original changed flags.
            restartScope.updateScope(new AuthScreenRestart(10, new Object[]{email, source, origin, navController, snackbarHost,
                    onResult, resolvedViewModel}, changed, 0));
        }
    }
}
