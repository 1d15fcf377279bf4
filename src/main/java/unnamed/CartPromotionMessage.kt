package unnamed

/**
 * Both fields are non-null, so a payload missing type or message cannot be represented.
 */
@SerializerRef
public data class CartPromotionMessage(val type: String, val message: String)
