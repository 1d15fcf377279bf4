package com.selviren.mobile.sdk.core.natives.view

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * The ComplexInterface rule is suppressed for this interface's number of members.
 */
@Suppress("ComplexInterface")
internal interface ViewManager {
    /**
     * The [Activity] reference that is used by features requiring native interaction from within the SDK.
     */
    val activity: Activity?

    /**
     * The [Context] reference used by the SDK.
     */
    val context: Context

    /**
     * The [ViewGroup] that the SDK has attached it's layout to.
     */
    val viewGroup: ViewGroup?

    /**
     * Set the [Activity] reference.
     */
    fun setActivity(activity: Activity)

    /**
     * Set the [Context] reference.
     */
    fun setContext(context: Context)

    /**
     * Attaches the given SDK print screen view to the view hierarchy.
     * @param printScreenView The SDK view to be attached.
     */
    fun attachView(printScreenView: ViewGroup)
}
