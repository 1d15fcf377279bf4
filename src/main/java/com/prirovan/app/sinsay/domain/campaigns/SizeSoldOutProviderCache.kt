package com.prirovan.app.sinsay.domain.campaigns

import org.koin.core.annotation.Single
import unnamed.SoldOutSizeKey
import unnamed.SoldOutSizeValue

/**
 * Access order is off, so eviction follows insertion order and reading an entry never keeps it
 * longer.
 */
@Single
class SizeSoldOutProviderCache : LinkedHashMap<SoldOutSizeKey, SoldOutSizeValue>(6, .75f, false) {
    // Keeps at most four entries, dropping the eldest one.
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<SoldOutSizeKey, SoldOutSizeValue>): Boolean {
        return this.size > 4
    }
}
