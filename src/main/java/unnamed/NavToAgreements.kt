/*
 * Navigation event carrying a list of agreement types.
 */
package unnamed

import com.prirovan.core.data.CoreAgreementType

data class NavToAgreements(
    val agreementTypes: List<CoreAgreementType>
) : NavigationEvent
