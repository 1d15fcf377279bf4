package externalapps

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/*
 * The messaging apps the help desk offers as contact: whether each is installed, and a chat opened
 * in it (WhatsApp with the market's number, Messenger with the market's page).
 */

private const val WHATSAPP_PACKAGE = "com.whatsapp"
private const val MESSENGER_PACKAGE = "com.facebook.orca"

private fun Context.isInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

fun Context.isWhatsAppInstalled(): Boolean = isInstalled(WHATSAPP_PACKAGE)

fun Context.isMessengerInstalled(): Boolean = isInstalled(MESSENGER_PACKAGE)

fun Context.openWhatsApp(phoneNumber: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phoneNumber.filter { it.isDigit() }))
            .setPackage(WHATSAPP_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Context.openMessenger(pageId: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://m.me/" + Uri.encode(pageId)))
            .setPackage(MESSENGER_PACKAGE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
