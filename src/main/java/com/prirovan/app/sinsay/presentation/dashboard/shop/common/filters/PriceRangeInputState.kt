/*
 * Links the selectable price filter to an AnalyticsViewModel input state in both directions and
 * bounds the prices a user types. observePriceRange turns filter streams into input states and
 * toInputState builds one from a PriceInput. withInputState writes an input state back into the
 * selected range, and the clamp functions bound text typed for either end.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePriceRange
import com.prirovan.core.data.shop.PriceRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import numbers.NumberUtils

fun Flow<CoreSelectableFilters>.observePriceRange(): Flow<AnalyticsViewModel> {
    return this
        .filter {
            // Emissions with an empty price range are dropped, so no input state is produced until
            // a range exists.
            !it.priceRange.isEmpty
        }
        .map { selectableFilters ->
            val (minPrice, maxPrice) = selectableFilters.priceRange.selected
            // A missing selected bound becomes the text "0" rather than null.
            val minPriceDouble = minPrice?.let(NumberUtils::toMinInt)?.toString() ?: "0"
            val maxPriceDouble = maxPrice?.let(NumberUtils::toMaxInt)?.toString() ?: "0"

            AnalyticsViewModel.from(selectableFilters.priceRange, minPriceDouble, maxPriceDouble)
        }
}

fun PromoBadgeSize.PriceInput.toInputState(filter: CoreSelectablePriceRange): AnalyticsViewModel {
    return AnalyticsViewModel.from(
        filter,
        min,
        max
    )
}

/**
 * Only the selected bounds are replaced; the available range and the other filters are kept.
 */
fun CoreSelectableFilters.withInputState(inputState: AnalyticsViewModel): CoreSelectableFilters {
    return copy(
        priceRange = priceRange
            .copy(

                selected = PriceRange(
                    min = inputState.minPrice,
                    max = inputState.maxPrice
                )
            )
    )
}

// Keeps the entered minimum within the available minimum and below the selected maximum.
fun CoreSelectablePriceRange.clampMinPrice(price: String): Double {
    val min = NumberUtils.orZero(available.min)
    val minPrice = price.toDoubleOrNull() ?: min
    // The upper bound prefers the selected maximum and falls back to the available one.
    val max = NumberUtils.orZero(selected.max ?: available.max)

    // The lower check wins. With a minimum of 10 and a maximum of 100, "5" gives 10, "150" gives
    // 99, "40" stays 40, and unparsable text gives 10.
    return when {
        minPrice <= min -> min
        minPrice >= max -> max - 1
        else -> minPrice
    }
}

// Keeps the entered maximum within the available maximum and above the selected minimum.
fun CoreSelectablePriceRange.clampMaxPrice(price: String): Double {
    val max = NumberUtils.orZero(available.max)
    val maxPrice = price.toDoubleOrNull() ?: max
    val min = NumberUtils.orZero(selected.min)

    // With a maximum of 100 and a selected minimum of 10, "150" gives 100 and "5" gives 11.
    // Unparsable text falls back to the maximum.
    return when {
        maxPrice >= max -> max
        maxPrice <= min -> min + 1
        else -> maxPrice
    }
}
