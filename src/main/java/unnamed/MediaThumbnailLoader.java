/*
 * Looks up thumbnail rows through a ContentResolver and hands out result providers that wrap this
 * loader. queryThumbnail uses the type field to choose the image or the video thumbnail table. It
 * asks only for the _data column of rows whose id matches the URI's last path segment.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaThumbnailLoader implements ReceiverHost {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};
    public final int type;
    public final ContentResolver resolver;

    public MediaThumbnailLoader(ContentResolver contentResolver, int i) {
        this.type = i;
        this.resolver = contentResolver;
    }

    public Cursor queryThumbnail(Uri uri) {
        // Type 0 queries image thumbnails and every other type queries video ones; for example,
        // with type 0, a URI ending in 42 matches image_id = 42.
        switch (this.type) {
            case 0:
                String[] strArr = {uri.getLastPathSegment()};
                Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] strArr2 = imageProjection;
                return this.resolver.query(uri2, strArr2, "kind = 1 AND image_id = ?", strArr, null);
            default:
                String[] strArr3 = {uri.getLastPathSegment()};
                Uri uri3 = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                String[] strArr4 = videoProjection;
                return this.resolver.query(uri3, strArr4, "kind = 1 AND video_id = ?", strArr3, null);
        }
    }

    @Override
    public ResultProvider createProvider(DeepLinkController deepLinkController) {
        // All three branches build the same ThumbnailResultProvider around this loader.
        switch (this.type) {
            case 2:
                return new ThumbnailResultProvider(this);
            case 3:
                return new ThumbnailResultProvider(this);
            default:
                return new ThumbnailResultProvider(this);
        }
    }
}
