/*
 * Wraps a platform ContentCaptureSession and its host View so that content-capture events for the
 * view's virtual children can be sent. Each call forwards to ContentCaptureApi29 only on API level
 * 29 or higher. Below that level, the notify methods do nothing and the two factory methods return
 * null. Virtual children are addressed by long ids under the host view's own AutofillId.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureAutofillSession implements ContentCaptureSessionApi {
    public final Object session;
    public final View view;

    public ContentCaptureAutofillSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void resetSession() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports a single id, Long.MIN_VALUE, as disappeared under the host view's
            // AutofillId.
            ContentCaptureApi29.notifyViewsDisappeared(PlatformBridge.asContentCaptureSession(this.session), this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId createAutofillId(long virtualId) {
        AutofillId autofillId;
        // Returns null below API 29, so callers must handle a missing id.
        if (Build.VERSION.SDK_INT >= 29) {
            autofillId = ContentCaptureApi29.newAutofillId(PlatformBridge.asContentCaptureSession(this.session), this.view.getAutofillId(), virtualId);
        } else {
            autofillId = null;
        }
        return autofillId;
    }

    public final ProviderHolder createChildSession(AutofillId id, long virtualId) {
        ProviderHolder wrap;
        if (Build.VERSION.SDK_INT >= 29) {
            // Wraps the platform ViewStructure for the virtual child in a ProviderHolder, or gives
            // null below API 29.
            wrap = ProviderHolder.wrap(ContentCaptureApi29.newVirtualViewStructure(PlatformBridge.asContentCaptureSession(this.session), id, virtualId));
        } else {
            wrap = null;
        }
        return wrap;
    }

    public final void onProvideStructure(ViewStructure root) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewAppeared(PlatformBridge.asContentCaptureSession(this.session), root);
        }
    }

    public final void notifyViewDisappeared(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewDisappeared(PlatformBridge.asContentCaptureSession(this.session), id);
        }
    }

    public final void notifyViewTextChanged(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Casts session directly here rather than going through PlatformBridge as the other
            // methods do.
            ContentCaptureApi29.notifyViewTextChanged((ContentCaptureSession) this.session, id, text);
        }
    }
}
