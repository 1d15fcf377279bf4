/*
 * Holds the URI a custom tab will open together with its context, read through
 * WeakReferenceDelegate.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.service

import android.content.Context
import android.net.Uri

import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal class CustomTabsServiceBinding(context: Context, val uri: Uri) {

    val context by WeakReferenceDelegate(context)

}
