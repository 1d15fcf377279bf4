package com.prirovan.app.sinsay.presentation.dashboard.account.profile.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.LinkButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.password.ChangePasswordViewModel.ChangePasswordEvent
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.password.ChangePasswordViewModel.ChangePasswordState
import com.prirovan.core.data.net.error.ValidationError
import components.AppText
import errors.ErrorResult
import inputs.TextInput
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.PasswordWrong
import unnamed.ValidationFailure
import unnamed.messageResId

/**
 * The password change ("change_password_screen", the profile's changePasswordCell; the tree's
 * ChangePasswordComposables.java is R8 Compose over another version's view model and form, out):
 * cancel, the current, new and repeated password with their eye buttons, and save, which sends the
 * current and new password through the built ChangePasswordViewModel once the repeat matches.
 * Changed, a message and back; a wrong current password is told under it, a refused new password
 * under that, any other failure under the form.
 */
@Composable
fun ChangePasswordScreen(
    navigator: NavControllerWrapper,
    snackbarHandler: CoroutineLauncher,
    viewModel: ChangePasswordViewModel = koinViewModel(),
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var repeatPassword by remember { mutableStateOf("") }
    var repeatMismatch by remember { mutableStateOf(false) }
    var eventError by remember { mutableStateOf<ErrorResult?>(null) }

    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it is ChangePasswordEvent.ChangePasswordErrorEvent) eventError = it.error }
    }
    LaunchedEffect(state) {
        if (state is ChangePasswordState.Success) {
            snackbarHandler.showSuccess(R.string.change_password_done)
            navigator.navigateUp()
        }
    }
    val error = (state as? ChangePasswordState.ChangePasswordError)?.error ?: eventError
    val newPasswordRefused = error is ValidationFailure && error.errors.any {
        it == ValidationError.INVALID_NEW_PASSWORD || it == ValidationError.INVALID_NEW_PASSWORD_SHORT
    }

    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LinkButton(stringResource(R.string.cancel_button), Modifier.testTag("cancelButton"), onClick = { navigator.navigateUp() })
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PasswordInput(
                currentPassword, R.string.profile_settings_current_password, "currentPassword",
                if (error is PasswordWrong) stringResource(messageResId(error)) else null,
            ) { currentPassword = it }
            PasswordInput(
                newPassword, R.string.new_password_label, "newPassword",
                if (newPasswordRefused) stringResource(R.string.error_password_invalid) else null,
            ) { newPassword = it }
            PasswordInput(
                repeatPassword, R.string.new_password_repeat_label, "repeatNewPassword",
                if (repeatMismatch) stringResource(R.string.change_password_repeat_mismatch) else null,
            ) { repeatPassword = it }
            if (error != null && error !is PasswordWrong && !newPasswordRefused) {
                AppText(stringResource(messageResId(error)), color = AppTheme.colors.negative, testTag = "changePasswordError")
            }
        }
        PrimaryButton(
            onClick = {
                eventError = null
                repeatMismatch = repeatPassword != newPassword
                if (!repeatMismatch) viewModel.changePassword(currentPassword, newPassword)
            },
            text = stringResource(R.string.action_save),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state is ChangePasswordState.Loading,
            testTag = "saveButton",
        )
    }
}

/** One password field ("<tag>Input"), hidden until its eye button ("<tag>EyeButton") shows it; [errorText] under it when given. */
@Composable
private fun PasswordInput(value: String, label: Int, tag: String, errorText: String?, onValueChange: (String) -> Unit) {
    var visible by remember { mutableStateOf(false) }
    TextInput(
        value = value,
        enabled = true,
        label = stringResource(label),
        isError = errorText != null,
        errorText = errorText,
        modifier = Modifier.fillMaxWidth(),
        onValueChange = onValueChange,
        trailingContent = {
            IconButton(onClick = { visible = !visible }, modifier = Modifier.testTag(tag + "EyeButton")) {
                Icon(
                    if (visible) Icons.Outlined.Lock else Icons.Filled.Lock,
                    contentDescription = stringResource(if (visible) R.string.change_password_hide else R.string.change_password_show),
                )
            }
        },
        isPassword = !visible,
        testTag = tag + "Input",
    )
}
