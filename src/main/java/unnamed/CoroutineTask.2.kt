package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ScrollCaptureSession
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.weltetro.payment.card.provider.common.application.dto.CardProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeViewModel
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.PromohooksDialogAnalyticAction
import com.prirovan.core.data.CoreProductDetails
import com.payu.android.front.sdk.payment_add_card_module.view.CardSelectorView
import org.json.JSONException
import org.json.JSONObject
import pl.quamerio.push.database.Event
import pl.quamerio.push.http.Request
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose body is selected by [kind]; its captured values are kept in
 * [first], [second], [third] and [fourth].
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
  // Resume point of the running body.
  @JvmField var label: Int = 0
  /**
   * Chooses both the constructor path in create and the branch run by invokeSuspend; it never
   * changes after construction.
   */
  @JvmField val kind: Int
  /**
   * first, second and third are var because several bodies reuse them to keep values alive across
   * a suspension. The bodies clear them once the values are no longer needed.
   */
  @JvmField var first: Any? = null
  @JvmField var third: Any? = null
  @JvmField var second: Any? = null
  /**
   * Set once per task; bodies only read it.
   */
  @JvmField val fourth: Any?

  constructor(
    coordinator: RequestCoordinator?,
    continuation: Continuation<*>?,
    headers: Map<*, *>?,
    options: RequestOptions?,
    context: RequestContext?,
  ) : super(2, continuation) {
    // The kind is fixed here, so this constructor only builds kind 22 tasks.
    kind = 22
    first = coordinator
    second = headers
    third = options
    fourth = context
  }

  /**
   * Stores or clears one named flag in the FlagStore preferences. Step 0 reads the current map,
   * step 1 writes the changed copy, and step 2 finishes after the save.
   */
  private fun updateFlag(result: Any?): Any? {
    val preferences = (third as FlagStore).preferences
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    val key: FlagKey
    var loaded = result
    if (step != 0) {
      if (step != 1) {
        if (step == 2) {
          CoreFunctions.throwOnFailure(result)
          return Unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      key = first as FlagKey
      CoreFunctions.throwOnFailure(result)
    } else {
      CoreFunctions.throwOnFailure(result)
      val name = second as String
      // A name that maps to no FlagKey ends the task without touching the store.
      key = FlagKeyFactory.fromName(name) ?: return Unit
      val data = preferences.data()
      // The key is kept in first so step 1 can pick it up after Flows.first resumes.
      first = key
      label = 1
      loaded = Flows.first(data, this)
      if (loaded === suspended) {
        return suspended
      }
    }
    // A missing map is treated as empty, so the first write creates it.
    val stored = loaded as Map<Any?, Any?>?
    val updated: LinkedHashMap<Any?, Any?>
    if (stored != null) {
      // Edits go into a new LinkedHashMap, leaving the map read from the store unchanged.
      updated = LinkedHashMap(stored)
    } else {
      updated = LinkedHashMap()
    }
    // null clears the flag; any Boolean, true or false, is stored as given.
    val value = fourth as Boolean?
    if (value == null) {
      updated.remove(key)
    } else {
      updated[key] = value
    }
    // first is cleared before the save so the key is not held while the save is suspended.
    first = null
    label = 2
    if (preferences.save(updated, this) === suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Shows the dialog, waits PromohookTiming.closeDelay, then records a Close action and launches
   * the close block. The flag is set before the delay so the dialog counts as visible for the
   * whole wait.
   */
  private fun dismissDialog(result: Any?): Any? {
    val visible = first as BooleanState
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    if (step != 0) {
      if (step != 1) {
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      CoreFunctions.throwOnFailure(result)
    } else {
      CoreFunctions.throwOnFailure(result)
      visible.value = true
      val closeDelay = PromohookTiming.closeDelay
      label = 1
      if (Delays.delayDuration(closeDelay, this) === suspended) {
        return suspended
      }
    }
    val source = second as EventScreenSource
    val scope = third as TaskScope
    val onClose = fourth as Function0<*>
    PromohookAnalytics.trackDialogAction(source, PromohooksDialogAnalyticAction.Close)
    // The close block gets onClose and the visibility flag and runs in the given scope, apart from
    // this task.
    Coroutines.launch(scope, null, null, DialogCloseBlock(onClose, visible, null, 4), 3)
    return Unit
  }

  /**
   * Posts one stored push event and deletes its row only when the response is successful. Any
   * other response leaves the row in the database.
   */
  private fun sendEvent(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    var response = result
    if (step != 0) {
      if (step != 1) {
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      CoreFunctions.throwOnFailure(result)
    } else {
      CoreFunctions.throwOnFailure(result)
      val appContext = PushContext.context
      val appId = if (appContext != null) ManifestValues.read(appContext, "quamerio_app_id") else null
      val user = PushUser.identifiers()
      // The app id is read from the manifest only when PushContext.context is set; otherwise null
      // is passed to the join.
      val eventKey = TextJoin.join(first as String, "|||", appId)
      val event = second as Event
      val eventName = event.b
      val time = event.c
      val primary = user.primary
      // Blank or missing user identifiers are sent as null.
      val primaryId = if (primary != null && !primary.isBlank()) primary else null
      val secondary = user.secondary
      val secondaryId = if (secondary != null && !secondary.isBlank()) secondary else null
      val extra = (second as Event).h
      val body = EventBody(eventKey, time, primaryId, secondaryId, eventName, extra)
      val source = second as Event
      body.type = source.e
      body.source = source.d
      body.content = source.f
      body.details = source.g
      val api = third as EventsApi
      // The label is set before the request so a suspended execute resumes at step 1 with the
      // response in result.
      label = 1
      val tokenContext = PushContext.context
      val token: String?
      if (tokenContext != null) {
        token = ManifestValues.read(tokenContext, "quamerio_events_token")
      } else {
        token = null
      }
      val headers = Headers.of("Authorization", if (token == null) "" else token)
      val client = api.client
      val url = URL("https://api.quamerio.pl/v1/event")
      val method = HttpMethod.POST
      val json = body.toJson().toString()
      response = client.execute(Request(url, method, json, "application/json", headers))
      if (response === suspended) {
        return suspended
      }
    }
    if ((response as HttpResponse).isSuccessful()) {
      val message = TextFormat.prefixed((second as Event).a, "Event has been deleted from DB: ")
      if (PushLog.enabled) {
        Log.i("QuamerioApp", message)
      }
      val database = fourth as EventsDatabase
      val id = (second as Event).a
      val ids = Lists.of(id)
      // Deletes run under the database lock so they do not interleave with other code holding the
      // same lock.
      synchronized(database.lock) {
        for (number in ids as Iterable<Number>) {
          val intValue = number.toInt()
          // The id is converted to Int before it is placed in the where clause.
          database.writableDatabase.delete("events", "_id = " + intValue, null)
        }
      }
    }
    return Unit
  }

  /**
   * Collects the view model's action flow for the screen. The body returns COROUTINE_SUSPENDED
   * after starting the collection, and a resume at step 1 ends in the throw from
   * FlowEnd.afterCollect, so it never returns normally.
   */
  private fun collectFittingRoom(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    if (step != 0) {
      if (step == 1) {
        throw FlowEnd.afterCollect(result)
      }
      CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    CoreFunctions.throwOnFailure(result)
    val actions = (first as FittingRoomViewModel).actions
    val collector = ScreenFlowCollector(
      third as FittingRoomScreenArgs,
      second as ScreenController,
      fourth as FittingRoomActionHandler,
    )
    label = 1
    actions.flow.collect(collector, this)
    return suspended
  }

  /**
   * Saves the image bytes to the Uri, then emits CANNOT_SAVE_FILE on failure or FileSaved
   * otherwise. Step 1 resumes after the save, step 2 after the error emit, and step 3 after the
   * FileSaved emit.
   */
  private fun saveFile(result: Any?): Any? {
    val viewModel = second as FittingRoomViewModel
    val effects = viewModel.effects
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    val saved: Any?
    var errorEmitted = false
    if (step != 0) {
      if (step != 1) {
        if (step != 2) {
          if (step == 3) {
            CoreFunctions.throwOnFailure(result)
            return Unit
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        saved = first
        CoreFunctions.throwOnFailure(result)
        // Marks the error as already emitted so the error branch is skipped after resuming.
        errorEmitted = true
      } else {
        CoreFunctions.throwOnFailure(result)
        // On a resume the save outcome arrives wrapped in a ResultBox, so its value is unwrapped
        // here.
        saved = (result as ResultBox).value
      }
    } else {
      CoreFunctions.throwOnFailure(result)
      val fileSaver = viewModel.fileSaver
      val uri = third as Uri
      val image = fourth as ByteArray
      label = 1
      saved = fileSaver.save(uri, image, this)
      if (saved === suspended) {
        return suspended
      }
    }
    if (!errorEmitted && ResultBox.exceptionOrNull(saved) != null) {
      val error = FittingRoomError(FittingRoomErrorType.CANNOT_SAVE_FILE)
      // first keeps the save outcome across the emit so the check below still has it after a
      // resume.
      first = saved
      label = 2
      if (effects.emit(error, this) === suspended) {
        return suspended
      }
    }
    if (saved !is FailureResult) {
      first = saved
      label = 3
      if (effects.emit(FileSaved, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }

  /**
   * Emits null once, then forwards the upstream flow through a collector that shares latest.
   * latest starts out holding null.
   */
  private fun emitInitialThenCollect(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    val latest: ValueRef
    val emitter: FlowEmitter
    if (step != 0) {
      if (step != 1) {
        if (step == 2) {
          CoreFunctions.throwOnFailure(result)
          return Unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      latest = first as ValueRef
      emitter = second as FlowEmitter
      CoreFunctions.throwOnFailure(result)
    } else {
      CoreFunctions.throwOnFailure(result)
      emitter = second as FlowEmitter
      latest = ValueRef(0)
      latest.element = null
      second = emitter
      first = latest
      label = 1
      // Downstream sees a null value before any upstream item arrives.
      if (emitter.emit(null, this) === suspended) {
        return suspended
      }
    }
    val upstream = third as UpstreamFlow
    val collector = ScreenFlowCollector(latest, 9, fourth as ValueTransform, emitter)
    // The emitter and the ref are now owned by the collector, so the slots are cleared before the
    // long collect.
    second = null
    first = null
    label = 2
    if (upstream.collect(collector, this) === suspended) {
      return suspended
    }
    return Unit
  }

  /**
   * Handles one channel result. A plain value is stored in latest. A failure either rethrows the
   * close cause, or emits the pending value once and then marks latest DONE.
   */
  private fun collectAndEmit(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val step = label
    val latest: ValueRef
    if (step != 0) {
      if (step != 1) {
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      latest = first as ValueRef
      CoreFunctions.throwOnFailure(result)
      latest.element = FlowSymbols.DONE
    } else {
      CoreFunctions.throwOnFailure(result)
      val holder = (second as ChannelResult).holder
      latest = third as ValueRef
      val failed = holder is ChannelFailure
      if (!failed) {
        latest.element = holder
      }
      val emitter = fourth as FlowEmitter
      if (failed) {
        val closed: ChannelClosed?
        if (holder is ChannelClosed) {
          closed = holder
        } else {
          closed = null
        }
        val cause: Throwable?
        if (closed != null) {
          cause = closed.cause
        } else {
          cause = null
        }
        if (cause != null) {
          // A channel closed with a cause rethrows it and skips the flush, so latest is not marked
          // DONE on that path.
          throw cause
        }
        val pending = latest.element
        if (pending != null) {
          // FlowSymbols.NULL stands for a stored null value, while a plain null element means
          // nothing is pending. Example: an element of NULL emits null, and an element of null
          // emits nothing.
          val value = if (pending !== FlowSymbols.NULL) pending else null
          second = holder
          first = latest
          label = 1
          if (emitter.emit(value, this) === suspended) {
            return suspended
          }
        }
        // DONE is set here on the direct path and again after a resumed emit, so both paths end
        // with the same marker.
        latest.element = FlowSymbols.DONE
      }
    }
    return Unit
  }

  /**
   * Builds a fresh task of the same kind for one run. The captured slots are passed on to the new
   * task. For kinds 4, 6, 9, 10, 18, 19, 27, 28 and the default kind, the receiver value also goes
   * into a slot; every other kind ignores it. Argument order follows the chosen constructor, not
   * slot order, so kinds 7, 8, 12 and 25 list their slots out of order.
   */
  override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
    val taskKind = kind
    val fourthArg = fourth
    when (taskKind) {
      0 -> return CoroutineTask(first as EffectFlowViewModel, second as ScreenController, third as ScreenResultHandler, fourthArg as UiCallbacks, continuation, 0)
      1 -> return CoroutineTask(first as ActionFlowViewModel, second as ScreenController, third as ScreenResultHandler, fourthArg as UiCallbacks, continuation, 1)
      2 -> return CoroutineTask(first as EffectsViewModel, second as ScreenController, third as NavigationHandler, fourthArg as UiCallbacks, continuation, 2)
      3 -> return CoroutineTask(first as ObservableState, second as ScreenController, third as Function0<*>, fourthArg as UiCallbacks, continuation, 3)
      4 -> {
        val task = CoroutineTask(third as ConsoleEventLogger, fourthArg as EventBuilder, continuation, 4)
        task.second = value
        return task
      }
      5 -> return CoroutineTask(third as EventBuilder, fourthArg as SdkComponent?, continuation, 5)
      6 -> {
        val task = CoroutineTask(second as Function1<*, *>, third as GestureState, fourthArg as GestureConfig, continuation, 6)
        task.first = value
        return task
      }
      7 -> return CoroutineTask(first as ColorAnimator, third as AnimatedEffectsViewModel, second as ScreenController, fourthArg as ValueState, continuation, 7)
      8 -> return CoroutineTask(first as SharedEffectsViewModel, fourthArg as UiCallbacks, second as ScreenController, third as BooleanState, continuation, 8)
      9 -> {
        val task = CoroutineTask(fourthArg as CardProvidersViewModel, continuation, 9)
        task.third = value
        return task
      }
      10 -> {
        val task = CoroutineTask(second as CardSelectorStyler, third as CardSelectorView, fourthArg as CardStyle, continuation, 10)
        task.first = value
        return task
      }
      11 -> return CoroutineTask(first as ChangeSizeViewModel, second as ScreenController, third as Context, fourthArg as UiCallbacks, continuation, 11)
      12 -> return CoroutineTask(first as ListEffectsViewModel, fourthArg as UiCallbacks, second as ScreenController, third as BooleanState, continuation, 12)
      13 -> return CoroutineTask(first as ValueState, second as ListState, third as DYContext, fourthArg as BooleanState, continuation, 13)
      14 -> return CoroutineTask(first as ScopedEffectsViewModel, second as ScreenController, third as TaskScope, fourthArg as ValueState, continuation, 14)
      15 -> return CoroutineTask(first as ObservableState, second as ItemsState, third as ItemsTracker, fourthArg as List<*>, continuation, 15)
      16 -> return CoroutineTask(first as ScrollCaptureHelper, second as ScrollCaptureSession, third as Rect, fourthArg as Consumer<*>, continuation, 16)
      17 -> return CoroutineTask(first as SharedBoardViewModel, second as ScreenController, third as ScreenResultHandler, fourthArg as UiCallbacks, continuation, 17)
      18 -> {
        val task = CoroutineTask(fourthArg as SharedBoardViewModel, continuation, 18)
        task.third = value
        return task
      }
      19 -> {
        val task = CoroutineTask(fourthArg as BoardSaveViewModel, continuation, 19)
        task.third = value
        return task
      }
      20 -> return CoroutineTask(first as PayPalDataCollector, second as DataCollectorState, third as BraintreePayPalPaymentActivity, fourthArg as DataCollectorCallback, continuation, 20)
      21 -> return CoroutineTask(second as String, third as FlagStore, fourthArg as Boolean?, continuation, 21)
      22 -> return CoroutineTask(first as RequestCoordinator, continuation, second as Map<*, *>, third as RequestOptions, fourthArg as RequestContext)
      23 -> return CoroutineTask(first as BooleanState, second as EventScreenSource, third as TaskScope, fourthArg as Function0<*>, continuation, 23)
      24 -> return CoroutineTask(first as String, second as Event, third as EventsApi, fourthArg as EventsDatabase, continuation, 24)
      25 -> return CoroutineTask(first as FittingRoomViewModel, third as FittingRoomScreenArgs, second as ScreenController, fourthArg as FittingRoomActionHandler, continuation, 25)
      26 -> return CoroutineTask(second as FittingRoomViewModel, third as Uri, fourthArg as ByteArray, continuation, 26)
      27 -> {
        val task = CoroutineTask(third as UpstreamFlow, fourthArg as ValueTransform, continuation, 27)
        task.second = value
        return task
      }
      28 -> {
        val task = CoroutineTask(third as ValueRef, fourthArg as FlowEmitter, continuation, 28)
        task.second = value
        return task
      }
      else -> {
        // Any kind above 28 falls through to here and is rebuilt as kind 29, so such a task does
        // not keep its own number.
        val task = CoroutineTask(second as MainPhotoLoader, third as String, fourthArg as Int?, continuation, 29)
        task.first = value
        return task
      }
    }
  }

  /**
   * Kinds whose body can only end by throwing or by staying suspended discard what invokeSuspend
   * returns and always report COROUTINE_SUSPENDED. Every other kind passes the body's result
   * straight back to the caller.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      1 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      2 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      3 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      4 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      5 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      6 -> {
        (create(p1 as GestureScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      7 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      8 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      9 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      10 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      11 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      12 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      13 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      14 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      15 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      16 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      17 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      18 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      19 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      20 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      21 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      22 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      23 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      24 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      25 -> {
        (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
      }
      26 -> return (create(p1 as TaskScope, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      27 -> return (create(p1 as FlowEmitter, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
      28 -> {
        // The channel result is rewrapped in a fresh ChannelResult before create stores it in
        // second for collectAndEmit.
        val holder = (p1 as ChannelResult).holder
        val continuation = p2 as Continuation<*>
        return (create(ChannelResult(holder), continuation) as CoroutineTask).invokeSuspend(Unit)
      }
      else -> return (create(p1 as FlowEmitter, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val taskKind = kind
    val fourthArg = fourth
    when (taskKind) {
      // Collects the view model's effects with EffectFlowStart run on start. The result of collect
      // is ignored and COROUTINE_SUSPENDED is reported. A resume at step 1 ends in the throw from
      // FlowEnd.afterCollect.
      0 -> {
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          CoreFunctions.throwOnFailure(result)
          val viewModel = first as EffectFlowViewModel
          val effects = viewModel.effects
          val onStart = EffectFlowStart(viewModel, null)
          val flow = OnStartFlow(effects, onStart)
          val controller = second as ScreenController
          val resultHandler = third as ScreenResultHandler
          val callbacks = fourthArg as UiCallbacks
          val collector = EffectFlowCollector(controller, resultHandler, callbacks)
          label = 1
          flow.collect(collector, this)
        }
        return suspended
      }
      // Same shape as kind 0, with ActionFlowStart and ActionFlowCollector.
      1 -> {
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          CoreFunctions.throwOnFailure(result)
          val viewModel = first as ActionFlowViewModel
          val effects = viewModel.effects
          val onStart = ActionFlowStart(viewModel, null)
          val flow = OnStartFlow(effects, onStart)
          val controller = second as ScreenController
          val resultHandler = third as ScreenResultHandler
          val callbacks = fourthArg as UiCallbacks
          val collector = ActionFlowCollector(controller, resultHandler, callbacks)
          label = 1
          flow.collect(collector, this)
        }
        return suspended
      }
      // Collects the effects directly, with no start block.
      2 -> {
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          suspended = null
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as EffectsViewModel).effects
          val controller = second as ScreenController
          val navigation = third as NavigationHandler
          val callbacks = fourthArg as UiCallbacks
          val collector = EffectsCollector(controller, navigation, callbacks)
          label = 1
          effects.flow.collect(collector, this)
        }
        return suspended
      }
      // Collects the observable state. The code after collect calls Unreachable.reached, so the
      // collection is expected never to complete.
      3 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
        } else {
          CoreFunctions.throwOnFailure(result)
          val flow: CollectableFlow = first as ObservableState
          val controller = second as ScreenController
          val onClose = third as Function0<*>
          val callbacks = fourthArg as UiCallbacks
          val collector = ScreenFlowCollector(controller, 0, onClose, callbacks)
          label = 1
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        Unreachable.reached()
        return null
      }
      // Builds the event on IoDispatchers.io through a nested kind 5 task, then logs it. Any
      // Throwable from building or logging is caught and reported through SdkLogs.logError with
      // the builder name and the message. The task itself always finishes with Unit.
      4 -> {
        val builder = fourthArg as EventBuilder
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val scope: TaskScope
        // logger is only read when no failure was recorded, and every path that leaves failure
        // null has assigned it first.
        lateinit var logger: ConsoleEventLogger
        var event: Any? = null
        var failure: Throwable? = null
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          logger = first as ConsoleEventLogger
          scope = second as TaskScope
          try {
            CoreFunctions.throwOnFailure(result)
            event = result
          } catch (e: Throwable) {
            failure = e
          }
        } else {
          CoreFunctions.throwOnFailure(result)
          scope = second as TaskScope
          try {
            logger = third as ConsoleEventLogger
            val component = logger.component()
            // Scope and logger are saved in second and first so step 1 can restore them after
            // withContext resumes.
            second = scope
            first = logger
            label = 1
            // The nested kind 5 task gets only the builder and the component; it has no receiver
            // slot.
            event = Coroutines.withContext(IoDispatchers.io, CoroutineTask(builder, component, null, 5), this)
            if (event === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            failure = e
          }
        }
        val error = failure ?: try {
          logger.log(event as SdkEvent)
          return Unit
        } catch (e: Throwable) {
          e
        }
        SdkLogs.logError(
          scope,
          "Failed to log event to console: " + (builder.name as String) + " - " + error.message,
          error,
          4,
        )
        return Unit
      }
      // Builds an SdkEvent from the builder and the SDK component, then runs the builder's
      // modifiers in list order. A missing component or configuration leaves the related fields
      // null.
      5 -> {
        val builder = third as EventBuilder
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val modifiers: Iterator<*>
        var event: Any?
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          modifiers = second as Iterator<*>
          val built = first as SdkEvent
          CoreFunctions.throwOnFailure(result)
          event = built
        } else {
          CoreFunctions.throwOnFailure(result)
          val name = builder.name as String
          val level = builder.level as LogLevel
          val component = fourthArg as SdkComponent?
          val configuration: IntegrationConfiguration? =
            if (component != null) (component as SdkComponentImpl).configuration else null
          val clientId: String? = if (configuration != null) configuration.clientIds.clientId else null
          val instanceId: String? = if (configuration != null) configuration.clientIds.instanceId else null
          val locale = Locale.ENGLISH
          val symbols = DecimalFormatSymbols(locale)
          // Seconds with six decimals, formatted with English symbols so the separator is always a
          // dot. Example: 1234 ms becomes "1.234000".
          val timestamp = DecimalFormat("0.000000", symbols)
            .format(System.currentTimeMillis() / 1000.0)
          val sessionId = ConsoleEventLogger.sessionId.value as String
          val eventInfo = EventInfo(timestamp, name, clientId, sessionId, instanceId, level)
          val model = Build.MODEL
          // Values that cannot be read are sent as "not-available" instead of null.
          val deviceModel = if (model == null) "not-available" else model
          val deviceInfo = DeviceInfo(deviceModel)
          val sdkName = SdkInfo.name()
          val sdkVersion = SdkInfo.version()
          val sdkPlatform = SdkInfo.platform()
          val sdkBuild = SdkInfo.build()
          val minSdk: String?
          try {
            val application = KlarnaMobileSDKCommon.Companion.getApplication()
            if (application != null) {
              val applicationContext = application.applicationContext
              if (applicationContext != null) {
                minSdk = applicationContext.applicationInfo.minSdkVersion.toString()
              } else {
                minSdk = null
              }
            } else {
              minSdk = null
            }
          } catch (e: Throwable) {
            minSdk = null
          }
          val minSdkName = if (minSdk == null) "not-available" else minSdk
          val targetSdk: String?
          try {
            val application = KlarnaMobileSDKCommon.Companion.getApplication()
            if (application != null) {
              val applicationContext = application.applicationContext
              if (applicationContext != null) {
                targetSdk = applicationContext.applicationInfo.targetSdkVersion.toString()
              } else {
                targetSdk = null
              }
            } else {
              targetSdk = null
            }
          } catch (e: Throwable) {
            targetSdk = null
          }
          val targetSdkName = if (targetSdk == null) "not-available" else targetSdk
          var runtime: String? = null
          try {
            runtime = SdkRuntime.current.toString()
          } catch (e: Throwable) {
          }
          val runtimeName = if (runtime == null) "not-available" else runtime
          // Cross-platform framework the host app is built with, if any.
          val framework: String? = try {
            Class.forName("com.facebook.react.ReactActivity")
            "ReactNative"
          } catch (e: ClassNotFoundException) {
            try {
              Class.forName("io.flutter.embedding.android.FlutterActivity")
              "Flutter"
            } catch (e2: ClassNotFoundException) {
              null
            }
          }
          val sdkDetails = SdkDetails(sdkName, sdkVersion, sdkPlatform, sdkBuild, minSdkName, targetSdkName, runtimeName, framework)
          val integration: Integration? = if (configuration != null) configuration.integration else null
          val browser = BrowserInfo()
          browser.name = "internal-browser"
          browser.version = 2
          browser.enabled = true
          val integrationInfo = Payloads.integration(component, integration, Lists.of(browser))
          val products: Set<*>? = if (configuration != null) configuration.products else null
          val region: KlarnaRegion? = if (configuration != null) configuration.region else null
          val environment: KlarnaEnvironment? = if (configuration != null) configuration.environment else null
          val theme: KlarnaTheme? = if (configuration != null) configuration.theme else null
          // The logging level comes from LogSettings.shared, but only when a configuration exists.
          val loggingLevel: KlarnaLoggingLevel? = if (configuration != null) LogSettings.shared.level else null
          val resourceEndpoint: KlarnaResourceEndpoint? =
            if (configuration != null) configuration.resourceEndpoint else null
          val returnUrl: String? = if (configuration != null) configuration.returnUrl else null
          val configurationInfo = ConfigurationInfo(products, region, environment, theme, loggingLevel, resourceEndpoint, returnUrl)
          val registry = if (component != null) (component as SdkComponentImpl).registry else null
          val currentSessionId: String? = registry?.session()?.data?.sessionId
          val sessionInfo = SessionInfo(currentSessionId)
          val merchantInfo: MerchantInfo?
          if (configuration != null) {
            val clientIds = configuration.clientIds
            merchantInfo = MerchantInfo(
              configuration.integration,
              configuration.returnUrl,
              configuration.region,
              configuration.environment,
              configuration.theme,
              LogSettings.shared.level,
              clientIds.clientId,
              clientIds.instanceId,
            )
          } else {
            merchantInfo = null
          }
          val payload = EventPayload()
          payload.eventInfo = eventInfo
          payload.deviceInfo = deviceInfo
          payload.sdkInfo = sdkDetails
          payload.integrationInfo = integrationInfo
          payload.configurationInfo = configurationInfo
          payload.sessionInfo = sessionInfo
          payload.paymentInfo = null
          payload.webViewInfo = null
          payload.productInfo = null
          payload.errorInfo = null
          payload.messageInfo = null
          payload.bridgeInfo = null
          payload.extraInfo = null
          payload.merchantInfo = merchantInfo
          val extras = ArrayList<Any?>()
          val attributes = LinkedHashMap<Any?, Any?>()
          event = SdkEvent(name, level, payload, extras, attributes)
          modifiers = (builder.modifiers as ArrayList<*>).iterator()
        }
        // The event and the iterator are saved before each modifier, so a suspended modifier
        // resumes with the next one. A modifier's return value is not used; the same event object
        // is passed to every modifier.
        while (modifiers.hasNext()) {
          val modifier = modifiers.next() as Function2<Any?, Any?, Any?>
          first = event
          second = modifiers
          label = 1
          if (modifier.invoke(event, this) === suspended) {
            // On suspension the loop stops and COROUTINE_SUSPENDED is returned in place of the
            // event.
            event = suspended
            break
          }
        }
        return event
      }
      // Runs the gesture block inside coroutineScope. Returning from it is treated as unreachable.
      6 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
        } else {
          CoreFunctions.throwOnFailure(result)
          val scope = first as GestureScope
          val callback = second as Function1<*, *>
          val gestureState = third as GestureState
          val config = fourthArg as GestureConfig
          val block = GestureBlock(scope, callback, gestureState, config, null, 0)
          label = 1
          if (Scopes.coroutineScope(block, this) === suspended) {
            return suspended
          }
        }
        Unreachable.reached()
        return null
      }
      // Resets the animator target to an unspecified, non-animating colour before collecting
      // effects.
      7 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          val animator = first as ColorAnimator
          val unspecified = ColorValue.UNSPECIFIED
          val color = ColorValue(unspecified)
          val animating = false
          animator.target.value = CoreFunctions.animationTarget(unspecified, color, animating)
          val viewModel = third as AnimatedEffectsViewModel
          val effects = viewModel.effects
          val controller = second as ScreenController
          val valueState = fourthArg as ValueState
          val collector = ScreenFlowCollector(controller, 1, valueState, viewModel)
          label = 1
          effects.flow.collect(collector, this)
          outcome = suspended
        }
        return outcome
      }
      8 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as SharedEffectsViewModel).effects
          val callbacks = fourthArg as UiCallbacks
          val controller = second as ScreenController
          val flag = third as BooleanState
          val collector = SharedEffectsCollector(callbacks, controller, flag, 0)
          label = 1
          effects.flow.collect(collector, this)
          outcome = suspended
        }
        return outcome
      }
      // Loads card providers and sets the state to loading first. A non-empty result moves the
      // state to loaded. An empty one sends NoProviders and leaves the state untouched. A failure
      // reports the error and sets ProvidersError.
      9 -> {
        val viewModel = fourthArg as CardProvidersViewModel
        val state = viewModel.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0 && step != 1 && step != 2) {
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val outcome: Any?
        if (step == 2) {
          // Resuming after NoProviders restores the successful outcome from first, so the error
          // branch below finds nothing to report.
          outcome = first
          CoreFunctions.throwOnFailure(result)
        } else {
          lateinit var owner: CardProvidersViewModel
          var response: Any? = null
          var failure: Throwable? = null
          if (step == 1) {
            owner = first as CardProvidersViewModel
            try {
              CoreFunctions.throwOnFailure(result)
              response = result
            } catch (e: Throwable) {
              failure = e
            }
          } else {
            CoreFunctions.throwOnFailure(result)
            state.updateState(null, ProvidersLoading)
            try {
              val mapper = viewModel.mapper
              val getProviders = viewModel.getProviders
              // The receiver slot is cleared, and the view model and mapper are kept in first and
              // second while getProviders suspends.
              third = null
              first = viewModel
              second = mapper
              label = 1
              response = getProviders.execute(this)
              if (response === suspended) {
                return suspended
              }
              owner = viewModel
            } catch (e: Throwable) {
              failure = e
            }
          }
          if (failure == null) {
            // Mapping errors are wrapped the same way as request errors, so both reach the error
            // branch below.
            outcome = try {
              val providersResponse = response as ProvidersResponse
              val paymentScope: PaymentScope = owner.paymentScope
              val teaser: CardProviderTeaser = owner.teaser
              ProvidersMapper.map(providersResponse, paymentScope, teaser)
            } catch (e: Throwable) {
              FailureResult(e)
            }
          } else {
            outcome = FailureResult(failure)
          }
          if (outcome !is FailureResult) {
            val providersState = outcome as ProvidersState
            if (providersState.providers.isEmpty()) {
              val events = viewModel.events
              third = null
              first = outcome
              second = null
              label = 2
              if (events.send(NoProviders, this) === suspended) {
                return suspended
              }
            } else {
              val loaded = ProvidersLoaded(providersState)
              state.updateState(null, loaded)
            }
          }
        }
        val errorReporter = viewModel.errorReporter
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
          // Cancellation is rethrown instead of reported, so stopping the task never sets
          // ProvidersError.
          if (error is CancellationException) {
            throw error
          }
          Errors.report(errorReporter, error)
          state.updateState(null, ProvidersError)
        }
        return Unit
      }
      // Applies the card selector style every 200 ms for as long as the task runs. A failed apply
      // is wrapped and handed to Outcomes.handle and does not stop the loop. When delay returns
      // without suspending, the next pass starts at once.
      10 -> {
        val scope = first as TaskScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0 && step != 1) {
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          do {
            val styler = second as CardSelectorStyler
            val selector = third as CardSelectorView
            val style = fourthArg as CardStyle
            val applied: Any? = try {
              CardSelectorStyler.apply(styler, selector, style)
              Unit
            } catch (e: Throwable) {
              FailureResult(e)
            }
            Outcomes.handle(applied)
            // Each resume at step 1 re-enters the loop from the top, so the style is applied again
            // before the next delay.
            first = scope
            label = 1
          } while (Delays.delay(200L, this) !== suspended)
          outcome = suspended
        }
        return outcome
      }
      11 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as ChangeSizeViewModel).effects
          val controller = second as ScreenController
          val context = third as Context
          val callbacks = fourthArg as UiCallbacks
          val collector = ChangeSizeEffectCollector(controller, context, callbacks)
          label = 1
          if (effects.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      12 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as ListEffectsViewModel).effects
          val callbacks = fourthArg as UiCallbacks
          val controller = second as ScreenController
          val flag = third as BooleanState
          val collector = SharedEffectsCollector(callbacks, controller, flag, 1)
          label = 1
          effects.flow.collect(collector, this)
          outcome = suspended
        }
        return outcome
      }
      // Collects distinct changes of the selected list value. Equal consecutive values are dropped
      // before they reach the collector.
      13 -> {
        val listState = second as ListState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
        } else {
          CoreFunctions.throwOnFailure(result)
          val valueState = first as ValueState
          val changes: CollectableFlow =
            Flows.distinctUntilChanged(androidx.compose.runtime.snapshotFlow(StateSelector(17, valueState, listState)))
          val mapped = MappedFlow(changes, 4)
          val flow = ChangesFlow(mapped)
          val dyContext = third as DYContext
          val flag = fourthArg as BooleanState
          val collector = ScreenFlowCollector(listState, 3, dyContext, flag)
          label = 1
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      14 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as ScopedEffectsViewModel).effects
          val controller = second as ScreenController
          val scope = third as TaskScope
          val valueState = fourthArg as ValueState
          val collector = ScopedEffectsCollector(controller, scope, valueState)
          label = 1
          effects.flow.collect(collector, this)
          outcome = suspended
        }
        return outcome
      }
      15 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
        } else {
          CoreFunctions.throwOnFailure(result)
          val flow: CollectableFlow = first as ObservableState
          val itemsState = second as ItemsState
          val tracker = third as ItemsTracker
          val items = fourthArg as List<*>
          val collector = ScreenFlowCollector(itemsState, 4, tracker, items)
          label = 1
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        Unreachable.reached()
        return null
      }
      // Converts the requested Rect into an IntRectangle, asks the helper for the capture area,
      // and passes the area back to the consumer as a Rect.
      16 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val area: Any?
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
          area = result
        } else {
          CoreFunctions.throwOnFailure(result)
          val helper = first as ScrollCaptureHelper
          val session = second as ScrollCaptureSession
          val rect = third as Rect
          val left = rect.left
          val top = rect.top
          val right = rect.right
          val bottom = rect.bottom
          val bounds = IntRectangle(left, top, right, bottom)
          label = 1
          area = ScrollCaptureHelper.captureArea(helper, session, bounds, this)
          if (area === suspended) {
            return suspended
          }
        }
        val captured = area as IntRectangle
        (fourthArg as Consumer<Rect>).accept(Rects.toRect(captured))
        return Unit
      }
      17 -> {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var outcome: Any? = null
        if (step != 0) {
          if (step == 1) {
            throw FlowEnd.afterCollect(result)
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
          CoreFunctions.throwOnFailure(result)
          val effects = (first as SharedBoardViewModel).effects
          val controller = second as ScreenController
          val resultHandler = third as ScreenResultHandler
          val callbacks = fourthArg as UiCallbacks
          val collector = ScreenFlowCollector(controller, 5, resultHandler, callbacks)
          label = 1
          effects.flow.collect(collector, this)
          outcome = suspended
        }
        return outcome
      }
      // Copies a shared board. Loading is switched on before the request and off on both success
      // and failure. Success tracks analytics with the board's product count and emits
      // BoardCopied. Failure emits BoardCopyFailed with the reported error.
      18 -> {
        val viewModel = fourthArg as SharedBoardViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0 && step != 1 && step != 2) {
          if (step == 3) {
            CoreFunctions.throwOnFailure(result)
            return Unit
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val outcome: Any?
        if (step == 2) {
          outcome = first
          CoreFunctions.throwOnFailure(result)
        } else {
          var response: Any? = null
          var failure: Throwable? = null
          if (step == 1) {
            try {
              CoreFunctions.throwOnFailure(result)
              response = result
            } catch (e: Throwable) {
              failure = e
            }
          } else {
            CoreFunctions.throwOnFailure(result)
            try {
              val loading = viewModel.loading
              loading.updateState(null, true)
              val repository = viewModel.repository
              val boardId = viewModel.board.id
              val customerId = viewModel.account.customerId.value as String
              third = null
              first = null
              label = 1
              response = (repository.api as BoardsApi).copyBoard(customerId, boardId, this)
              if (response === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              failure = e
            }
          }
          if (failure == null) {
            outcome = try {
              response as BoardLink
            } catch (e: Throwable) {
              FailureResult(e)
            }
          } else {
            outcome = FailureResult(failure)
          }
          if (outcome !is FailureResult) {
            val link = outcome as BoardLink
            val productsCount = viewModel.board.productsCount
            // Example: a board with 3 products tracks wishlist_board_interaction with action
            // shared_board_copied and a products count of 3.
            val pairs = arrayOf(
              Pair("action", "shared_board_copied"),
              Pair("wishlist_board_products_count", productsCount),
            )
            val properties = Maps.mapOf(pairs)
            AnalyticsReporter.logTypes(TrackedEvent("wishlist_board_interaction", properties))
            val loading = viewModel.loading
            loading.updateState(null, false)
            val events = viewModel.events
            val copied = BoardCopied(link.name, link.id)
            third = null
            first = outcome
            label = 2
            if (events.emit(copied, this) === suspended) {
              return suspended
            }
          }
        }
        val errorReporter = viewModel.errorReporter
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
          // Cancellation is rethrown without reporting, so no failure event is emitted for it.
          if (error is CancellationException) {
            throw error
          }
          val uiError = Errors.report(errorReporter, error)
          val loading = viewModel.loading
          loading.updateState(null, false)
          val events = viewModel.events
          val failed = BoardCopyFailed(uiError)
          third = null
          first = null
          // The failed outcome is kept in second while the failure event is emitted.
          second = outcome
          label = 3
          if (events.emit(failed, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Creates an empty board. Success sets the saved flag to true and emits BoardCreated or
      // BoardCreatedWithProducts, depending on whether the view model already holds products.
      // Failure sets the flag back to false and emits BoardSaveFailed.
      19 -> {
        val viewModel = fourthArg as BoardSaveViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0 && step != 1 && step != 2) {
          if (step == 3) {
            CoreFunctions.throwOnFailure(result)
            return Unit
          }
          CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
        }
        val outcome: Any?
        if (step == 2) {
          outcome = first
          CoreFunctions.throwOnFailure(result)
        } else {
          var response: Any? = null
          var failure: Throwable? = null
          if (step == 1) {
            try {
              CoreFunctions.throwOnFailure(result)
              response = result
            } catch (e: Throwable) {
              failure = e
            }
          } else {
            CoreFunctions.throwOnFailure(result)
            try {
              val loading = viewModel.loading
              loading.updateState(null, true)
              val repository = viewModel.repository
              val customerId = viewModel.account.customerId.value as String
              third = null
              first = null
              label = 1
              response = (repository.api as BoardsApi).createBoard(this, customerId, EmptyItems)
              if (response === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              failure = e
            }
          }
          if (failure == null) {
            outcome = try {
              response as BoardLink
            } catch (e: Throwable) {
              FailureResult(e)
            }
          } else {
            outcome = FailureResult(failure)
          }
          if (outcome !is FailureResult) {
            val link = outcome as BoardLink
            BoardFlags.setSaved(true)
            val loading = viewModel.loading
            loading.updateState(null, false)
            val effect: Any?
            if ((viewModel.products.items.value as List<*>).isEmpty()) {
              effect = BoardCreated(link.id, link.name)
            } else {
              effect = BoardCreatedWithProducts(link.id, link.name)
            }
            val events = viewModel.events
            third = null
            first = outcome
            second = null
            label = 2
            if (events.emit(effect, this) === suspended) {
              return suspended
            }
          }
        }
        val errorReporter = viewModel.errorReporter
        val error = ResultBox.exceptionOrNull(outcome)
        if (error != null) {
          if (error is CancellationException) {
            throw error
          }
          val uiError = Errors.report(errorReporter, error)
          BoardFlags.setSaved(false)
          val loading = viewModel.loading
          loading.updateState(null, false)
          val events = viewModel.events
          val failed = BoardSaveFailed(uiError)
          third = null
          first = null
          second = outcome
          label = 3
          if (events.emit(failed, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Loads the configuration, collects device data and reports through the callback. Any
      // Exception from loading or collecting ends in DataCollectorFailure. A JSONException only
      // drops the correlation id.
      20 -> {
        val callback = fourthArg as DataCollectorCallback
        val activity = third as BraintreePayPalPaymentActivity
        val collector = first as PayPalDataCollector
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        var failed = false
        var configuration: Any? = null
        if (step != 0) {
          if (step != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            CoreFunctions.throwOnFailure(result)
            configuration = result
          } catch (e: Exception) {
            failed = true
          }
        } else {
          CoreFunctions.throwOnFailure(result)
          try {
            val loader = collector.configurationLoader as ConfigurationLoader
            label = 1
            configuration = loader.load(this)
            if (configuration === suspended) {
              return suspended
            }
          } catch (e: Exception) {
            failed = true
          }
        }
        if (!failed) {
          try {
            val loaded = configuration as Configuration
            val json = JSONObject()
            try {
              val request = DataCollectorRequest(false)
              request.riskCorrelationId = collector.metadataId(activity)
              val correlationId =
                (collector.dataCollector as com.braintreepayments.api.datacollector.a).a(activity, loaded, request)
              // The correlation id is added only when it is non-empty, so the success body can be
              // an empty JSON object.
              if (!TextUtils.isEmpty(correlationId)) {
                json.put("correlation_id", correlationId)
              }
            } catch (ignored: JSONException) {
            }
            val body = json.toString()
            callback.onResult(DataCollectorSuccess(Objects.requireNonNull(body)))
            return Unit
          } catch (e: Exception) {
          }
        }
        callback.onResult(DataCollectorFailure())
        return Unit
      }
      21 -> return updateFlag(result)
      // Prepares a request from the coordinator's client and awaits it. When await suspends,
      // COROUTINE_SUSPENDED is returned; otherwise the awaited value is the result.
      22 -> {
        var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
          if (step == 1) {
            CoreFunctions.throwOnFailure(result)
            outcome = result
          } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          CoreFunctions.throwOnFailure(result)
          val pending = RequestCoordinator.client(first as RequestCoordinator)
            .prepare(second as Map<*, *>, third as RequestOptions, fourthArg as RequestContext)
          label = 1
          val awaited = pending.await(this)
          if (awaited !== outcome) {
            outcome = awaited
          }
        }
        return outcome
      }
      23 -> return dismissDialog(result)
      24 -> return sendEvent(result)
      25 -> return collectFittingRoom(result)
      26 -> return saveFile(result)
      27 -> return emitInitialThenCollect(result)
      28 -> return collectAndEmit(result)
      else -> {
        val loader = second as MainPhotoLoader
        val emitter = first as FlowEmitter
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val loaded: Any?
        if (step != 0) {
          if (step != 1) {
            if (step == 2) {
              CoreFunctions.throwOnFailure(result)
              return Unit
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          CoreFunctions.throwOnFailure(result)
          loaded = result
        } else {
          CoreFunctions.throwOnFailure(result)
          val products = loader.products
          val productId = third as String
          val reason = ProductRequestReason.GET_MAIN_PHOTO_ID
          val index = fourthArg as Int?
          first = emitter
          label = 1
          loaded = products.getProduct(productId, true, reason, index, this)
          if (loaded === suspended) {
            return suspended
          }
        }
        val details = loaded as CoreProductDetails
        val source: CollectableFlow
        if (details.hasVariants) {
          val block = PhotoVariantsBlock(details, loader, null, 3)
          source = MappedFlow(block, 5)
        } else {
          source = Flows.flow(MainPhotoBlock(details, loader, null))
        }
        val distinct = Flows.distinctUntilChanged(source)
        // The emitter is handed to emitAll, so first is cleared before suspending.
        first = null
        label = 2
        if (Flows.emitAll(emitter, distinct, this) === suspended) {
          return suspended
        }
        return Unit
      }
    }
  }

  /**
   * Used by kinds 8 and 12. callbacks goes into fourth and the flag into third.
   */
  constructor(
    viewModel: SharedEffectsViewModel?,
    callbacks: UiCallbacks?,
    controller: ScreenController?,
    flag: BooleanState?,
    continuation: Continuation<*>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    first = viewModel
    fourth = callbacks
    second = controller
    third = flag
  }

  /**
   * Used by kinds 9, 18 and 19. Only fourth is set here; create puts the receiver into third.
   */
  constructor(viewModel: BaseViewModel?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    fourth = viewModel
  }

  /**
   * Used by kinds 7 and 25. The controller always goes into second.
   */
  constructor(
    first: Any?,
    third: Any?,
    controller: ScreenController?,
    fourth: Any?,
    continuation: Continuation<*>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    this.first = first
    this.third = third
    second = controller
    this.fourth = fourth
  }

  /**
   * General four-slot constructor; the arguments map straight onto first through fourth.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: Continuation<*>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Used by kinds 6, 10, 21, 26 and the default kind. first starts empty, and kinds 6, 10 and the
   * default kind fill it with the receiver in create.
   */
  constructor(
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: Continuation<*>?,
    kind: Int,
  ) : super(2, continuation) {
    this.kind = kind
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Used by kinds 4, 5, 27 and 28. first and second start empty, and create puts the receiver into
   * second for kinds 4, 27 and 28.
   */
  constructor(third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
    this.kind = kind
    this.third = third
    this.fourth = fourth
  }
}
