package unnamed

import ai.priledex.ui.view.TextViewWithClickableLinks
import android.text.Editable
import android.text.TextWatcher
import android.text.style.URLSpan

/**
 * After the text of [view] changes, puts a [UrlClickableSpan] over each link the view found, so a
 * tap on a link is reported to the chat instead of opening it.
 */
internal class LinkTextWatcher(private val view: TextViewWithClickableLinks, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        for (span in s.getSpans(0, s.length, URLSpan::class.java)) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            val flags = s.getSpanFlags(span)
            s.removeSpan(span)
            s.setSpan(UrlClickableSpan(view, span), start, end, flags)
        }
    }
}
