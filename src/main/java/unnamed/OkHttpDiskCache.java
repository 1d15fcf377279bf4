/*
 * Builds an OkHttpClient backed by a disk cache in the app's cache directory, under picasso-cache,
 * sized from the capacity of that filesystem. The client is created once in the constructor and
 * kept for the CacheProvider role.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpDiskCache implements CacheProvider {

    public final OkHttpClient client;

    public OkHttpDiskCache(Context context) {
        StringBuilder b = WebpHeader.builder;
        Context appCtx = context.getApplicationContext();
        File diskCacheDir = new File(appCtx.getCacheDir(), "picasso-cache");
        if (!diskCacheDir.exists()) {
            diskCacheDir.mkdirs();
        }
        long maxSize = 5242880L;
        try {
            StatFs stat = new StatFs(diskCacheDir.getAbsolutePath());
            long capacity = (long) stat.getBlockCountLong() * (long) stat.getBlockSizeLong();
            // If StatFs rejects the path, the 5 MB default stays. A 1 GB volume gives about 20 MB,
            // which is kept. Volumes above about 2.5 GB hit the 50 MB cap, and those below about
            // 250 MB get the 5 MB floor.
            maxSize = capacity / 50L;
        } catch (IllegalArgumentException ignored) {
        }
        // Two percent of the disk, kept between 5 MB and 50 MB
        maxSize = Math.max(Math.min(maxSize, 52428800L), 5242880L);
        Cache cache = new Cache(diskCacheDir, maxSize);
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .build();
        this.client = client;
        this.client.cache();
    }
}
