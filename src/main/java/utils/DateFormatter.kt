package utils

/** Date helpers the view models call (DashboardViewModel's refresh check). */
object DateFormatter {
    /**
     * How long loaded data stays current: the same five minutes as the banners' default cache time
     * (the market's `bannerCache`, 300 s, DomainModuleGen).
     */
    private const val MAX_AGE_MILLIS = 300_000L

    /** Whether a time stamp (epoch millis) is older than [MAX_AGE_MILLIS]. */
    fun isOutdated(timestamp: Long): Boolean = System.currentTimeMillis() - timestamp > MAX_AGE_MILLIS
}
