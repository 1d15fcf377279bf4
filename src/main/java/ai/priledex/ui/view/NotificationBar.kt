/*
 * A dismissible banner that shows one notification at a time, with a close button, an icon and a
 * message text. It starts hidden. setNotification recolours it for the notification's type, picks
 * the matching string and icon, and then makes it visible. bindViews resolves the children from
 * the inflated layout and fails with the missing resource name when one is absent. The close
 * button forwards clicks to onCloseButtonClick as it stands when clicked.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ClosedNotification
import unnamed.ColorsProvider
import unnamed.ErrorPlaceholder
import unnamed.ExpiredNotification
import unnamed.FailedNotification
import unnamed.ThrowHelper as Failures
import unnamed.ViewDefaults as LazyInitializer
import unnamed.Notification
import unnamed.NotificationType
import unnamed.PendingNotification
import unnamed.SendingNotification
import unnamed.SentNotification
import unnamed.StringsProvider
import unnamed.ViewBindingUtils as ViewBindingHelper
import unnamed.ViewBindingHolder
import unnamed.setVisibleOrGone

internal class NotificationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val colorsProvider: ColorsProvider by lazy(LazyInitializer.colorsProvider)

    private val stringsProvider: StringsProvider by lazy(LazyInitializer.stringsProvider)

    /**
     * Read when the close button is clicked, not when the listener is attached, so it can be
     * replaced at any time.
     */
    var onCloseButtonClick: () -> Unit = LazyInitializer.closeButtonClick

    private val binding = bindViews()

    init {
        // Stays hidden until the first setNotification call shows it.
        visibility = View.GONE
        (binding.closeButton as ImageView).setOnClickListener { onCloseButtonClick.invoke() }
    }

    private fun bindViews(): ViewBindingHolder {
        LayoutInflater.from(context).inflate(R.layout.notification_bar, this)

        // Tracks the id of the view being looked up, for the error message
        var id = R.id.close_button
        // A null lookup leaves this block with id naming the missing child, and the code below
        // reports it.
        run missing@{
            val closeButton = ViewBindingHelper.findChildViewById(id, this) as ImageView? ?: return@missing
            id = R.id.notification_space
            // The spacer is only checked for presence and is not kept in the holder.
            ViewBindingHelper.findChildViewById(id, this) as Space? ?: return@missing
            id = R.id.icon
            val icon = ViewBindingHelper.findChildViewById(id, this) as ImageView? ?: return@missing
            id = R.id.text
            val text = ViewBindingHelper.findChildViewById(id, this) as TextView? ?: return@missing

            return ViewBindingHolder(this, closeButton, icon, text, 4)
        }
        Failures.fail("Missing required view with ID: " + resources.getResourceName(id))
    }

    /**
     * Info and Warning each map to one tint, applied to the close button, icon and text alike, and
     * to one background for the whole bar.
     */
    private fun setupColors(notificationType: NotificationType) {
        val colorToSet = when (notificationType) {
            NotificationType.Info -> {
                colorsProvider.palette().infoTint
            }

            NotificationType.Warning -> {
                colorsProvider.palette().warningTint
            }
        }
        (binding.closeButton as ImageView).imageTintList = ColorStateList.valueOf(colorToSet)
        (binding.icon as ImageView).imageTintList = ColorStateList.valueOf(colorToSet)
        (binding.text as TextView).setTextColor(colorToSet)

        val backgroundToSet = when (notificationType) {
            NotificationType.Info -> {
                colorsProvider.palette().infoBackground
            }

            NotificationType.Warning -> {
                colorsProvider.palette().warningBackground
            }
        }
        setBackgroundColor(backgroundToSet)
    }

    /**
     * with(notification) puts iconRes in scope for the icon below. Colours, text and icon are all
     * updated before the bar is made visible.
     */
    fun setNotification(notification: Notification) = with(notification) {
        setupColors(notification.type)
        (binding.text as TextView).text = stringsProvider.texts().run {
            // Each notification object maps to exactly one notice string from the texts bundle.
            when (notification) {
                SendingNotification -> {
                    sendingNoticeText
                }

                SentNotification -> {
                    sentNoticeText
                }

                FailedNotification -> {
                    failedNoticeText
                }

                PendingNotification -> {
                    pendingNoticeText
                }

                ExpiredNotification -> {
                    expiredNoticeText
                }

                ClosedNotification -> {
                    closedNoticeText
                }

                ErrorPlaceholder -> {
                    errorNoticeText
                }
            }
        }
        (binding.icon as ImageView).setImageResource(iconRes)
        // Nothing in this class hides the bar again once it has been shown.
        setVisibleOrGone(true)
    }
}
