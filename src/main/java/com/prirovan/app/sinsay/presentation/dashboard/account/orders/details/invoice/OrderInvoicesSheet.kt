/*
 * Shows a sheet listing invoice numbers, each as a button that hands its number to the view
 * model's downloadFile. The public composable collects the view model's events into an
 * InvoiceEventHandler, which shows message events through the snackbar handler. It then passes
 * downloadFile as a plain callback to the private overload, which renders one row per invoice.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ActionButton
import components.Divider
import org.koin.androidx.compose.koinViewModel
import resources.R
import sheet.SheetContainer
import sheet.SheetHeader
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme

/**
 *
 * Lazy virtual scrolling composable that holds all invoices that user can download
 * using internal event driven view model.
 *
 */

@Composable
fun OrderInvoicesSheet(
    invoices: ArrayList<String>,
    snackbarHandler: SnackbarHandler,
    viewModel: InvoicesViewModel = koinViewModel()
) {
    // Keyed on Unit, so collection starts once when the sheet enters composition and is cancelled
    // when it leaves; a new snackbarHandler on recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect(InvoiceEventHandler(snackbarHandler))
    }
    // The method reference keeps the private overload free of the view model, and the ArrayList is
    // passed as a List.
    OrderInvoicesSheet(invoices, viewModel::downloadFile)
}

@Composable
private fun OrderInvoicesSheet(invoices: List<String>, downloadFile: (invoiceNumber: String) -> Unit) {
    SheetContainer(
        contentPadding = AppTheme.dimens.contentPadding,
        title = SheetHeader.Text(stringResource(R.string.invoices))
    ) {
        LazyColumn {
            // Rows have no explicit key, so they are tracked by position and duplicate invoice
            // numbers appear as separate rows.
            items(invoices) { invoiceNumber ->
                OrderInvoicesItem(invoiceNumber, downloadFile)
            }
        }
    }
}

@Composable
private fun OrderInvoicesItem(invoiceNumber: String, downloadFile: (invoiceNumber: String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The invoice number fills the argument of the localized label format.
        val label = stringResource(R.string.invoiceNumber, invoiceNumber)
        val color = AppTheme.colors.content.primary

        // The lambda captures this row's invoice number, so a tap reports the number of the tapped
        // row.
        ActionButton(
            text = label,
            color = color,
            icon = R.drawable.invoice,
            onClick = { downloadFile(invoiceNumber) })
        Divider()
    }
}
