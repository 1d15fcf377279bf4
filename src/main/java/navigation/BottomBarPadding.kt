package navigation

import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * Leaves room for the main screen's bottom bar under a screen of [navController]'s graph. The
 * main screen (BottomNavigationScreen) lays its nav host out in a Scaffold that already pads it by
 * the bar while the bar is shown, so no room is added here.
 */
fun Modifier.withBottomBarPadding(navController: NavController): Modifier = this
