package unnamed

/** Turns a tab's request into ChannelStateViewModel's event: open the notification center. */
class Router {
    fun open(source: DashboardTab): OpenNotificationCenter = OpenNotificationCenter(source)
}

/** The event asking the main screen's navigation to open the notification center. */
data class OpenNotificationCenter(val source: DashboardTab)
