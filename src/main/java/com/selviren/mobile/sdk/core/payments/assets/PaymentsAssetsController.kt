package com.selviren.mobile.sdk.core.payments.assets

import com.selviren.mobile.sdk.core.webview.assets.WebViewAssetsController

/**
* An interface for controlling assets needed at Klarna Payments's [WebViewController].
*/
internal interface PaymentsAssetsController : WebViewAssetsController
