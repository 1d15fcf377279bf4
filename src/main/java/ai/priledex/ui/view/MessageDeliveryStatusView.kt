/*
 * Shows one of three delivery states for a message (sending, sent, or failed with a retry link)
 * inside a single inflated layout. Construction inflates the layout and resolves every child into
 * a binding. The init block then colours the icons and texts from the palette and fills in the
 * strings. Callers drive the view through setProcessingStatus, which hides all three containers
 * before showing the one that matches the status. The retry link calls whatever
 * onRetryClickListener holds at click time, so the listener can be swapped after construction.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ColorsProvider
import unnamed.ThrowHelper as Failures
import unnamed.MessageDeliveryStatusBinding
import unnamed.MessageStatus
import unnamed.SolidColor
import unnamed.StringsProvider
import unnamed.ViewBindingUtils as ViewBindingHelper
import unnamed.ViewDefaults
import unnamed.fillColorType
import unnamed.setVisibleOrGone

internal class MessageDeliveryStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0, 0) {

    /**
     * Resolved on first use, which happens in the init block below.
     */
    private val colorsProvider: ColorsProvider by lazy(ViewDefaults.colorsProvider)

    private val stringsProvider: StringsProvider by lazy(ViewDefaults.stringsProvider)

    /**
     * Invoked only through the retry text's click listener, which reads this property when
     * clicked, so replacing it later still takes effect.
     */
    var onRetryClickListener: () -> Unit = ViewDefaults.retryClickListener

    /**
     * Declared after the providers and before init, so the layout is inflated and bound before the
     * init block styles it.
     */
    private val binding = bindViews()

    init {
        // The failed state uses the primary colour, sending uses the secondary and sent uses the
        // tertiary, and each state's icon and text share one colour.
        binding.failedIcon.fillColorType = SolidColor(colorsProvider.palette().primary)
        val primary = colorsProvider.palette().primary
        binding.failedText.setTextColor(primary)
        binding.retryText.setTextColor(primary)
        binding.failedDivider.setBackgroundColor(primary)
        binding.sendingIcon.fillColorType = SolidColor(colorsProvider.palette().secondary)
        binding.sendingText.setTextColor(colorsProvider.palette().secondary)
        binding.sentIcon.fillColorType = SolidColor(colorsProvider.palette().tertiary)
        binding.sentText.setTextColor(colorsProvider.palette().tertiary)

        binding.sendingText.text = stringsProvider.texts().sending
        binding.sentText.text = stringsProvider.texts().sent
        binding.failedText.text = stringsProvider.texts().failed
        binding.retryText.text = stringsProvider.texts().retry
    }

    /**
     * Sets the status of the message processing
     *
     * @param messageStatusViewType The type of the message status to be set.
     *                             [MessageStatus.Sending] - Shows the sending status view.
     *                             [MessageStatus.Sent] - Shows the sent status view.
     *                             [MessageStatus.Error] - Shows the error status view.
     */
    fun setProcessingStatus(messageStatusViewType: MessageStatus) {
        // Resetting first leaves at most one container visible. It also leaves the retry text
        // without a listener unless the new status is ERROR, so retry cannot be clicked while the
        // message shows as sending or sent.
        with(binding) {
            sendingContainer.visibility = View.GONE
            sentContainer.visibility = View.GONE
            failedContainer.visibility = View.GONE
            retryText.setOnClickListener(null)
        }
        // Any status other than the three matched here leaves all containers hidden.
        when (messageStatusViewType) {
            MessageStatus.UPLOADING -> {
                binding.sendingContainer.setVisibleOrGone(true)
            }

            MessageStatus.DELIVERED -> {
                binding.sentContainer.setVisibleOrGone(true)
            }

            MessageStatus.ERROR -> {
                binding.failedContainer.setVisibleOrGone(true)
                binding.retryText.setOnClickListener { onRetryClickListener() }
            }

            else -> Unit
        }
    }

    /**
     * Inflates the layout into this view and looks up each required child in turn, stopping at the
     * first lookup that yields null.
     */
    private fun bindViews(): MessageDeliveryStatusBinding {
        LayoutInflater.from(context).inflate(R.layout.message_delivery_status, this)

        // Tracks the id of the view being looked up, for the error message
        var id = R.id.sending_container
        // Each return@missing leaves only this labelled block, so control falls through to the
        // failure below with id still holding the id that was not found. For example, if
        // failed_icon is absent, id was set to R.id.failed_icon just before its lookup, and the
        // message names that resource.
        run missing@{
            val sendingContainer = ViewBindingHelper.findChildViewById(id, this) as LinearLayout? ?: return@missing
            id = R.id.sending_icon
            val sendingIcon = ViewBindingHelper.findChildViewById(id, this) as PriledexVectorView? ?: return@missing
            id = R.id.sending_text
            val sendingText = ViewBindingHelper.findChildViewById(id, this) as TextView? ?: return@missing
            id = R.id.failed_container
            val failedContainer = ViewBindingHelper.findChildViewById(id, this) as ConstraintLayout? ?: return@missing
            id = R.id.failed_icon
            val failedIcon = ViewBindingHelper.findChildViewById(id, this) as PriledexVectorView? ?: return@missing
            id = R.id.failed_text
            val failedText = ViewBindingHelper.findChildViewById(id, this) as TextView? ?: return@missing
            id = R.id.failed_divider
            // The divider is kept as a plain View, so no cast is applied.
            val failedDivider = ViewBindingHelper.findChildViewById(id, this) ?: return@missing
            id = R.id.sent_container
            val sentContainer = ViewBindingHelper.findChildViewById(id, this) as LinearLayout? ?: return@missing
            id = R.id.sent_icon
            val sentIcon = ViewBindingHelper.findChildViewById(id, this) as PriledexVectorView? ?: return@missing
            id = R.id.sent_text
            val sentText = ViewBindingHelper.findChildViewById(id, this) as TextView? ?: return@missing
            id = R.id.retry_text
            val retryText = ViewBindingHelper.findChildViewById(id, this) as TextView? ?: return@missing

            // Reached only when all eleven children were found, and this return exits bindViews
            // itself.
            return MessageDeliveryStatusBinding(
                this,
                sendingContainer,
                sendingIcon,
                sendingText,
                failedContainer,
                failedIcon,
                failedText,
                failedDivider,
                sentContainer,
                sentIcon,
                sentText,
                retryText
            )
        }
        // fail cannot return normally here, since bindViews has no binding to give back on this
        // path.
        Failures.fail("Missing required view with ID: " + resources.getResourceName(id))
    }
}
