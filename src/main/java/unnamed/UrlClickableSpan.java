/*
 * Makes a URL span clickable inside TextViewWithClickableLinks. A click reads the span's URL,
 * rejects a null one, and passes it with the owning text view to notifyTextChanged$sinsay.
 */
package unnamed;

import ai.priledex.ui.view.TextViewWithClickableLinks;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class UrlClickableSpan extends ClickableSpan {
    public final TextViewWithClickableLinks links;
    public final URLSpan span;

    public UrlClickableSpan(TextViewWithClickableLinks textViewWithClickableLinks, URLSpan uRLSpan) {
        this.links = textViewWithClickableLinks;
        this.span = uRLSpan;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        view.getClass();
        String url = this.span.getURL();
        url.getClass();
        TextViewWithClickableLinks.notifyTextChanged$sinsay(this.links, url);
    }
}
