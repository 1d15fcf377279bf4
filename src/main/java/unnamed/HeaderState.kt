package unnamed

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader

/** The edit-header dialog's arguments (EditHeaderDestination): the header to edit, null for a new one. */
data class HeaderState(val header: CustomHeader?)
