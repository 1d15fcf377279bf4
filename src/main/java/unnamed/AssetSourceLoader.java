/*
 * Opens a named asset through an AssetManager, either as an AssetFileDescriptor (variant 0) or as
 * an InputStream (any other variant). The inherited fetcher logic drives loading. getDataClass,
 * loadResource and close all switch on the same variant, so the reported type, the opened object
 * and the cast in close always agree.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetSourceLoader extends AssetPathFetcher {
    /**
     * Fixed at construction; 0 selects descriptors and every other value selects streams.
     */
    public final int variant;

    public AssetSourceLoader(AssetManager assetManager, String str, int i) {
        super(assetManager, str);
        this.variant = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.variant) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        switch (this.variant) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        switch (this.variant) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
