/*
 * Holds one snapshot of ae, af and awb modes, flash mode, metering regions and locks, each
 * nullable.
 */
package unnamed

data class State3A(
    val aeMode: AeMode?,
    val afMode: AfMode?,
    val awbMode: AwbMode?,
    val flashMode: FlashMode?,
    val aeRegions: List<MeteringRegion>?,
    val afRegions: List<MeteringRegion>?,
    val awbRegions: List<MeteringRegion>?,
    val aeLock: Boolean?,
    val afLock: Boolean?,
    val awbLock: Boolean?
)
