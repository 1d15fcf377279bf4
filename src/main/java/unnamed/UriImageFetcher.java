/*
 * Opens image data behind a Uri for two kinds: kind 0 handles content URIs with the media
 * authority, and every other kind handles file URIs. canHandle checks the scheme for the chosen
 * kind, and fetch opens the Uri as an Okio source and wraps it, with an orientation value, in a
 * PinPosition. Kind 0 reads orientation from the MediaStore orientation column; the default kind
 * reads the EXIF Orientation tag from the file path. Any exception from fetch, checked or not,
 * propagates unchanged.
 */
package unnamed;
import okio.Okio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

public final class UriImageFetcher extends ImageFetcher {

    public final int kind;

    public UriImageFetcher(Context context, int kind) {
        super(context, 0);
        this.kind = kind;
    }

    @Override
    public final boolean canHandle(CoreStateHolder data) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data.source;
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            default:
                return "file".equals(((Uri) data.source).getScheme());
        }
    }

    @Override
    public PinPosition fetch(CoreStateHolder data, int size) {
        try {
            PinPosition position = null;
            switch (kind) {
                case 0:
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) data.source;

                    // Determine the orientation for this image
                    int orientation = 0;
                    Cursor metaCursor = null;
                    try {
                        metaCursor = contentResolver.query(uri, PROJECTION, null, null, null);
                        // A null cursor or an empty result also leaves orientation at 0; column 0
                        // is the only projected column.
                        if (metaCursor != null && metaCursor.moveToFirst()) {
                            orientation = metaCursor.getInt(0);
                        }
                    } catch (RuntimeException ignored) {
                        // Orientation stays 0 when the query fails.
                    } finally {
                        if (metaCursor != null) {
                            metaCursor.close();
                        }
                    }
                    String mimeType = contentResolver.getType(uri);
                    boolean isVideo = mimeType != null && mimeType.startsWith("video/");

                    // Prepare the data source.

                    InputStream is = context.getContentResolver().openInputStream((Uri) data.source);
                    StreamSource source = Okio.source(is);
                    position = new PinPosition(
                            null,
                            source,
                            2,
                            orientation);
                    break;
                default:
                    is = context.getContentResolver().openInputStream((Uri) data.source);
                    source = Okio.source(is);
                    // The orientation lookup uses the Uri's path, so this branch needs a file Uri
                    // whose path names the image.
                    uri = (Uri) data.source;
                    orientation = new ExifReader(uri.getPath()).getAttributeInt(1, "Orientation");
                    position = new PinPosition(
                            null,
                            source,
                            2,
                            orientation);
                    break;
            }
            return position;
        } catch (Throwable t) {
            // sneakyThrow never returns; this throw only ends the method for flow analysis.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception leaves as it is.
        throw (T) thrown;
    }

    /**
     * Single-column projection, which puts the orientation at column index 0.
     */
    public static final String[] PROJECTION = new String[] { MediaStore.Images.Media.ORIENTATION };
}
