package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel.ResetPasswordPasswordEvent
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel.ResetPasswordPasswordState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppText
import errors.errorMessageRes
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton

/** The arguments of the reset-password screen (ResetPasswordRoute's): the e-mail typed on the sign-in form, if any. */
data class ResetPasswordArgs(val email: String?)

/**
 * The password reset (ResetPasswordRoute's screen; no file held it): the e-mail to send the
 * set-password link to, started with the sign-in form's, and the button that asks for the link. A
 * refused e-mail shows its error under the field or in the snackbar ([messages]); once the link is
 * sent the screen says so.
 */
@Composable
fun ResetPasswordScreen(email: String?, navigator: DestinationsNavigator, messages: CoroutineLauncher) {
    val viewModel = koinViewModel<ResetPasswordViewModel> { parametersOf(email) }
    val state by viewModel.state.collectAsState()
    var sent by rememberSaveable { mutableStateOf(false) }
    val field = viewModel.emailHolder
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                ResetPasswordPasswordEvent.SuccessEvent -> sent = true
                is ResetPasswordPasswordEvent.ResetPasswordErrorEvent -> messages.showError(errorMessageRes(event.error))
            }
        }
    }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("resetPasswordScreen")) {
        NavigationIconButton(onClick = { navigator.navigateUp() }, title = stringResource(R.string.reset_password_title))
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (sent) {
                AppText(stringResource(R.string.reset_password_sent), testTag = "resetPasswordSent")
                PrimaryButton(onClick = { navigator.navigateUp() }, text = stringResource(R.string.reset_password_back), modifier = Modifier.fillMaxWidth())
            } else {
                AppText(stringResource(R.string.reset_password_description))
                val error = field.error
                OutlinedTextField(
                    value = field.email,
                    onValueChange = field::update,
                    label = { Text(stringResource(R.string.sign_in_email)) },
                    isError = error != null,
                    supportingText = error?.let { { Text(stringResource(if (it is ValidationFailure) R.string.email_invalid else errorMessageRes(it))) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth().testTag("resetPasswordEmail"),
                )
                PrimaryButton(
                    onClick = { viewModel.resetPassword(field.email.trim()) },
                    text = stringResource(R.string.reset_password_send),
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state is ResetPasswordPasswordState.LoadingState2,
                    testTag = "resetPasswordButton",
                )
            }
        }
    }
}
