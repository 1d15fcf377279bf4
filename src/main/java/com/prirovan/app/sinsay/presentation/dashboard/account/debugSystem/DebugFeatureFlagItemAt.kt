package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import unnamed.FeatureFlag

class DebugFeatureFlagItemAt(
    private val flags: List<FeatureFlag>,
) : (Int) -> Any? {
    // Content type of a row: the item is looked up, but no content type is given.
    override fun invoke(index: Int): Any? {
        // An index outside flags throws here instead of returning null.
        flags[index]
        return null
    }
}
