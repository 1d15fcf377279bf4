/*
 * Describes one cached asset for AssetCache. It hands back a fixed name, an analytics event, an
 * error style and the storage, remote source and persistence objects through overridden getters.
 * It registers itself once constructed. The storage object is shared by the remote source and the
 * persistence objects, because both are built from it.
 */
package unnamed;

public final class LoadPersistedMessageBridgePreconditionFailed extends AssetCache {
    public static LoadPersistedMessageBridgePreconditionFailed instance;
    public static final ErrorListener SHARED = new ErrorListener(23);
    public final ErrorStyle errorStyle = ErrorStyle.DEFAULT;
    /**
     * Must stay declared before retryPolicy and callbacks. Field initializers run in declaration
     * order, and both of those fields read this one, so moving it lower would hand them null.
     */
    public final ErrorListener valueFactory = new ErrorListener(26);
    public final UpdateFailure retryPolicy = new UpdateFailure(this.valueFactory, 6);
    public final FailedReadMessages callbacks = new FailedReadMessages(this.valueFactory, 6);
    public final AnalyticsEventType loader = AnalyticsEventType.LOADED_PERSISTED_MESSAGE_BRIDGE_PRECONDITION_SUCCESS;
    public final String failureKey;

    public LoadPersistedMessageBridgePreconditionFailed(BrowserDependencies browserDependencies) {
        super(browserDependencies);
        // This key is returned by getAssetName.
        this.failureKey = "failedToLoadPersistedMessageBridgePrecondition";
        // Registration runs last, so the registry sees every field already set.
        Registrations.register(this);
    }

    @Override // unnamed.AssetCache
    public final YaleAR getCardinality() {
        return this.errorStyle;
    }

    @Override // unnamed.AssetCache
    public final ConfigFileReader getPersistence() {
        return this.callbacks;
    }

    @Override // unnamed.AssetCache
    public final ResponseFetcher getRemoteSource() {
        return this.retryPolicy;
    }

    @Override // unnamed.AssetCache
    public final String getAssetName() {
        return this.failureKey;
    }

    @Override // unnamed.AssetCache
    public final AnalyticsEventType getAssetSource() {
        return this.loader;
    }

    @Override // unnamed.AssetCache
    public final OrderDataSource getStorage() {
        return this.valueFactory;
    }
}
