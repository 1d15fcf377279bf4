/*
 * Turns each mock entry into an A/B test assignment keyed by its map key, then saves the encoded
 * list under the request key of the owner's override repository.
 */
package unnamed

import com.prirovan.core.data.CoreABTest

class ABTestMockContinuation(
    private val owner: StateHolderViewModel,
    private val entries: Map<String, ProductEntry>
) {
    suspend operator fun invoke(
    ) {
        // Requires owner.source to be an AbTestOverrideRepository, or else the cast throws
        // ClassCastException.
        val request = (owner.source as AbTestOverrideRepository).updateRequest
        val assignments = entries.mapNotNull { (key, entry) ->
            when (entry) {
                is VariantEntry -> {
                    // Device types come from a comma-separated string with blank parts dropped, so
                    // "a,,b" gives [a, b] and "" gives an empty list.
                    val test = CoreABTest(
                        key,
                        key,
                        "AB | mock",
                        entry.variant,
                        entry.visibleInDeviceTypes.split(",").filter { it.isNotBlank() }
                    )
                    AbTestAssignment(
                        key,
                        MockABTestSuccess(test)
                    )
                }
                // Observable2 entries yield null, so mapNotNull leaves them out of the saved list.
                Observable2 -> null
                NotAssignedEntry -> {
                    AbTestAssignment(
                        key,
                        NotAssignedStatus
                    )
                }
                DisabledEntry -> {
                    AbTestAssignment(
                        key,
                        DisabledStatus
                    )
                }
            }
        }
        // Each assignment is encoded on its own and the list is saved under the request key
        request.store.save(
            request.key,
            assignments.map { request.encoder.encode(request.serializer, it) },
            ListCodec(StringCodec)
        )
    }
}
