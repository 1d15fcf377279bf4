package com.prirovan.app.sinsay.presentation.product

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import unnamed.MessageHost

/*
 * The product page's messages (ProductScreenKt.ProductScreen's messageHost calls) on its
 * snackbar host, the CoroutineLauncher.
 */

/** Shows [message]: a string resource by its id, a text, or nothing. */
fun MessageHost.show(message: Any?) {
    when (message) {
        is Int -> showMessage(message)
        is String -> showMessage(message)
        else -> Unit
    }
}

/** Shows [message] (a resource id is read from [context]). */
fun MessageHost.show(context: Context, message: Any?) {
    when (message) {
        is Int -> showMessage(context.getString(message))
        else -> show(message)
    }
}

/** Copies [text] to the clipboard and says so. */
fun MessageHost.copy(context: Context, text: Any?) {
    val value = text?.toString() ?: return
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(value, value))
    showMessage(value)
}

/** Copies the product's code [text] ([product] is the page's product, when loaded). */
fun MessageHost.copy(context: Context, text: Any?, product: Any?) {
    copy(context, text)
}
