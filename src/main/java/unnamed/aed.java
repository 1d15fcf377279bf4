package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface aed {
    /**
     * Handler given a content value; returns a value of the same type.
     */
    ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat);
}
