package unnamed

/**
 * categories is non-nullable, so "no categories" needs an empty list.
 */
@SerializerRef
public data class CoreApiGlobalMessageExcluded(
    val categories: List<String>,
)
