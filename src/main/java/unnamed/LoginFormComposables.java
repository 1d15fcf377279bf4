/*
 * Draws the sign-in form from the view model's uiState: an email field, a 12-unit spacer and a
 * password field, with edits wired back to the view model. Compose drives the function through a
 * restart group. Change bits for each parameter are combined into i5 to decide whether the body
 * can be skipped, a defaulted width is resolved, and the restart lambda calls the function again
 * with the resolved width.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LoginFormComposables {
    public static final void LoginForm(final SignInViewModel signInViewModel,
            final Function0<Unit> function0, float currentWidth,
            Composer composer, final int i, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1819047053);
        // Each parameter has a slot with two bits, the higher meaning changed and the lower
        // unchanged: 4/2 for the view model, 32/16 for function0 and 256/128 for the constant
        // 12.0f.
        int i5 = i | (composerImpl.changedInstance(signInViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(12.0f) ? 256 : 128);
        // Bit 8 of i2 marks currentWidth as defaulted, and a defaulted width is recorded as
        // unchanged (1024).
        if ((i2 & 8) == 0 && composerImpl.changed(currentWidth)) {
            i5 |= 2048;
        } else {
            i5 |= 1024;
        }
        // The mask 1171 selects the unchanged bits of all four slots plus bit 0. A result of 1170
        // means every slot is unchanged and nothing forces a run, so the body may be skipped.
        if (composerImpl.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the defaults group is skipped; only the width's
            // change bits still need clearing.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 clears bits 1024, 2048 and 4096, the whole width slot.
                    i5 &= -7169;
                }
            } else if ((i2 & 8) != 0) {
                ((Dimens) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                i5 &= -7169;
                // Without a value from the caller the width falls back to 16.0f.
                currentWidth = 16.0f;
            }
            composerImpl.endDefaults();
            // Collecting uiState as state makes this function recompose whenever the form data
            // changes.
            final StateFlow8 stateFlowAsState = SnapshotStateKt.collectAsState(
                    signInViewModel.uiState, null, composerImpl, 0, 1);
            SignInViewModel.SignInFormData signInFormData = (SignInViewModel.SignInFormData) stateFlowAsState
                    .getValue();
            Modifier modifier2a = SemanticsModifiers.semantics(Modifier.Companion, false,
                    new LambdaDispatcher6(12));
            final String emailText = signInFormData.email.text;
            String string = Strings_androidKt.getString(composerImpl,
                    2131952046);
            InputFieldState email = signInFormData.email;
            boolean z = email.isError;
            String strB = Strings_androidKt.getString(composerImpl,
                    email.errorRes);
            KeyboardOptionsSpec cdaVar = new KeyboardOptionsSpec(0, 6, 6, 115);
            boolean zI = composerImpl.changedInstance(signInViewModel);
            Object objS = composerImpl.rememberedValue();
            Object compositeAdapter = ComposerDefaults.EMPTY;
            // The email callback is rebuilt only when the view model instance changed or nothing
            // is remembered yet; otherwise the cached callback is reused.
            if (zI || objS == compositeAdapter) {
                objS = new TaggedFunction1(signInViewModel, 18);
                composerImpl.updateRememberedValue(objS);
            }
            // (i5 >> 3) & 896 moves the width's change bits into the callee's slot: 2048 >> 3 =
            // 256.
            ComposeHelpersKt.showInputRow(null, modifier2a, null, emailText,
                    (Function1) objS, string, null, false, false, z,
                    false, false, false, false, strB, null,
                    "emailInputErrorMessage", null, cdaVar, null, null,
                    null, "emailInput", 0.0f, null, false, 0,
                    null,
                    false, null, false, null, currentWidth, null, null,
                    false, composerImpl, 0, 1572864, 384, (i5 >> 3) & 896,
                    2142944709, 29);
            // (i5 >> 6) & 14 moves the bits for the 12.0f value into slot 0: 256 >> 6 = 4.
            ComposeComponentsKt.WidthSpacer(12.0f, composerImpl,
                    (i5 >> 6) & 14);
            Modifier modifier2A = SemanticsModifiers.semantics(Modifier.Companion, false,
                    new LambdaDispatcher6(11));
            final String passwordText = signInFormData.password.text;
            boolean zI2 = composerImpl.changedInstance(signInViewModel);
            Object objS2 = composerImpl.rememberedValue();
            // Same caching rule as for the email callback, here binding onPasswordChange on the
            // view model.
            if (zI2 || objS2 == compositeAdapter) {
                ShopActionAdapter shopActionAdapter = new ShopActionAdapter(
                        1, signInViewModel, SignInViewModel.class,
                        "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 20);
                composerImpl.updateRememberedValue(shopActionAdapter);
                objS2 = shopActionAdapter;
            }
            FunctionModifiers functionModifiers = (FunctionModifiers) objS2;
            String string2 = Strings_androidKt.getString(composerImpl,
                    2131952772);
            boolean z2 = signInFormData.password.isError;
            String strB2 = Strings_androidKt.getString(composerImpl,
                    signInFormData.password.errorRes);
            KeyboardOptionsSpec cdaVar2 = new KeyboardOptionsSpec(0, 0, 7, 119);
            // True when function0 was flagged as changed, that is, 32 within its 16-to-64 slot.
            boolean z3 = (i5 & 112) == 32;
            Object objS3 = composerImpl.rememberedValue();
            if (z3 || objS3 == compositeAdapter) {
                // The password field's keyboard actions are built from function0 through this
                // remembered wrapper.
                objS3 = new FunctionWrapper(16, function0);
                composerImpl.updateRememberedValue(objS3);
            }
            KeyboardActionsSpec adaVar = new KeyboardActionsSpec((Function1) objS3, null, null,
                    null, null, 62);
            // (i5 << 3) & 57344 shifts the width bits up into the callee's slot: 2048 << 3 =
            // 16384.
            ContentHelper.renderTextInputField(null,
                    modifier2A,
                    passwordText,
                    (Function1) functionModifiers,
                    string2, z2,
                    false, strB2,
                    adaVar, cdaVar2,
                    "passwordInput",
                    "passwordInputErrorLabel",
                    "passwordInputEyeButton",
                    currentWidth, composerImpl, 0, ((i5 << 3) & 57344) | 3510, 321);
        } else {
            // Skipping keeps the output emitted last time for this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateU = composerImpl.endRestartGroup();
        if (requestStateU != null) {
            // Captures currentWidth after default resolution, so the restart lambda passes that
            // width together with the original i and i2.
            final float f3 = currentWidth;
            requestStateU.updateScope(new LayoutLambda2(signInViewModel, function0, f3, i, i2, 4));
        }
    }
}
