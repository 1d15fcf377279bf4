/*
 * Manages one Custom Tabs service connection for one URI. prepare stores the binding and then
 * binds to a browser's Custom Tabs service. When the service connects, the callback stores the
 * client, creates a session with a fresh state callback, and builds the launch intent for the
 * stored URI. openCustomTab then launches that intent, and unbind releases the connection through
 * the binding's context and clears the shared state. The fields are shared between these public
 * calls and the connection callbacks, so openCustomTab only works after prepare's completion has
 * reported true.
 */
package com.selviren.mobile.sdk.core.natives.browser.customtabs.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.browser.customtabs.CustomTabsState
import com.selviren.mobile.sdk.core.natives.browser.customtabs.callback.CustomTabsStateCallback
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil

internal class CustomTabsServiceManager() {

    /**
     * Set only by prepare; while it is non-null a second prepare is rejected, until unbind clears
     * it.
     */
    private var binding: CustomTabsServiceBinding? = null
    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    /**
     * Created together with the session; while it is null, getState reports PREPARED.
     */
    private var stateCallback: CustomTabsStateCallback? = null
    /**
     * Built when the service connects and read by openCustomTab and getCustomTabsIntent.
     */
    private var intent: CustomTabsIntent? = null
    /**
     * Kept only when bindCustomTabsService reported success, so unbindService never passes a
     * connection that was not bound.
     */
    private var connection: CustomTabsServiceConnection? = null

    private fun reset() {
        client = null
        session = null
        // The callback is told to disconnect before it is dropped, matching what
        // onServiceDisconnected does.
        stateCallback?.disconnect()
        stateCallback = null
        binding = null
        connection = null
    }

    /**
     * Returns the existing session, or creates one only once a client exists; before the service
     * connects this yields null.
     */
    private fun getOrCreateSession(): CustomTabsSession? {
        // If session is already created, return it
        if (session != null) return session

        // If client is not initialized, return null
        val customTabsClient = client ?: return null

        // Create a new session with the client
        stateCallback = CustomTabsStateCallback()
        session = customTabsClient.newSession(stateCallback)
        return session
    }

    /**
     * Unbinding is skipped when nothing was bound or the context is no longer available, but the
     * state is reset either way.
     */
    private fun unbindService(context: Context?) {
        val serviceConnection = connection
        if (serviceConnection != null && context != null) {
            context.unbindService(serviceConnection)
        }

        reset()
    }

    /**
     * Completion runs with false right away on every failure path, and with true only later from
     * onCustomTabsServiceConnected, never from this method itself.
     */
    fun bindCustomTabsService(
        context: Context,
        completion: (success: Boolean) -> Unit
    ) {
        // If client is already initialized, complete with false
        if (client != null) {
            completion.invoke(false)
            return
        }

        val customTabsServiceConnection = object : CustomTabsServiceConnection() {

            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // The client must be stored first, because createCustomTabsIntent creates the
                // session from it; completion still reports true even if building the intent
                // fails.
                this@CustomTabsServiceManager.client = client
                createCustomTabsIntent()
                completion.invoke(true)
            }

            override fun onBindingDied(name: ComponentName) {
                super.onBindingDied(name)
            }

            override fun onNullBinding(name: ComponentName) {
                super.onNullBinding(name)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Clears only the connection-derived state; binding, connection and intent stay,
                // so a later prepare is still rejected until unbind.
                this@CustomTabsServiceManager.client = null
                session = null
                stateCallback?.disconnect()
                stateCallback = null
            }
        }

        // Asks for a browser package that offers a Custom Tabs service; null means none is
        // available.
        val packageName = CustomTabsClient.getPackageName(context, null)
        if (packageName == null) {
            logError("No CustomTabsService found")
            completion.invoke(false)
            return
        }

        val bound = CustomTabsClient.bindCustomTabsService(
            context,
            packageName,
            customTabsServiceConnection
        )
        // On success nothing is reported here; the result arrives through the connection callback.
        if (!bound) {
            completion.invoke(false)
            connection = null
        } else {
            connection = customTabsServiceConnection
        }
    }

    private fun buildIntent(session: CustomTabsSession, uri: Uri): CustomTabsIntent {
        val intentBuilder = CustomTabsUtil.createCustomTabsIntentBuilder()
        intentBuilder.setSession(session)
        val customTabIntent = intentBuilder.build()
        customTabIntent.intent.setData(uri)
        return customTabIntent
    }

    /**
     * Requires both a session and the stored binding; each missing piece is logged and yields null
     * without changing the intent field.
     */
    private fun createCustomTabsIntent(): CustomTabsIntent? {
        // If session is null, we cannot proceed
        val session = getOrCreateSession() ?: run {
            logError("CustomTabsSession is null, cannot create intent")
            return null
        }

        // If binding is null, we cannot proceed
        val binding = this.binding ?: run {
            logError("CustomTabsServiceBinding is null, cannot create intent")
            return null
        }

        val intent = buildIntent(session, binding.uri)
        this.intent = intent
        return intent
    }

    fun unbind() {
        // When no binding exists the context is null, so only the reset takes effect.
        val context = binding?.context
        unbindService(context)
    }

    fun getState(): CustomTabsState {
        return stateCallback?.state ?: CustomTabsState.PREPARED
    }

    fun getServiceBinding(): CustomTabsServiceBinding? {
        return binding
    }

    fun getCustomTabsIntent(): CustomTabsIntent? {
        return intent
    }

    /**
     * Does nothing but log when prepare has not stored a URI or the service has not yet produced
     * an intent.
     */
    fun openCustomTab(activity: Activity) {
        val uri = binding?.uri ?: run {
            logError("Uri is null, cannot show")
            return
        }
        val intent = intent ?: run {
            logError("CustomTabsIntent is null, cannot show")
            return
        }
        // The callback is marked before launching, so the state reflects the launch that follows.
        stateCallback?.markLaunched()
        intent.launchUrl(activity, uri)
    }

    /**
     * The binding is stored before binding the service so the connection callback can find the
     * URI; it remains set even if binding fails, making later prepare calls fail until unbind.
     */
    fun prepare(
        context: Context,
        uri: Uri,
        completion: (success: Boolean) -> Unit
    ) {
        // If binding is already initialized, we cannot prepare again
        if (binding != null) {
            logError("CustomTabsServiceBinding is already set, cannot prepare")
            completion.invoke(false)
            return
        }

        binding = CustomTabsServiceBinding(context, uri)
        bindCustomTabsService(context, completion)
    }

}
