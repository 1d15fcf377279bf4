/*
 * Chooses whether the map screen shows points on a map or as a list.
 */
package com.prirovan.app.sinsay.common.design.map

enum class MapScreenMode {
    MAP, LIST
}
