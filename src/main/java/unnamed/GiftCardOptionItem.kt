/*
 * Draws the gift card option at a given index as selectable price text. It is marked selected when
 * its id equals selectedOption, and a click reports that option.
 */
package unnamed

import com.prirovan.core.data.GiftCardOption

import androidx.compose.runtime.Composable

class GiftCardOptionItem(
    val options: List<GiftCardOption>,
    val currency: String,
    val selectedOption: String?,
    val onOptionSelected: (GiftCardOption) -> Unit
) {

    @Composable
    operator fun gpa.invoke(index: Int) {
        // The index must lie within options, or the lookup throws.
        val option = options[index]
        val priceText = formatPrice(option.amount, currency, DefaultPriceStyle)
        PreviewText(
            text = priceText,
            selected = selectedOption == option.id,
            onClick = { onOptionSelected.invoke(option) }
        )
    }
}
