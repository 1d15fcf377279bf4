/*
 * Loader for MediaStore Uris on API 29 and above. matches accepts only those Uris. measure pairs a
 * UriKey for the Uri with a FetchExecutor1 carrying the application context, both delegate
 * loaders, the requested size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements DataLoader {
    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;
    public final Class dataClass;

    public UriModelLoader(Context context, DataLoader fileLoader, DataLoader streamLoader, Class dataClass) {
        super();
        // Keeps the application context rather than the given one, so an Activity passed in is not
        // held by the loader.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override  // unnamed.DataLoader
    public final LoadResult measure(Object object, int width, int height, EncodeOptions options) {
        // The model must be a Uri; any other type throws ClassCastException at this cast.
        Uri uri = (Uri)object;
        UriKey key = new UriKey(uri);
        // Touches the fetcher's static state before creating it.
        Object defaults = FetchExecutor1.DEFAULTS;
        FetchExecutor1 fetcher = new FetchExecutor1(this.context, this.fileLoader, this.streamLoader, uri, width, height, options, this.dataClass);
        return new LoadResult(key, fetcher);
    }

    @Override  // unnamed.DataLoader
    public final boolean matches(Object object) {
        // Below API 29 no Uri matches, not even a MediaStore one.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaStoreUri(((Uri)object));
    }
}
