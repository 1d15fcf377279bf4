package unnamed

import com.prirovan.core.data.CorePhoneNumber

/**
 * Navigation arguments carrying a phone number.
 *
 * @property phone The phone number
 */
public data class NavArgs(val phone: CorePhoneNumber)
