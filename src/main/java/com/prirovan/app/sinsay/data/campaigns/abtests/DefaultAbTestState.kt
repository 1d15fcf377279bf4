/*
 * A sealed set of two A/B test states, CCG and TestVariant, each carrying the test data and an
 * integer response time, made Parcelable by @Parcelize.
 */
package com.prirovan.app.sinsay.data.campaigns.abtests

import android.os.Parcelable
import com.prirovan.core.data.CoreABTest
import kotlinx.parcelize.Parcelize

sealed interface DefaultAbTestState : Parcelable {
    val aBTestData: CoreABTest
    val dyResponseTime: Int

    /**
     * The overridden properties default to the constructor values, so callers pass only coreABTest
     * and responseTime.
     */
    @Parcelize
    data class CCG(
        val coreABTest: CoreABTest,
        val responseTime: Int,
        override val aBTestData: CoreABTest = coreABTest,
        override val dyResponseTime: Int = responseTime
    ) : DefaultAbTestState

    @Parcelize
    data class TestVariant(
        val coreABTest: CoreABTest,
        val responseTime: Int,
        override val aBTestData: CoreABTest = coreABTest,
        override val dyResponseTime: Int = responseTime
    ) : DefaultAbTestState
}
