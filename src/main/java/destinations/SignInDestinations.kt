package destinations

/*
 * The screens the sign-in screen (unnamed.SignInDestination) takes results from that are not in
 * the build yet, by the routes of the tree's destination classes: until each comes in, sign-in keys
 * the results it takes from that screen on the route-only destination here (not in the graph).
 * (The terms screen, unnamed.AcceptTermsDestination, is in the graph: sign-in keys its result on it.)
 */

/**
 * Accepting the agreements left after a sign-in (the tree's AcceptAgreementsDestination, in no
 * file: its route is lost; the sign-in route opens the terms screen's route for them).
 */
object AcceptAgreementsScreenDestination : RouteOnlyDestination("accept_agreements_screen/{args}")
