package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The loyalty program's rules (destinations.SinsayClubRulesDestination, "sinsay_club_rules_screen"). */
fun DestinationsNavigator.navToLoyaltyProgram() {
    navigate("sinsay_club_rules_screen")
}
