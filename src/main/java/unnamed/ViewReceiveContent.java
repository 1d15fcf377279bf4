/*
 * Static helpers that forward to View's receive-content methods, unwrapping the ContentInfo from a
 * DelegateWrapper and wrapping the view's result.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewReceiveContent {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static DelegateWrapper performReceiveContent(View view, DelegateWrapper payload) {
        // requireNonNull throws when the payload carries no ContentInfo.
        ContentInfo contentInfo = (ContentInfo) Objects.requireNonNull(payload.delegate.getContentInfo());
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // When the view returns the very same object, the original payload is returned rather than
        // a new wrapper.
        if (performReceiveContent == contentInfo) {
            return payload;
        }
        return new DelegateWrapper(new ContentInfoWrapper(performReceiveContent));
    }
}
