package unnamed

/** The event asking the main screen's navigation to open the notification center. */
data class OpenNotificationCenter(val source: DashboardTab)
