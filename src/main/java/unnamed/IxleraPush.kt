package unnamed

import kotlinx.serialization.SerializationException

/**
 * An ixlera push message: the notification it carries. IxleraPushSerializer reads and writes it
 * under the serial name com.prirovan.core.notification.ixlera.IxleraPush; "notification" is required.
 */
data class IxleraPush(@JvmField val notification: IxleraPushNotification) {

    /** The serializer's form: bit 0 of seen tells that "notification" was read. */
    constructor(seen: Int, notification: IxleraPushNotification?) : this(
        if (seen and 1 == 0 || notification == null) {
            throw SerializationException(
                "Field 'notification' is required for type with serial name " +
                    "'com.prirovan.core.notification.ixlera.IxleraPush', but it was missing"
            )
        } else notification
    )
}
