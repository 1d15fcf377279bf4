package destinations

/*
 * The screens the dashboard (unnamed.DashboardNavDestination) opens that send it results, by the
 * routes of the tree's own destination classes (unnamed.SignInDestination,
 * unnamed.ScreenDestination's check-in calendar, unnamed.IncentivePopupDestination,
 * unnamed.DmaAgreementsDestination; the sign-up, quick shop, availability and shopping muse
 * screens are in ProductResultDestinations.kt, the scratch card in BottomBarDestinations.kt).
 * Those classes and their screens are not in the build yet: until each comes in, the dashboard
 * keys the results it takes from that screen on the route-only destination here (not in the
 * graph).
 */

/** Sign-in (unnamed.SignInDestination's route). */
object SignInScreenDestination : RouteOnlyDestination("sign_in_screen/{authSource}?callbackId={callbackId}&cancelMode={cancelMode}")

/** The club's check-in calendar (unnamed.ScreenDestination's first screen, which sends a Boolean). */
object CheckInCalendarScreenDestination : RouteOnlyDestination("check_in_calendar_screen")

/** The notifications incentive popup (unnamed.IncentivePopupDestination's route). */
object IncentivePopupScreenDestination : RouteOnlyDestination(
    "dashboard_notification_incentive_popup/{imageUrl}/{headerText}/{descriptionText}/{abTestState}",
)

/** The DMA agreements dialog (unnamed.DmaAgreementsDestination's route). */
object DmaAgreementsDialogDestination : RouteOnlyDestination("dma_agreements_dialog/{startWithSettings}")
