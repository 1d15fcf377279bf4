package cartcontent

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** What the loyalty points of an order are and how they are earned. */
fun DestinationsNavigator.navToAboutLoyaltyPoints() {
    navigate("about_loyalty_points_screen")
}
