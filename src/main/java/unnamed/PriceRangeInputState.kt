/*
 * Keeps the raw price-range text next to numeric bounds derived from it. fromInput parses both
 * strings, falls back to the selected prices when parsing fails, and clamps each bound against the
 * selected prices and the overall range. roundToWholeNumbers then rewrites the text from those
 * clamped values.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectablePriceRange
import kotlin.math.ceil
import kotlin.math.floor

data class PriceRangeInputState(
    val rawPriceFromInput: String,
    val rawPriceToInput: String,
    val validatedPriceFrom: Double,
    val validatedPriceTo: Double,
) {
    /**
     * Floors the lower bound and ceils the upper one, so the text range still covers the clamped
     * values; if toPriceValue yields 12.4 and 57.2, the text becomes "12" and "58". The validated
     * doubles are copied unchanged.
     */
    fun roundToWholeNumbers(): PriceRangeInputState {
        return copy(
            rawPriceFromInput = floor(validatedPriceFrom.toPriceValue()).toInt().toString(),
            rawPriceToInput = ceil(validatedPriceTo.toPriceValue()).toInt().toString(),
        )
    }

    companion object {
        fun defaultRange() = PriceRangeInputState(
            rawPriceFromInput = "0",
            rawPriceToInput = "0",
            validatedPriceFrom = 0.0,
            validatedPriceTo = 1.0,
        )

        fun fromInput(
            selectablePriceRange: CoreSelectablePriceRange,
            possiblyInvalidPriceFrom: String,
            possiblyInvalidPriceTo: String,
        ): PriceRangeInputState {
            val maxRange = selectablePriceRange.priceRange
            val selectedRange = selectablePriceRange.prices

            val possibleMinPrice = selectedRange.priceFrom.toPriceValue()
            // Text that does not parse as a Double falls back to the selected lower price, which
            // the first branch then keeps.
            val possibleMinPriceF = possiblyInvalidPriceFrom.toDoubleOrNull() ?: possibleMinPrice
            // values at or below the lowest price fall back to it, values at or above the
            // range's upper bound become that bound - 1
            val validatedPriceFrom = when {
                // Example, taking the converted selected from as 10 and the range max as 100: "5"
                // gives 10, "150" gives 99, "40" stays 40.
                possibleMinPriceF <= possibleMinPrice -> possibleMinPrice
                possibleMinPriceF >= maxRange.max.toPriceValue() -> maxRange.max.toPriceValue() - 1
                else -> possibleMinPriceF
            }
            val possibleMaxPrice = selectedRange.priceTo.toPriceValue()
            val possibleMaxPriceF = possiblyInvalidPriceTo.toDoubleOrNull() ?: possibleMaxPrice
            // values at or above the highest price fall back to it, values at or below the
            // range's lower bound become that bound + 1
            val validatedPriceTo = when {
                possibleMaxPriceF >= possibleMaxPrice -> possibleMaxPrice
                possibleMaxPriceF <= maxRange.min.toPriceValue() -> maxRange.min.toPriceValue() + 1
                else -> possibleMaxPriceF
            }
            // The raw strings are stored exactly as given, even when they failed to parse.
            return PriceRangeInputState(
                rawPriceFromInput = possiblyInvalidPriceFrom,
                rawPriceToInput = possiblyInvalidPriceTo,
                validatedPriceFrom = validatedPriceFrom,
                validatedPriceTo = validatedPriceTo,
            )
        }
    }
}
