package com.prirovan.app.sinsay.presentation.dashboard.start

import K1.r0_2
import K1.y1_2

object DefaultStateFactory : () -> r0_2 {
    /**
     * Every call returns y1_2.j(null).
     */
    override fun invoke(): r0_2 = y1_2.j(null)
}
