package com.prirovan.app.sinsay.common.design.pills

/** The size of a pill: TINY is the filters' small one. */
enum class PillType {
    TINY,
}
