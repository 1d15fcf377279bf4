package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * The profile screen ("profile_screen"; the tree's AccountScreenKt.ProfileScreen/AccountContent is
 * R8 Java over Compose helpers in no file, out), laid out as AccountContent: the header with
 * navigate-up, the rows edit data (personal data), change password, shipping addresses and invoice
 * data (through the view model's navToBillingAddress), and at the bottom the sign-out row, which
 * opens the sign-out sheet.
 */
@Composable
fun ProfileScreen(navController: NavController, viewModel: ScannerViewModel = koinViewModel()) {
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { route -> navController.navigate(route as String) }
    }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("profileScreen")) {
        AppTopBar(navBack = { navController.navigateUp() }, title = stringResource(R.string.profile_title))
        ProfileCell(R.string.profile_edit_data, R.drawable.ic_profile_edit_data, "editData") { navController.navigate("personal_data_screen") }
        HorizontalDivider()
        ProfileCell(R.string.profile_change_password, R.drawable.ic_profile_password, "changePassword") {
            navController.navigate("change_password_screen")
        }
        HorizontalDivider()
        ProfileCell(R.string.profile_shipping_addresses, R.drawable.ic_profile_shipping, "shippingAddresses") {
            navController.navigate("shipping_addresses_screen")
        }
        HorizontalDivider()
        ProfileCell(R.string.profile_invoice_data, R.drawable.ic_profile_invoice, "invoiceData", viewModel::navToBillingAddress)
        HorizontalDivider()
        Spacer(Modifier.weight(1f))
        ProfileCell(R.string.profile_logout, null, "logout") { navController.navigate("sign_out_sheet") }
        Spacer(Modifier.height(16.dp))
    }
}

/** A row of 48 dp: its icon (none for the sign-out row) and label, tagged NAMECell, NAMEImage, NAMELabel. */
@Composable
private fun ProfileCell(labelRes: Int, iconRes: Int?, name: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick).padding(horizontal = 16.dp).testTag(name + "Cell"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp).testTag(name + "Image"))
            Spacer(Modifier.size(12.dp))
        }
        AppText(stringResource(labelRes), color = AppTheme.colors.textPrimary, testTag = name + "Label")
    }
}
