package unnamed

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

/**
 * ui-text's `ComposeClickableSpan` (private there): the span a link annotation gets in an accessibility
 * string; a click calls the link's listener.
 */
class LinkClickSpan(private val link: LinkAnnotation) : ClickableSpan() {
    override fun onClick(widget: View) {
        link.linkInteractionListener?.onClick(link)
    }
}
