/*
 * A rounded container holding one link-aware text view, exposing its text, text colour and link
 * colour as properties. The layout is inflated once at construction, and the text view must be
 * present or construction fails with its resource name.
 */
package ai.priledex.ui.view

import ai.priledex.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import unnamed.ThrowHelper as Failures
import unnamed.ViewBindingUtils as ViewBindingHelper
import unnamed.ViewBindingWrapper

@Suppress("UNUSED")
internal class TextRoundedFrameLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RoundedFrameLayout(context, attributeSet, cornerRadius = 8) {

    /**
     * Initialised after the RoundedFrameLayout constructor has run, so the 8 dp corner radius
     * passed above is already applied.
     */
    private val binding = bindViews()

    private fun bindViews(): ViewBindingWrapper {
        LayoutInflater.from(context).inflate(R.layout.text_rounded_frame_layout, this)
        val messageBody = ViewBindingHelper.findChildViewById(R.id.message_body, this) as TextViewWithClickableLinks?
            ?: Failures.fail("Missing required view with ID: " + resources.getResourceName(R.id.message_body))
        return ViewBindingWrapper(7, messageBody, this)
    }

    /**
     * Reads back the current text as a plain String, dropping any spans.
     */
    var message: String
        get() = (binding.view as TextViewWithClickableLinks).text.toString()
        set(value) {
            (binding.view as TextViewWithClickableLinks).apply {
                text = value
                // New text can change the measured size, so a layout pass is requested.
                requestLayout()
            }
        }

    var messageTextColor: Int
        get() = (binding.view as TextViewWithClickableLinks).currentTextColor
        set(value) = (binding.view as TextViewWithClickableLinks).setTextColor(value)

    fun setLinksTextColor(color: Int) {
        (binding.view as TextViewWithClickableLinks).setLinkTextColor(color)
        // Redraws the container after the link colour changes.
        invalidate()
    }
}
