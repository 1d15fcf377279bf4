package unnamed

/** The "delivered" field of a GraphQL answer (read and written by DeliveredSerializer; required). */
data class Delivered(@JvmField val value: String)
