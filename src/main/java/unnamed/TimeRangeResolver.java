package unnamed;

public interface TimeRangeResolver {
    /**
     * Implementations return a CachedBitmapSource for the given density measure and time.
     */
    CachedBitmapSource scheduleAt(LazyDensityMeasure lazyDensity, long time);
}
