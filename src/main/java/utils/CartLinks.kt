package utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.StateFlow
import wishlist.WishlistState

/**
 * Opens [link]: a web page in the app's web view ("web_view_screen/URL/CAPTURE"), any other link
 * (the app's own scheme, mail, phone) by the app that takes it.
 */
fun DestinationsNavigator.openLink(context: Context, link: String) {
    val uri = Uri.parse(link)
    if (uri.scheme == "http" || uri.scheme == "https") {
        navigate(
            "web_view_screen/" + DestinationsStringNavType.serializeValue("url", link) + "/true?screenTitle=" +
                DestinationsStringNavType.serializeValue("screenTitle", ""),
        )
    } else {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No installed app takes this link; it stays unopened.
        }
    }
}

/** The wishlist's products as the screen shows them (none while the wishlist loads). */
@Composable
fun collectWishlistState(state: StateFlow<WishlistState>): WishlistState.Products {
    val current by state.collectAsStateWithLifecycle()
    return current as? WishlistState.Products ?: WishlistState.Products(emptySet())
}
