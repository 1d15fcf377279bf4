package coupons

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** The loyalty coupons, opened from [source] (the coupons screen's route). */
fun DestinationsNavigator.navToLoyaltyCoupons(source: LoyaltyCouponsScreenSource) {
    navigate("loyalty_coupons_screen/" + source.name + "/" + false)
}
