/*
 * Bridges a font retrieval callback into a pending continuation: a retrieved Typeface resumes it
 * with that typeface, and a failure fails it with an IllegalStateException naming the request and
 * the reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontCallback {
    public final PendingContinuation continuation;
    public final DownloadableFont request;

    public FontRequestCallback(PendingContinuation continuation, DownloadableFont request) {
        this.continuation = continuation;
        this.request = request;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // The numeric reason code goes into the message as given, without being mapped to text.
        this.continuation.fail(new IllegalStateException("Unable to load font " + this.request + " (reason=" + i + ')'));
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        ResultCompanion resultCompanion = Result2.Companion;
        this.continuation.resumeWith(typeface);
    }
}
