package unnamed

import kotlinx.serialization.SerializationException

/**
 * The virtual try-on request: the product (sku, category), the user and both images (serial name
 * com.weltetro.product.virtualtryon.api.VtoRequest, read and written by VtoRequestSerializer; all required).
 */
data class VtoRequest(
    @JvmField val sku: String,
    @JvmField val categoryId: Int,
    @JvmField val userId: Long,
    @JvmField val uniqueId: String,
    @JvmField val userImage: String,
    @JvmField val productImage: String,
) {
    /** The serializer's form: seen holds one bit a field, in element order (63 when all were read). */
    constructor(
        seen: Int, sku: String?, categoryId: Int, userId: Long, uniqueId: String?, userImage: String?, productImage: String?,
    ) : this(
        required(seen, 1, "sku", sku),
        required(seen, 2, "categoryId", categoryId),
        required(seen, 4, "userId", userId),
        required(seen, 8, "uniqueId", uniqueId),
        required(seen, 16, "userImage", userImage),
        required(seen, 32, "productImage", productImage),
    )

    private companion object {
        fun <T> required(seen: Int, bit: Int, field: String, value: T?): T =
            if (seen and bit == 0 || value == null) throw SerializationException(
                "Field '$field' is required for type with serial name 'com.weltetro.product.virtualtryon.api.VtoRequest', but it was missing"
            ) else value
    }
}
