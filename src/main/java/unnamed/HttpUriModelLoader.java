package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Accepts only http and https Uris. Each one is handed to the delegate as a GlideUrl built from
 * the Uri's full string form.
 */
public final class HttpUriModelLoader implements ModelLoader {
    /**
     * Scheme matching is exact and case-sensitive. A Uri with no scheme yields null, which the set
     * never contains, so handles returns false.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader delegate;

    public HttpUriModelLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // model must be a Uri. Any other type fails the cast with a ClassCastException.
        Uri uri = (Uri) model;
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
