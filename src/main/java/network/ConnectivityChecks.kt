package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ConnectivityChecks {
    fun isMobileConnected(manager: ConnectivityManager): Boolean =
        hasTransport(manager, NetworkCapabilities.TRANSPORT_CELLULAR)

    fun isWifiConnected(manager: ConnectivityManager): Boolean =
        hasTransport(manager, NetworkCapabilities.TRANSPORT_WIFI)

    private fun hasTransport(manager: ConnectivityManager, transport: Int): Boolean {
        val network = manager.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasTransport(transport) == true
    }
}
