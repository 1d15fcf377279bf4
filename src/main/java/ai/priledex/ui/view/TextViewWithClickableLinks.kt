/*
 * A text view that makes detected links in its text clickable and reports URL clicks through a
 * shared notifier. The companion function wraps a clicked URL as inline-text click data and
 * publishes it on the notifier's click events.
 */
package ai.priledex.ui.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.DefaultUrlClickNotifier
import unnamed.LinkTextWatcher
import unnamed.TemplateType
import unnamed.UrlClickData
import unnamed.UrlClickNotifier
import unnamed.ViewDefaults

@Suppress("UNUSED")
internal class TextViewWithClickableLinks @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    AppCompatTextView(context, attributeSet, 0) {

    private val urlClickNotifier: UrlClickNotifier by lazy(ViewDefaults.urlClickNotifier)

    init {
        linksClickable = true
        autoLinkMask = Linkify.ALL
        // Registered once at construction, so it sees every later text change.
        addTextChangedListener(LinkTextWatcher(this, 2))
    }

    companion object {
        @JvmStatic
        internal fun notifyTextChanged(view: TextViewWithClickableLinks, url: String) {
            // The notifier comes from the view's lazy property, so the first call resolves it.
            val urlClickNotifier = view.urlClickNotifier
            val urlClickData = UrlClickData(url, TemplateType.InlineText)
            (urlClickNotifier as DefaultUrlClickNotifier).clickEvents.publish(urlClickData)
        }
    }
}
