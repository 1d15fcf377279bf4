package com.prirovan.app.sinsay.presentation.auth.signIn

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens sign-in (the tree's SignInSheetDestination, "sign_in_sheet/{authSource}/{sinsayClubAvailable}"). */
fun DestinationsNavigator.navToSignIn(source: AnalyticsAuthSource) {
    navigate("sign_in_sheet/" + source.name + "/false")
}
