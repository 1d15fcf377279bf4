/*
 * Wraps one location details argument, and its string form uses the label NavArgs instead of the
 * class name.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs

data class LocationDetailsNavArgs(val args: LocationDetailsArgs) {

    override fun toString(): String {
        return "NavArgs(args=$args)"
    }
}
