package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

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
    public static final void PasswordField(SetPasswordState state, Function1 onPasswordChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1337684026);
        // Each parameter takes two bits of dirty: state uses 4 for changed and 2 for unchanged,
        // and onPasswordChange uses 32 and 16.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onPasswordChange) ? 32 : 16);
        // 0x13 masks bit 1 plus both "unchanged" bits. The body is skipped only when the result
        // equals 18 (2 + 16), meaning both parameters are unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SetPasswordState.UiState value = (SetPasswordState.UiState) SnapshotStateKt.collectAsState(state.uiState, null, composerImpl, 0, 1).getValue();
            Modifier modifier = WishlistBoardUtils.fullWidth();
            String password = value.password.text;
            boolean stateChanged = composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The bound onPasswordChange reference is rebuilt only when the state instance changes
            // or nothing is stored yet.
            if (stateChanged || remembered == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(1, state, SetPasswordState.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 16);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionModifiers onValueChange = (FunctionModifiers) remembered;
            String label = StringResources.stringResource(composerImpl, 2131952772);
            PasswordInput input = value.password;
            boolean isError = input.isError;
            String errorText = StringResources.stringResource(composerImpl, input.errorRes);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 0, 7, 119);
            // The done action captures both state and onPasswordChange, so a change in either one
            // rebuilds it.
            boolean actionChanged = composerImpl.changedInstance(state) | (dirty & 0x70) == 32;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new SwitchLambda(18, state, onPasswordChange);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onDone, null, null, null, null, 62);
            TextFields.passwordField(null, modifier, password, (Function1) onValueChange, label, isError, false, errorText,
                    keyboardActions, keyboardOptions, null, null, null, 0.0F, composerImpl, 0, 6, 31041);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the function runs again with the same arguments and the original
            // changed flags.
            restartScope.updateScope(new RestartLambda3(state, onPasswordChange, changed, 15));
        }
    }

    public static final void PasswordScreenContent(AuthPasswordSetNewSetPasswordViewModel.State state, SetPasswordState setPasswordState,
            Function0 onBack, Function1 onPasswordChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(90441236);
        // Four two-bit slots are used: state 4/2, setPasswordState 32/16, onBack 256/128 and
        // onPasswordChange 2048/1024.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(setPasswordState) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onPasswordChange) ? 2048 : 1024);
        // 0x493 covers bit 1 and all four slots. 1170 (1024 + 128 + 16 + 2) means every parameter
        // is unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppUtilsKt3.systemBarsEffect(composerImpl, 0);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // A new layout node is created only while inserting. On later compositions the
            // existing node is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
            AnimationUtilsKt.setHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.update(composerImpl, UiNodeSetters.SET_NODE_FLAGS);
            AnimationUtilsKt.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            // Shifting dirty left by 3 and masking with 0x70 moves state's 4/2 bits into the 32/16
            // slot of the callee's state argument.
            CommonHelpers.screenContent(null, state, null, 0, null,
                    ComposableLambda3.composableLambda(-53034437, new ComposeSwitchLambda2(onBack, 5, setPasswordState, onPasswordChange), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 29);
            // end(true) closes the node opened by startNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda5(state, setPasswordState, onBack, onPasswordChange, changed, 26));
        }
    }

    public static final void PasswordScreen(String token, long edditianalEmaildHasAccount, NavControllerWrapper navigator,
            CoroutineLauncher launcher, AuthPasswordSetNewSetPasswordViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261254257);
        // 0x2000 marks the viewModel slot as a default value, so it is always resolved and never
        // compared.
        int dirty = changed | (composerImpl.changed(token) ? 4 : 2) | (composerImpl.changed(edditianalEmaildHasAccount) ? 32 : 16)
                | (composerImpl.changed(navigator) ? 256 : 128) | (composerImpl.changedInstance(launcher) ? 2048 : 1024) | 0x2000;
        int unchanged = 0;
        AuthPasswordSetNewSetPasswordViewModel resolvedViewModel;
        // 0x2493 adds the viewModel slot. 9362 means every slot is unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            int defaultsDirty;
            // On a restart with bit 1 set and defaults still valid, the passed-in viewModel is
            // kept instead of resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The viewModel's slot bits are cleared after default handling.
                defaultsDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // The parameters lambda is rebuilt when token or edditianalEmaildHasAccount
                // changed.
                int paramsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composerImpl.rememberedValue();
                if (paramsChanged != 0 || remembered == empty) {
                    remembered = new ActionInvoker3(token, edditianalEmaildHasAccount, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 parameters = (Function0) remembered;
                StoreOwner owner = LocalStoreOwners.current(composerImpl);
                // Without a ViewModelStoreOwner the view model cannot be resolved, and the
                // function stops after fail.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is resolved from the current Koin scope and owner's store. It
                // receives token and edditianalEmaildHasAccount through the parameters lambda.
                resolvedViewModel = (AuthPasswordSetNewSetPasswordViewModel) GetViewModelKt.resolveViewModel(
                        ClassReferences.INSTANCE.kotlinClass(AuthPasswordSetNewSetPasswordViewModel.class), owner.getViewModelStore(),
                        null, extras, null, scope, parameters);
                defaultsDirty = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            MessageSource messageSource = (MessageSource) composerImpl.consume(ThemeKey.MESSAGE_SOURCE);
            Unit unit = Unit.INSTANCE;
            boolean effectChanged = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changedInstance(launcher);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect key is Unit. Only the remembered lambda depends on viewModel and
            // launcher.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AlignBySaver2(resolvedViewModel, launcher, null, 12);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            AuthPasswordSetNewSetPasswordViewModel.State state = (AuthPasswordSetNewSetPasswordViewModel.State) AnimatableValueParser
                    .collectAsState(resolvedViewModel.state, composerImpl, 0).getValue();
            SetPasswordState setPasswordState = resolvedViewModel.setPasswordState;
            // This compares navigator's 256/128 slot in defaultsDirty. The bits are 256 only when
            // navigator changed.
            int navigatorChanged = (defaultsDirty & 0x380) == 256 ? 1 : unchanged;
            Object rememberedBack = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedBack == empty) {
                // Back is bound to navigator.navigateUp.
                rememberedBack = new ClearRecentReference(0, navigator, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 15);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean submitChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SwitchLambda(19, messageSource, resolvedViewModel);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            // changed is 0, so PasswordScreenContent compares every argument itself.
            PasswordScreenContent(state, setPasswordState, onBack, (Function1) rememberedSubmit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // The skipped path keeps the given viewModel, so the restart callback below still
            // receives one.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda6(token, edditianalEmaildHasAccount, navigator, launcher, resolvedViewModel, changed, 5));
        }
    }
}
