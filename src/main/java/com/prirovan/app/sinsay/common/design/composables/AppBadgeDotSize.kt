package com.prirovan.app.sinsay.common.design.composables

/**
 * Both sizes are computed once, when the enum is first initialised.
 */
enum class AppBadgeDotSize(val size: Float) {
    S(size = T2.h_2.o(7)),
    M(size = T2.h_2.o(10)),
}
