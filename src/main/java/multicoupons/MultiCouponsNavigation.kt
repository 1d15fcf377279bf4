package multicoupons

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The coupons to combine on the order (the multi-coupons screen's route). */
fun DestinationsNavigator.navToMultiCoupons() {
    navigate("multi_coupons_screen")
}
