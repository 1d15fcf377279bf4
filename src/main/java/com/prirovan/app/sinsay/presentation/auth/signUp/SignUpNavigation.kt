package com.prirovan.app.sinsay.presentation.auth.signUp

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens sign-up (the tree's SignUpDestination, "sign_up_screen/{authSource}"). */
fun DestinationsNavigator.navToSignUp(source: AnalyticsAuthSource) {
    navigate("sign_up_screen/" + source.name)
}
