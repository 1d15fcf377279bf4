package unnamed

/** The check-in kind of AnalyticsEventName that CheckIn is. */
class DomCheckIn
