package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import components.LoadingIndicator
import inputs.DropdownField
import inputs.TextInput
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton
import unnamed.ContactFormSent
import unnamed.ContactFormViewModel
import unnamed.ContactSection
import unnamed.FormField
import unnamed.messageRes

/**
 * The contact form of a form section (contact_form_screen; the tree's ContactFormComposables is R8
 * Compose over another version of the form and stays out): over the tree's ContactFormViewModel,
 * the section loaded from the server, the customer's name and e-mail filled in when signed in, the
 * subject chosen in SelectSubjectSheet, the order number and the message; sent with the button, and
 * back to the help desk with true once the server took it.
 */
@Composable
fun ContactFormScreen(
    section: CoreContactSection,
    navigateUp: () -> Unit,
    openSubjects: (String?, List<CoreContactSubject>) -> Unit,
    subjectResult: ResultRecipient<*, CoreContactSubject>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: ContactFormViewModel = koinViewModel { parametersOf(section.contactId) },
) {
    subjectResult.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.formData.setSubject(result.value.title)
            viewModel.formData.setSubjectId(result.value.subjectId)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { if (it == ContactFormSent) resultNavigator.navigateBack(result = true) }
    }
    val loaded by viewModel.section.collectAsStateWithLifecycle()
    val data by viewModel.formData.state.collectAsStateWithLifecycle()
    val formState by viewModel.state.collectAsStateWithLifecycle()

    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).testTag("contactFormScreen")) {
        NavigationIconButton(onClick = navigateUp, title = section.title)
        when (val shown = loaded) {
            ContactSection.SectionState.Loading -> LoadingIndicator()
            is ContactSection.SectionState.Error -> ScreenStateFeedback(error = shown.error, onRetry = viewModel::loadSection, onSupportClick = { _, _ -> })
            is ContactSection.SectionState.Loaded -> Column(
                Modifier.verticalScroll(rememberScrollState()).padding(horizontal = AppTheme.dimens.spacingM),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingS),
            ) {
                shown.section.content?.let { AppText(it) }
                FormInput(data.userName, R.string.contact_form_name, "contactNameInput", viewModel.formData::setUserName)
                FormInput(data.email, R.string.contact_form_email, "contactEmailInput", viewModel.formData::setEmail)
                DropdownField(
                    onClick = { openSubjects(data.subject.value.ifEmpty { null }, shown.section.subjects) },
                    value = data.subject.value,
                    onValueChange = {},
                    label = stringResource(R.string.contact_form_subject),
                    modifier = Modifier.testTag("contactSubjectInput"),
                    isError = data.subject.isError,
                    errorText = stringResource(data.subject.labelRes),
                )
                FormInput(data.orderId, R.string.contact_form_order, "contactOrderInput", viewModel.formData::setOrderId)
                FormInput(data.content, R.string.contact_form_content, "contactContentInput", viewModel.formData::setContent)
                (formState as? ContactFormViewModel.ContactFormState.ContactFormError)?.let {
                    AppText(stringResource(it.error.messageRes()), color = AppTheme.colors.status.error, testTag = "contactFormError")
                }
                PrimaryButton(
                    onClick = viewModel::send,
                    text = stringResource(R.string.contact_form_send),
                    modifier = Modifier.fillMaxWidth(),
                    testTag = "contactFormSend",
                )
            }
        }
    }
}

@Composable
private fun FormInput(field: FormField, label: Int, tag: String, onValueChange: (String) -> Unit) {
    TextInput(
        value = field.value,
        enabled = true,
        label = stringResource(label),
        isError = field.isError,
        errorText = stringResource(field.labelRes),
        modifier = Modifier.fillMaxWidth(),
        onValueChange = onValueChange,
        testTag = tag,
    )
}
