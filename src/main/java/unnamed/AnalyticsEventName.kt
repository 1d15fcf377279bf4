package unnamed

/** An event CheckIn names for analytics, of the kind [T]. */
interface AnalyticsEventName<T>
