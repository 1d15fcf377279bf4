package com.prirovan.app.sinsay.common.features

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import unnamed.FeatureFlag
import unnamed.FeatureToggles

/**
 * Whether [flag] is on, read in composition from the app's [FeatureToggles] (the screens' flag
 * check). No file held it; the screens import it from here.
 */
@Composable
fun isFeatureEnabled(flag: FeatureFlag): Boolean {
    val toggles: FeatureToggles = koinInject()
    return toggles.isEnabled(flag)
}
