package core

import network.NetworkStatus
import network.NetworkType
import java.util.concurrent.atomic.AtomicReference

/**
 * The last network state reported; OFF until a network callback says otherwise.
 */
class NetworkStateHolder {
    private val status = AtomicReference(NetworkStatus.OFF)
    private val type = AtomicReference(NetworkType.OFF)

    fun networkStatus(): AtomicReference<NetworkStatus> = status

    fun networkType(): AtomicReference<NetworkType> = type
}
