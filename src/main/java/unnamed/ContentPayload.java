/*
 * Exposes transferred content as a ContentInfo, together with its ClipData, flags and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ContentInfo getContentInfo();

    ClipData getClipData();

    int getFlags();

    int getSource();
}
