/*
 * Routes each emitted value by `kind` to one of five behaviours, taking its collaborators from the
 * untyped `first` and `second` slots. Kinds 0, 2 and 3, and any other value, forward something to
 * a downstream collector held in `first`. Kind 1 reacts to sandboxed-browser events by updating
 * state and calling callbacks, and it never emits. The casts are unchecked, so the caller must
 * pair each `kind` with values of the types its branch expects, or `emit` throws
 * ClassCastException. Kind 1 keeps the browser's open flag in step with show, close and failure
 * events and turns the close result into an authentication outcome.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorSwitch(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val result = value as GraphResult
                val merger = second as ResponseMerger
                // Results pass through only while the merger's incrementalAbsent flag is false;
                // otherwise the value is dropped.
                if (!merger.incrementalAbsent) {
                    collector.emit(result)
                }
            }
            1 -> {
                val action = value as SandboxedBrowserEvent
                val browser = first as SandboxedBrowserOpener

                // A null launch context means no authentication flow is waiting, so the close and
                // failure branches only update the open flag, send the analytics event and cancel
                // the launch job.
                val launchContext = second as DeepLinkController?

                val isTabOpenRef = browser.customTabOpen
                when (action) {
                    is SandboxedBrowserShown -> {
                        // Marks the tab open through the browser's shared reference; close and
                        // show-failure both reset it to false.
                        isTabOpenRef.set(true)
                        browser.dispatchEvent(AnalyticsEventType.SANDBOXED_INTERNAL_BROWSER_SHOWN.toDebugLogRecord())
                    }
                    is SandboxedBrowserClosed -> {
                        isTabOpenRef.set(false)
                        browser.dispatchEvent(AnalyticsEventType.SANDBOXED_INTERNAL_BROWSER_CLOSED.toDebugLogRecord())
                        when {
                            launchContext != null -> {
                                val result = action.resultCode
                                val intent: Intent? = action.data

                                // The launch context carries the callback, state, email hash and
                                // telemetry in its untyped slots, and the show-failure branch
                                // below reads them from the same slots.
                                val dispatcher = launchContext.secondary as AuthenticationResultCallback
                                val state = launchContext.primary as String
                                val emailHash = launchContext.context as String
                                val telemetry = launchContext.pending as AuthenticationTelemetry

                                when (result) {
                                    Activity.RESULT_OK -> {
                                        // A successful result counts only when the returned Intent
                                        // carries a data URI, which is passed on as an
                                        // AuthenticationRedirect.
                                        val deepLink: Uri? = intent?.data
                                        when {
                                            deepLink != null -> {
                                                val url = deepLink
                                                dispatcher(AuthenticationRedirect(url))
                                                telemetry.logEvent(
                                                    AnalyticsEventType.AUTHENTICATION_BROWSER_REDIRECTED,
                                                    emailHash,
                                                    state
                                                )
                                            }
                                            else -> {
                                                val failureMessage: String
                                                val errorCode: String
                                                // Without a URI, the error code tells a missing
                                                // Intent apart from an Intent without data; both
                                                // cases log first and then report FAILED.
                                                if (intent == null) {
                                                    errorCode = "authenticationBrowserMissingIntentError"
                                                    failureMessage = "Response Intent is null."
                                                } else {
                                                    errorCode = "authenticationBrowserMissingUrlError"
                                                    failureMessage = "Redirect URL is missing."
                                                }
                                                telemetry.logError(errorCode, failureMessage, emailHash, state)
                                                dispatcher(
                                                    AuthenticationFailure(
                                                        SubmitResult.FAILED,
                                                        failureMessage
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    Activity.RESULT_CANCELED -> {
                                        // The cancel message is optional, so the failure carries
                                        // null when the Intent or its extra is missing.
                                        val cancelMessage = intent?.getStringExtra(
                                            AUTHENTICATION_BROWSER_ACTIVITY_MESSAGE_KEY
                                        )
                                        dispatcher(
                                            AuthenticationFailure(
                                                SubmitResult.USER_CANCELED,
                                                cancelMessage
                                            )
                                        )
                                        telemetry.logEvent(
                                            AnalyticsEventType.AUTHENTICATION_BROWSER_USER_CANCELLED,
                                            emailHash,
                                            state
                                        )
                                    }
                                    else -> {
                                        // Any other result code is a failure; e.g. code 5 with no
                                        // message extra gives: Authentication failed with activity
                                        // result code: "5" and error message: "Unknown error".
                                        val errorMessage = intent
                                            ?.getStringExtra(AUTHENTICATION_BROWSER_ACTIVITY_MESSAGE_KEY)
                                            ?: "Unknown error"

                                        val description =
                                            "Authentication failed with activity result code: \"$result\" and error message: \"$errorMessage\"."
                                        telemetry.logError(
                                            errorCode = "authenticationBrowserActivityResultError",
                                            errorMessage = description,
                                            emailUniqueId = emailHash,
                                            state = state
                                        )
                                        dispatcher(
                                            AuthenticationFailure(
                                                SubmitResult.FAILED,
                                                description
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // The launch job is cancelled after every close, whether or not a launch
                        // context was present.
                        browser.launchJob?.cancel(null)
                    }
                    is SandboxedBrowserShowFailed -> {
                        isTabOpenRef.set(false)
                        val failureMessage = action.message
                        browser.dispatchEvent(
                            ErrorFactory.internalError(
                                "failedToShowSandboxedInternalBrowser",
                                failureMessage
                            )
                        )
                        // Start failures reach the authentication flow as FAILED, with the same
                        // message sent in the internal error event.
                        launchContext?.let { context ->
                            val logger2 = context.pending as AuthenticationTelemetry
                            val marker = context.context as String
                            val state = context.primary as String
                            logger2.logError(
                                errorCode = "authenticationBrowserActivityStartFailureError",
                                errorMessage = failureMessage,
                                emailUniqueId = marker,
                                state = state
                            )
                            val dispatcher = context.secondary as AuthenticationResultCallback
                            dispatcher(
                                AuthenticationFailure(
                                    SubmitResult.FAILED,
                                    failureMessage
                                )
                            )
                        }
                        browser.launchJob?.cancel(null)
                    }
                }
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val transformer = second as ValueTransformer
                // Each value is mapped through the transformer before it is forwarded.
                collector.emit(transformer(value))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                // The incoming value is ignored and the holder's latest value is emitted instead;
                // nothing is emitted while it is null.
                val metadata = (second as LatestValueHolder).latest
                if (metadata != null) {
                    collector.emit(metadata)
                }
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val eventResult = value as ItemListUpdate
                val factory = (second as ListItemsSource).fileStore

                val isLoading = eventResult.isLoading
                val items = eventResult.items

                // indexOfLast returns -1 when no temporary resource exists; then any non-failed
                // item makes isThereANewer true, which only affects temporary items.
                val lastTemporaryIndex = items.indexOfLast {
                    (it as? PersistableResource)?.persistenceMode == PersistenceMode.TEMPORARY
                }

                // Every item is cast to ResourceSpec here, so a list holding anything else throws.
                val lastNotFailedIndex =
                    items.indexOfLast { (it as ResourceSpec).status() != ResourceStatus.FAILED }

                // A temporary entry is superseded once a non-failed item follows it; e.g.
                // [temporary, confirmed ok] gives 0 and 1, so the temporary is dropped, while
                // [confirmed ok, temporary ok] gives 1 and 1, so it stays.
                val isThereANewer = lastNotFailedIndex > lastTemporaryIndex

                val activeItems = ArrayList<Any?>()
                // Confirmed resources and non-persistable items are kept in order; at most the
                // last temporary one survives, and only when nothing newer has superseded it.
                items.forEachIndexed { idx, item ->
                    if (item is PersistableResource) {
                        when (item.persistenceMode) {
                            PersistenceMode.CONFIRMED ->
                                activeItems.add(item)
                            PersistenceMode.TEMPORARY ->
                                if (idx == lastTemporaryIndex && !isThereANewer)
                                    activeItems.add(item)
                        }
                    } else {
                        activeItems.add(item)
                    }
                }

                val dateGroups = ArrayList<List<ResourceSpec>>()
                // `previous` holds the item at idx and `current` the one before it; a group starts
                // at the first item and wherever the status or the calendar day changes.
                activeItems.forEachIndexed { idx, item1 ->
                    val previous = item1 as ResourceSpec
                    val current = activeItems.getOrNull(idx - 1) as ResourceSpec?
                    val isFirstItemOrNewDate = current != null &&
                            (current.status() != previous.status() ||
                                    !DateFormats.isSameDay(current.createdAt(), previous.createdAt()))

                    if (current == null || isFirstItemOrNewDate) {
                        // Each group runs from its start while status and day match the starting
                        // item, so the groups split activeItems into consecutive runs; e.g. [ok
                        // day1, ok day1, ok day2] yields [[0,1],[2]].
                        val group = activeItems.subList(idx, activeItems.size).let {
                            val list = ArrayList<ResourceSpec>()
                            for (element in it) {
                                val specItem = element as ResourceSpec
                                if (specItem.status() != previous.status() ||
                                    !DateFormats.isSameDay(specItem.createdAt(), previous.createdAt())
                                ) break
                                list.add(specItem)
                            }
                            list
                        }
                        dateGroups.add(group)
                    }
                }

                val formatted = if (isLoading) {
                    // While loading, one LoadingItem with a fresh random id goes ahead of the
                    // formatted groups, so each loading emission gets a different id.
                    val loadingIndicator = listOf(
                        LoadingItem(
                            UUID.randomUUID().toString()
                        )
                    )
                    loadingIndicator + factory.format(dateGroups)
                } else {
                    factory.format(dateGroups)
                }

                collector.emit(formatted)
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the optional message, read in the cancelled and unexpected-result
         * branches.
         */
        private const val AUTHENTICATION_BROWSER_ACTIVITY_MESSAGE_KEY =
            "msdk_authentication_flow_message"
    }
}
