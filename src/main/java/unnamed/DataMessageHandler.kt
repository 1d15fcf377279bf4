package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.prirovan.app.sinsay.notification.common.NotificationImageLoader
import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.serialization.json.Json

/**
 * The app's handler of ixlera's data messages (issuer "Ixlera", content-type "simple-push"): the
 * push in the message's "content" is shown; opening it goes to its DEEP_LINKING target
 * (FcmMessageMapper reads the message).
 */
class DataMessageHandler(
    private val json: Json,
    private val dispatcherProvider: DispatcherProvider,
    private val imageLoader: NotificationImageLoader,
) : PushMessageHandler {

    override fun canHandle(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data["issuer"] == "Ixlera" && remoteMessage.data["content-type"] == "simple-push"

    // Shown as a backend push is: its title, text, picture and link.
    override fun handleMessage(context: Context, remoteMessage: RemoteMessage) =
        PushHandler(json, dispatcherProvider, imageLoader).handleMessage(context, remoteMessage)
}
