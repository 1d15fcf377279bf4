package com.prirovan.app.sinsay.presentation.dashboard.account.settings

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import buttons.ListOptionItem
import com.prirovan.app.sinsay.data.SelectMarketScreenSource
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs
import components.AppText
import components.Divider
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import toolbar.NavigationIconButton
import unnamed.ParcelableRouteSerializer

/**
 * The settings screen (app_settings_screen for the customer, guest_settings_screen for a guest; the
 * tree's AppUtilsKt.SettingsScreen and ContentHelper.renderSettingsScreen are in no file): over the
 * tree's SettingsViewModel, the market (its code) opens the market selection, asking first when the
 * cart holds products, since they belong to the market; PayPo in store shows where the market has it;
 * a guest's settings also open the feedback form.
 */
@Composable
fun SettingsScreen(navController: NavController, guest: Boolean, viewModel: SettingsViewModel = koinViewModel()) {
    val payPoInStoreAvailable by viewModel.payPoInStoreAvailable.collectAsStateWithLifecycle()
    var confirmMarketChange by remember { mutableStateOf(false) }
    val openMarkets = { navController.navigate(selectMarketRoute()) }

    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).testTag("settingsScreen")) {
        NavigationIconButton(onClick = { navController.navigateUp() }, title = stringResource(R.string.account_settings))
        ListOptionItem(
            title = stringResource(R.string.settings_market),
            subtitle = viewModel.getMarketCode(),
            onClick = { if (viewModel.isCartEmpty()) openMarkets() else confirmMarketChange = true },
            showRightImage = true,
            tag = "settingsMarket",
        )
        Divider()
        if (payPoInStoreAvailable) {
            ListOptionItem(
                title = stringResource(R.string.settings_pay_po_in_store),
                onClick = { navController.navigate("pay_po_in_store_screen") },
                showRightImage = true,
                tag = "settingsPayPoInStore",
            )
            Divider()
        }
        if (guest) {
            ListOptionItem(
                title = stringResource(R.string.settings_feedback),
                onClick = { navController.navigate("feedback_screen/false") },
                showRightImage = true,
                tag = "settingsFeedback",
            )
            Divider()
        }
    }

    if (confirmMarketChange) {
        AlertDialog(
            onDismissRequest = { confirmMarketChange = false },
            text = { AppText(stringResource(R.string.settings_market_change_message), testTag = "settingsMarketChangeMessage") },
            confirmButton = {
                TextButton(onClick = { confirmMarketChange = false; openMarkets() }, modifier = Modifier.testTag("settingsMarketChangeConfirm")) {
                    AppText(stringResource(R.string.settings_market_change_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmMarketChange = false }) { AppText(stringResource(R.string.settings_market_change_cancel)) }
            },
        )
    }
}

/**
 * The market selection from the settings ("select_market_screen/{args}/{source}", as the tree's
 * navigateToSelectMarket builds it): with no markets handed on, the selection loads them itself.
 */
private fun selectMarketRoute(): String =
    "select_market_screen/" + Uri.encode(ParcelableRouteSerializer(SelectMarketArgs::class.java).encode(SelectMarketArgs(emptyList()))) +
        "/" + SelectMarketScreenSource.SETTINGS.name
