package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordEmailHolder
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel
import com.prirovan.app.sinsay.presentation.auth.password.reset.ResetPasswordViewModel.ResetPasswordPasswordEvent
import components.AppText
import errors.errorMessageRes
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton

/*
 * The parts of the sign-in with other services (FeedbackScreens) that the tree names by R8's merged
 * helpers (ShopUtils.titleText, ComposeHelpers.bodyText, FeedbackActionRow.content,
 * UiHelpers2.inputField, BackButton.render, AppUtils6.handleEffects), which hold other code.
 */

/** The space between the services' icons. */
val serviceIconsSpacing: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)

@Composable
fun FormTitle(modifier: Modifier, text: String) {
    AppText(text, style = AppTheme.typography.title, modifier = modifier, testTag = "socialMediaTitle")
}

@Composable
fun FormBody(modifier: Modifier, text: String) {
    AppText(text, modifier = modifier)
}

/** The e-mail field: typing clears its error; the keyboard's done sends the e-mail ([onSubmit]). */
@Composable
fun EmailFormField(holder: ResetPasswordEmailHolder, onSubmit: (String) -> Unit) {
    val error = holder.error
    OutlinedTextField(
        value = holder.email,
        onValueChange = holder::update,
        label = { Text(stringResource(R.string.sign_in_email)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(if (it is ValidationFailure) R.string.email_invalid else errorMessageRes(it))) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onSubmit(holder.email) }),
        modifier = Modifier.fillMaxWidth().testTag("socialMediaEmail"),
    )
}

@Composable
fun FormSubmitButton(modifier: Modifier, text: String, loading: Boolean, onClick: () -> Unit) {
    PrimaryButton(onClick = onClick, text = text, modifier = modifier.fillMaxWidth(), isLoading = loading, testTag = "socialMediaSubmit")
}

@Composable
fun NavigateUpBar(onClick: () -> Unit) {
    NavigationIconButton(onClick = onClick)
}

/**
 * The view model's events: once the link is sent the screen says so and closes; a refusal shows in
 * the snackbar.
 */
@Composable
fun SignInSocialMediaEffects(viewModel: ResetPasswordViewModel, navigator: NavControllerWrapper, messages: CoroutineLauncher) {
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                ResetPasswordPasswordEvent.SuccessEvent -> {
                    messages.showSuccess(R.string.reset_password_sent)
                    navigator.navigateUp()
                }
                is ResetPasswordPasswordEvent.ResetPasswordErrorEvent -> messages.showError(errorMessageRes(event.error))
            }
        }
    }
}
