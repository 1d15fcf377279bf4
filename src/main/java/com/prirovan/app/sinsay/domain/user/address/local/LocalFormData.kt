/*
 * Holds lists of form fields keyed by Long ids, persisted under a brand-scoped local storage key.
 */
package com.prirovan.app.sinsay.domain.user.address.local

import com.squareup.moshi.JsonClass

import storage.StorageKey
import storage.StorageScope

@JsonClass(generateAdapter = true)
data class LocalFormData(
    val values: Map<Long, List<LocalFormField>>,
) {
    companion object {
        /**
         * Starting value with no keys.
         */
        val empty = LocalFormData(emptyMap())
        val storageKey = StorageKey<LocalFormData>("brand_local_form_fields", StorageScope.Local.Brand.DEFAULT)
    }
}
