/*
 * Serializable filter made of a title, a query key and an optional list of untyped values.
 */
package unnamed

@SerializableAnnotation
data class CoreApiProductsFiltersDynamic(
    val title: String,
    val queryKey: String,
    val values: List<Any?>?
) {
    companion object
}
