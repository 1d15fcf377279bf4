/*
 * Draws an entry table by tinting the paint with an animated color. The resulting filter is
 * cached, so repeated draws with the same paint and color skip rebuilding it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class GradientBrush(
    override val items: List<MappingEntry>,
    override val name: String? = null,
    override val value: String? = null,
    override val index: Int? = null,
    val enabled: Boolean = true
) : MappingTable(0) {

    override fun draw(paint: BitmapPaint, state: AnimationState, cache: ColorFilterHolder) {
        // Tinting needs a ColorEntry with an animation at index 2. Without one, createBrush stays
        // null and the paint gets no filter.
        val colorAnimation = (items.getOrNull(2) as? ColorEntry)?.animation
        val createBrush = if (colorAnimation != null) {
            val tempAnimState = CloseableUtils.toColor(colorAnimation.resolveLong(state))
            val tempAnimMapping = (items.getOrNull(6) as? OpacityEntry)?.animation?.let { opacityAnimation ->
                RangeUtils.clamp(opacityAnimation.resolveFloat(state), 0.0f, 1.0f)
            } ?: 1.0f
            // The color's alpha is scaled by the opacity from index 6, which is clamped to 0..1
            // and is 1 when absent. An opacity of 1.4 clamps to 1 and leaves alpha unchanged,
            // while 0.5 halves it.
            Color2(Color2.withAlpha(Color2.alpha(tempAnimState) * tempAnimMapping, tempAnimState))
        } else {
            null
        }

        // Reuse the cached filter when the same paint is drawn with an unchanged color
        if (!(paint === cache.paint && cache.color == createBrush)) {
            (paint as BitmapPaintImpl).applyColorFilter(createBrush?.value?.let { TintColorFilter(it, 5) })
            // The filter is read back from the paint, so the cache holds what the paint really
            // uses.
            cache.colorFilter = paint.colorFilter
            cache.color = createBrush
        } else {
            (paint as BitmapPaintImpl).applyColorFilter(cache.colorFilter)
        }
    }

    /**
     * Each item's copy() result goes into a new list, and the other fields are passed as they are.
     */
    override fun copy(): MappingTable {
        return GradientBrush(
            items.map { it.copy() },
            name,
            value,
            index,
            enabled
        )
    }
}
