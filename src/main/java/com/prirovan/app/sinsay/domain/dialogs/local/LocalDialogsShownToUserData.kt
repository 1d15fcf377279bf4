/*
 * Wraps the set of shown-dialog records, with an empty instance and a storage key typed for a set
 * of dialogs.
 */
package com.prirovan.app.sinsay.domain.dialogs.local

import storage.StorageKey
import storage.StorageType
import com.squareup.moshi.JsonClass

/**
 * Set membership compares all three fields, so two records with the same id but different times
 * both stay in the set.
 */
@JsonClass(generateAdapter = true)
data class LocalDialogsShownToUserData(
    val values: Set<LocalDialogsShownToUser>
) {
    companion object {
        val EMPTY = LocalDialogsShownToUserData(emptySet())
        val storageKey = StorageKey("brand_local_dialogs_shown_to_user", StorageType.Brand.SetOfDialogs)
    }
}
