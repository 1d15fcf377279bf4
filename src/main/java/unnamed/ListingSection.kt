/*
 * A serializable color section. At construction its items are turned into a ColorLight table,
 * which answers value queries for an animation state. When an anchor name is set, a registered
 * binding supplies the bits instead, and the table is used if the lookup finds nothing. transform
 * tries the ColorSpace handling first and uses the ElementTransformer default only when the result
 * is unchanged.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ListingSection(
    override val items: List<Item>,
    override val url: String? = null,
    override val index: Int? = null,
    val anchor: String? = null
) : ColorSpace(), ElementTransformer {

    @Transient
    val data: ColorLight = run {
        val size = items.size
        val list = ArrayList<ColorEntry>(size)
        for (i in 0 until items.size) {
            val item = items[i]
            val startValues = item.startValues
            val startColor = if (startValues != null) CardFormStyle(ColorPacking.pack(startValues)) else null
            val endValues = item.endValues
            val endColor = if (endValues != null) CardFormStyle(ColorPacking.pack(endValues)) else null
            list.add(ColorEntry(startColor, endColor, item.weight, item.enabled, item.startStyle, item.endStyle))
        }
        ColorLight(index, list, CardFormStyle.DEFAULT_VALUE)
    }

    /**
     * The copy gets the same item list, url, index and anchor, and builds its own data table.
     */
    override fun duplicate(): ColorSpace {
        return ListingSection(items, url, index, anchor)
    }

    override suspend fun transform(element: LayoutElement, context: ElementContext): LayoutElement {
        val result = super<ColorSpace>.transform(element, context)
        if (result !is UnchangedElement) {
            return result
        }
        // Fall back to the interface's default handling
        return super<ElementTransformer>.transform(element, context)
    }

    override fun valueBits(state: AnimationState): Long {
        val data = this.data
        val anchor = this.anchor
        if (anchor != null) {
            val bound = state.owner.registry.lookup(anchor, state)
            if (bound != null) {
                return bound.bitsIn(state)
            }
            return data.bitsFor(state)
        }
        return data.bitsFor(state)
    }

    override fun value(state: AnimationState): CardFormStyle {
        // Bits from valueBits pass through ColorConversion.convert before being wrapped in
        // CardFormStyle.
        val bits = ColorConversion.convert(valueBits(state))
        return CardFormStyle(bits)
    }
}
