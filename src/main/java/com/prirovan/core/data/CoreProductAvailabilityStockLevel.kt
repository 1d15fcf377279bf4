/*
 * Three stock levels; CorePickupPoint parcels the chosen level by its name.
 */
package com.prirovan.core.data

enum class CoreProductAvailabilityStockLevel {
    LOW, MIDDLE, HIGH
}
