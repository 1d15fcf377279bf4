package com.weltetro.payment.blikoneclicktoken.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import blikmodel.BlikOneClickTokenEvent
import blikmodel.BlikOneClickTokenViewData

import blikui.BlikOneClickTokenListScreen

import paymentbase.PaymentActivityStarter
import paymentbase.PaymentBaseActivity
import paymentbase.putPaymentOptions

import paymentoptions.PaymentOptions

internal class BlikOneClickTokenListActivity :
    PaymentBaseActivity<BlikOneClickTokenViewData>() {

    private lateinit var blikTokenViewData: BlikOneClickTokenViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Typed lookup on API 34+, otherwise an untyped lookup with a safe cast
        val viewData = if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra(
                "BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA",
                BlikOneClickTokenViewData::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA") as? BlikOneClickTokenViewData
        }
        // Throws if the extra is missing or holds another type; the screen cannot be built without
        // it, and createIntent always puts it.
        blikTokenViewData = viewData!!

        // Every event carries paymentId from the view data read in onCreate, so each action
        // targets that one payment.
        setContent { paymentLayout ->
            BlikOneClickTokenListScreen(
                paymentLayout = paymentLayout,
                viewData = blikTokenViewData,
                state = paymentLayout.strings.state(),
                theme = paymentLayout.strings.theme(),
                colors = paymentLayout.strings.colors(),
                infoSection = paymentLayout.strings.infoSection(),
                onTokenSelected = { token ->
                    dispatchEvent(BlikOneClickTokenEvent.TokenSelected(blikTokenViewData.paymentId, token))
                },
                onWriteBlikCode = { dispatchEvent(BlikOneClickTokenEvent.WriteBlikCode(blikTokenViewData.paymentId)) },
                onCancelFlow = { dispatchEvent(BlikOneClickTokenEvent.CancelFlow(blikTokenViewData.paymentId)) },
            )
        }
    }

    /**
     * The companion acts as the starter, so callers build the intent without an activity instance.
     */
    companion object : PaymentActivityStarter<BlikOneClickTokenViewData> {
        override fun activityClass(): Class<BlikOneClickTokenListActivity> =
            BlikOneClickTokenListActivity::class.java

        override fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: BlikOneClickTokenViewData,
            options: PaymentOptions?,
        ): Intent =
            Intent()
                .setComponent(componentFactory())
                .putExtra("BLIK_ONE_CLICK_TOKEN_LIST_ACTIVITY_DATA", paymentViewData)
                .apply {
                    // Options are optional; when absent, no payment-options extra is written.
                    if (options != null) {
                        putPaymentOptions(options)
                    }
                }
    }
}
