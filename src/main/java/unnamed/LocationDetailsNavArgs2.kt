/*
 * Navigation arguments for a location details screen. The two optional values default to false and
 * null, and toString labels its output NavArgs.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs

data class LocationDetailsNavArgs(
    val args: LocationDetailsArgs,
    val setAsPreferredOnVisible: Boolean = false,
    val authCallbackId: String? = null,
) {
    override fun toString(): String =
        "NavArgs(args=$args, setAsPreferredOnVisible=$setAsPreferredOnVisible, authCallbackId=$authCallbackId)"
}
