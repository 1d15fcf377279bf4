/*
 * Wraps one check-in pop-up as navigation arguments, printed as NavArgs(popUp=…).
 */
package unnamed

import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp

internal data class CheckInPopUpNavArgs(val popUp: CoreClubCheckInPopUp) {
    override fun toString(): String = "NavArgs(popUp=$popUp)"
}
