/*
 * Plain enum of three sizing values, carrying no extra data.
 */
package com.prirovan.core.data

enum class  Sizing {
    UNDERSIZE, STANDARD, OVERSIZE
}
