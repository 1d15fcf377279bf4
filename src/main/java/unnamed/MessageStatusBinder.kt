/*
 * Binds how a chat message row looks: where its timestamp sits and how it is formatted, the shape
 * of its bubble corners, its delivery and retry status view, and its vertical padding. Messages
 * whose author is UserAuthor are anchored to the end edge and all others to the start edge. The
 * corner radii follow the same split, so the smaller corners fall on that author's side. Pixel
 * sizes are computed once per binder and reused on every bind. The companion helpers keep no
 * state: one swaps a single child into a frame, the other builds a tinted spinner.
 */
package unnamed

import ai.priledex.ui.view.MessageDeliveryStatusView
import ai.priledex.ui.view.RoundedFrameLayout
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import java.util.Calendar

internal class MessageStatusBinder(
    private val themeProvider: ThemeProvider,
) {
    /**
     * Each dp size is converted to pixels once, when the binder is constructed, not on every bind.
     */
    private val sideMargin = dpToPx(20)
    private val cornerRadius = dpToPx(12)
    private val smallCornerRadius = dpToPx(4)
    private val verticalPadding = dpToPx(2)

    fun bindDateLabel(
        messageAuthor: MessageAuthor,
        timestamp: Long,
        itemView: ConstraintLayout,
        date: AppCompatTextView,
        allow: Boolean,
    ) {
        // Alignment runs before the text is set and rebuilds the horizontal constraints from the
        // layout's current state on every call.
        alignTimestamp(messageAuthor, itemView, date)
        date.setTextColor(themeProvider.currentColors().dateTextColor)
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // Timestamps on the same day as the current clock show the time format; any other day,
        // earlier or later, shows the date format.
        val format = if (DateFormats.isSameDay(timestamp, now)) DateFormats.timeFormat else DateFormats.dateFormat
        date.text = format.format(calendar.time)
        // Visibility is applied last, so alignment, colour and text are updated even when allow is
        // false.
        date.isVisible = allow
    }

    private fun alignTimestamp(
        messageAuthor: MessageAuthor,
        rootLayout: ConstraintLayout,
        date: View,
    ) {
        val dateId = date.id
        ConstraintSet().apply {
            clone(rootLayout)
            // Both horizontal constraints are cleared first, so only the single connection below
            // remains, whichever side the view was attached to before.
            clear(dateId, ConstraintSet.START)
            clear(dateId, ConstraintSet.END)
            when (messageAuthor) {
                is UserAuthor -> connect(dateId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, sideMargin)
                else -> connect(dateId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, sideMargin)
            }
        }.applyTo(rootLayout)
    }

    fun applyCornerRadii(
        frame: RoundedFrameLayout,
        messageAuthor: MessageAuthor,
        groupPosition: GroupPosition,
    ) {
        // For the user's messages, FIRST makes only bottom-right small, MIDDLE makes both right
        // corners small, and LAST makes only top-right small. Other authors get the same pattern
        // mirrored onto the left corners. SINGLE keeps all four corners at the full radius for
        // both kinds of author.
        val radii = when (messageAuthor) {
            UserAuthor ->
                when (groupPosition) {
                    GroupPosition.SINGLE -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = cornerRadius,
                    )
                    GroupPosition.FIRST -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = smallCornerRadius,
                        bottomLeft = cornerRadius,
                    )
                    GroupPosition.MIDDLE -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = smallCornerRadius,
                        bottomRight = smallCornerRadius,
                        bottomLeft = cornerRadius,
                    )
                    GroupPosition.LAST -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = smallCornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = cornerRadius,
                    )
                }
            else ->
                when (groupPosition) {
                    GroupPosition.SINGLE -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = cornerRadius,
                    )
                    GroupPosition.FIRST -> CornerRadii(
                        topLeft = cornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = smallCornerRadius,
                    )
                    GroupPosition.MIDDLE -> CornerRadii(
                        topLeft = smallCornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = smallCornerRadius,
                    )
                    GroupPosition.LAST -> CornerRadii(
                        topLeft = smallCornerRadius,
                        topRight = cornerRadius,
                        bottomRight = cornerRadius,
                        bottomLeft = cornerRadius,
                    )
                }
        }
        frame.setCornerRadiiPx(radii)
    }

    fun bindRetryState(
        item: ItemSnapshot,
        status: MessageStatus2?,
        view: MessageDeliveryStatusView,
        onRetry: (ItemSnapshot) -> Unit,
    ) {
        // Sending, queued and failed statuses show the view, pass the status to it and bind retry
        // to this item. SENT or null hides the view and swaps in a no-op listener, so an earlier
        // item's callback no longer fires. Any other status leaves the view as it was.
        when (status) {
            MessageStatus2.BEING_SENT,
            MessageStatus2.QUEUED,
            MessageStatus2.FAILED -> {
                view.setVisible(true)
                view.setProcessingStatus(status)
                view.setOnRetryClickListener { onRetry(item) }
            }
            MessageStatus2.SENT,
            null -> {
                view.isVisible = false
                view.setOnRetryClickListener {}
            }
            else -> Unit
        }
    }

    fun applyVerticalPadding(
        itemView: ViewGroup,
    ) {
        // Horizontal padding is forced to zero; only top and bottom get the fixed padding.
        itemView.setPadding(
            0,
            verticalPadding,
            0,
            verticalPadding,
        )
    }

    companion object {

        fun attachToFrame(view: View, frame: FrameLayout) {
            // Earlier children are removed so the frame ends up holding exactly this one view.
            frame.removeAllViews()
            frame.addView(view)
            (view.layoutParams as ViewGroup.LayoutParams).apply {
                // Layout params are read only after addView, which supplies default params when
                // the view had none. Both sizes become MATCH_PARENT, and the params are reassigned
                // so the change takes effect.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = this
            }
        }

        fun createIndeterminateProgressBar(
            context: Context,
            color: Int,
        ): ProgressBar {
            // Returns a spinner that is not attached to anything. The tint is a single-colour
            // list, so every state shows the given colour.
            return ProgressBar(context).apply {
                isIndeterminate = true
                indeterminateTintList = ColorStateList.valueOf(color)
            }
        }
    }
}
