@file:JvmName("AppUtilsKt4")

package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.notification.common.NotificationImageLoader
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows a push notification of the app's handlers: its picture is loaded first (off the main
 * thread), then it is posted on the app's push channel. Opening it starts MainActivity with the
 * push's link and tracking value (MainActivity.createIntent), which routes the link and reports
 * the push opened.
 */
fun NotificationModel.launchInScope(
    context: Context,
    dispatcherProvider: DispatcherProvider,
    imageLoader: NotificationImageLoader,
    links: ContextMode,
): Job = CoroutineScopes.io().launch(dispatcherProvider.io) {
    val picture = imageLoader.load(imageUrl)
    val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return@launch
    // A repeated push (same tracking value, link or title) replaces the one shown before.
    val notificationId = (tracking ?: deeplink ?: title ?: "").hashCode()
    val open = MainActivity.createIntent(
        links.context,
        deeplink?.let { Uri.parse(it) },
        tracking,
        null,
        title,
        body,
    )
    val builder = NotificationCompat.Builder(context, context.getString(R.string.push_notification_channel_id))
        .setSmallIcon(smallIcon)
        .setColor(ContextCompat.getColor(context, color))
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setContentIntent(
            PendingIntent.getActivity(
                context,
                notificationId,
                open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        )
    if (picture != null) {
        builder.setLargeIcon(picture)
        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))
    } else if (text != null) {
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
    manager.notify(notificationId, builder.build())
}
