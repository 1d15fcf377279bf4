/*
 * Navigation event that carries a CoreOnboarding value to its handler.
 */
package unnamed

import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding

data class NavToOnboarding(
    val onboarding: CoreOnboarding
) : NavEvent
