package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.notification.common.NotificationImageLoader
import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.serialization.json.Json
import unnamed.FcmMessageMapper.toPushNotification

/**
 * The app's handler of its backend's pushes: a message with a notification part, or with a
 * "deeplink" in its data. Title, body and picture come from the notification part, else from the
 * data ("title", "body", "imageUrl"); opening it goes to the data's "deeplink" (FcmMessageMapper
 * reads the message).
 */
class PushHandler(
    private val json: Json,
    private val dispatcherProvider: DispatcherProvider,
    private val imageLoader: NotificationImageLoader,
) : PushMessageHandler {

    override fun canHandle(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.notification != null || remoteMessage.data["deeplink"] != null

    override fun handleMessage(context: Context, remoteMessage: RemoteMessage) {
        val push = remoteMessage.toPushNotification(json)
        NotificationModel(
            R.drawable.ic_notification_small,
            R.color.notification_accent,
            push.title,
            push.description,
            null,
            push.image,
            null,
            push.deeplink,
        ).launchInScope(context, dispatcherProvider, imageLoader, ContextMode(context, 0))
    }
}
