/*
 * Optional transition effects plus a hold flag and a free-form effects map, all defaulted.
 */
package unnamed

data class TransitionData(
    val fade: Fade? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSizeSpec? = null,
    val scale: ScaleSpec? = null,
    val veil: Veil? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any?> = emptyMap()
)
