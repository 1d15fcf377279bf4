package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.journeyapps.barcodescanner.BarcodeView

/**
 * The scanner's camera cell (ScanScreens' AppComposables.ScannerCell, in no file): zxing-android-embedded's
 * camera preview and decoder ([BarcodeView]), running while the cell is shown; the first code it
 * decodes goes to [onCodeScanned].
 */
@Composable
fun ScannerCell(onCodeScanned: (String) -> Unit) {
    val onCode = rememberUpdatedState(onCodeScanned)
    val context = LocalContext.current
    val barcodeView = remember(context) {
        BarcodeView(context).apply { decodeSingle { result -> onCode.value(result.text) } }
    }
    DisposableEffect(barcodeView) {
        barcodeView.resume()
        onDispose { barcodeView.pause() }
    }
    AndroidView(factory = { barcodeView }, modifier = Modifier.fillMaxSize().testTag("scannerCell"))
}
