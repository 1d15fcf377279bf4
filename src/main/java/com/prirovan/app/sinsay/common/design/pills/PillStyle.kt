/*
 * Lists the two visual styles a pill can take: outlined or filled.
 */
package com.prirovan.app.sinsay.common.design.pills

enum class PillStyle {
    OUTLINED,

    FILLED
}
