/*
 * Names the two loader styles, circular or shimmer, for a points banner.
 */
package com.prirovan.app.sinsay.common.design.loyaltyCoupons

enum class PointsBannerLoaderType {
    CIRCULAR, SHIMMER
}
