/*
 * Holds either an API service or a list of content in one untyped field, with kind recording
 * which: 0 for the service, 1 for the list. getDeferredContactSection needs the service form,
 * while getItems and isEnabled need the list form; calling one on the other form fails the cast.
 * toString prints the values only for kind 1.
 */
package unnamed

internal abstract class ValueList : ResultsHolder {

    val kind: Int
    val values: Any

    // region Constructors
    constructor(
        api: CoreApiService
    ) {
        kind = 0
        values = api
    }

    constructor(
        values: List<Content>
    ) {
        kind = 1
        this.values = values
    }
    // endregion

    suspend fun getDeferredContactSection(
        id: Long,
    ): CoreContactSection? {
        return (values as CoreApiService).getContactSection(id).toCoreContactSection()
    }

    override fun getItems(): List<Content> {
        return values as List<Content>
    }

    override fun isEnabled(): Boolean {
        val values = values as List<Content>
        // True for an empty list or a single trivial item; two items give false even if both are
        // trivial.
        return values.isEmpty() || values.size == 1 && values[0].isTrivial()
    }

    override fun toString(): String {
        return when (kind) {
            1 -> buildString {
                val values = values as List<Content>
                // An empty list yields an empty string rather than "values=[]".
                if (values.isNotEmpty()) {
                    append("values=")
                    append(values.toTypedArray().contentToString())
                }
            }

            else -> super.toString()
        }
    }
}
