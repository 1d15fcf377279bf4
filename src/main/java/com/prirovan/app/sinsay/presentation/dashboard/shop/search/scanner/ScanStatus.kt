package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource

/** The picture of the scanner's permission status (its size a Dp, which Java can't pass: built here). */
@JvmField
val cameraDeniedAnimation: ScreenStateResource.Lottie = ScreenStateResource.Lottie(R.raw.camera_access_permission_denied)
