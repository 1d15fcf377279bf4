/*
 * Carries a help desk section and an optional index, both exposed as plain Java fields.
 */
package unnamed

import com.prirovan.core.data.CoreHelpDeskSection

data class NavToHelpDeskSection(
    @JvmField val section: CoreHelpDeskSection,
    @JvmField val index: Int?
)
