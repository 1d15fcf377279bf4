/*
 * Builds the sign-up screens in Jetpack Compose. Field composables read the view model's state
 * flow and pass text, error flags and cached change callbacks to shared form parts. Content
 * composables crossfade between layouts keyed by the sign-up step. showLegalAgreements is the
 * entry point: it resolves the view model through Koin, starts an effect, wires the navigation
 * result recipients, then picks the split-consent layout or the combined-agreements layout by a
 * feature flag. Every composable opens a restart group, builds a per-parameter change mask, may
 * skip, and registers an AuthScreenRestart holding its arguments so the runtime can re-run it.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateKt;
import com.prirovan.app.sinsay.common.features.FeatureFlagsKt;
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.ClubPointsState;
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.SignUpState;
import androidx.compose.animation.CrossfadeKt;
import loading.CenteredLoaderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AgreementsLayoutKt;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function5;
import androidx.lifecycle.ViewModelStoreOwner;
import com.ramcosta.composedestinations.result.ResultRecipient;

/**
 * Has only static members. Each composable takes the Composer and a caller-supplied changed mask
 * as trailing arguments; some also take a defaults mask that marks which arguments to replace with
 * their default values.
 */
public abstract class AuthScreenComposables {
   /**
    * Draws the marketing consent checkbox at full width, with its checked value read from
    * marketingConsentState. The state argument has no change check of its own, so its slot in the
    * mask comes only from the caller's changed bits.
    */
   public static final void showMarketingConsentCheckbox(MutableState marketingConsentState, Function0 function0, float spacing, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1316524315);
      // Each parameter has a 3-bit slot starting at bit 1. A value of 2 in the slot means
      // unchanged and 4 means changed, so slot 1 (the function) adds 16 or 32.
      int functionFlags = changed | (composerImpl.changedInstance(function0) ? 32 : 16);
      int spacingFlags;
      // When bit 4 of defaults asks for the default spacing, the passed value is ignored and slot
      // 2 is marked unchanged (128).
      if ((defaults & 4) == 0 && composerImpl.changed(spacing)) {
         spacingFlags = 256;
      } else {
         spacingFlags = 128;
      }
      int flags = functionFlags | spacingFlags;
      // With changed 2 and neither the function nor the spacing changed, flags is 2|16|128 = 146,
      // so the masked value matches and the runtime may skip the body. Setting bit 0 or any
      // changed slot forces the body to run.
      if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         composerImpl.startDefaults();
         // Bit 0 of changed marks a restart. If the defaults are still valid, the defaults group
         // is skipped and the spacing passed back in is kept, with only its slot bits cleared.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               flags &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            // default spacing comes from the theme
            flags &= ~0x380;
            spacing = 16.0F;
         }
         composerImpl.endDefaults();
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         boolean checked = (Boolean) marketingConsentState.getValue();
         String label = StringResources_androidKt.stringResource(2131952512, composerImpl, 0);
         Integer descriptionRes = 2131953170;
         // The toggle is created only on the first composition and reused afterwards. No key is
         // checked, so it keeps the state object it was first built with.
         Object toggle = composerImpl.rememberedValue();
         if (toggle == ComposerDefaults.Empty) {
            toggle = new ConsentToggle(marketingConsentState);
            composerImpl.updateRememberedValue(toggle);
         }
         SignUpRoutePartsKt.ConsentCheckbox(modifier, checked, 2131953169, descriptionRes, (Function1) toggle, false, "marketingConsentCheckbox",
                 "marketingConsentLabel", label, spacing, function0, composerImpl, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup returns null when the runtime has no need to restart this scope. Otherwise
      // the lambda re-invokes this function with the same arguments and masks.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(0, new Object[]{marketingConsentState, function0, spacing}, changed, defaults));
      }
   }

   /**
    * Draws three text fields (full name, email, password) bound to the view model's form state,
    * with a 16-unit spacer after each field, the last one included.
    */
   public static final void showPersonalDataFields(SignUpViewModel signUpViewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1298429490);
      int flags = (composerImpl.changedInstance(signUpViewModel) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         // Collecting the flow as Compose state and reading its value makes every new emission
         // recompose this function.
         SignUpViewModel.SignUpFormData formData = (SignUpViewModel.SignUpFormData) CoroutineBuilders.collectAsState(signUpViewModel.state, composerImpl, 0).getValue();
         FocusManager focusHandle = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
         String fullName = formData.getUserName().value;
         String fullNameLabel = StringResources_androidKt.stringResource(2131952224, composerImpl, 0);
         FormField fullNameField = formData.getUserName();
         boolean fullNameError = fullNameField.isError;
         String fullNameErrorText = StringResources_androidKt.stringResource(fullNameField.labelRes, composerImpl, 0);
         boolean fullNameChanged = composerImpl.changedInstance(signUpViewModel);
         Object onFullNameChange = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         // A callback is rebuilt when the view model instance changes or when its slot is still
         // empty. The rememberedValue calls are matched by position, so they must run in the same
         // order on every pass.
         if (fullNameChanged || onFullNameChange == empty) {
            onFullNameChange = new SwitchedConsumer(signUpViewModel, 3);
            composerImpl.updateRememberedValue(onFullNameChange);
         }
         SignUpRoutePartsKt.SignUpTextField(Modifier.Companion, fullName, (Function1) onFullNameChange, fullNameLabel, fullNameError, fullNameErrorText,
                 "firstAndLastNameInput", "firstAndLastNameInputErrorLabel", false, null, composerImpl, 0);
         SignUpRoutePartsKt.FormSpacer(16.0F, composerImpl, 6);
         Modifier emailModifier = Modifier.Companion;
         String email = formData.getEmail().value;
         String emailLabel = StringResources_androidKt.stringResource(2131952046, composerImpl, 0);
         FormField emailField = formData.getEmail();
         boolean emailError = emailField.isError;
         String emailErrorText = StringResources_androidKt.stringResource(emailField.labelRes, composerImpl, 0);
         boolean emailChanged = composerImpl.changedInstance(signUpViewModel);
         Object onEmailChange = composerImpl.rememberedValue();
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new SwitchedConsumer(signUpViewModel, 4);
            composerImpl.updateRememberedValue(onEmailChange);
         }
         SignUpRoutePartsKt.SignUpTextField(emailModifier, email, (Function1) onEmailChange, emailLabel, emailError, emailErrorText,
                 "emailInput", "emailInputErrorMessage", false, null, composerImpl, 0);
         SignUpRoutePartsKt.FormSpacer(16.0F, composerImpl, 6);
         Modifier passwordModifier = Modifier.Companion;
         String password = formData.getPassword().value;
         boolean passwordChanged = composerImpl.changedInstance(signUpViewModel);
         Object onPasswordChange = composerImpl.rememberedValue();
         if (passwordChanged || onPasswordChange == empty) {
            onPasswordChange = new PasswordChangeInput(signUpViewModel);
            composerImpl.updateRememberedValue(onPasswordChange);
         }
         Function1 passwordChangeFunction = (Function1) onPasswordChange;
         String passwordLabel = StringResources_androidKt.stringResource(2131952772, composerImpl, 0);
         FormField passwordField = formData.getPassword();
         boolean passwordError = passwordField.isError;
         String passwordErrorText = StringResources_androidKt.stringResource(passwordField.labelRes, composerImpl, 0);
         // The done action is keyed on the focus manager rather than the view model, because it
         // only clears focus through that manager.
         boolean focusChanged = composerImpl.changedInstance(focusHandle);
         Object onDone = composerImpl.rememberedValue();
         if (focusChanged || onDone == empty) {
            onDone = new ClearFocusAction(focusHandle);
            composerImpl.updateRememberedValue(onDone);
         }
         Function0 onDoneFunction = (Function0) onDone;
         // Only the password field gets true and a non-null done action; the other two fields pass
         // false and null.
         SignUpRoutePartsKt.SignUpTextField(passwordModifier, password, passwordChangeFunction, passwordLabel, passwordError, passwordErrorText,
                 "passwordInput", "passwordInputErrorLabel", true, onDoneFunction, composerImpl, 0);
         SignUpRoutePartsKt.FormSpacer(16.0F, composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(1, new Object[]{signUpViewModel}, changed, 0));
      }
   }

   /**
    * Chooses the content for the current step through Crossfade and passes every callback on to
    * splitSignUpContent. Passing null for Crossfade's modifier, animation and label, together with
    * a default mask of 14 (bits 1 to 3), makes Crossfade use its own defaults for all three.
    */
   public static final void showScreenContent(SignUpState step, ClubPointsState state, SignUpViewModel signUpViewModel, Function0 onNavigateUp, Function0 onTrackedNavigation,
           Function0 onPrivacyPolicy, Function0 onPrivacyPolicyShort, Function0 onAboutLoyaltyPoints, Function5 onConsentAction, Function0 onProductCallback, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1396849194);
      // Ten parameter slots run from bit 1 up to bit 30. The tenth slot adds 268435456 (2 << 27)
      // when unchanged or 536870912 (4 << 27) when changed.
      int flags = changed | (composerImpl.changed(step) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(signUpViewModel) ? 256 : 128) | (composerImpl.changedInstance(onNavigateUp) ? 2048 : 1024)
              | (composerImpl.changedInstance(onTrackedNavigation) ? 16384 : 8192) | (composerImpl.changedInstance(onPrivacyPolicy) ? 131072 : 65536)
              | (composerImpl.changedInstance(onPrivacyPolicyShort) ? 1048576 : 524288) | (composerImpl.changedInstance(onAboutLoyaltyPoints) ? 8388608 : 4194304)
              | (composerImpl.changedInstance(onConsentAction) ? 67108864 : 33554432) | (composerImpl.changedInstance(onProductCallback) ? 536870912 : 268435456);
      // The mask keeps bit 0 and the low bit of each slot. The pattern matches only when every
      // slot reads unchanged (value 2) and no restart is forced.
      if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
         // A plain remembered boolean, starting false. It survives recomposition but, unlike the
         // rememberSaveable value in showAgreementsContent, it is not saved with instance state.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerDefaults.Empty) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState expandedState = (MutableState) remembered;
         // Crossfade keeps the content it was first given for a step: keyed by the club's points (key(state) { ... }),
         // it takes the content again when the points come.
         composerImpl.startMovableGroup(-1369203411, state);
         // flags & 0xe keeps step's slot (bits 1 to 3), Crossfade's first argument.
         CrossfadeKt.Crossfade(step, null, null, null,
                 (Function3) SignUpRoutePartsKt.splitSignUpContent(onNavigateUp, onProductCallback, signUpViewModel, state, onPrivacyPolicy, expandedState, onPrivacyPolicyShort, onConsentAction, onTrackedNavigation, onAboutLoyaltyPoints),
                 composerImpl, flags & 0xe, 14);
         composerImpl.endMovableGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(3, new Object[]{step, state, signUpViewModel, onNavigateUp, onTrackedNavigation, onPrivacyPolicy, onPrivacyPolicyShort, onAboutLoyaltyPoints, onConsentAction, onProductCallback}, changed, 0));
      }
   }

   /**
    * Draws the full-width privacy policy checkbox with no description resource and zero spacing.
    * The enabled flag and both callbacks are passed straight through.
    */
   public static final void showActionButton(Modifier modifier, boolean checked, Function0 onClick, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(150582494);
      int flags = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
              | (composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192);
      // For five slots the pattern is 2|16|128|1024|8192 = 9362. Any argument reported as changed
      // breaks the match and the body runs.
      if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         SignUpRoutePartsKt.ConsentCheckbox(SizeKt.fillMaxWidth(modifier, 1.0F), checked, 2131953172, null, onCheckedChange, enabled, "privacyPolicyCheckbox", "privacyPolicyLabel", StringResources_androidKt.stringResource(2131952986, composerImpl, 0), 0.0F,
                 onClick, composerImpl, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(4, new Object[]{modifier, checked, onClick, enabled, onCheckedChange}, changed, 0));
      }
   }

   /**
    * Same three fields as showPersonalDataFields, but with 12-unit spacers placed only between
    * fields (none after the password field) and different SwitchedConsumer selectors, 1 and 2.
    */
   public static final void showPersonalDataFieldsCompact(SignUpViewModel signUpViewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(45164018);
      int flags = changed | (composerImpl.changedInstance(signUpViewModel) ? 4 : 2);
      if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
         SignUpViewModel.SignUpFormData formData = (SignUpViewModel.SignUpFormData) CoroutineBuilders.collectAsState(signUpViewModel.state, composerImpl, 0).getValue();
         FocusManager focusHandle = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
         String fullName = formData.getUserName().value;
         String fullNameLabel = StringResources_androidKt.stringResource(2131952224, composerImpl, 0);
         FormField fullNameField = formData.getUserName();
         boolean fullNameError = fullNameField.isError;
         String fullNameErrorText = StringResources_androidKt.stringResource(fullNameField.labelRes, composerImpl, 0);
         boolean fullNameChanged = composerImpl.changedInstance(signUpViewModel);
         Object onFullNameChange = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         if (fullNameChanged || onFullNameChange == empty) {
            onFullNameChange = new SwitchedConsumer(signUpViewModel, 1);
            composerImpl.updateRememberedValue(onFullNameChange);
         }
         SignUpRoutePartsKt.SignUpTextField(Modifier.Companion, fullName, (Function1) onFullNameChange, fullNameLabel, fullNameError, fullNameErrorText,
                 "firstAndLastNameInput", "firstAndLastNameInputErrorLabel", false, null, composerImpl, 0);
         ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
         composerImpl.consume(dimensLocal);
         SignUpRoutePartsKt.FormSpacer(12.0F, composerImpl, 6);
         Modifier emailModifier = Modifier.Companion;
         String email = formData.getEmail().value;
         String emailLabel = StringResources_androidKt.stringResource(2131952046, composerImpl, 0);
         FormField emailField = formData.getEmail();
         boolean emailError = emailField.isError;
         String emailErrorText = StringResources_androidKt.stringResource(emailField.labelRes, composerImpl, 0);
         boolean emailChanged = composerImpl.changedInstance(signUpViewModel);
         Object onEmailChange = composerImpl.rememberedValue();
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new SwitchedConsumer(signUpViewModel, 2);
            composerImpl.updateRememberedValue(onEmailChange);
         }
         SignUpRoutePartsKt.SignUpTextField(emailModifier, email, (Function1) onEmailChange, emailLabel, emailError, emailErrorText,
                 "emailInput", "emailInputErrorMessage", false, null, composerImpl, 0);
         composerImpl.consume(dimensLocal);
         SignUpRoutePartsKt.FormSpacer(12.0F, composerImpl, 6);
         Modifier passwordModifier = Modifier.Companion;
         String password = formData.getPassword().value;
         boolean passwordChanged = composerImpl.changedInstance(signUpViewModel);
         Object onPasswordChange = composerImpl.rememberedValue();
         // The adapter is stored before being assigned locally, so the slot and the local variable
         // refer to the same instance.
         if (passwordChanged || onPasswordChange == empty) {
            PasswordChangeInput passwordAdapter = new PasswordChangeInput(signUpViewModel);
            composerImpl.updateRememberedValue(passwordAdapter);
            onPasswordChange = passwordAdapter;
         }
         Function1 passwordChangeFunction = (Function1) onPasswordChange;
         String passwordLabel = StringResources_androidKt.stringResource(2131952772, composerImpl, 0);
         FormField passwordField = formData.getPassword();
         boolean passwordError = passwordField.isError;
         String passwordErrorText = StringResources_androidKt.stringResource(passwordField.labelRes, composerImpl, 0);
         boolean focusChanged = composerImpl.changedInstance(focusHandle);
         Object onDone = composerImpl.rememberedValue();
         if (focusChanged || onDone == empty) {
            onDone = new ClearFocusAction(focusHandle);
            composerImpl.updateRememberedValue(onDone);
         }
         Function0 onDoneFunction = (Function0) onDone;
         SignUpRoutePartsKt.SignUpTextField(passwordModifier, password, passwordChangeFunction, passwordLabel, passwordError, passwordErrorText,
                 "passwordInput", "passwordInputErrorLabel", true, onDoneFunction, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(2, new Object[]{signUpViewModel}, changed, 0));
      }
   }

   /**
    * Crossfades the non-split agreements content for the current step, using signUpContent with a
    * state holder that persists across saves.
    */
   public static final void showAgreementsContent(SignUpState step, SignUpViewModel signUpViewModel, Function0 onNavigateUp, Function0 onTrackedNavigation, Function0 onPrivacyPolicy,
           Function0 onPolicyLink, Function5 onConsentAction, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1105990653);
      int flags = changed | (composerImpl.changed(step) ? 4 : 2) | (composerImpl.changedInstance(signUpViewModel) ? 32 : 16) | (composerImpl.changedInstance(onNavigateUp) ? 256 : 128)
              | (composerImpl.changedInstance(onTrackedNavigation) ? 2048 : 1024) | (composerImpl.changedInstance(onPrivacyPolicy) ? 16384 : 8192) | (composerImpl.changedInstance(onPolicyLink) ? 131072 : 65536)
              | (composerImpl.changedInstance(onConsentAction) ? 1048576 : 524288);
      // Seven slots give the pattern 599186 (0x92492); it matches only when all seven arguments
      // are unchanged and no restart is forced.
      if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
         // No inputs are given, so the saved value is never reset by an argument change.
         Object[] inputs = new Object[0];
         Object initial = composerImpl.rememberedValue();
         if (initial == ComposerDefaults.Empty) {
            initial = new UncheckedConsent();
            composerImpl.updateRememberedValue(initial);
         }
         // The factory is remembered first so that rememberSaveable receives the same
         // UncheckedConsent instance on each pass. The resulting state is restored from saved
         // instance state when the screen is recreated.
         MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initial, composerImpl, 48);
         CrossfadeKt.Crossfade(step, null, null, null,
                 (Function3) SignUpRoutePartsKt.signUpContent(onNavigateUp, signUpViewModel, onPrivacyPolicy, expandedState, onPolicyLink, onConsentAction, onTrackedNavigation), composerImpl,
                 flags & 0xe, 14);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(5, new Object[]{step, signUpViewModel, onNavigateUp, onTrackedNavigation, onPrivacyPolicy, onPolicyLink, onConsentAction}, changed, 0));
      }
   }

   /**
    * Entry composable for the sign-up screen. It resolves the view model, runs the effect,
    * connects four result recipients, and then delegates to showScreenContent or
    * showAgreementsContent depending on the split-consent flag.
    */
   public static final void showLegalAgreements(AnalyticsAuthSource analyticsAuthSource, String origin, NavControllerWrapper navigator, ResultBackNavigator productCallback, ResultRecipient authResultRecipient, ResultRecipient secondAuthResultRecipient,
           ResultRecipient agreementsResultRecipient, ResultRecipient secondAgreementsResultRecipient, CoroutineLauncher coroutineLauncher, com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel loyaltyModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-450518355);
      // The source enum is compared by its ordinal. Slot 9 (the view model) is forced to
      // 0x10000000, meaning unchanged, because the view model is resolved below rather than
      // compared.
      int flags = changed | (composerImpl.changed(analyticsAuthSource.ordinal()) ? 4 : 2) | (composerImpl.changed(origin) ? 32 : 16) | (composerImpl.changed(navigator) ? 256 : 128)
              | (composerImpl.changedInstance(productCallback) ? 2048 : 1024) | (composerImpl.changedInstance(authResultRecipient) ? 16384 : 8192) | (composerImpl.changedInstance(secondAuthResultRecipient) ? 131072 : 65536)
              | (composerImpl.changedInstance(agreementsResultRecipient) ? 1048576 : 524288) | (composerImpl.changedInstance(secondAgreementsResultRecipient) ? 8388608 : 4194304) | (composerImpl.changedInstance(coroutineLauncher) ? 67108864 : 33554432)
              | 0x10000000;
      com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel viewModel;
      if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
         composerImpl.startDefaults();
         Object empty = ComposerDefaults.Empty;
         int dirty;
         // On a restart with valid defaults, the view model passed back through the restart lambda
         // is reused and no new lookup happens.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // 0x8fffffff clears bits 28 to 30, which removes the view model's slot from the mask
            // used below.
            dirty = flags & 0x8fffffff;
            viewModel = loyaltyModel;
         } else {
            // A source slot value of 4 means the source changed, so the parameters provider is
            // rebuilt with the new source.
            int sourceChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object parametersHolder = composerImpl.rememberedValue();
            if (sourceChanged != 0 || parametersHolder == empty) {
               parametersHolder = new ViewModelParamsProvider(analyticsAuthSource, 1);
               composerImpl.updateRememberedValue(parametersHolder);
            }
            Function0 parameters = (Function0) parametersHolder;
            // A view model store owner must be present in the composition; without one, fail is
            // called with the message.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (storeOwner == null) {
               ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Koin resolves the view model from the owner's store under the current Koin scope,
            // with no key and no qualifier. The provider built above is passed as the parameters
            // supplier.
            viewModel = (com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.class), storeOwner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(storeOwner),
                    null, KoinApplicationKt.currentKoinScope(composerImpl, 0), parameters);
            dirty = flags & 0x8fffffff;
         }
         composerImpl.endDefaults();
         SoftwareKeyboardController messageSource = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         Unit unit = Unit.INSTANCE;
         boolean viewModelChanged = composerImpl.changedInstance(viewModel);
         int navigatorBits = dirty & 0x380;
         int sourceBits = dirty & 0xe;
         int originBits = dirty & 0x70;
         // The non-short-circuit | makes every changedInstance call run on every pass. Each of
         // these calls occupies a composer slot, so skipping one would shift the slots that
         // follow.
         boolean effectChanged = viewModelChanged | navigatorBits == 256 | sourceBits == 4 | originBits == 32 | composerImpl.changedInstance(productCallback) | composerImpl.changedInstance(coroutineLauncher);
         Object effect = composerImpl.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new SignUpEffectLambda(viewModel, navigator, analyticsAuthSource, origin, productCallback, coroutineLauncher, null);
            composerImpl.updateRememberedValue(effect);
         }
         // The effect is keyed on Unit, so the key itself never changes between passes.
         LoadingIndicator.runEffect(composerImpl, unit, (Function2) effect);
         boolean firstHandlerChanged = composerImpl.changedInstance(productCallback);
         Object firstHandler = composerImpl.rememberedValue();
         if (firstHandlerChanged || firstHandler == empty) {
            firstHandler = new ModelCallbacks(productCallback, 6);
            composerImpl.updateRememberedValue(firstHandler);
         }
         // Shifting by 12 moves the first recipient's slot (bits 13 to 15) into slot 0. For
         // example, a changed recipient contributes 16384, and 16384 >> 12 & 0xe = 4.
         AuthNavigationUtils.AuthNavItem(authResultRecipient, (Function1) firstHandler, composerImpl, dirty >> 12 & 0xe);
         boolean secondHandlerChanged = composerImpl.changedInstance(productCallback);
         Object secondHandler = composerImpl.rememberedValue();
         if (secondHandlerChanged || secondHandler == empty) {
            secondHandler = new ModelCallbacks(productCallback, 7);
            composerImpl.updateRememberedValue(secondHandler);
         }
         // The second recipient sits at bits 16 to 18, so a shift of 15 moves it into slot 0.
         AuthNavigationUtils.AuthNavItem(secondAuthResultRecipient, (Function1) secondHandler, composerImpl, dirty >> 15 & 0xe);
         boolean binderChanged = composerImpl.changedInstance(productCallback) | originBits == 32;
         Object agreementsBinder = composerImpl.rememberedValue();
         if (binderChanged || agreementsBinder == empty) {
            agreementsBinder = new AgreementsResultHandler(productCallback, origin, 1);
            composerImpl.updateRememberedValue(agreementsBinder);
         }
         // Shifting by 18 and masking with 0x7e moves the two agreements recipients (bits 19 to
         // 24) into slots 0 and 1 of showBothAgreements.
         AgreementsLayoutKt.showBothAgreements(agreementsResultRecipient, secondAgreementsResultRecipient, (Function1) agreementsBinder, composerImpl,
                 dirty >> 18 & 0x7e);
         // The two branches use different group keys, so toggling the flag replaces the whole
         // subtree, and the remembered callbacks of the branch being left are discarded.
         if (FeatureFlagsKt.isFeatureEnabled(FeatureFlag.SPLIT_MARKETING_CONSENTS, composerImpl, 0)) {
            composerImpl.startReplaceableGroup(382326574);
            // Both the step and, further down, the club points are collected as state, so an
            // emission from either flow recomposes this branch.
            SignUpState step = (SignUpState) CoroutineBuilders.collectAsState(viewModel.getUiStateFlow(), composerImpl, 0).getValue();
            SignUpViewModel signUpModel = viewModel.getSignUpTracker();
            // A navigator slot value of 256 means the navigator changed, so each navigation
            // callback below is rebuilt.
            int navigateUpChanged = navigatorBits == 256 ? 1 : 0;
            Object navigateUpHolder = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || navigateUpHolder == empty) {
               CancelSignInAction navigateUpReference = new CancelSignInAction(null, navigator, 21);
               composerImpl.updateRememberedValue(navigateUpReference);
               navigateUpHolder = navigateUpReference;
            }
            Function0 navigateUp = (Function0) navigateUpHolder;
            int privacyPolicyChanged = navigatorBits == 256 ? 1 : 0;
            Object privacyPolicyHolder = composerImpl.rememberedValue();
            if (privacyPolicyChanged != 0 || privacyPolicyHolder == empty) {
               LegalLinkAction privacyPolicyReference = new LegalLinkAction(navigator, 0);
               composerImpl.updateRememberedValue(privacyPolicyReference);
               privacyPolicyHolder = privacyPolicyReference;
            }
            Function0 privacyPolicyFunction = (Function0) privacyPolicyHolder;
            int privacyPolicyShortChanged = navigatorBits == 256 ? 1 : 0;
            Object privacyPolicyShortHolder = composerImpl.rememberedValue();
            if (privacyPolicyShortChanged != 0 || privacyPolicyShortHolder == empty) {
               LegalLinkAction privacyPolicyShortReference = new LegalLinkAction(navigator, 1);
               composerImpl.updateRememberedValue(privacyPolicyShortReference);
               privacyPolicyShortHolder = privacyPolicyShortReference;
            }
            Function0 privacyPolicyShortFunction = (Function0) privacyPolicyShortHolder;
            int aboutLoyaltyChanged = navigatorBits == 256 ? 1 : 0;
            Object aboutLoyaltyHolder = composerImpl.rememberedValue();
            if (aboutLoyaltyChanged != 0 || aboutLoyaltyHolder == empty) {
               LegalLinkAction aboutLoyaltyReference = new LegalLinkAction(navigator, 2);
               composerImpl.updateRememberedValue(aboutLoyaltyReference);
               aboutLoyaltyHolder = aboutLoyaltyReference;
            }
            Function0 aboutLoyaltyFunction = (Function0) aboutLoyaltyHolder;
            ClubPointsState state = (ClubPointsState) CoroutineBuilders.collectAsState(viewModel.getClubPointsFlow(), composerImpl, 0).getValue();
            // The tracking action depends on the navigator, the source and the origin, so a change
            // in any of the three rebuilds it.
            int trackingChanged = (navigatorBits == 256 ? 1 : 0) | (sourceBits == 4 ? 1 : 0) | (originBits == 32 ? 1 : 0);
            Object trackingHolder = composerImpl.rememberedValue();
            if (trackingChanged != 0 || trackingHolder == empty) {
               trackingHolder = new AnalyticsTrackingAction(navigator, analyticsAuthSource, origin, 3);
               composerImpl.updateRememberedValue(trackingHolder);
            }
            Function0 trackedNavigation = (Function0) trackingHolder;
            Function0 privacyPolicy = (Function0) privacyPolicyFunction;
            Function0 privacyPolicyShort = (Function0) privacyPolicyShortFunction;
            Function0 aboutLoyaltyPoints = (Function0) aboutLoyaltyFunction;
            // Uses changed rather than changedInstance for the keyboard controller; either a new
            // controller or a new view model rebuilds the submit callback.
            boolean consentChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(viewModel);
            Object consentHolder = composerImpl.rememberedValue();
            if (consentChanged || consentHolder == empty) {
               consentHolder = new SignUpSubmitLambda(messageSource, viewModel, 0);
               composerImpl.updateRememberedValue(consentHolder);
            }
            Function5 consentAction = (Function5) consentHolder;
            // Rebuilt when the result navigator instance or the origin changes.
            boolean callbackChanged = composerImpl.changedInstance(productCallback) | originBits == 32;
            Object callbackHolder = composerImpl.rememberedValue();
            if (callbackChanged || callbackHolder == empty) {
               callbackHolder = new EmitNavResultAction(productCallback, origin);
               composerImpl.updateRememberedValue(callbackHolder);
            }
            // Passing changed 0 leaves every slot uncertain, so showScreenContent runs its own
            // checks on each argument.
            showScreenContent(step, state, signUpModel, navigateUp, trackedNavigation, privacyPolicy, privacyPolicyShort, aboutLoyaltyPoints, consentAction, (Function0) callbackHolder, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            // Non-split branch: the same wiring with different selector numbers and only two link
            // callbacks, and the step is passed to showAgreementsContent.
            composerImpl.startReplaceableGroup(383572743);
            SignUpState step = (SignUpState) CoroutineBuilders.collectAsState(viewModel.getUiStateFlow(), composerImpl, 0).getValue();
            SignUpViewModel signUpModel = viewModel.getSignUpTracker();
            int navigateUpChanged = navigatorBits == 256 ? 1 : 0;
            Object navigateUpHolder = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || navigateUpHolder == empty) {
               CancelSignInAction navigateUpReference = new CancelSignInAction(null, navigator, 20);
               composerImpl.updateRememberedValue(navigateUpReference);
               navigateUpHolder = navigateUpReference;
            }
            Function0 navigateUp = (Function0) navigateUpHolder;
            int trackingChanged = (navigatorBits == 256 ? 1 : 0) | (sourceBits == 4 ? 1 : 0) | (originBits == 32 ? 1 : 0);
            Object trackingHolder = composerImpl.rememberedValue();
            if (trackingChanged != 0 || trackingHolder == empty) {
               trackingHolder = new AnalyticsTrackingAction(navigator, analyticsAuthSource, origin, 4);
               composerImpl.updateRememberedValue(trackingHolder);
            }
            Function0 trackedNavigation = (Function0) trackingHolder;
            int privacyPolicyChanged = navigatorBits == 256 ? 1 : 0;
            Object privacyPolicyHolder = composerImpl.rememberedValue();
            if (privacyPolicyChanged != 0 || privacyPolicyHolder == empty) {
               LegalLinkAction privacyPolicyReference = new LegalLinkAction(navigator, 0);
               composerImpl.updateRememberedValue(privacyPolicyReference);
               privacyPolicyHolder = privacyPolicyReference;
            }
            Function0 privacyPolicy = (Function0) privacyPolicyHolder;
            int policyLinkChanged = navigatorBits == 256 ? 1 : 0;
            Object policyLinkHolder = composerImpl.rememberedValue();
            if (policyLinkChanged != 0 || policyLinkHolder == empty) {
               LegalLinkAction policyLinkReference = new LegalLinkAction(navigator, 1);
               composerImpl.updateRememberedValue(policyLinkReference);
               policyLinkHolder = policyLinkReference;
            }
            Function0 policyLink = (Function0) policyLinkHolder;
            boolean consentChanged = composerImpl.changed(messageSource) | composerImpl.changedInstance(viewModel);
            Object consentHolder = composerImpl.rememberedValue();
            if (consentChanged || consentHolder == empty) {
               consentHolder = new SignUpSubmitLambda(messageSource, viewModel, 1);
               composerImpl.updateRememberedValue(consentHolder);
            }
            showAgreementsContent(step, signUpModel, navigateUp, trackedNavigation, privacyPolicy, policyLink, (Function5) consentHolder, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
         // The passed view model is kept so the restart lambda below hands it back on the next
         // restart.
         viewModel = loyaltyModel;
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(6, new Object[]{analyticsAuthSource, origin, navigator, productCallback, authResultRecipient, secondAuthResultRecipient, agreementsResultRecipient, secondAgreementsResultRecipient, coroutineLauncher, viewModel}, changed, 0));
      }
   }

   /**
    * Shows a centered loader while isLoading is true; otherwise it shows a Lottie empty state with
    * a title and a message from string resources.
    */
   public static final void showLoadingOrEmptyState(int changed, Composer composer, Function0 function0, boolean isLoading) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-263112626);
      int flags = changed | (composerImpl.changed(isLoading) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
      // isLoading occupies slot 0 and the function slot 1, so the pattern is 2|16 = 18.
      if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // Separate group keys make switching between the loader and the empty state replace one
         // subtree with the other.
         if (isLoading) {
            composerImpl.startReplaceableGroup(-72809900);
            CenteredLoaderKt.CenteredLoader(null, composerImpl, 0, 1);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-72718729);
            ScreenStateResource.Lottie lottie = SignUpRoutePartsKt.lottieResource(2131886087);
            String title = StringResources_androidKt.stringResource(2131953425, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(2131952337, composerImpl, 0);
            ScreenStateKt.ScreenState(null, lottie, title, message, composerImpl, 0, 1);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(7, new Object[]{function0, isLoading}, changed, 0));
      }
   }

   /**
    * Draws a club points line for count with padding applied through paddingSymmetricDefault. The
    * function fills slot 1 and count slot 2, while slot 0 comes only from the caller's changed
    * bits.
    */
   public static final void showErrorDialog(int count, int changed, Composer composer, Modifier modifier, Function0 function0) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-23787515);
      int flags = (composerImpl.changedInstance(function0) ? 32 : 16) | changed | (composerImpl.changed(count) ? 256 : 128);
      if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1);
         SignUpRoutePartsKt.ClubPointsLine(paddedModifier, count, function0, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new AuthScreenRestart(8, new Object[]{count, modifier, function0}, changed, 0));
      }
   }

   /**
    * Navigates to the sign-up route built from the source and origin, passing false and a builder
    * that sets nothing.
    */
   public static final void navigateWithTracking(NavControllerWrapper navigator, AnalyticsAuthSource analyticsAuthSource, String origin) {
      navigator.navigate(SignUpDestination.buildRoute(analyticsAuthSource, origin), false, builder -> Unit.INSTANCE);
   }
}
