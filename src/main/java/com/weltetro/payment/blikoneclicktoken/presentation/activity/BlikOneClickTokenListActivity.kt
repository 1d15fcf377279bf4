/*
 * Shows the BLIK one-click token list for one payment and turns each user choice into an event
 * dispatched through the base payment activity. onCreate reads the view data from the launching
 * intent, stores it, and then registers the back handler and the screen, whose callbacks all tag
 * their events with that data's paymentId. The companion builds the launch intent by passing
 * paymentActivityIntent the same extra key that onCreate reads, so the two strings must stay
 * identical or the activity fails on start.
 */
package com.weltetro.payment.blikoneclicktoken.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import blikmodel.BlikOneClickTokenEvent
import blikmodel.BlikOneClickTokenViewData

import blikui.BlikOneClickTokenListScreen

import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.common.presentation.activity.paymentActivityIntent

import unnamed.PaymentActivity
import unnamed.PaymentActivityProvider

internal class BlikOneClickTokenListActivity :
    PaymentActivity() {

    /**
     * Assigned once in onCreate, before the back handler and the screen callbacks that read it are
     * registered.
     */
    private lateinit var blikTokenViewData: BlikOneClickTokenViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Typed lookup on API 34+, otherwise an untyped lookup with a safe cast
        val viewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra(
                "BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA",
                BlikOneClickTokenViewData::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA") as? BlikOneClickTokenViewData
        }
        // Throws if the extra is absent or, below API 34, holds some other Parcelable type, so the
        // launching intent must carry a BlikOneClickTokenViewData under this key.
        blikTokenViewData = viewData!!
        // Back leaves the flow, as its cancel does.
        registerBackHandler { dispatchEvent(BlikOneClickTokenEvent.CancelFlow(blikTokenViewData.paymentId)) }

        // Selecting a token, choosing to type a code, and cancelling each map to one event
        // carrying the same paymentId, so a handler can tell which payment the choice belongs to.
        setContent {
            BlikOneClickTokenListScreen(
                viewData = blikTokenViewData,
                onTokenSelected = { token ->
                    dispatchEvent(BlikOneClickTokenEvent.TokenSelected(blikTokenViewData.paymentId, token))
                },
                onWriteBlikCode = { dispatchEvent(BlikOneClickTokenEvent.WriteBlikCode(blikTokenViewData.paymentId)) },
                onCancelFlow = { dispatchEvent(BlikOneClickTokenEvent.CancelFlow(blikTokenViewData.paymentId)) },
            )
        }
    }

    /**
     * Lets callers get the activity class and build its intent without an instance.
     */
    companion object : PaymentActivityProvider {
        override fun getActivityClass(): Class<BlikOneClickTokenListActivity> =
            BlikOneClickTokenListActivity::class.java

        // The payment state is optional; when absent, no state extra is written.
        override fun createPaymentIntent(
            configuration: () -> ComponentName,
            paymentViewData: PaymentViewData,
            paymentState: PaymentState<*>?,
        ): Intent = paymentActivityIntent(configuration, "BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA", paymentViewData, paymentState)
    }
}
