/*
 * Draws the change-password screen with Jetpack Compose. ChangePasswordScreen gets a
 * ChangePasswordViewModel through Koin from the current ViewModelStoreOwner and collects its
 * uiState. It then hands that state, the view model's form, a navigate-up callback and a
 * two-argument callback built from the view model and the local MessageSource to
 * ChangePasswordContent. ChangePasswordContent stacks a cancel text button above a weighted
 * column. That column holds ChangePasswordFields, a spacer, a button and a save button.
 * ChangePasswordFields reads the form's fields flow and renders three password inputs whose edits
 * go back to the form. All three functions follow Compose's restart-group protocol: compare
 * parameters, skip when nothing changed, and register a lambda that can re-run the function alone.
 */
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holder for the screen's composable functions; it declares no fields, and every method is static.
 */
public abstract class ChangePasswordComposables {
    /**
     * Renders the current, new and repeated password inputs from form.fields. function2 reaches
     * only the repeat field, through the CaptureLambda built below. changed carries the caller's
     * Compose change flags for form (bits 1-2) and function2 (bits 4-5).
     */
    public static final void ChangePasswordFields(ChangePasswordForm form, Function2 function2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed group key for this function; it must be matched by endRestartGroup on every path,
        // including the skip branch.
        composerImpl.startRestartGroup(-899950090);
        int used;
        // A zero pair means the caller did not state whether form changed, so the composer
        // compares it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            used = changed | (composerImpl.changed(form) ? 4 : 2);
        } else {
            used = changed;
        }
        // Same check for function2 in the next pair of bits: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            used = used | (composerImpl.changed(function2) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter pair. With form same (2) and
        // function2 same (16), used & 19 is 18, so the body may be skipped. If form changed, 4
        // replaces 2, the masked value drops to 16 and the body runs. Bit 0 is handed over
        // separately.
        if (composerImpl.shouldExecute((used & 19) != 18, used & 1)) {
            // Reading the collected value here makes the whole function recompose whenever any of
            // the three fields changes in form.fields.
            ChangePasswordForm.Fields collectAsState = (ChangePasswordForm.Fields) SnapshotStateKt.collectAsState(form.fields, null, composerImpl, 0, 1).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // The outer box spans the full width (fraction 1.0) and is aligned top-start, with the
            // password column inside it.
            Modifier fillWidth = ModifierFactory.fillWidth(companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 composeFactory = UiNodeSetters.Constructor;
            // On first composition getInserting is true and a new layout node is built from
            // Constructor; later compositions reuse the existing node. Each startNode is closed by
            // one of the two endNode calls at the end.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.s(composerImpl, boxMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.s(composerImpl, compositionLocalMap, UiNodeSetters.e);
            Updater.l(composerImpl, Integer.valueOf(i), UiNodeSetters.g);
            Updater.p(composerImpl, UiNodeSetters.h);
            Updater.s(composerImpl, materialize, UiNodeSetters.SetModifier);
            // The inner column uses CommonHelpers.sharedLongOne as its arrangement and start
            // alignment, and holds the three inputs in order.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.s(composerImpl, columnMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.s(composerImpl, compositionLocalMap2, UiNodeSetters.e);
            ComposeNodeHelpers.applyCompositeHash(i2, composerImpl, UiNodeSetters.g, composerImpl, UiNodeSetters.h);
            Updater.s(composerImpl, materialize2, UiNodeSetters.SetModifier);
            // Only the current-password input gets this imeAware modifier; the other two inputs
            // use createFillerBox.
            Modifier imeAware = ComposeModifiers.imeAware(companion, false, new LambdaDispatcher6(11));
            PasswordField passwordField = collectAsState.currentPassword;
            PasswordField passwordField2 = collectAsState.repeatPassword;
            String str = passwordField.text;
            // True when form differs from the previous composition. Then, or on first composition
            // when the slot still holds EMPTY, a fresh reference to form's onCurrentPasswordChange
            // is stored, so the input never keeps a handler bound to an old form.
            boolean isTraceInProgress = composerImpl.changed(form);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Remembered slots are matched by call order, so the four remember blocks in this
            // function must keep their sequence.
            if (isTraceInProgress || rememberedValue == empty) {
                Object cartActionFunction = new CartActionFunction(1, form, ChangePasswordForm.class, "onCurrentPasswordChange", "onCurrentPasswordChange(Ljava/lang/String;)V", 0, 14);
                composerImpl.updateRememberedValue(cartActionFunction);
                rememberedValue = cartActionFunction;
            }
            // The label comes from profile_settings_current_password, and the error flag and
            // supporting text come from the field's own state. "currentPasswordInput" and
            // "currentPasswordEyeButton" are the string identifiers for the input and its eye
            // button.
            ComposeUiUtils.renderTextInputField(null, imeAware, str, (Function1<? super String, Unit>) (Function1) ((FunctionModifiers) rememberedValue), StringResources.stringResource(composerImpl, R.string.profile_settings_current_password), passwordField.hasError, false, StringResources.stringResource(composerImpl, passwordField.supportingTextResId), null, new TextFieldSpec(0, 0, 6, 119), "currentPasswordInput", null, "currentPasswordEyeButton", 0.0f, composerImpl, 0, 3126, 21313);
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            // 12-unit gap between consecutive inputs.
            ComposeComponentsKt.WidthSpacer(12.0f, composerImpl, 0);
            Modifier applyUpstream = WishlistBoardUtils.createFillerBox();
            String str2 = collectAsState.newPassword.text;
            boolean isTraceInProgress2 = composerImpl.changed(form);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same remember pattern as above, bound to form's onNewPasswordChange.
            if (isTraceInProgress2 || rememberedValue2 == empty) {
                Object cartActionFunction2 = new CartActionFunction(1, form, ChangePasswordForm.class, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 15);
                composerImpl.updateRememberedValue(cartActionFunction2);
                rememberedValue2 = cartActionFunction2;
            }
            ComposeUiUtils.renderTextInputField(null, applyUpstream, str2, (Function1<? super String, Unit>) (Function1) ((FunctionModifiers) rememberedValue2), StringResources.stringResource(composerImpl, R.string.new_password_label), collectAsState.newPassword.hasError, false, StringResources.stringResource(composerImpl, collectAsState.newPassword.supportingTextResId), null, new TextFieldSpec(0, 0, 6, 119), "newPasswordInput", null, "newPasswordEyeButton", 0.0f, composerImpl, 0, 3126, 21313);
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            ComposeComponentsKt.WidthSpacer(12.0f, composerImpl, 0);
            Modifier applyUpstream2 = WishlistBoardUtils.createFillerBox();
            String str3 = passwordField2.text;
            boolean isTraceInProgress3 = composerImpl.changed(form);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Same remember pattern again, bound to form's onNewPasswordRepeatChange.
            if (isTraceInProgress3 || rememberedValue3 == empty) {
                Object cartActionFunction3 = new CartActionFunction(1, form, ChangePasswordForm.class, "onNewPasswordRepeatChange", "onNewPasswordRepeatChange(Ljava/lang/String;)V", 0, 16);
                composerImpl.updateRememberedValue(cartActionFunction3);
                rememberedValue3 = cartActionFunction3;
            }
            Function1 function1 = (Function1) ((FunctionModifiers) rememberedValue3);
            String stringResource = StringResources.stringResource(composerImpl, R.string.new_password_repeat_label);
            boolean z = passwordField2.hasError;
            String stringResource2 = StringResources.stringResource(composerImpl, passwordField2.supportingTextResId);
            TextFieldSpec textFieldSpec = new TextFieldSpec(0, 0, 7, 119);
            // (used & 112) == 32 is true when function2 was reported changed. Combined with form's
            // check, this rebuilds the CaptureLambda if either differs, so the repeat input never
            // calls a stale callback.
            boolean changed2 = composerImpl.changed(form) | (used & 112) == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                Object captureLambda = new CaptureLambda(22, form, function2);
                composerImpl.updateRememberedValue(captureLambda);
                rememberedValue4 = captureLambda;
            }
            // Only the repeat input receives a TextFieldConfig, which carries the CaptureLambda
            // that holds form and function2.
            ComposeUiUtils.renderTextInputField(null, applyUpstream2, str3, (Function1<? super String, Unit>) function1, stringResource, z, false, stringResource2, new TextFieldConfig((Function1) rememberedValue4, null, null, null, null, 62), textFieldSpec, "repeatNewPasswordInput", null, "repeatNewPasswordEyeButton", 0.0f, composerImpl, 0, 3126, 20801);
            // Closes the inner column first, then the outer box, mirroring the two startNode
            // calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise
        // ComposableInvoker6 re-invokes this function with the same form, function2 and the
        // original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker6(form, function2, changed, 11));
        }
    }

    /**
     * Lays out the cancel button and the form column. function0 is the cancel click, and function2
     * is passed on to ChangePasswordFields and to the save handler. The save button is told when
     * uiState is ChangePasswordLoading.
     */
    public static final void ChangePasswordContent(ChangePasswordViewModel.UiState uiState, ChangePasswordForm changePasswordForm, Function0 function0, Function2 function2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687701753);
        // All four parameters are compared, whatever the incoming bits say. The results go into
        // bits 1-2 (uiState, by instance), 4-5 (form), 7-8 (function0) and 10-11 (function2).
        int modifiersRequired = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(changePasswordForm) ? 32 : 16) | (composerImpl.changed(function0) ? 256 : 128) | (composerImpl.changed(function2) ? 2048 : 1024);
        // 1171 keeps bit 0 and each pair's low bit; 1170 equals 2 + 16 + 128 + 1024, which means
        // all four parameters are unchanged.
        if (composerImpl.shouldExecute((modifiersRequired & 1171) != 1170, modifiersRequired & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The background colour comes from LocalAppColors' neutral background, and the column
            // spans the full width before withEmptyPointerInput wraps it.
            Modifier applyPointerInput = AppHelpers.withEmptyPointerInput(ModifierFactory.background(ModifierFactory.fillWidth(companion, 1.0f), ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).getNeutral().getBackground(), ColorSpacesKt.defaultColor));
            ComposeLocalIcon composeLocalIcon = CommonHelpers.sharedLongOne;
            ImageSpec imageSpec = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(composeLocalIcon, imageSpec, composerImpl, 0);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, applyPointerInput);
            Function0 composeFactory = UiNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.s(composerImpl, columnMeasurePolicy, UiNodeSetters.SetMeasurePolicy);
            Updater.s(composerImpl, compositionLocalMap, UiNodeSetters.e);
            Updater.l(composerImpl, Integer.valueOf(i), UiNodeSetters.g);
            Updater.p(composerImpl, UiNodeSetters.h);
            Updater.s(composerImpl, materialize, UiNodeSetters.SetModifier);
            String stringResource = StringResources.stringResource(composerImpl, R.string.cancel_button);
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.LocalDimens);
            dimens.getClass();
            // Shifting by 3 moves each pair down one slot. function0's bits 7-8 land at 4-5 (mask
            // 112), its position in TextButton, and form's bits 4-5 land at 1-2 (mask 14).
            int i2 = modifiersRequired >> 3;
            Variant2.TextButton(stringResource, function0, null, 0L, null, null, null, 24.0f, composerImpl, i2 & 112, 124);
            Modifier applyCursor = RequestUtils.applyCursor(companion, RequestUtils.rememberEmptyArray(composerImpl), true, true);
            // Weight 1 with fill true lets this inner column take the space that remains beside
            // the cancel button in the outer column.
            Modifier applyUpstream = FactoryBuilder.weight(1.0f, applyCursor, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(composeLocalIcon, imageSpec, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, applyUpstream);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.s(composerImpl, columnMeasurePolicy2, UiNodeSetters.SetMeasurePolicy);
            Updater.s(composerImpl, compositionLocalMap2, UiNodeSetters.e);
            ComposeNodeHelpers.applyCompositeHash(i3, composerImpl, UiNodeSetters.g, composerImpl, UiNodeSetters.h);
            Updater.s(composerImpl, materialize2, UiNodeSetters.SetModifier);
            // (i2 & 14) gives form's pair. (modifiersRequired >> 6 & 112) moves function2's bits
            // 10-11 to 4-5. For example, a changed function2 (2048) becomes 32, so
            // ChangePasswordFields trusts it and skips its own comparison.
            ChangePasswordFields(changePasswordForm, function2, composerImpl, (i2 & 14) | (modifiersRequired >> 6 & 112));
            // 16-unit vertical gap between the inputs and the button below.
            BuilderHelper.verticalSpace((Dimens) composerImpl.consume(ThemeLocals.LocalDimens), 16.0f, composerImpl, 0, true);
            ButtonHolder.renderButton(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
            Modifier paddingSymmetric = CommonHelpers.paddingSymmetric(companion, 16.0f, 12.0f);
            // 7168 masks function2's bits. Equality with 2048 means it changed, so the save
            // handler is rebuilt when either form or function2 differs.
            boolean isTraceInProgress = composerImpl.changed(changePasswordForm) | ((modifiersRequired & 7168) == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            if (isTraceInProgress || rememberedValue == ComposerDefaults.EMPTY) {
                // ActionRunner holds form and function2 and is what the save button invokes.
                rememberedValue = new ActionRunner(8, changePasswordForm, function2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The last argument is true only while uiState is a ChangePasswordLoading instance;
            // "saveButton" identifies the button.
            UiHelpers2.inputField(100663296, 120, composerImpl, paddingSymmetric, StringResources.stringResource(composerImpl, R.string.action_save), null, null, "saveButton", (Function0) rememberedValue, null, false, uiState instanceof ChangePasswordLoading);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with all four arguments and the original
            // changed flags.
            endRestartGroup.updateScope(new ScreenContentLambda9(uiState, changePasswordForm, function0, function2, changed, 11));
        }
    }

    /**
     * Entry composable for the screen. It needs a ViewModelStoreOwner in the composition; without
     * one it fails with the message below.
     */
    public static final void ChangePasswordScreen(NavControllerWrapper navControllerWrapper, ResultBackNavigator productCallback, CoroutineLauncher coroutineLauncher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(606688042);
        // Change bits for the three parameters: the wrapper is compared by instance in bits 1-2,
        // productCallback uses bits 4-5 and coroutineLauncher bits 7-8.
        int i = changed | (composerImpl.changedInstance(navControllerWrapper) ? 4 : 2) | (composerImpl.changed(productCallback) ? 32 : 16) | (composerImpl.changed(coroutineLauncher) ? 256 : 128);
        // 147 masks bit 0 and each pair's low bit; 146 (2 + 16 + 128) means all three parameters
        // are unchanged.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            ViewModelStoreOwner viewModelStoreProviderCurrent = ViewModelStoreHelper.current(composerImpl);
            if (viewModelStoreProviderCurrent != null) {
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreProviderCurrent);
                Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is resolved from the owner's ViewModelStore within the current
                // Koin scope. The same store yields the same instance across recompositions.
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), viewModelStoreProviderCurrent.getViewModelStore(), null, defaultExtras, null, currentKoinScope, null);
                MessageSource messageSource = (MessageSource) composerImpl.consume(ThemeKey.LocalMessageSource);
                Unit unit = Unit.INSTANCE;
                // The effect lambda is rebuilt if the view model, the launcher or productCallback
                // changes.
                boolean changedInstance2 = composerImpl.changed(changePasswordViewModel) | composerImpl.changed(coroutineLauncher) | composerImpl.changed(productCallback);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (changedInstance2 || rememberedValue == empty) {
                    ScreenContentLambda15 screenContentLambda15 = new ScreenContentLambda15(changePasswordViewModel, coroutineLauncher, productCallback, null, 2);
                    composerImpl.updateRememberedValue(screenContentLambda15);
                    rememberedValue = screenContentLambda15;
                }
                LoadingIndicator.runEffect(composerImpl, unit, (Function2) rememberedValue);
                ChangePasswordViewModel.UiState uiState = (ChangePasswordViewModel.UiState) SnapshotStateKt.collectAsState(changePasswordViewModel.uiState, null, composerImpl, 0, 1).getValue();
                ChangePasswordForm changePasswordForm = changePasswordViewModel.form;
                // Only the navigation wrapper's own change flag decides whether the callback is rebuilt.
                boolean changedInstance = (i & 14) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    // A reference to the wrapper's navigateUp, used as the cancel button's action
                    // through function0.
                    Object screenNavigation = new ScreenNavigation(0, navControllerWrapper, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 26);
                    composerImpl.updateRememberedValue(screenNavigation);
                    rememberedValue2 = screenNavigation;
                }
                Function0 function0 = (Function0) rememberedValue2;
                // The function2 callback binds the view model with the current MessageSource and
                // is rebuilt when either of them changes.
                boolean changedInstance3 = composerImpl.changed(changePasswordViewModel) | composerImpl.changedInstance(messageSource);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    Object messageSourceBinding = new MessageSourceBinding(18, changePasswordViewModel, messageSource);
                    composerImpl.updateRememberedValue(messageSourceBinding);
                    rememberedValue3 = messageSourceBinding;
                }
                // Passing 0 flags leaves every comparison to ChangePasswordContent.
                ChangePasswordContent(uiState, changePasswordForm, function0, (Function2) rememberedValue3, composerImpl, 0);
            } else {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRestartInvoker re-runs this screen with the original three arguments and
            // flags.
            endRestartGroup.updateScope(new ScreenRestartInvoker(changed, 12, navControllerWrapper, productCallback, coroutineLauncher));
        }
    }
}
