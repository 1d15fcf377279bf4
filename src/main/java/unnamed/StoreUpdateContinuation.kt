package unnamed

public class StoreUpdateContinuation(private val store: AnalyticsTracker) {
    /**
     * Saves the given map under the analytics params key.
     */
    public suspend operator fun invoke(data: Map<String, Any?>) {
        val key = AnalyticParamsSource.analyticParamsKey
        // Both map keys and values are saved through StringCodec.
        store.save(key, data, MapSerializer2(StringCodec, StringCodec))
    }
}
