/*
 * Holds fixed performance settings in final fields. The no-argument constructor turns on cache,
 * images and network, sets threadCount to 4 and selects PerformancePolicy.RESPECT_PERFORMANCE.
 */
package unnamed;

public final class PerformanceConfig {
    public final boolean useCache;
    public final boolean useImages;
    public final boolean useNetwork;
    public final int threadCount;
    public final PerformancePolicy mode;

    public PerformanceConfig() {
        PerformancePolicy performancePolicy = PerformancePolicy.RESPECT_PERFORMANCE;
        useCache = true;
        useImages = true;
        useNetwork = true;
        threadCount = 4;
        mode = performancePolicy;
    }
}
