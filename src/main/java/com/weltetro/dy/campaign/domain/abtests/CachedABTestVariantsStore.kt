package com.weltetro.dy.campaign.domain.abtests

import java.util.concurrent.ConcurrentHashMap

/**
 * The A/B test variants Dynamic Yield chose, kept by test name so that a test shows the same
 * variant while the app runs. New preview parameters (a link's dyApiPreview) choose other
 * variants, so notifyChanged forgets the kept ones.
 */
class CachedABTestVariantsStore {

    val variants: MutableMap<String, String> = ConcurrentHashMap()

    fun notifyChanged() {
        variants.clear()
    }
}
