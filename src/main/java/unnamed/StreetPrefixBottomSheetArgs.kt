package unnamed

import android.os.Bundle

/** The street prefix sheet's argument: the prefixes offered, each a key with the label shown. */
data class StreetPrefixBottomSheetArgs(val itemsBundle: Bundle)
