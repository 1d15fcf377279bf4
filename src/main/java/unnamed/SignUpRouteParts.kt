package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import checkbox.AppCheckbox
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.ClubPointsState
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.SignUpEvent
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel.SignUpState
import com.prirovan.app.sinsay.presentation.auth.signUp.SignUpViewModel as SignUpScreenViewModel
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel as SignInScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme
import topbar.AppTopBar

/*
 * The sign-up route's pieces (AuthScreenComposables.showLegalAgreements and the contents it
 * shows), which R8 kept as lambda classes that no file of the tree holds or that other screens
 * share (ComposeScreenContent's kinds 6 and 7, ScreenContentLambda's kind 2): each does what the
 * route's comments and names say.
 */

/**
 * The route's one-off effect: what the view model tells after a sign-up. Signed up, the result
 * (with the caller's id) goes back to the screen that asked; an e-mail already used opens the
 * already-signed-up sheet (sign-in with that e-mail) in sign-up's place; a failure is shown.
 */
class SignUpEffectLambda(
    private val viewModel: SignUpScreenViewModel,
    private val navigator: NavControllerWrapper,
    private val authSource: AnalyticsAuthSource,
    private val callbackId: String?,
    private val resultNavigator: ResultBackNavigator<AuthNavResult>,
    private val messageDialog: CoroutineLauncher,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                SignUpEvent.SignUpSuccess -> AuthNavigationUtils.emitNavResult(resultNavigator, callbackId)
                is SignUpEvent.AlreadySignedUp ->
                    navigator.navigate(AlreadySignedUpSheetDestination.buildRoute(event.email, authSource, callbackId), false) {}
                is SignUpEvent.SignUpErrorEvent ->
                    messageDialog.showError(SignInScreens.getErrorMessage(event.error, navigator.navController.context))
            }
        }
    }
}

/**
 * The form sent (first name, last name, e-mail, password, the marketing consent): the keyboard is
 * hidden and the view model signs up; kind 0 with the split consents (e-mail and push), 1 with the
 * newsletter.
 */
class SignUpSubmitLambda(
    private val keyboard: SoftwareKeyboardController?,
    private val viewModel: SignUpScreenViewModel,
    private val kind: Int,
) : (String, String, String, String, Boolean) -> Unit {
    override fun invoke(firstName: String, lastName: String, email: String, password: String, consent: Boolean) {
        keyboard?.hide()
        if (kind == 0) {
            viewModel.signUpWithMarketingConsents(firstName, lastName, email, password, consent)
        } else {
            viewModel.signUpWithNewsletter(firstName, lastName, email, password, consent)
        }
    }
}

/** Signed up with the split consents: the sign-up's result (with the caller's id) goes back to the screen that asked. */
class EmitNavResultAction(private val resultNavigator: ResultBackNavigator<AuthNavResult>, private val callbackId: String?) : () -> Unit {
    override fun invoke() {
        AuthNavigationUtils.emitNavResult(resultNavigator, callbackId)
    }
}

/** The already-signed-up sheet's view model's parameters: the e-mail to sign in with and where sign-up was asked from. */
class SignInParams(private val email: String, private val authSource: AnalyticsAuthSource) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(email, authSource)
}

/** The legal and club links of the form: 0 the privacy policy, 1 its short form, 2 about the club's points. */
class LegalLinkAction(private val navigator: NavControllerWrapper, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val route = when (kind) {
            0 -> "privacy_policy_screen"
            1 -> "privacy_policy_short_screen"
            else -> "about_loyalty_points_screen"
        }
        navigator.navController.navigate(route)
    }
}

/** A checkbox's state flipped to what was tapped. */
class ConsentToggle(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}

/** The consent's state, unchecked to start with. */
class UncheckedConsent : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** The password typed, into the form. */
class PasswordChangeInput(private val form: SignUpViewModel) : (String) -> Unit {
    override fun invoke(password: String) {
        form.setPassword(password)
    }
}

/** "Done" on the last field: the focus leaves the form, which hides the keyboard. */
class ClearFocusAction(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
    }
}

/** The restart blocks of AuthScreenComposables' composables: each runs its composable again with the same arguments. */
class AuthScreenRestart(private val kind: Int, private val args: Array<Any?>, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val a = args
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> AuthScreenComposables.showMarketingConsentCheckbox(a[0] as MutableState<*>, a[1] as Function0<*>, a[2] as Float, composer, flags, defaults)
            1 -> AuthScreenComposables.showPersonalDataFields(a[0] as SignUpViewModel, composer, flags)
            2 -> AuthScreenComposables.showPersonalDataFieldsCompact(a[0] as SignUpViewModel, composer, flags)
            3 -> AuthScreenComposables.showScreenContent(
                a[0] as SignUpState, a[1] as ClubPointsState, a[2] as SignUpViewModel, a[3] as Function0<*>, a[4] as Function0<*>,
                a[5] as Function0<*>, a[6] as Function0<*>, a[7] as Function0<*>, a[8] as Function5<*, *, *, *, *, *>, a[9] as Function0<*>, composer, flags,
            )
            4 -> AuthScreenComposables.showActionButton(a[0] as Modifier, a[1] as Boolean, a[2] as Function0<*>, a[3] as Boolean, a[4] as Function1<*, *>, composer, flags)
            5 -> AuthScreenComposables.showAgreementsContent(
                a[0] as SignUpState, a[1] as SignUpViewModel, a[2] as Function0<*>, a[3] as Function0<*>, a[4] as Function0<*>,
                a[5] as Function0<*>, a[6] as Function5<*, *, *, *, *, *>, composer, flags,
            )
            6 -> AuthScreenComposables.showLegalAgreements(
                a[0] as AnalyticsAuthSource, a[1] as String?, a[2] as NavControllerWrapper, a[3] as ResultBackNavigator<*>,
                a[4] as com.ramcosta.composedestinations.result.ResultRecipient<*, *>, a[5] as com.ramcosta.composedestinations.result.ResultRecipient<*, *>,
                a[6] as com.ramcosta.composedestinations.result.ResultRecipient<*, *>, a[7] as com.ramcosta.composedestinations.result.ResultRecipient<*, *>,
                a[8] as CoroutineLauncher, a[9] as SignUpScreenViewModel?, composer, flags,
            )
            7 -> AuthScreenComposables.showLoadingOrEmptyState(flags, composer, a[0] as Function0<*>, a[1] as Boolean)
            9 -> ResetPasswordRouteKt.ContentScaffold(a[0] as AuthResult?, a[1] as SignInViewModel, a[2] as Function1<*, *>, a[3] as Function2<*, *, *>, composer, flags)
            10 -> ResetPasswordRouteKt.ResetPasswordRoute(
                a[0] as String, a[1] as AnalyticsAuthSource, a[2] as String?, a[3] as NavControllerWrapper, a[4] as CoroutineLauncher,
                a[5] as ResultBackNavigator<*>, a[6] as SignInScreenViewModel?, composer, flags,
            )
            else -> AuthScreenComposables.showErrorDialog(a[0] as Int, flags, composer, a[1] as Modifier, a[2] as Function0<*>)
        }
    }
}

/** A spacer of [height] dp between the form's rows. */
@Composable
fun FormSpacer(height: Float) {
    Spacer(Modifier.height(height.dp))
}

/**
 * A consent of the form: its checkbox ([tag]) and text ([textRes], with [descriptionRes] under it),
 * and the link ([label], [labelTag]) to what it agrees to; in error while it must be checked.
 */
@Composable
fun ConsentCheckbox(
    modifier: Modifier,
    checked: Boolean,
    @StringRes textRes: Int,
    @StringRes descriptionRes: Int?,
    onCheckedChange: (Boolean) -> Unit,
    isError: Boolean,
    tag: String?,
    labelTag: String?,
    label: String,
    spacing: Float,
    onLabelClick: () -> Unit,
) {
    Row(modifier.padding(horizontal = spacing.dp), verticalAlignment = Alignment.Top) {
        AppCheckbox(checked, onCheckedChange, Modifier.testTag(tag ?: "consentCheckbox"))
        Column(Modifier.padding(top = 12.dp)) {
            AppText(
                stringResource(textRes),
                color = if (isError) AppTheme.colors.errorColor else AppTheme.colors.textPrimary,
            )
            if (descriptionRes != null) {
                AppText(stringResource(descriptionRes), color = AppTheme.colors.textSecondary)
            }
            AppText(
                label,
                modifier = Modifier.clickable(onClick = onLabelClick),
                color = AppTheme.colors.primary,
                testTag = labelTag,
            )
        }
    }
}

/** One field of the form: what was typed and, when the field is in error, why ([errorTag]). */
@Composable
fun SignUpTextField(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    isError: Boolean,
    errorText: String,
    tag: String,
    errorTag: String,
    secret: Boolean,
    onDone: (() -> Unit)?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = isError,
        supportingText = if (isError) ({ Text(errorText, Modifier.testTag(errorTag)) }) else null,
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (secret) KeyboardType.Password else KeyboardType.Text,
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag),
    )
}

/** The club's points for the consents ([points]) and the link about the club's points. */
@Composable
fun ClubPointsLine(modifier: Modifier, points: Int, onAboutPoints: () -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText(stringResource(R.string.sign_up_club_points, points), color = AppTheme.colors.textPrimary)
        AppText(
            stringResource(R.string.sign_up_club_points_link),
            modifier = Modifier.clickable(onClick = onAboutPoints),
            color = AppTheme.colors.primary,
        )
    }
}

/** The account made: the success picture and texts ([tag]). */
@Composable
fun SignUpSuccessState(modifier: Modifier) {
    ScreenState(
        modifier = modifier,
        resource = ScreenStateResource.Lottie(R.raw.sign_up_success),
        title = stringResource(R.string.sign_up_success_title),
        description = stringResource(R.string.sign_up_success_message),
    )
}

/**
 * Sign-up's content for each state of the view model (ComposeScreenContent's kind 6): signed up,
 * the success screen; otherwise the screen with its form (kind 7).
 */
fun signUpContent(
    onNavigateUp: () -> Unit,
    form: SignUpViewModel,
    onPrivacyPolicy: () -> Unit,
    marketingConsent: MutableState<Boolean>,
    onPolicyLink: () -> Unit,
    onSignUp: (String, String, String, String, Boolean) -> Unit,
    onSignIn: () -> Unit,
): @Composable (SignUpState) -> Unit = { state ->
    SignUpScreenFrame(state, onNavigateUp, null) {
        AuthScreenComposables.showPersonalDataFields(form, currentComposer, 0)
        SignUpConsentsAndButton(state, form, marketingConsent, onSignUp, onSignIn) {
            AuthScreenComposables.showMarketingConsentCheckbox(marketingConsent, onPolicyLink, 16f, currentComposer, 0, 0)
            PrivacyConsent(form, onPrivacyPolicy)
        }
    }
}

/**
 * The same with the split consents (ScreenContentLambda's kind 2): the compact fields, and the
 * club's points for the marketing consent while the club offers them.
 */
fun splitSignUpContent(
    onNavigateUp: () -> Unit,
    onProductCallback: () -> Unit,
    form: SignUpViewModel,
    clubPoints: ClubPointsState,
    onPrivacyPolicy: () -> Unit,
    marketingConsent: MutableState<Boolean>,
    onPrivacyPolicyShort: () -> Unit,
    onSignUp: (String, String, String, String, Boolean) -> Unit,
    onSignIn: () -> Unit,
    onAboutLoyaltyPoints: () -> Unit,
): @Composable (SignUpState) -> Unit = { state ->
    SignUpScreenFrame(state, onNavigateUp, onProductCallback) {
        AuthScreenComposables.showPersonalDataFieldsCompact(form, currentComposer, 0)
        SignUpConsentsAndButton(state, form, marketingConsent, onSignUp, onSignIn) {
            AuthScreenComposables.showMarketingConsentCheckbox(marketingConsent, onPrivacyPolicyShort, 16f, currentComposer, 0, 0)
            if (clubPoints is ClubPointsState.Active) {
                AuthScreenComposables.showErrorDialog(clubPoints.points, 0, currentComposer, Modifier.padding(horizontal = 16.dp), onAboutLoyaltyPoints)
            }
            PrivacyConsent(form, onPrivacyPolicy)
        }
    }
}

@Composable
private fun SignUpScreenFrame(state: SignUpState, onNavigateUp: () -> Unit, onContinue: (() -> Unit)?, form: @Composable () -> Unit) {
    if (state is SignUpState.SignedUp) {
        Column(Modifier.fillMaxSize().padding(top = 56.dp).testTag("signUpSuccessScreen")) {
            SignUpSuccessState(Modifier.fillMaxWidth().weight(1f))
            // With double opt-in the view model sends no success: the customer goes on from here.
            if (state.isDoubleOptIn && onContinue != null) {
                PrimaryButton(
                    onClick = onContinue,
                    text = stringResource(R.string.sign_up_continue),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    testTag = "signUpContinueButton",
                )
            }
        }
    } else {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("signUpScreen")) {
            AppTopBar(navBack = onNavigateUp, title = stringResource(R.string.sign_up))
            form()
        }
    }
}

@Composable
private fun PrivacyConsent(form: SignUpViewModel, onPrivacyPolicy: () -> Unit) {
    val fields by form.state.collectAsState()
    AuthScreenComposables.showActionButton(
        Modifier.padding(horizontal = 16.dp),
        fields.privacyPolicy.value.toBoolean(),
        onPrivacyPolicy,
        fields.privacyPolicy.isError,
        SwitchedConsumer(form, 0),
        currentComposer,
        0,
    )
}

@Composable
private fun SignUpConsentsAndButton(
    state: SignUpState,
    form: SignUpViewModel,
    marketingConsent: MutableState<Boolean>,
    onSignUp: (String, String, String, String, Boolean) -> Unit,
    onSignIn: () -> Unit,
    consents: @Composable () -> Unit,
) {
    consents()
    FormSpacer(24f)
    PrimaryButton(
        onClick = { form.signUp(marketingConsent.value, onSignUp) },
        text = stringResource(R.string.sign_up),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        isLoading = state is SignUpState.Loading,
        testTag = "signUpButton",
    )
    FormSpacer(16f)
    Row(
        Modifier.fillMaxWidth().height(32.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(stringResource(R.string.sign_up_have_account), color = AppTheme.colors.textSecondary)
        AppText(
            stringResource(R.string.sign_in),
            modifier = Modifier.clickable(onClick = onSignIn),
            color = AppTheme.colors.primary,
            testTag = "signInLabel",
        )
    }
}

/**
 * The already-signed-up sheet (ResetPasswordRouteKt.ContentScaffold; the tree's content is a case
 * of the R8-merged ContentLambda): the e-mail used has an account, so the customer signs in with it
 * here, with the password, or asks to reset the password.
 */
@Composable
fun AlreadySignedUpSheet(
    state: AuthResult?,
    form: SignInViewModel,
    onResetPassword: (String?) -> Unit,
    onSignIn: (String, String) -> Unit,
) {
    val fields by form.state.collectAsState()
    val data = fields as SignInViewModel.SignInFormData
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("alreadySignedUpSheet")) {
        AppText(
            stringResource(R.string.already_signed_up_title),
            style = AppTheme.typography.title,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        FormSpacer(8f)
        AppText(
            stringResource(R.string.already_signed_up_description, data.email.value),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.textSecondary,
        )
        FormSpacer(16f)
        SignUpTextField(
            Modifier, data.password.value,
            { form.stateFlow.value = (form.stateFlow.value as SignInViewModel.SignInFormData).copy(password = FormField(it)) },
            stringResource(R.string.sign_in_password), data.password.isError, stringResource(data.password.labelRes),
            "passwordInput", "passwordInputErrorLabel", true, null,
        )
        Row(Modifier.fillMaxWidth().padding(end = 16.dp), horizontalArrangement = Arrangement.End) {
            AppText(
                stringResource(R.string.sign_in_forgot_password),
                modifier = Modifier.clickable { onResetPassword(data.email.value) },
                color = AppTheme.colors.primary,
                testTag = "forgotPasswordButton",
            )
        }
        FormSpacer(24f)
        PrimaryButton(
            onClick = { form.submit(onSignIn) },
            text = stringResource(R.string.sign_in),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            isLoading = state is SignInScreenViewModel.SignInState.Loading,
            testTag = "signInButton",
        )
    }
}

/** The picture of a screen's state: the animation [lottieId] at its usual size. */
fun lottieResource(lottieId: Int): ScreenStateResource.Lottie = ScreenStateResource.Lottie(lottieId)
