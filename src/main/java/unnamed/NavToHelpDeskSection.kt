package unnamed

import com.prirovan.core.data.CoreHelpDeskSection

/**
 * index is optional and may be null.
 */
data class NavToHelpDeskSection(
    val section: CoreHelpDeskSection,
    val index: Int?
)
