package destinations

/*
 * The screens the dashboard (unnamed.DashboardNavDestination) takes results from that are not in
 * the build yet, by the routes of the tree's own destination classes (unnamed.ScreenDestination's
 * check-in calendar, unnamed.IncentivePopupDestination):
 * until each comes in, the dashboard keys the results it takes from
 * that screen on the route-only destination here (not in the graph).
 */

/** The check-in calendar (unnamed.ScreenDestination's "check_in_calendar_screen"). */
object CheckInCalendarScreenDestination : RouteOnlyDestination("check_in_calendar_screen")

/** The notifications incentive popup (unnamed.IncentivePopupDestination's route). */
object IncentivePopupScreenDestination : RouteOnlyDestination(
    "dashboard_notification_incentive_popup/{imageUrl}/{headerText}/{descriptionText}/{abTestState}",
)
