package unnamed;

import android.app.ActivityManager;

import com.prirovan.app.sinsay.App;

import kotlin.jvm.functions.Function0;
import coil.memory.MemoryCache;

/**
 * Result depends on variant: 0 returns the store id from the market preferences store; any other
 * value builds a new memory cache with its holder.
 */
public final class MemoryCacheFactory implements Function0 {
    public final int variant;
    public final App app;

    public MemoryCacheFactory(App app, int i) {
        this.variant = i;
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        App app = this.app;
        switch (i) {
            case 0:
                return ((MarketPreferencesStore) app.networkMonitor.getValue()).getStoreId();
            default:
                // The same weak reference manager goes into both the cache and the returned
                // holder.
                WeakReferenceManager weakReferenceManager = new WeakReferenceManager(5);
                // memory class in MB, used when the system service can't be read
                int i2 = 256;
                // Any exception keeps the 256 MB default. The byte count is computed in long, so
                // 256 gives 268435456 bytes and a cache of about 26843545.
                try {
                    Object systemService = ContextCompat.getSystemService(app, ActivityManager.class);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // 0x100000 is the large heap flag of the application info
                    i2 = (app.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                }
                // the cache gets a tenth of the memory class, in bytes
                MemoryCache memoryCache = new MemoryCache((long) (0.1 * (i2 * 1048576L)), weakReferenceManager);
                return new CacheHolder(memoryCache, weakReferenceManager);
        }
    }
}
