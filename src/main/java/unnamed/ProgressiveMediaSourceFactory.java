/*
 * Turns a MediaItem into a ProgressiveMediaSource. Each source combines the fixed data source
 * factory, extractors adapter, load-error policy and a 1048576-byte (1 MiB) loading check interval
 * with a DRM manager chosen per item. attachListener can swap the DRM provider, and every source
 * created afterwards uses the new provider and its cached manager.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ProgressiveMediaSourceFactory implements PlayerListener {
    public final HasRenderer dataSourceFactory;
    public DrmProviderFactory drmSessionManagerProvider;
    public final CallbackAdapter2 extractorsAdapter;
    public final int continueLoadingCheckIntervalBytes;
    public final DefaultLoadErrorPolicy loadErrorHandlingPolicy;

    public ProgressiveMediaSourceFactory(HasRenderer hasRenderer, ExtractorsSource extractorsSource) {
        CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(extractorsSource, 25);
        DrmProviderFactory drmProviderFactory = new DrmProviderFactory();
        DefaultLoadErrorPolicy loadErrorPolicy = new DefaultLoadErrorPolicy();
        this.dataSourceFactory = hasRenderer;
        this.extractorsAdapter = callbackAdapter2;
        this.drmSessionManagerProvider = drmProviderFactory;
        this.loadErrorHandlingPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = 1048576;
    }

    @Override
    public final PlayerListener attachListener(DrmProviderFactory drmProviderFactory) {
        // A null provider is rejected with a NullPointerException carrying this message rather
        // than being replaced by a default. The method returns this so calls can be chained.
        this.drmSessionManagerProvider = (DrmProviderFactory) Preconditions.checkNotNull(drmProviderFactory, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        return this;
    }

    @Override
    public final AbstractMediaSource createMediaSource(MediaItem mediaItem) {
        // Items without a localConfiguration fail here with a NullPointerException, before any DRM
        // work is done.
        Preconditions.checkNotNull(mediaItem.localConfiguration);
        HasRenderer dataSourceFactory = this.dataSourceFactory;
        CallbackAdapter2 extractorsAdapter = this.extractorsAdapter;
        DrmProviderFactory drmProvider = this.drmSessionManagerProvider;
        Preconditions.checkNotNull(mediaItem.localConfiguration);
        DrmConfig drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        DrmManager drmManager;
        // With no DRM configuration the result is DrmManager.NONE, and the provider's cached
        // config and manager are left untouched.
        if (drmConfiguration == null) {
            drmManager = DrmManager.NONE;
        } else {
            // The manager is cached and only recreated when the configuration changes.
            synchronized (drmProvider.lock) {
                // Because the comparison and both assignments run under the same lock, two threads
                // creating sources at once cannot pair one configuration with another
                // configuration's manager.
                if (!drmConfiguration.equals(drmProvider.lastConfig)) {
                    drmProvider.lastConfig = drmConfiguration;
                    drmProvider.manager = DrmProviderFactory.createManager(drmConfiguration);
                }
                drmManager = Preconditions.checkNotNull(drmProvider.manager);
            }
        }
        DefaultLoadErrorPolicy loadErrorPolicy = this.loadErrorHandlingPolicy;
        int checkIntervalBytes = this.continueLoadingCheckIntervalBytes;
        return new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorsAdapter, drmManager, loadErrorPolicy, checkIntervalBytes, null);
    }
}
