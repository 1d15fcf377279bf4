/*
 * Holds serializable form fields grouped under Long keys, plus an empty instance and a
 * session-scoped storage key for saving them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalFormData(val values: Map<Long, List<LocalFormField>>) {

    companion object {

        val EMPTY = LocalFormData(emptyMap())

        val STORAGE_KEY = StorageKey(key = "brand_local_form_fields", scope = TrackingScope.SESSION)
    }

}
