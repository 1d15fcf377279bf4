/*
 * Keeps one asset in memory and reloads it from persistence when asked. loadAsset returns the
 * cached asset unless forced. Otherwise it reads the persisted copy, and if that fails it reads
 * the asset file, parsing each with the repository held in the persistence object's state. A
 * successful load sets cachedAsset and calls onAssetLoaded under the instance lock. The file path
 * also goes through saveAsset, which launches a coroutine with the asset. The context and message
 * listener come from the dependency container, and any of them may be null. Subclasses supply the
 * asset's type, name, source and persistence objects.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public abstract class AssetCache implements CoroutineContextHolder {
    /**
     * The single property descriptor that getDependencyContainer passes to the holder.
     */
    public static final KotlinProperty[] DELEGATED_PROPERTIES = {UiHelpers3.koinViewModel(AssetCache.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    /**
     * Written under this object's lock, but loadAsset reads it without the lock.
     */
    public Asset cachedAsset;
    public final WeakHolder dependencyContainerHolder;
    public final CoroutineContext coroutineContext;

    public AssetCache(BrowserDependencies dependencyContainer) {
        this.dependencyContainerHolder = new WeakHolder(dependencyContainer);
        JobHandle job = CoroutineJobs.createJob();
        Defaults2 defaults = CoroutineDefaults.DEFAULTS;
        // Each instance gets its own job combined with the default scope, so coroutines launched
        // from saveAsset run under that job.
        this.coroutineContext = DefaultScopeSource.INSTANCE.plus(job);
    }

    // Returns the cached asset unless a reload is forced, then tries the persisted copy and finally the bundled file
    public final Asset loadAsset(boolean forceNetwork) {
        if (!forceNetwork) {
            Asset cached = this.cachedAsset;
            if (cached != null) {
                return cached;
            }
        }
        ConfigFileReader persistence = this.getPersistence();
        ViewModelSource container = this.getDependencyContainer();
        Asset fallback = null;
        Context context;
        KlarnaViewContextHolder viewContextHolder;
        // A missing container or view context holder gives a null context, which is passed to the
        // reader unchanged.
        if (container != null && (viewContextHolder = ((BrowserDependencies) container).viewContextHolder) != null) {
            context = viewContextHolder.getContext();
        } else {
            context = null;
        }
        ViewModelSource container1 = this.getDependencyContainer();
        MessageListener listener;
        if (container1 != null) {
            listener = ((BrowserDependencies) container1).messageListener;
        } else {
            listener = null;
        }
        // Throws a NullPointerException if getPersistence returned null; the exception escapes
        // loadAsset and is caught by loadAssetSafely.
        persistence.getClass();
        Asset asset;
        try {
            String json = persistence.readPersistedAsset(context, listener);
            Object parsed = ((AssetRepository) persistence.state).parseAssetJson(json, listener);
            if (parsed != null) {
                asset = new Asset(parsed, json);
            } else {
                asset = null;
            }
        } catch (Throwable throwable) {
            // Read or parse failures are swallowed so that the asset file is tried next.
            asset = null;
        }
        if (asset != null) {
            synchronized (this) {
                this.cachedAsset = asset;
                // The hook runs while the lock is held, right after the field is set.
                this.onAssetLoaded(asset);
            }
            // Only the persisted path sends this debug record; the file path below sends none, but
            // it caches and launches the save through saveAsset.
            this.notifyListener(ShopUtils.toDebugLogRecord(this.getAssetSource()));
        } else {
            asset = null;
        }
        if (asset == null) {
            ConfigFileReader persistence1 = this.getPersistence();
            ViewModelSource container2 = this.getDependencyContainer();
            Context context1;
            KlarnaViewContextHolder viewContextHolder1;
            if (container2 != null && (viewContextHolder1 = ((BrowserDependencies) container2).viewContextHolder) != null) {
                context1 = viewContextHolder1.getContext();
            } else {
                context1 = null;
            }
            ViewModelSource container3 = this.getDependencyContainer();
            MessageListener listener1;
            if (container3 != null) {
                listener1 = ((BrowserDependencies) container3).messageListener;
            } else {
                listener1 = null;
            }
            persistence1.getClass();
            Asset fileAsset;
            try {
                String json = persistence1.readAssetFile(context1, listener1);
                Object parsed = ((AssetRepository) persistence1.state).parseAssetJson(json, listener1);
                if (parsed != null) {
                    fileAsset = new Asset(parsed, json);
                } else {
                    fileAsset = null;
                }
            } catch (Throwable throwable) {
                fileAsset = null;
            }
            if (fileAsset != null) {
                // Caches the file asset, calls onAssetLoaded and launches the save coroutine.
                this.saveAsset(fileAsset);
                fallback = fileAsset;
            }
            // Stays null when both the persisted copy and the file fail.
            asset = fallback;
        }
        return asset;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final ViewModelSource getDependencyContainer() {
        KotlinProperty property = DELEGATED_PROPERTIES[0];
        // May return null; every caller here checks for null before casting to
        // BrowserDependencies.
        return (ViewModelSource) this.dependencyContainerHolder.get(this, property);
    }

    /**
     * Catches failures outside the guarded reads, such as a null persistence. It logs them, sends
     * an internal error record to the listener and returns null.
     */
    public final Asset loadAssetSafely(boolean forceNetwork) {
        try {
            return this.loadAsset(forceNetwork);
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            Logger3.logError(this, "Failed to load " + this.getAssetType() + ", error: " + message, null, 6);
            String assetName = this.getAssetName();
            String errorMessage = StringConcat.concat(new StringBuilder("Failed to load "), this.getAssetType().value,
                    " from persistence, error: ", message);
            AnalyticsEvent3.Companion.getClass();
            this.notifyListener(ErrorFactory.internalError(assetName, errorMessage));
            return null;
        }
    }

    /**
     * Drops the record without notice when there is no container or no listener.
     */
    public final void notifyListener(AnalyticsRecord record) {
        ViewModelSource container = this.getDependencyContainer();
        if (container != null) {
            MessageListener listener = ((BrowserDependencies) container).messageListener;
            if (listener != null) {
                listener.onMessage(record);
            }
        }
    }

    /**
     * Empty by default; every call here happens with the instance lock held.
     */
    public void onAssetLoaded(Asset asset) {
    }

    public final void saveAsset(Asset asset) {
        // A null asset is ignored.
        if (asset != null) {
            try {
                synchronized (this) {
                    this.cachedAsset = asset;
                    this.onAssetLoaded(asset);
                }
                Defaults2 defaults = CoroutineDefaults.DEFAULTS;
                // The coroutine runs in this object's scope; only failures thrown while starting
                // it reach the catch below.
                BuildersKt.launch(this, DefaultScopeSource.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveAssetLambda(this, asset, null, 12));
                return;
            } catch (Throwable throwable) {
                Logger3.logError(this, "Failed to save asset " + this.getAssetType() + ": " + throwable.getMessage(), null, 6);
                return;
            }
        }
    }

    public abstract NameValuePair getAssetType();

    public abstract AssetRepository getRemoteSource();

    public abstract ConfigFileReader getPersistence();

    public abstract OrderDataSource getStorage();

    public abstract String getAssetName();

    public abstract AnalyticsEventType getAssetSource();
}
