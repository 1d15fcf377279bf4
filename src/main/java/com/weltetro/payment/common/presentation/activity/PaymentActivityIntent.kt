package com.weltetro.payment.common.presentation.activity

import android.content.ComponentName
import android.content.Intent
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState

/**
 * The intent a payment activity's launcher makes: the activity's component, its view data under [dataKey],
 * the payment's state when there is one, and no transition.
 */
fun paymentActivityIntent(
    configuration: () -> ComponentName,
    dataKey: String,
    paymentViewData: PaymentViewData,
    paymentState: PaymentState<*>?,
): Intent = Intent()
    .setComponent(configuration())
    .putExtra(dataKey, paymentViewData)
    // The state is added only when there is one.
    .apply { if (paymentState != null) putExtra("com.weltetro.payment.intent.PaymentState", paymentState) }
    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
