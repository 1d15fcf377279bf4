package com.google.android.gms.location

import android.content.Intent
import android.os.Bundle

/**
 * Stands in for Google Play services' LocationSettingsStates (play-services-location is served by
 * no registry this build reaches): the location settings' states that the settings resolution's
 * result intent carries, under [EXTRA] as a bundle of the usable providers.
 */
class LocationSettingsStates private constructor(private val states: Bundle) {

    /** Whether a location provider (GPS or the network) can be used. */
    val isLocationUsable: Boolean
        get() = states.getBoolean("gpsUsable") || states.getBoolean("networkLocationUsable")

    companion object {
        const val EXTRA = "com.google.android.gms.location.LOCATION_SETTINGS_STATES"

        /** The states [intent] carries; null when it carries none. */
        @JvmStatic
        fun fromIntent(intent: Intent): LocationSettingsStates? = intent.getBundleExtra(EXTRA)?.let(::LocationSettingsStates)
    }
}
