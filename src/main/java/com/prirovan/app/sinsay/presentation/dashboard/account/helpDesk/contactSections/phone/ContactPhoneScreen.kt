package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.contactSections.phone

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import com.prirovan.core.data.CoreContactSection
import components.AppText
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton

/**
 * A phone contact section's screen (contact_phone_screen; the tree's ContactPhoneScreenDestination
 * and its screen are in no file): the section's title over its number and hours, and the call
 * button, which hands the number to the phone's dialer.
 */
@Composable
fun ContactPhoneScreen(section: CoreContactSection, navigateUp: () -> Unit) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().background(AppTheme.colors.palette.background).testTag("contactPhoneScreen"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingM),
    ) {
        NavigationIconButton(onClick = navigateUp, title = section.title)
        section.phoneNumber?.let {
            AppText(it, style = AppTheme.typography.title, modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM), testTag = "contactPhoneNumber")
        }
        section.content?.let {
            AppText(it, modifier = Modifier.padding(horizontal = AppTheme.dimens.spacingM), testTag = "contactPhoneContent")
        }
        section.phoneNumber?.let { number ->
            PrimaryButton(
                onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.filter { it == '+' || it.isDigit() }))) },
                text = stringResource(R.string.contact_phone_call),
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacingM),
                testTag = "contactPhoneCall",
            )
        }
    }
}
