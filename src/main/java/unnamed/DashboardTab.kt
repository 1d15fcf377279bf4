package unnamed

/** Where the notification center is opened from: the account tab or the dashboard's nav bar. */
enum class DashboardTab {
    ACCOUNT,
    DASHBOARD_NAVBAR,
}
