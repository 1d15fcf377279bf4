/*
 * Composables for setting a new password. PasswordScreen resolves a SetPasswordViewModel from Koin
 * using the token and the long argument, and runs a remembered effect. It collects the view
 * model's state and passes it to PasswordScreenContent, together with the error handler and
 * remembered back and submit callbacks. PasswordScreenContent crossfades over that state with
 * content from newPasswordContent. PasswordField renders a single text field bound to the error
 * handler's form state. Each function wraps its body in a restart group and on exit registers a
 * PasswordScreenRestart; its first argument, 0, 1 or 2, selects the function to call again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordErrorHandler;
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordViewModel;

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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PasswordScreenKt {
    public static final void PasswordField(SetPasswordErrorHandler state, Function1 onPasswordChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1337684026);
        // Each parameter gets a bit group in dirty: state adds 4 when its instance changed and 2
        // when it did not, and onPasswordChange adds 32 or 16.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onPasswordChange) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each group. The result equals 18 only when
        // both parameters reported unchanged (2 + 16) and bit 0 is clear, which lets shouldExecute
        // skip the body.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SetPasswordErrorHandler.SetPasswordFormData value = (SetPasswordErrorHandler.SetPasswordFormData) SnapshotStateKt.collectAsState(state.state, null, composerImpl, 0, 1).getValue();
            Modifier modifier = Modifier.Companion;
            String password = value.getPassword().value;
            boolean stateChanged = composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The input handler is remembered and is rebuilt only when state is a different
            // instance or nothing was stored yet.
            if (stateChanged || remembered == empty) {
                NewPasswordInput reference = new NewPasswordInput(state);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onValueChange = (Function1) remembered;
            String label = StringResources_androidKt.stringResource(2131952772, composerImpl, 0);
            FormField input = value.getPassword();
            boolean isError = input.isError;
            // The error text is looked up from the field's labelRes on every run, whether or not
            // isError is set.
            String errorText = StringResources_androidKt.stringResource(input.labelRes, composerImpl, 0);
            // (dirty & 0x70) == 32 means onPasswordChange changed, so the done action is rebuilt
            // when either captured value changes.
            boolean actionChanged = composerImpl.changedInstance(state) | (dirty & 0x70) == 32;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SubmitNewPassword(state, onPasswordChange);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 onDone = (Function0) rememberedAction;
            // The two literal strings are passed to SignUpTextField for the input and its error
            // label. The changed argument is 0, so the callee checks its own inputs.
            SignUpRoutePartsKt.SignUpTextField(modifier, password, onValueChange, label, isError, errorText,
                    "newPasswordInput", "newPasswordInputErrorLabel", true, onDone, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart re-runs this function with the same two arguments and the original
            // changed value.
            restartScope.updateScope(new PasswordScreenRestart(0, new Object[]{state, onPasswordChange}, changed));
        }
    }

    public static final void PasswordScreenContent(SetPasswordViewModel.SetPasswordState state, SetPasswordErrorHandler setPasswordState,
            Function0 onBack, Function1 onPasswordChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(90441236);
        // The four parameters get four bit groups: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(setPasswordState) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onPasswordChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each group; 1170 is 2 + 16 + 128 + 1024, meaning
        // every parameter is unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Shifting dirty left by 3 and masking with 0x70 moved state's bits for the tree's
            // helper; Crossfade takes the state first (bits 1 to 3).
            CrossfadeKt.Crossfade(state, null, null, null,
                    (Function3) PasswordRoutePartsKt.newPasswordContent(onBack, setPasswordState, onPasswordChange),
                    composerImpl, dirty & 0xe, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PasswordScreenRestart(1, new Object[]{state, setPasswordState, onBack, onPasswordChange}, changed));
        }
    }

    public static final void PasswordScreen(String token, long edditianalEmaildHasAccount, NavControllerWrapper navigator,
            CoroutineLauncher launcher, SetPasswordViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261254257);
        // The view model's group gets a fixed 0x2000 instead of a change check on viewModel.
        int dirty = changed | (composerImpl.changed(token) ? 4 : 2) | (composerImpl.changed(edditianalEmaildHasAccount) ? 32 : 16)
                | (composerImpl.changed(navigator) ? 256 : 128) | (composerImpl.changedInstance(launcher) ? 2048 : 1024) | 0x2000;
        int unchanged = 0;
        SetPasswordViewModel resolvedViewModel;
        // 9362 adds 8192 for the view model to the four unchanged values 2 + 16 + 128 + 1024.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // viewModel is used as given; otherwise it is resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe000 drops the view model's bits from the mask used further down.
                defaultsDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // The parameters lambda is rebuilt when the token group equals 4 or the long
                // argument's group equals 32, so the view model definition receives the current
                // values.
                int paramsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (paramsChanged != 0 || remembered == empty) {
                    remembered = new NewPasswordParams(token, edditianalEmaildHasAccount);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 parameters = (Function0) remembered;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // When there is no ViewModelStoreOwner, ErrorHelpers.fail is called with the
                // message and the method returns.
                if (owner == null) {
                    ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is looked up in the owner's ViewModelStore with default creation
                // extras and the current Koin scope, with no key or qualifier.
                resolvedViewModel = (SetPasswordViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SetPasswordViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parameters);
                defaultsDirty = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            SoftwareKeyboardController messageSource = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when the view model instance or the launcher instance changes.
            boolean effectChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(launcher);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new NewPasswordEffect(resolvedViewModel, launcher, navigator, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // runEffect is keyed on Unit, a single instance that stays equal across
            // recompositions.
            LoadingIndicator.runEffect(composerImpl, unit, (Function2) rememberedEffect);
            SetPasswordViewModel.SetPasswordState state = (SetPasswordViewModel.SetPasswordState) CoroutineBuilders
                    .collectAsState(resolvedViewModel.getState(), composerImpl, 0).getValue();
            SetPasswordErrorHandler setPasswordState = resolvedViewModel.getErrorHandler();
            // (defaultsDirty & 0x380) == 256 means navigator changed, and navigator is the only
            // input the back action is built from.
            int navigatorChanged = (defaultsDirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedBack = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedBack == empty) {
                rememberedBack = new CancelSignInAction(null, navigator, 15);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // The submit callback is rebuilt when the keyboard controller or the view model
            // changes.
            boolean submitChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new NewPasswordSubmit(messageSource, resolvedViewModel);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            // Passing 0 as changed leaves PasswordScreenContent to compare its own arguments.
            PasswordScreenContent(state, setPasswordState, onBack, (Function1) rememberedSubmit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped run keeps the viewModel argument, so the restart below still has an
            // instance to pass.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved view model rather than the parameter, so a
            // restarted call receives the instance resolved above.
            restartScope.updateScope(new PasswordScreenRestart(2, new Object[]{token, edditianalEmaildHasAccount, navigator, launcher, resolvedViewModel}, changed));
        }
    }
}
