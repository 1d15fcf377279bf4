package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts [text] (a coupon code) on the system clipboard. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}
