package screens

import components.TrackedScreen

/** The stores screen as the analytics name it, in list mode. */
fun storesListScreen(): TrackedScreen = TrackedScreen("stores_list", "StoresScreen", "account")

/** The stores screen as the analytics name it, in map mode. */
fun storesMapScreen(): TrackedScreen = TrackedScreen("stores_map", "StoresScreen", "account")
