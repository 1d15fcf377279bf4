package deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens the app's link [deeplink] as a link from outside does: MainActivity gets it and its view
 * model resolves it to the screen (DeepLinkResolver).
 */
fun DestinationsNavigator.openDeeplink(context: Context, deeplink: String?) {
    if (deeplink == null) return
    context.startActivity(MainActivity.createIntent(context, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}
