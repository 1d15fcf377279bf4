@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.utils.NavGraphRegistry
import com.ramcosta.composedestinations.utils.NavGraphSpecHolder

/**
 * compose-destinations' registry maps, which the library keeps private and AppUtils7.routeOf
 * reads: [holderByTopLevelRoute] is NavGraphRegistry's holder of each nav controller,
 * [navGraphSpecsByRoute] a holder's nav graphs by route.
 */
internal object NavGraphRegistryMaps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val holderByTopLevelRoute: Map<NavController, NavGraphSpecHolder>
        get() = NavGraphRegistry::class.java.getDeclaredField("holderByTopLevelRoute")
            .apply { isAccessible = true }.get(null) as Map<NavController, NavGraphSpecHolder>
}

@Suppress("UNCHECKED_CAST")
internal val NavGraphSpecHolder.navGraphSpecsByRoute: Map<String, NavGraphSpec>
    get() = NavGraphSpecHolder::class.java.getDeclaredField("navGraphSpecsByRoute")
        .apply { isAccessible = true }.get(this) as Map<String, NavGraphSpec>
