/*
 * Enum choosing between list and map views of points; it carries no string.
 */
package com.prirovan.core.analytics.tracking

public enum class MapPointsViewType {
    LIST,
    MAP;
}
