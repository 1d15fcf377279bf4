package unnamed

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * One of the app's push message handlers, as LppFirebaseMessagingService asks them in turn: the
 * first whose [canHandle] accepts a message gets it in [handleMessage]; a message none accepts
 * goes to the push SDK's own handling.
 */
interface PushMessageHandler {
    fun canHandle(remoteMessage: RemoteMessage): Boolean

    fun handleMessage(context: Context, remoteMessage: RemoteMessage)
}
