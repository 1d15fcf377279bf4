package unnamed

/** The Romanian address picker's argument: the region chosen before, null while none is. */
data class SelectRomanianAddressNavArgs(val selectedRegionId: Int? = null)
