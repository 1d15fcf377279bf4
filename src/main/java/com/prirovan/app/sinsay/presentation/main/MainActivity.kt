/*
 * Hosts the Compose bottom navigation screen and routes incoming deep links. onCreate sets the
 * content and restores previousDeeplink. On a fresh launch, meaning not from history and with no
 * saved state, it also handles a deferred deep link extra and runs ApplyAttrLatestAppsflyerData on
 * the TaskExecutors executor. onNewIntent swaps in the new intent and calls handleIntent with
 * forced handling. handleIntent picks a URI from cached link data, the "al_applink_data" extra or
 * the intent data, and skips it when it matches previousDeeplink unless forced. It then records a
 * tracking event, applies preview parameters and passes the link to the view model.
 */
package com.prirovan.app.sinsay.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityCallback
import unnamed.ActivityCoroutineTask
import unnamed.AnalyticsCallback
import unnamed.ApplyAttrLatestAppsflyerData
import unnamed.ChannelStateViewModel
import unnamed.PromoRepositoryImpl as CheckoutRepository
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import unnamed.DeeplinkCoroutineTask
import unnamed.DelegateHolder4
import unnamed.DyPreviewParameters
import unnamed.DyPreviewStore
import unnamed.EopEventTracker
import com.prirovan.app.sinsay.presentation.common.BaseActivity as LocalizedAppCompatActivity
import unnamed.MainActivityCoroutineTask
import unnamed.MainViewModel
import unnamed.NotificationCoroutineTask
import unnamed.PaymentResultBinder
import unnamed.DeepLinkPreviewCampaign
import unnamed.PushNotificationFinder
import unnamed.SetDyPreviewParametersUseCase
import unnamed.SinsayCoreWrapper
import com.facebook.applinks.AppLinkData as SpanCache
import com.facebook.FacebookSdk as TaskExecutors
import unnamed.TrackEventTask

class MainActivity : LocalizedAppCompatActivity() {
    val viewModel: MainViewModel by viewModel()

    val analytics: EopEventTracker by inject()
    val coreWrapper: SinsayCoreWrapper by inject()
    val previewManager: SetDyPreviewParametersUseCase by inject()
    val channelStateViewModel: ChannelStateViewModel by inject()
    val pushRegistrar: PaymentResultBinder by inject()
    val delegateHolder: DelegateHolder4 by inject()
    val pushNotificationFinder: PushNotificationFinder by inject()

    /**
     * String form of the last saved intent data; handleIntent compares against it to avoid
     * handling the same link twice, and onPause clears it.
     */
    var previousDeeplink: String? = null
    /**
     * Built with a string template, so null intent data is stored as the text "null".
     */
    var latestDeeplink: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            BottomNavigationScreen(
                onBackPress = { onBackPressedDispatcher.onBackPressed() },
                onActivityFinish = { finish() },
            )
        }

        // Non-null only when the activity is recreated, for example after rotation, because
        // onSaveInstanceState wrote it.
        previousDeeplink = savedInstanceState?.getString("PreviousDeeplink")

        pushRegistrar.bindPaymentResults(this)

        lifecycleScope.launch(block = MainActivityCoroutineTask(this, null, 3))
        lifecycleScope.launch(block = MainActivityCoroutineTask(this, null, 1))
        // Infix and binds tighter than ==, so this tests whether the history flag bit is set in
        // the intent flags.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY ==
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) ||
            savedInstanceState != null
        ) {
            // Skip deep links because it came from history or screen orientation
        } else {
            // The deferred link is a Parcelable Uri extra and is handled only on a fresh launch,
            // never on recreation.
            val deferredDeeplink = intent.extras?.getParcelable<Uri>(
                "com.prirovan.app.sinsay.presentation.main.MainActivityKt.deferredDeeplinkUriKey"
            )
            if (deferredDeeplink != null) {
                viewModel.handleDeeplink(this, deferredDeeplink)
            }

            val callbacks = ActivityCallback(this, 6)
            val applicationId = TaskExecutors.getApplicationId()
            TaskExecutors.getExecutor().execute(ApplyAttrLatestAppsflyerData(applicationContext, applicationId, callbacks))
        }
        // Launched outside the if/else, so it also runs after recreation and history launches.
        lifecycleScope.launch(block = ActivityCoroutineTask(this, null, 18))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent reads activity.intent, so without setIntent it would process the old intent
        // again.
        setIntent(intent)
        latestDeeplink = "${intent.data}"

        // Forcing means a link equal to previousDeeplink is still handled when it arrives as a new
        // intent.
        MainActivity.handleIntent(this, handleDeeplinkAgain = true)
    }

    override fun onPause() {
        super.onPause()
        // Once cleared, a later unforced handleIntent no longer treats the restored link as
        // already handled.
        previousDeeplink = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        intent.data?.let { outState.putString("PreviousDeeplink", it.toString()) }
    }

    companion object MainIntents {
        fun createIntent(
            context: Context,
            uri: Uri?,
            dyTrackingId: String? = null,
            referralUri: Uri? = null,
            title: String? = null,
            body: String? = null,
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                data = uri
                // handleIntent reads this key back and sends a tracking event only when the value
                // is non-empty.
                putExtra("com.prirovan.app.sinsay.presentation.main.MainActivityKt.dyTrackingIdKey", dyTrackingId)
                putExtra(Intent.EXTRA_REFERRER, referralUri)
                putExtra("notification_title", title)
                putExtra("notification_body", body)
            }
        }

        fun handleIntent(
            activity: MainActivity,
            cachedAttrData: SpanCache? = null,
            handleDeeplinkAgain: Boolean = false
        ) {
            val attrData = cachedAttrData
            val forceHandle: Boolean = handleDeeplinkAgain
            // Does nothing when the activity has no intent.
            val data = activity.intent ?: return
            val title = data.getStringExtra("notification_title")
            val body = data.getStringExtra("notification_body")
            val uri = data.data
            // Blank URI text counts as no forward URL, so an empty data string alone does not
            // start the notification task.
            val forwardUrl = uri?.toString()?.takeUnless { it.isBlank() }

            // If title & body are not null, a notification was open
            if (title != null || body != null || forwardUrl != null) {
                activity.lifecycleScope.launch(
                    block = NotificationCoroutineTask(activity, title, body, forwardUrl, null)
                )
            }

            // Order of resolution: the cached link data's targetUri, then link data built from the
            // "al_applink_data" extra, then the raw intent data.
            val resultDeeplink: Uri? = attrData?.targetUri as Uri? ?: run {
                // App link data is read from the "al_applink_data" extra unless its parser was marked as crashing
                val appLinkData: SpanCache? = if (!CrashGuard.isObjectCrashing(SpanCache::class.java)) {
                    try {
                        val applink = data.getBundleExtra("al_applink_data")
                        if (applink != null) {
                            SpanCache().also { linkData ->
                                val intentUri = data.data
                                linkData.targetUri = intentUri
                                SpanCache.processTargetUri(intentUri)
                                if (linkData.targetUri as Uri? == null) {
                                    val targetUrl = applink.getString("target_url")
                                    if (targetUrl != null) {
                                        linkData.targetUri = Uri.parse(targetUrl)
                                    }
                                }
                                linkData.arguments = applink
                                linkData.ref = null
                                applink.getBundle("referer_data")?.getString("fb_ref")
                                val deeplinkContext = applink.getBundle("extras")?.getString("deeplink_context")
                                if (deeplinkContext != null) {
                                    try {
                                        val json = JSONObject(deeplinkContext)
                                        if (json.has("promo_code")) {
                                            json.getString("promo_code")
                                        }
                                    } catch (e: JSONException) {
                                        // A malformed deeplink context is ignored
                                    }
                                }
                            }
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // Any failure is reported to CrashGuard for the link data class and yields
                        // null, so the raw intent data is used instead.
                        CrashGuard.handleThrowable(e, SpanCache::class.java)
                        null
                    }
                } else {
                    null
                }
                appLinkData?.targetUri as Uri? ?: data.data
            }
            val notArgs = "$resultDeeplink" != activity.previousDeeplink
            if (notArgs || forceHandle) {
                if (resultDeeplink != null) {
                    val deeplink = resultDeeplink ?: return
                    data.extras?.getString("com.prirovan.app.sinsay.presentation.main.MainActivityKt.dyTrackingIdKey")
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { trackingId ->
                            val repository = activity.analytics.analytics as CheckoutRepository
                            val parameters = mapOf("tracking" to trackingId)
                            // The event is named "notificationopened" and carries the tracking id
                            // under the key "tracking".
                            val task = TrackEventTask(repository, "notificationopened", parameters, null, 1)
                            repository.runEventTask(AnalyticsCallback(5), task)
                        }
                    activity.lifecycleScope.launch(block = DeeplinkCoroutineTask(deeplink, activity, null, 27))

                    // Without dyApiPreview the block returns null and preview settings stay
                    // unchanged; exceptions such as getQueryParameter on an opaque URI like
                    // mailto:x are swallowed.
                    runCatching {
                        val dyApiPreview = deeplink.getQueryParameter("dyApiPreview")
                            ?: return@runCatching null
                        DeepLinkPreviewCampaign(
                            dyApiPreview,
                            deeplink.getQueryParameter("dyPreviewSelector"),
                            deeplink.getQueryParameter("recsioVariation")
                        )
                    }.getOrNull()?.run {
                        // The parameters are written into the store settings before the listener
                        // is notified, so listeners see the new values.
                        val useCase = activity.previewManager
                        (useCase.previewStore as DyPreviewStore).settings.previewParameters =
                            DyPreviewParameters(dyApiPreview, dyPreviewSelector, recsioVariation)
                        useCase.listener.notifyChanged()
                    }
                    // The view model gets the link last, after the tracking event and the preview
                    // setup have run.
                    activity.viewModel.handleDeeplink(activity, resultDeeplink)
                }
            }
        }
    }
}
