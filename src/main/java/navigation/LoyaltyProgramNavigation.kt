package navigation

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The loyalty program's page (the club's rules and rewards), by its route, when the app's graph holds
 * it: its screen is in no file, so today nothing opens.
 */
fun DestinationsNavigator.navToLoyaltyProgram() {
    runCatching { navigate("loyalty_program_screen") }
        .onFailure { android.util.Log.w("LoyaltyProgram", "No screen for the loyalty program", it) }
}
