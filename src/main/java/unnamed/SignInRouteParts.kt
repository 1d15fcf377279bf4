package unnamed

import android.net.Uri
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.R
import components.AppText
import components.VerticalSpacer
import theme.AppTheme
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel as SignInScreenViewModel
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreLoginBanner
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The sign-in route's pieces (SignInScreens.SignInRoute and SignInScreen), which R8 kept as lambda
 * classes that no file of the tree holds: each does what the route's comments and names say.
 */

/** SignInDestination's arguments: where sign-in was asked from, the caller's id, how cancelling navigates. */
data class SignInNavArgs(
    val authSource: AnalyticsAuthSource,
    val callbackId: String?,
    val cancelMode: SignInCancelMode,
)

/** The view model's parameters: where sign-in was asked from (no e-mail to start with). */
class ViewModelParamsProvider(private val authSource: AnalyticsAuthSource, private val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(authSource)
}

/** The agreements accepted after signing in: the sign-in's result goes back to the caller. */
class AgreementsResultHandler(
    private val resultNavigator: ResultBackNavigator<AuthNavResult>,
    private val callbackId: String?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if ((result as? AcceptAgreementsNavResult)?.status == true) {
            AuthNavigationUtils.emitNavResult(resultNavigator, callbackId)
        }
    }
}

/** Cancelling sign-in (back, or the close button): back up, or to the home tab. */
class CancelSignInAction(
    private val cancelMode: SignInCancelMode?,
    private val navigator: NavControllerWrapper,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (cancelMode == SignInCancelMode.NAVIGATE_TO_DASHBOARD) {
            navigator.navigate("dashboard_screen", false) { popUpTo("dashboard_screen") }
        } else {
            navigator.navigateUp()
        }
    }
}

/**
 * The route's one-off effect: what the view model tells after a sign-in. Signed in, the result
 * (with the caller's id) goes back to the screen that asked; with agreements still to accept, those
 * are asked first (when their screen is in the app); a failure is shown.
 */
class SignInEffectLambda(
    private val viewModel: SignInScreenViewModel,
    private val resultNavigator: ResultBackNavigator<AuthNavResult>,
    private val callbackId: String?,
    private val messageDialog: CoroutineLauncher,
    private val context: Context,
    private val navigator: NavControllerWrapper,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                SignInScreenViewModel.SignInEvent.SignInSuccess ->
                    AuthNavigationUtils.emitNavResult(resultNavigator, callbackId)
                is SignInScreenViewModel.SignInEvent.NavToAgreements -> navigator.navigate(
                    "accept_terms_screen/" + Uri.encode(ParcelableRouteSerializer(AcceptAgreementsArgs::class.java).encode(AcceptAgreementsArgs(event.agreementTypes))),
                    false,
                ) {}
                is SignInScreenViewModel.SignInEvent.SignInErrorEvent ->
                    messageDialog.showError(SignInScreens.getErrorMessage(event.error, context))
            }
        }
    }
}

/** A sign-up opened from sign-in has ended: its result goes on to the screen that asked for sign-in. */
class ModelCallbacks(private val resultNavigator: ResultBackNavigator<AuthNavResult>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is AuthNavResult) resultNavigator.navigateBack(result, false)
    }
}

/** The form's links that take the e-mail typed: 21 the password reset, 22 sign-in with other services. */
class SignInNavAction(private val navigator: NavControllerWrapper, private val kind: Int) : (String?) -> Unit {
    override fun invoke(email: String?) {
        val base = if (kind == 21) "reset_password_screen" else "sign_in_social_media_screen"
        val route = base + "?email=" + if (email.isNullOrEmpty()) "%02null%03" else encodeForRoute(email)
        navigator.navController.navigate(route)
    }
}

/** The login banner's link opens as any link the app is handed. */
class LoginBannerRedirect(
    private val navigator: NavControllerWrapper,
    private val context: Context,
    private val linkHandler: UriHandler,
) : (String) -> Unit {
    override fun invoke(url: String) {
        linkHandler.openUri(url)
    }
}

/** "Sign up" on the sign-in form: the sign-up screen, for the same caller. */
class RegisterNavigationAction(
    private val navigator: NavControllerWrapper,
    private val authSource: AnalyticsAuthSource,
    private val callbackId: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.navToSignUp(authSource, callbackId)
    }
}

/** Opens sign-up (the tree's SignUpDestination, "sign_up_screen/{authSource}?callbackId={callbackId}"). */
fun NavControllerWrapper.navToSignUp(authSource: AnalyticsAuthSource, callbackId: String?, builder: androidx.navigation.NavOptionsBuilder.() -> Unit = {}) {
    navigate("sign_up_screen/" + authSource.name + "?callbackId=" + if (callbackId == null) "%02null%03" else encodeForRoute(callbackId), false, builder)
}

/** The form sent: the keyboard is hidden and the view model signs in with the e-mail and password. */
class MessageSourceAction(
    private val keyboard: SoftwareKeyboardController?,
    private val viewModel: SignInScreenViewModel,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
        keyboard?.hide()
        viewModel.login(email, password)
    }
}

/** The restart blocks of SignInScreen and SignInRoute: each runs its composable again with the same arguments. */
class RestartGroupLambda private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {

    constructor(
        authResult: AuthResult?,
        banner: CoreLoginBanner?,
        redirect: Function1<*, *>,
        signInViewModel: SignInViewModel,
        cancelLogin: Function0<*>,
        navToResetPassword: Function1<*, *>,
        navToRegister: Function0<*>,
        signIn: Function2<*, *, *>,
        navToSignInSocialMedia: Function1<*, *>,
        changed: Int,
    ) : this(arrayOf(authResult, banner, redirect, signInViewModel, cancelLogin, navToResetPassword, navToRegister, signIn, navToSignInSocialMedia), changed, 0)

    constructor(
        authSource: AnalyticsAuthSource,
        callbackId: String?,
        cancelMode: SignInCancelMode?,
        navController: NavControllerWrapper,
        resultNavigator: ResultBackNavigator<*>,
        signUpRecipient: ResultRecipient<*, *>,
        acceptTermsRecipient: ResultRecipient<*, *>,
        acceptAgreementsRecipient: ResultRecipient<*, *>,
        messageDialog: CoroutineLauncher,
        changed: Int,
        kind: Int,
    ) : this(arrayOf(authSource, callbackId, cancelMode, navController, resultNavigator, signUpRecipient, acceptTermsRecipient, acceptAgreementsRecipient, messageDialog), changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val a = args
        val flags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        if (kind == 0) {
            SignInScreens.SignInScreen(
                a[0] as AuthResult?, a[1] as CoreLoginBanner?, a[2] as Function1<*, *>, a[3] as SignInViewModel,
                a[4] as Function0<*>, a[5] as Function1<*, *>, a[6] as Function0<*>, a[7] as Function2<*, *, *>,
                a[8] as Function1<*, *>, composer, flags,
            )
        } else {
            SignInScreens.SignInRoute(
                a[0] as AnalyticsAuthSource, a[1] as String?, a[2] as SignInCancelMode?, a[3] as NavControllerWrapper,
                a[4] as ResultBackNavigator<*>, a[5] as ResultRecipient<*, *>, a[6] as ResultRecipient<*, *>,
                a[7] as ResultRecipient<*, *>, a[8] as CoroutineLauncher, composer, flags,
            )
        }
    }
}

/**
 * The sign-in form, the content of the login section (SignInScreen hands it over as SignInFormContent;
 * the tree's form is the default case of the R8-merged ComposeContentLambda, which stays out).
 */
@Composable
fun SignInForm(
    emailStore: SignInViewModel,
    onSignIn: (String, String) -> Unit,
    authResult: AuthResult?,
    navToSignInSocialMedia: (String?) -> Unit,
    navToResetPassword: (String?) -> Unit,
    navToRegister: () -> Unit,
) {
    val form by emailStore.state.collectAsState()
    val fields = form as SignInViewModel.SignInFormData
    val submit = { emailStore.submit(onSignIn) }
    VerticalSpacer(12.dp)
    SignInField(fields.email, R.string.sign_in_email, "emailInput", KeyboardType.Email, false) {
        emailStore.updateEmail(it)
    }
    VerticalSpacer(8.dp)
    SignInField(fields.password, R.string.sign_in_password, "passwordInput", KeyboardType.Password, true) {
        emailStore.stateFlow.value = (emailStore.stateFlow.value as SignInViewModel.SignInFormData).copy(password = FormField(it))
    }
    Row(Modifier.fillMaxWidth().height(32.dp).padding(end = 16.dp), horizontalArrangement = Arrangement.End) {
        LinkButton(
            onClick = { navToResetPassword(fields.email.value) },
            text = stringResource(R.string.sign_in_forgot_password),
            modifier = Modifier.testTag("forgotPasswordButton"),
        )
    }
    VerticalSpacer(24.dp)
    PrimaryButton(
        onClick = submit,
        text = stringResource(R.string.sign_in),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        isLoading = authResult is SignInScreenViewModel.SignInState.Loading,
        testTag = "signInButton",
    )
    VerticalSpacer(8.dp)
    Row(Modifier.height(32.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(stringResource(R.string.sign_in_no_account), color = AppTheme.colors.textSecondary)
        AppText(
            stringResource(R.string.sign_in_sign_up),
            modifier = Modifier.clickable(onClick = navToRegister),
            color = AppTheme.colors.primary,
            testTag = "signUpLabel",
        )
    }
    LinkButton(onClick = { navToSignInSocialMedia(fields.email.value) }, text = stringResource(R.string.sign_in_other_services))
}

/** One field of the form: what was typed and, when the field is in error, why. */
@Composable
private fun SignInField(
    field: FormField,
    label: Int,
    tag: String,
    keyboardType: KeyboardType,
    secret: Boolean,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = field.value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = field.isError,
        supportingText = if (field.isError) ({ Text(stringResource(field.labelRes)) }) else null,
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag),
    )
}
