/*
 * Three sizing categories, decoded from the reviews summary's avgSizingFormatted field.
 */
package com.prirovan.core.data.net

public enum class Sizing {
    undersize,
    standard,
    oversize
}
