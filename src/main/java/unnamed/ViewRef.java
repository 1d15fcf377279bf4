/*
 * Pairs a view, held only through a weak reference, with a string tag, so holding a ViewRef does
 * not keep the view alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {

    public final WeakReference<View> viewRef;

    public final String tag;

    public ViewRef(View view, String str) {
        // A null view throws here, but the tag may be null.
        view.getClass();
        this.viewRef = new WeakReference<>(view);
        this.tag = str;
    }

    public final View getView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null) {
            // Returns null once the view has been garbage collected.
            return weakReference.get();
        }
        return null;
    }

    public final String getTag() {
        return this.tag;
    }
}
