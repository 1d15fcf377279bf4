/*
 * Hosts the PayPal nonce payment flow. On creation it reads the payment view data from the
 * launching intent and builds the SDK wrapper with a return URL derived from the package name. It
 * then registers a listener and dispatches a Create action. Each resume dispatches an Intent
 * action carrying the activity's current intent, and onNewIntent keeps that intent up to date. The
 * wrapper's pending request string is saved to the instance state and passed back into a new
 * wrapper on recreation.
 */
package com.weltetro.payment.paypalnonce.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import actions.PayPalSdkAction
import base.BaseActivity
import callbacks.PayPalSdkCallback
import contracts.ResultContractBase
import listeners.PayPalNonceListener
import logging.Logger
import paymentdata.PayPalPaymentData
import paypalsdk.PayPalSdkWrapper
import viewdata.PayPalViewData

internal class PayPalNoncePaymentActivity : BaseActivity() {
	private lateinit var payPalSdkWrapper: PayPalSdkWrapper
	private lateinit var payPalViewData: PayPalViewData

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// This is null on a fresh launch and holds the previously saved pending request after
		// recreation; it is handed to the wrapper unchanged.
		val pendingRequestFromBundle = savedInstanceState?.getString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING)

		// A missing extra, a wrong type or a failed cast throws inside the block, so the flow goes
		// to onFailure and no wrapper is created.
		runCatching {
			with(intent) {
				(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					getParcelableExtra(PAYPAL_PAYMENT_ACTIVITY_DATA, PayPalViewData::class.java)
				} else {
					getParcelableExtra<Parcelable>(PAYPAL_PAYMENT_ACTIVITY_DATA) as? PayPalViewData
				})!! as PayPalPaymentData
			}
		}.onFailure {
			Logger.logError(it)
			// Launch errors are logged before being handed to the shared handler, and setup stops
			// here because getOrNull yields null.
			BaseActivity.handleLaunchError(this@PayPalNoncePaymentActivity)
		}.getOrNull()?.let {
			payPalViewData = it as PayPalViewData

			payPalSdkWrapper = PayPalSdkWrapper(
				pendingRequestString = pendingRequestFromBundle,
				activity = this,
				returnUrlScheme = Uri.parse("${packageName}.braintree://payment"),
				payPalViewData = payPalViewData,
				callback = PayPalSdkCallback(this)
			)

			registerListener(PayPalNonceListener(this))

			// Dispatching happens after the listener is registered, so the listener is already in
			// place when the Create action runs.
			payPalSdkWrapper.dispatch(sdkAction = PayPalSdkAction(
				payPalSdkWrapper = payPalSdkWrapper,
				activity = this,
				type = PayPalSdkAction.Type.Create)
			)
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// The activity's intent is replaced so that the next onResume dispatches the newly
		// delivered intent rather than the launching one.
		setIntent(intent)
	}

	override fun onResume() {
		super.onResume()

		with(intent) {
			// This runs on every resume, including the first one after onCreate, passing whatever
			// intent is current.
			payPalSdkWrapper.dispatch(sdkAction = PayPalSdkAction(
				payPalSdkWrapper = payPalSdkWrapper,
				dataIntent = this,
				type = PayPalSdkAction.Type.Intent)
			)
		}
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)

		// This stores the wrapper's pending request so that onCreate can rebuild the wrapper with
		// it after the process or activity is recreated.
		outState.putString(PAYPAL_PAYMENT_PENDING_REQUEST_STRING, payPalSdkWrapper.pendingRequest)
	}

	companion object : ResultContractBase(28) {
		private const val PAYPAL_PAYMENT_ACTIVITY_DATA = "PAYPAL_PAYMENT_ACTIVITY_DATA"
		private const val PAYPAL_PAYMENT_PENDING_REQUEST_STRING = "PAYPAL_PAYMENT_PENDING_REQUEST_STRING"
	}
}
