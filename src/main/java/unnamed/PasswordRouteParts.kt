package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordErrorHandler
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordViewModel
import com.prirovan.app.sinsay.presentation.auth.password.setNew.SetPasswordViewModel.SetPasswordState
import components.AppText
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import topbar.AppTopBar

/*
 * The new password screen's pieces (PasswordScreenKt's PasswordScreen, PasswordScreenContent and
 * PasswordField), which R8 kept as lambda classes that no file of the tree holds or that other
 * screens share: each does what the screen's comments and names say.
 */

/** The password typed, into the form. */
class NewPasswordInput(private val form: SetPasswordErrorHandler) : (String) -> Unit {
    override fun invoke(password: String) {
        form.onPasswordChange(password)
    }
}

/** "Done" on the field: the form is checked and, when valid, its password sent ([onSubmit]). */
class SubmitNewPassword(private val form: SetPasswordErrorHandler, private val onSubmit: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        form.submit(onSubmit)
    }
}

/** The view model's parameters: the link's reset token and the customer's id. */
class NewPasswordParams(private val token: String, private val customerId: Long) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(token, customerId)
}

/** The password sent: the keyboard is hidden and the view model sets it. */
class NewPasswordSubmit(private val keyboard: SoftwareKeyboardController?, private val viewModel: SetPasswordViewModel) : (String) -> Unit {
    override fun invoke(password: String) {
        keyboard?.hide()
        viewModel.submitPassword(password)
    }
}

/** The screen's one-off effect: an error the view model tells (not one of the form's) is shown. */
class NewPasswordEffect(
    private val viewModel: SetPasswordViewModel,
    private val launcher: CoroutineLauncher,
    private val navigator: NavControllerWrapper,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            if (event is SetPasswordViewModel.SetPasswordEvent.SetPasswordErrorEvent) {
                launcher.showError(SignInScreens.getErrorMessage(event.error, navigator.navController.context))
            }
        }
    }
}

/** The restart blocks of PasswordScreenKt's composables: each runs its composable again with the same arguments. */
class PasswordScreenRestart(private val kind: Int, private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val a = args
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PasswordScreenKt.PasswordField(a[0] as SetPasswordErrorHandler, a[1] as Function1<*, *>, composer, flags)
            1 -> PasswordScreenKt.PasswordScreenContent(
                a[0] as SetPasswordState, a[1] as SetPasswordErrorHandler, a[2] as Function0<*>, a[3] as Function1<*, *>, composer, flags,
            )
            else -> PasswordScreenKt.PasswordScreen(
                a[0] as String, a[1] as Long, a[2] as NavControllerWrapper, a[3] as CoroutineLauncher, a[4] as SetPasswordViewModel?, composer, flags,
            )
        }
    }
}

/**
 * The screen for each state of the view model: set, the confirmation (the view model then opens the
 * account); otherwise the form: the new password and the button that sends it ([onSubmit]).
 */
fun newPasswordContent(
    onBack: () -> Unit,
    form: SetPasswordErrorHandler,
    onSubmit: (String) -> Unit,
): @Composable (SetPasswordState) -> Unit = { state ->
    if (state is SetPasswordState.Submitted) {
        ScreenState(
            modifier = Modifier.fillMaxSize().padding(top = 56.dp).testTag("newPasswordSetScreen"),
            resource = lottieResource(R.raw.sign_up_success),
            title = stringResource(R.string.set_password_done_title),
            description = stringResource(R.string.set_password_done_message),
        )
    } else {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).testTag("setPasswordScreen")) {
            AppTopBar(navBack = onBack, title = stringResource(R.string.set_password_title))
            AppText(
                stringResource(R.string.set_password_description),
                modifier = Modifier.padding(16.dp),
                color = AppTheme.colors.textSecondary,
            )
            PasswordScreenKt.PasswordField(form, onSubmit, currentComposer, 0)
            FormSpacer(24f)
            PrimaryButton(
                onClick = { form.submit(onSubmit) },
                text = stringResource(R.string.set_password_button),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                isLoading = state is SetPasswordState.Idle,
                testTag = "setPasswordButton",
            )
        }
    }
}
