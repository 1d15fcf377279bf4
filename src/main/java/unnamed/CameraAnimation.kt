/*
 * Runs many small coroutine bodies from one SuspendLambda class: map camera moves, list scrolling,
 * view-model event collection, notification handling, image loading and sign-out. The kind field
 * chooses which body invokeSuspend runs. A caller builds an instance through a constructor that
 * holds the captured values, then calls invoke. invoke has create build a fresh instance with the
 * same kind, the same captures and the invoke argument, and starts that instance with
 * invokeSuspend(Unit). Each body is a resumable state machine: label is set before a suspending
 * call and, on resume, picks the branch that reads that call's result.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.weltetro.notificationcenter.data.PushNotification
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import org.koin.core.component.KoinScopeComponent
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine bodies share this class; [kind] selects the one that runs.
 * [first] and [second] hold the captured values or the invoke argument.
 */
class CameraAnimation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Controls which fields create copies and which body invokeSuspend runs. Each constructor sets
     * it once. create passes it on unchanged for kinds 0 to 28 and turns any other value into 29.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the first captured value, or the invoke argument for kinds 8, 9, 13, 14, 18, 21 and
     * 24. Some bodies store a value here so it survives a suspension: the job in kind 8, the scope
     * in 9, the response in 13, the collector in 24 and the state flow in 28. Kinds 14, 18 and 21
     * set it to null before suspending.
     */
    @JvmField
    var first: Any? = null

    // The resume state; for kind 7 it holds the list index instead.
    @JvmField
    var label: Int = 0

    /**
     * Holds the second captured value. For kind 2, create puts the invoke argument here instead, a
     * MapPlace that the body reads and then clears before suspending.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 7 form. The list index is stored in label, so create copies it into the new instance
     * and the body scrolls to index plus one.
     */
    constructor(context: Context, index: Int, manager: LinearLayoutManager, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 7
        first = context
        label = index
        second = manager
    }

    /**
     * Kind 2 form. Only the camera state is captured; the target MapPlace arrives later as the
     * invoke argument, which create places in second.
     */
    constructor(state: CameraPositionState, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 2
        first = state
    }

    /**
     * General form for kinds whose bodies need both captures. create also uses it for kind 29 and
     * for every kind it does not list.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null. create fills it with the invoke argument for kinds 8, 9, 13, 14, 18, 21
     * and 24. Kind 28 leaves it null until its body stores the state flow there.
     */
    constructor(second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    /**
     * Builds the instance that actually runs, so the instance holding the captures can be invoked
     * more than once. For each kind it copies the captures and decides where value goes. Kind 28
     * drops value and keeps only second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0, 1, 3, 4, 5, 6, 10, 11, 12, 15, 16, 17, 19, 20, 22, 23, 25, 26, 27 ->
                CameraAnimation(first, second, completion, kind)
            // The camera state stays in first and the invoke argument becomes second, the MapPlace
            // the kind 2 body reads.
            2 -> CameraAnimation(first as CameraPositionState, completion).also { it.second = value }
            // Rebuilds through the kind 7 constructor so the list index carried in label reaches
            // the new instance.
            7 -> CameraAnimation(first as Context, label, second as LinearLayoutManager, completion)
            // These bodies receive their input, such as a scope, response, event or collector, as
            // the invoke argument in first, and read their capture from second.
            8, 9, 13, 14, 18, 21, 24 -> CameraAnimation(second, completion, kind).also { it.first = value }
            28 -> CameraAnimation(second, completion, 28)
            else -> CameraAnimation(first, second, completion, 29)
        }
    }

    /**
     * p2 must be the caller's continuation. The body starts on the new instance with Unit as the
     * first result, so its label-0 branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as CameraAnimation).invokeSuspend(Unit)
        return when (kind) {
            // For these four kinds, invoke reports suspended whatever the body returned. Their
            // label-0 bodies return suspended after starting collect in every case.
            19, 20, 22, 27 -> CoroutineSingletons.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Returns suspended when an awaited call suspends; otherwise returns the body's result,
     * usually Unit. Every branch first passes result to ResultUtils2.throwOnFailure, so a failure
     * from the awaited call is rethrown at the point where the body resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            // Zooms in on a cluster. With the camera at zoom 10.0, the animation targets the
            // cluster's position at zoom 12.0.
            0 -> {
                val cameraState = first as CameraPositionState
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val point = (second as Cluster<*>).position
                        val zoom = cameraState.position.zoom + 2.0f
                        // label is set before the call. If animateTo suspends, the later resume
                        // then enters the label-1 branch instead of starting the animation again.
                        label = 1
                        if (MapCamera.animateTo(cameraState, point, zoom, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Centres on a single map item and keeps the current zoom; at zoom 14.5 the target
            // zoom is also 14.5.
            1 -> {
                val cameraState = first as CameraPositionState
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val point = (second as MapClusterItem).position
                        val zoom = cameraState.position.zoom
                        label = 1
                        if (MapCamera.animateTo(cameraState, point, zoom, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Moves the camera to a place's coordinates at a fixed zoom of 11.0f, whatever the
            // current zoom is.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val coordinates = (second as MapPlace).coordinates
                        val centre = LatLng(coordinates.latitude, coordinates.longitude)
                        val cameraState = first as CameraPositionState
                        // Clears the MapPlace reference before suspending, because only the camera
                        // state and the computed centre are used after this point.
                        second = null
                        label = 1
                        if (MapCamera.animateTo(cameraState, centre, 11.0f, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Passes the MapPlace to the captured two-argument function, with this instance as its
            // continuation, and waits for that call to finish.
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        @Suppress("UNCHECKED_CAST")
                        val function2 = first as Function2<Any?, Any?, Any?>
                        val place = second as MapPlace
                        label = 1
                        if (function2.invoke(place, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Hands the MapPlace to the view model's placeEvents through u, and resumes here if
            // that call suspends.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val placeEvents = (first as MapViewModel).placeEvents
                        val place = second as MapPlace
                        label = 1
                        if (placeEvents.u(place, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Emits the query string into the view model's searchQueries and waits for the emit to
            // finish.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val searchQueries = (first as MapViewModel).searchQueries
                        val query = second as String
                        label = 1
                        if (searchQueries.emit(query, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Passes the Uri to the view model's uriHandler and waits for handle to finish.
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val uriHandler = (first as PushNotificationActivityViewModel).uriHandler
                        val uri = second as Uri
                        label = 1
                        if (uriHandler.handle(uri, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Never suspends, so label serves only as the list index. For example, index 3 sets
            // targetPosition 4. The smooth scroll is started on the captured LinearLayoutManager
            // and the body returns Unit in one pass.
            7 -> {
                ResultUtils2.throwOnFailure(result)
                val context = first as Context
                val smoothScroller: RecyclerView.SmoothScroller = ItemSmoothScroller(context)
                smoothScroller.targetPosition = label + 1
                (second as LinearLayoutManager).startSmoothScroll(smoothScroller)
                Unit
            }
            // Waits for one value from the x73 in second while holding the object that kfd.M
            // returns. job.d(null) is called on every way out: after the value arrives, or before
            // an exception is rethrown.
            8 -> {
                val job: q2a
                var received: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        job = kfd.M(first as CoroutineScope, null, null, SuspendBlock(2, 4, null), 3)
                        try {
                            val source = second as x73
                            // The job is stored in first so that the label-1 branch can still
                            // reach it after resuming.
                            first = job
                            label = 1
                            received = source.s(this)
                            if (received === suspended) return suspended
                        } catch (e: Throwable) {
                            job.d(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as q2a
                        try {
                            ResultUtils2.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.d(null)
                            throw e
                        }
                    }
                    else -> resumeError()
                }
                job.d(null)
                // The received value itself becomes this coroutine's result.
                received
            }
            // Loops over scroll targets taken from the controller's targets and scrolls to each
            // one. Labels 1 and 2 mark which of the two suspending calls is being resumed.
            9 -> {
                val controller = second as ScrollController
                // A label other than 0, 1 or 2 fails before any other step.
                if (label != 0 && label != 1 && label != 2) resumeError()
                if (label == 0) ResultUtils2.throwOnFailure(result)
                try {
                    val scope = first as CoroutineScope
                    var received: Any? = null
                    var receiveNext = true
                    // On resume from label 1 the result is the next target, so the first pass
                    // skips receiving. On resume from label 2 a scroll has just finished, so the
                    // loop receives again.
                    if (label != 0) {
                        ResultUtils2.throwOnFailure(result)
                        if (label == 1) {
                            received = result
                            receiveNext = false
                        }
                    }
                    // Scroll to each received target while the scope stays active.
                    while (true) {
                        if (receiveNext) {
                            // Leaves the loop when fy5.O returns false for scope.e(). activeScroll
                            // is then cleared after the loop.
                            if (!fy5.O(scope.e())) break
                            val targets = controller.targets as du1
                            first = scope
                            label = 1
                            received = targets.s(this)
                            if (received === suspended) return suspended
                        }
                        receiveNext = true
                        val target = received as ScrollTarget
                        // Both offsets come from the controller's density through z0, one from
                        // 6.0f and one from 1.0f, and both are passed to scrollTo.
                        val largeOffset = (controller.density as xe6).z0(6.0f)
                        val smallOffset = (controller.density as xe6).z0(1.0f)
                        val scrollState = controller.scrollState as v5i
                        first = scope
                        // Label 2 makes the resume skip the receive-once branch and go back to
                        // waiting for the next target.
                        label = 2
                        if (ScrollController.scrollTo(controller, scrollState, target, largeOffset, smallOffset, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // activeScroll is cleared whether the loop ends by break or by an exception.
                    controller.activeScroll = null
                    throw e
                }
                controller.activeScroll = null
                Unit
            }
            // Runs the captured block on the scroll state through f, with rjc.UserInput as the
            // first argument.
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val scrollState = first as v5i
                        val block = second as Function2<*, *, *>
                        label = 1
                        if (scrollState.f(rjc.UserInput, block, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Collects the qx7 flow into a SinkCollector wrapping the captured EventSink, until
            // collect returns.
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val flow = first as qx7
                        val collector = SinkCollector(second as EventSink, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Collects the view model's navigationEvents into a NavigationCollector wrapping the
            // captured Navigator.
            12 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val navigationEvents = (first as EventsViewModel).navigationEvents
                        val collector = NavigationCollector(second as Navigator, 2)
                        label = 1
                        if (navigationEvents.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Turns a response into the value tdj builds. It waits on mrc.c for the body's source,
            // then derives the mime type from fetcher.a and the Content-Type header.
            13 -> {
                val fetcher = second as mrc
                val response: zrc
                val source: Any?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        response = first as zrc
                        // A response without a body fails at once with IllegalStateException,
                        // before anything suspends.
                        val body = response.e ?: throw IllegalStateException("body == null")
                        // The response is stored in first because its headers are read after the
                        // resume.
                        first = response
                        label = 1
                        source = mrc.c(fetcher, body, this)
                        if (source === suspended) return suspended
                    }
                    1 -> {
                        response = first as zrc
                        ResultUtils2.throwOnFailure(result)
                        source = result
                    }
                    else -> resumeError()
                }
                val mimeType = mrc.f(fetcher.a, response.d.a("Content-Type"))
                tdj(source as sg9, mimeType, gw5.NETWORK)
            }
            // Checks the notification-center feature flag, then collects login state into the view
            // model. A failure is turned into a logged error and an error state.
            14 -> {
                val viewModel = second as PushNotificationListViewModel
                val uiState = viewModel.uiState
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        // The FeatureToggles lookup uses the component's own Koin scope when it is
                        // a KoinScopeComponent, and the Koin root scope otherwise.
                        val component = (viewModel.featureFlags.provider as KoinProvider).component
                        val koinScope = if (component is KoinScopeComponent) {
                            component.scope
                        } else {
                            component.getKoin().scopeRegistry.rootScope
                        }
                        val toggles = koinScope.get<FeatureToggles>(FeatureToggles::class, null, null)
                        // With the feature off, NotificationCenterDisabled goes to uiState.l and
                        // the body ends without collecting anything.
                        if (!FeatureToggles.isEnabled(toggles, Feature.NOTIFICATION_CENTER)) {
                            uiState.l(null, NotificationCenterDisabled)
                            return Unit
                        }
                    }
                    // A resume skips the flag check; label 1 can only be reached after the check
                    // passed.
                    1 -> {}
                    else -> resumeError()
                }
                // Any exception from building or collecting the login flow, or from the resumed
                // result, is caught and wrapped with y8h, so it reaches the error handling below
                // and is not rethrown.
                val outcome: Any? = try {
                    if (label == 0) {
                        val sessionObserver = viewModel.sessionObserver
                        val loginFlow = ai0.J0(
                            (sessionObserver.sessionRepository as SessionRepository).isLoggedIn(),
                            SessionStep(null, sessionObserver, 12)
                        )
                        val caughtFlow = gz7(loginFlow, SuspendBlock(2, 7, null))
                        val collector = StateCollector(viewModel, 15)
                        // Clears first before suspending; the body reads the view model from
                        // second.
                        first = null
                        label = 1
                        if (caughtFlow.collect(collector, this) === suspended) return suspended
                    } else {
                        ResultUtils2.throwOnFailure(result)
                    }
                    Unit
                } catch (e: Throwable) {
                    y8h(e)
                }
                val errorLogger = viewModel.errorLogger
                yh0.u(outcome)
                val error = b9h.a(outcome)
                // Only a non-null error from b9h.a leads to logging and to
                // NotificationCenterError(0) going to uiState.l. A successful collection leaves
                // uiState untouched here.
                if (error != null) {
                    Logs.logError(errorLogger, error)
                    uiState.l(null, NotificationCenterError(0))
                }
                Unit
            }
            // Records an analytics event for opening the notification center, then sends a
            // navigation destination that depends on the login state.
            15 -> {
                val viewModel = first as PushNotificationListViewModel
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val loginCheck = viewModel.loginCheck
                        label = 1
                        loggedIn = ai0.h0((loginCheck.sessionRepository as SessionRepository).isLoggedIn(), this)
                        if (loggedIn === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils2.throwOnFailure(result)
                        loggedIn = result
                    }
                    // Label 2 is the resume after the navigation call, so nothing is left to do.
                    2 -> {
                        ResultUtils2.throwOnFailure(result)
                        return Unit
                    }
                    else -> resumeError()
                }
                val userLogged = loggedIn as Boolean
                val entry = second as NotificationCenterEntry
                // For example, an entry with place "home" and a logged-out user produces action
                // go_to_notifications_center, place home, user_logged false.
                val params = mapOf(
                    "action" to "go_to_notifications_center",
                    "place" to entry.place,
                    "user_logged" to userLogged,
                )
                Analytics.track(AnalyticsEvent("notifications_center_interaction", params))
                val navigation = viewModel.navigation
                // A logged-out user is sent OpenLogin instead of OpenNotificationCenter.
                val destination: Any = if (!userLogged) OpenLogin else OpenNotificationCenter
                label = 2
                if (navigation.u(destination, this) === suspended) return suspended
                Unit
            }
            // Opens a push notification. It shows loading, records the click, marks the
            // notification opened, sends its deep link as an event, then clears loading.
            16 -> {
                val notification = second as PushNotification
                val viewModel = first as PushNotificationDetailsViewModel
                // The label-2 resume only needs to check the result and clear loading, so it skips
                // the earlier steps.
                if (label == 2) {
                    ResultUtils2.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultUtils2.throwOnFailure(result)
                            viewModel.loading.l(null, true)
                            // Passes the notification's id and link to PushTracking.track with
                            // CLICK_NOTIFICATION, before markOpened runs.
                            PushTracking.track(PushEvent.CLICK_NOTIFICATION, notification.notificationId, notification.link, true)
                            label = 1
                            if (PushNotificationDetailsViewModel.markOpened(viewModel, notification, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultUtils2.throwOnFailure(result)
                        else -> resumeError()
                    }
                    val events = viewModel.events
                    val link = notification.link
                    // A notification without a link still sends OpenDeepLink, with an empty
                    // string.
                    val openDeepLink = OpenDeepLink(link ?: "")
                    label = 2
                    if (events.u(openDeepLink, this) === suspended) return suspended
                }
                // Reached only after the deep-link event was handed to events.u, whether or not
                // that call suspended first.
                viewModel.loading.l(null, false)
                Unit
            }
            // Loads the captured Uri through the image loader and returns the result as a Bitmap.
            17 -> {
                val context = first as Context
                val imageResult: Any?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val builder = uf9(context)
                        builder.c = second as Uri
                        val extras = builder.b()
                        // Puts false under ImageRequestExtraKeys.f in the request's extras before
                        // the request is built.
                        extras.a.put(ImageRequestExtraKeys.f, false)
                        val request = builder.a()
                        val imageLoader = gu3(context, 4).i()
                        label = 1
                        imageResult = imageLoader.c(request, this)
                        if (imageResult === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils2.throwOnFailure(result)
                        imageResult = result
                    }
                    else -> resumeError()
                }
                // The drawable is cast to BitmapDrawable, so any other drawable type ends in a
                // ClassCastException.
                val image = (imageResult as hg9).x()
                val drawable = gx.n(image, context.resources)
                (drawable as BitmapDrawable).bitmap
            }
            // Passes the payload of a PayloadEvent, given as the invoke argument, to the captured
            // processor.
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val processor = second as PayloadProcessor
                        val payload = (first as PayloadEvent).payload
                        // Clears the event from first before suspending, since only the payload is
                        // needed.
                        first = null
                        label = 1
                        if (processor.process(payload, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Starts collecting signOutResults.a into a NavigationCollector over the Navigator.
            // The body returns suspended whatever collect returns.
            19 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val signOutResults = (first as InitialStateSettingsViewModel).signOutResults
                        val collector = NavigationCollector(second as Navigator, 3)
                        label = 1
                        signOutResults.a.collect(collector, this)
                        suspended
                    }
                    // A resume here throws whatever jb2.u builds from the result, so this body
                    // never finishes normally.
                    1 -> throw jb2.u(result)
                    else -> resumeError()
                }
            }
            // Same shape as kind 19, but for SettingsViewModel and NavigationCollector variant 4.
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val signOutResults = (first as SettingsViewModel).signOutResults
                        val collector = NavigationCollector(second as Navigator, 4)
                        label = 1
                        signOutResults.a.collect(collector, this)
                        suspended
                    }
                    1 -> throw jb2.u(result)
                    else -> resumeError()
                }
            }
            // Marks sign-out in progress, runs signOut.execute with ManualSignOut, logs a failure,
            // and then starts SignOutFollowUp in every case except cancellation.
            21 -> {
                val viewModel = second as SettingsViewModel
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        // Set only on the first pass; a resume does not set it again.
                        viewModel.screenState.signOutState.inProgress = true
                    }
                    1 -> {}
                    else -> resumeError()
                }
                val outcome: Any? = try {
                    if (label == 0) {
                        val signOut = viewModel.signOut
                        first = null
                        label = 1
                        if (signOut.execute(ManualSignOut, this) === suspended) return suspended
                    } else {
                        ResultUtils2.throwOnFailure(result)
                    }
                    Unit
                } catch (e: Throwable) {
                    y8h(e)
                }
                val errorLogger = viewModel.errorLogger
                val error = b9h.a(outcome)
                if (error != null) {
                    // Cancellation is rethrown, so the follow-up below is not started. Other
                    // errors are only logged.
                    if (error is CancellationException) {
                        throw error
                    }
                    Logs.logError(errorLogger, error)
                }
                // Passes SignOutFollowUp to kfd.M with fy5.K(viewModel), after both success and
                // logged failure.
                kfd.M(fy5.K(viewModel), null, null, SignOutFollowUp(viewModel, null), 3)
                Unit
            }
            // Collects openUrlResults.a into a UriCollector over the captured UriLauncher. Like
            // kinds 19 and 20, it returns suspended after starting collect.
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val openUrlResults = (first as MainActivityViewModel).openUrlResults
                        val collector = UriCollector(second as UriLauncher, 1)
                        label = 1
                        openUrlResults.a.collect(collector, this)
                        suspended
                    }
                    1 -> throw jb2.u(result)
                    else -> resumeError()
                }
            }
            // Passes the exit action and the view model's syncMutex to yjc.b and waits for that
            // call to finish.
            23 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val syncMutex = (first as MainScreenViewModel).syncMutex
                        val exit = second as ExitAction
                        label = 1
                        if (yjc.b(syncMutex, exit, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Emits true into the collector from the invoke argument only when the provider
            // reports LAUNCH_INITIAL_REFRESH. A null provider, or any other mode, emits false.
            24 -> {
                val collector: ny7<Any?>
                val launchMode: LaunchMode?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        collector = first as ny7<Any?>
                        val provider = second as LaunchModeProvider?
                        if (provider == null) {
                            launchMode = null
                        } else {
                            // The collector is stored in first so it is still available after
                            // getLaunchMode resumes.
                            first = collector
                            label = 1
                            val mode = provider.getLaunchMode(this)
                            if (mode === suspended) return suspended
                            launchMode = mode as LaunchMode?
                        }
                    }
                    1 -> {
                        collector = first as ny7<Any?>
                        ResultUtils2.throwOnFailure(result)
                        launchMode = result as LaunchMode?
                    }
                    2 -> {
                        ResultUtils2.throwOnFailure(result)
                        return Unit
                    }
                    else -> resumeError()
                }
                val initialRefresh = launchMode == LaunchMode.LAUNCH_INITIAL_REFRESH
                // Clears first before the emit; the label-2 resume only checks the result.
                first = null
                label = 2
                if (collector.emit(initialRefresh, this) === suspended) return suspended
                Unit
            }
            // Collects the view model's events, after passing them through ai0.Y, into a
            // LandingEventCollector over the captured handler.
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val eventFlow = ai0.Y((first as LandingPageViewModel).events)
                        val collector = LandingEventCollector(second as LandingEventHandler, 1)
                        label = 1
                        if (eventFlow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Collects the view model's updates into a ChannelCollector that wraps the captured
            // du1.
            26 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val updates = (first as LandingPageViewModel).updates
                        val collector = ChannelCollector(second as du1, 0)
                        label = 1
                        if (updates.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
            // Builds a flow from authResults with krj and a SuspendTransform, collects it into
            // NavigationCollector variant 5, and returns suspended like kinds 19, 20 and 22.
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val viewModel = first as LocalAuthViewModel
                        val authFlow = krj(viewModel.authResults, SuspendTransform(viewModel, null, 25))
                        val collector = NavigationCollector(second as Navigator, 5)
                        label = 1
                        authFlow.collect(collector, this)
                        suspended
                    }
                    1 -> throw jb2.u(result)
                    else -> resumeError()
                }
            }
            // Reloads local-auth state: it passes LocalAuthLoading to the state flow's l, waits
            // for loadState, then hands the loaded value to the state flow's k.
            28 -> {
                val viewModel = second as LocalAuthViewModel
                val state: MutableStateFlow<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        state = viewModel.state
                        state.l(null, LocalAuthLoading)
                        // The state flow is stored in first so that the label-1 resume can pass
                        // the loaded value to it.
                        first = state
                        label = 1
                        loaded = viewModel.loadState(SuspendLoader(viewModel, null, 2), this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = first as MutableStateFlow<Any?>
                        ResultUtils2.throwOnFailure(result)
                        loaded = result
                    }
                    else -> resumeError()
                }
                state.k(loaded)
                Unit
            }
            else -> {
                // Kind 29, and any kind create maps to 29: builds a MapLayerAction for the
                // captured layer and passes it, with the view model's mutex, to yjc.b.
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val viewModel = first as MapLayersViewModel
                        val action = MapLayerAction(viewModel, second as MapLayer, null, 2)
                        label = 1
                        if (yjc.b(viewModel.mutex, action, this) === suspended) return suspended
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> resumeError()
                }
                Unit
            }
        }
    }

    /**
     * Reached when label holds a value the current body has no branch for.
     */
    private fun resumeError(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
