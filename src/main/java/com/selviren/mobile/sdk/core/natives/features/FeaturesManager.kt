/*
 * Combines the API feature and experiment contracts into one internal type and holds the feature
 * names used in default lookups.
 */
package com.selviren.mobile.sdk.core.natives.features

import com.selviren.mobile.sdk.core.natives.features.api.ApiFeaturesController
import com.selviren.mobile.sdk.core.natives.features.experiment.ExperimentsController

internal interface FeaturesManager: ApiFeaturesController, ExperimentsController {
    companion object {
        const val CARD_SCANNING = "card-scanning"
        const val INTERNAL_BROWSER = "internal-browser"
    }
}
