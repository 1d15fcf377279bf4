package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The loyalty program's page (the club's rules and rewards), by its route; its screen is in no file. */
fun DestinationsNavigator.navToLoyaltyProgram() {
    navigate("loyalty_program_screen")
}
