/*
 * Runs one of twenty-two numbered callback bodies, or a fallback for any other kind, chosen by
 * kind on each call. Every body casts the call's argument p and the two captured values, receiver
 * and argument, to the types it expects. The bodies are independent of each other: page-load
 * cleanup, routing a deferred result, survey answer edits and row advancement, navigation options,
 * touch dispatch, placeholder substitution and forwarding to bind handlers. An instance keeps no
 * state of its own, so it runs the same body on every call. It must be built with captured values
 * that match its kind's casts, or invoke throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAnswer
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.text.MatchGroup
import kotlin.text.MatchResult
import kotlinx.coroutines.CoroutineScope

// Shared one-argument callback; each kind is a separate callback with its own captured receiver and argument.
class MultiActionLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : FunctionImpl(1), Function1<Any?, Any?> {
    /**
     * The result depends on the kind: a new PageLoadContext for 0, EmptyResult(0) for 2, a
     * listener or null for 4, an entry, created object or null for 13, a string or null for 15, a
     * Boolean for 16, and Unit for the rest.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                // The scope is cast but never read. The new context is built from the captured
                // factory and a CompletionHandle that wraps the request with 0 as its second
                // value.
                val scope = p as CoroutineScope
                PageLoadContext(receiver as InputConnectionFactory, CompletionHandle(argument as PageRequest, 0))
            }
            1 -> {
                val e = p as Throwable?
                val context = receiver as PageLoadContext
                // Setting disposed, closing every live connection and clearing the list all happen
                // while context.lock is held. Code that synchronizes on the same lock therefore
                // sees either the full list or a disposed, empty one.
                synchronized(context.lock) {
                    context.disposed = true
                    val connections = context.connections
                    val content = connections.content
                    val size = connections.size
                    // Only the first size slots of content are read. Each slot is a WeakRef whose
                    // target may already have been collected, which gives null and is skipped.
                    for (i in 0 until size) {
                        val holder = (content[i] as WeakRef).get() as ConnectionHolder?
                        if (holder != null) {
                            val connection: InputConnection? = holder.inputConnection
                            if (connection != null) {
                                connection.closeConnection()
                                // The holder's reference is dropped after closing, so the loop
                                // leaves no holder pointing at a closed connection.
                                holder.inputConnection = null
                            }
                        }
                    }
                    context.connections.clear()
                }
                // These steps run after the lock is released and whether or not e is null: the
                // request's current value is reset and its channel is closed.
                val state = (argument as PageRequest).state
                state.current.set(null)
                state.channel.close()
                Unit
            }
            2 -> {
                val holder = p as ResultHolder
                val tracker = receiver as ScrollTracker
                // The provider is installed before update(), so the update runs against the new
                // provider.
                tracker.setPositionProvider(argument as AnchorPositionProvider)
                tracker.update()
                EmptyResult(0)
            }
            3 -> {
                val e = p as Throwable?
                val callback = receiver as ListenerCallback
                // CancellationException is checked before the general failure path because it is
                // also a Throwable. A null e means success, and only then is completedValue() read
                // from the deferred.
                if (e != null) {
                    if (e is CancellationException) {
                        callback.onCancelled()
                    } else {
                        callback.onFailure(e)
                    }
                } else {
                    callback.onSuccess((argument as Deferred2).completedValue())
                }
                Unit
            }
            4 -> {
                val event = p as PlaybackEvent
                // The captured listener is returned only when the function answers true for the
                // event. A non-Boolean answer throws ClassCastException.
                if ((receiver as MultiplexFunction1).invoke(event) as Boolean) argument as DragListener2 else null
            }
            5 -> {
                val column = p as MicroSurveyPointMatrixColumnItem
                val adapter = receiver as MicroSurveyPointMatrixAnswerAdapter
                val items = adapter.items
                val answer = argument as MicroSurveyPointMatrixAnswerItem
                // The column's a is copied into the answer's g, and onAnswerChanged fires before
                // the h flag is moved, so listeners see the new value first.
                answer.g = column.a
                val onAnswerChanged = adapter.onAnswerChanged
                onAnswerChanged?.invoke()
                // When d is false, the h flag is handed to the next unanswered row or the adapter
                // finishes. When d is true, only this row is redrawn.
                if (!answer.d) {
                    // First row after this one that has no answer yet
                    var next: MicroSurveyPointMatrixAnswerItem? = null
                    // The search starts just after this row, so earlier rows are never picked.
                    // Example: answering row 0 of four, where row 1's b() is non-null and row 2's
                    // is null, selects row 2. An answer missing from items gives -1, and the
                    // search starts at 0.
                    for (i in items.indexOf(answer) + 1 until items.size) {
                        val candidate = items[i] as MicroSurveyPointMatrixAnswerItem
                        if (candidate.b() == null) {
                            next = candidate
                            break
                        }
                    }
                    if (next != null) {
                        // The old row is cleared and redrawn before the next row is flagged and
                        // redrawn. onRowActivated then receives the next row's index.
                        val index = items.indexOf(answer)
                        answer.h = false
                        adapter.notifyItemChanged(index)
                        val nextIndex = items.indexOf(next)
                        next.h = true
                        adapter.notifyItemChanged(nextIndex)
                        val onRowActivated = adapter.onRowActivated
                        onRowActivated?.invoke(nextIndex)
                        val view: View? = adapter.recyclerView
                        // The post makes ItemPostAction kind 29 run later on the view's message
                        // queue, after this callback returns. Nothing is posted when recyclerView
                        // is null.
                        view?.post(ItemPostAction(29, adapter, next))
                    } else {
                        // With no later unanswered row, this row is cleared and the adapter's
                        // finishAnswering takes over.
                        val index = items.indexOf(answer)
                        answer.h = false
                        adapter.notifyItemChanged(index)
                        adapter.finishAnswering(answer)
                    }
                } else {
                    adapter.notifyItemChanged(items.indexOf(answer))
                }
                Unit
            }
            6 -> {
                val intValue = (p as Number).toInt()
                val view = receiver as MicroSurveyPointMatrixContentView
                val layoutManager = argument as LinearLayoutManager
                val context: Context? = view.context
                // Nothing is launched when the view has no context, when
                // FloatUtil.isTouchExplorationActive returns true, or when no owner is found from
                // the view tree.
                if (context != null && !FloatUtil.isTouchExplorationActive(context)) {
                    val owner = ViewTreeLookup.findOwner(view)
                    if (owner != null) {
                        // The integer comes from toInt(), which truncates, so 2.7 becomes 2. The
                        // task receives it together with the context and the layout manager.
                        CoroutineBuilders.launch(VectorUtil.scopeOf(owner), null, null, SuspendTask4(context, intValue, layoutManager, null), 3)
                    }
                }
                Unit
            }
            7 -> {
                // Kinds 7, 9 and 10 share one pattern: the text is stored first and the completion
                // handle is invoked afterwards, so the handle sees the new value.
                val s = p as String
                (receiver as MicroSurveyPointMatrixColumnItem).c = s
                (argument as CompletionHandle).invoke()
                Unit
            }
            8 -> {
                val item = p as MicroSurveyPointMultipleAnswerItem
                val view = receiver as MicroSurveyPointMultipleContentView
                // Before toggling, any item tracked in h is handled. Its holder is found at h's
                // index in a plus one. b() is called on that holder's field, and h is cleared,
                // only when that holder is bound and has a field.
                val h = view.h
                if (h != null) {
                    val position = view.a.indexOf(h) + 1
                    val holder = view.c.findViewHolderForAdapterPosition(position) as? SurveyOptionViewHolder
                    val w: MicroTalsanoCommentField? = holder?.commentField
                    if (w != null) {
                        w.b()
                        view.h = null
                    }
                }
                // g flips on every call. If d is unset, the exception is thrown after g has
                // already flipped and before any redraw.
                item.g = !item.g
                val adapter = view.d
                    ?: throw UninitializedPropertyAccessException("lateinit property recyclerAdapter has not been initialized")
                // The same one-slot offset is applied to the captured list. An item missing from
                // it gives -1 + 1 = 0.
                adapter.notifyItemChanged((argument as List<*>).indexOf(item) + 1)
                val b = view.b
                b?.invoke()
                Unit
            }
            9 -> {
                val s = p as String
                (receiver as MicroSurveyPointMultipleAnswerItem).f = s
                (argument as CompletionHandle).invoke()
                Unit
            }
            10 -> {
                // The field written is g on the single-choice item. The completion handle is
                // invoked afterwards, as in kinds 7 and 9.
                val s = p as String
                (receiver as MicroSurveyPointSingleAnswerItem).g = s
                (argument as CompletionHandle).invoke()
                Unit
            }
            11 -> {
                val s = p as String
                // Kind 11 writes into the text answer held in the item's c rather than into the
                // item itself, then calls the notifier.
                val c: MicroSurveyPointTextAnswer = (receiver as MicroSurveyPointTextAdapterItem).c
                c.a = s
                (argument as AnswerChangeNotifier).invoke()
                Unit
            }
            12 -> {
                val builder = p as ViewStateHolder
                val controller = argument as NavigationStateHolder
                // Enter and exit animations are zeroed for every destination, whether or not it is
                // a graph.
                val options = builder.options
                options.enterAnim = 0
                options.exitAnim = 0
                val destination = receiver as GuardConfig
                if (destination is DestinationGraph) {
                    // The walk starts at the destination and follows FunctionRef.parentOf. It
                    // stops as soon as one node equals the parent of the current destination, and
                    // builder's pop settings are then left alone. If the chain runs out first,
                    // popUpTo gets the id of the last node reached by following
                    // DestinationLookups.startChild from the controller's graph.
                    val iterator = generateSequence(destination, FunctionRef.parentOf).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No ancestor of the graph is the current destination's parent
                            builder.popUpTo((generateSequence(controller.graph(), DestinationLookups.startChild).last() as GuardConfig).id)
                            builder.launchSingleTop = false
                            builder.restoreState = true
                            break
                        }
                        val ancestor = iterator.next() as GuardConfig
                        // currentDestination() is read again on each step. A null current
                        // destination gives a null parent, which no ancestor equals.
                        val current = controller.currentDestination()
                        if (ancestor == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            13 -> {
                val entry = p as MenuItemWrapper
                val navigator = receiver as NavigatorBase
                val destination = entry.destination
                var result: Any? = null
                // The result is null when the entry has no destination or the navigator returns
                // null. When the navigator returns the destination itself, the same entry is
                // returned. Otherwise a new object is created from the target, its merged
                // arguments, and the controller's context, lifecycle state and view model store.
                if (destination != null) {
                    val target = navigator.navigate(destination, entry.arguments(), argument as NavigatorExtras)
                    if (target != null) {
                        if (target == destination) {
                            result = entry
                        } else {
                            val state = navigator.state()
                            val bundle: Bundle? = target.mergeArguments(entry.arguments())
                            val owner = state.controller
                            result = NavigationHelper.create(owner.context, target, bundle, owner.lifecycleState(), owner.viewModelStore)
                        }
                    }
                }
                result
            }
            14 -> {
                val event = p as MotionEvent
                val holder = argument as TouchHandlerHolder
                // actionMasked 0 is ACTION_DOWN. Only the down event sets dispatchState, from the
                // handler's Boolean; later events in the gesture are passed on and their results
                // ignored.
                if (event.actionMasked == 0) {
                    val state = receiver as StateHolder
                    val onTouchEvent = holder.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    state.dispatchState = if (onTouchEvent.invoke(event) as Boolean) DispatchStatus.Dispatching else DispatchStatus.NotDispatching
                } else {
                    val onTouchEvent = holder.onTouchEvent
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                Unit
            }
            15 -> {
                val result = p as MatchResult
                val client = receiver as WorkspaceApiClient
                val source = argument as PlaceholderSource
                // Group 1 holds the key and group 2 an optional fallback. The fallback becomes an
                // empty string when group 2 did not match, and it is returned directly when there
                // is no key group.
                val group: MatchGroup? = result.groups[2]
                val fallback = group?.value ?: ""
                val keyGroup = result.groups[1]
                if (keyGroup != null) {
                    val key = keyGroup.value
                    val ordinal = source.ordinal
                    // The ordinal picks the lookup: 0 reads user attributes by key, and 1 reads
                    // recorded answers by numeric question id. Any other value is reported and
                    // yields null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter3.unexpectedBranch()
                            return null
                        }
                        val recorder = client.answerSource as AnswerRecorder
                        // A non-numeric key such as "abc" makes toLong() throw
                        // NumberFormatException.
                        val questionId = key.toLong()
                        var answerSummary: AnswerSummary? = null
                        for (candidate in recorder.answers as List<*>) {
                            val summary = candidate as AnswerSummary
                            if (summary.questionId == questionId) {
                                answerSummary = summary
                                break
                            }
                        }
                        val values = answerSummary?.values
                        // The values are joined with a comma and a space, so ["a", "b"] becomes
                        // "a, b". A missing or blank result falls through to the fallback.
                        val s = if (values != null) values.joinToString(", ") else null
                        if (s != null && !s.isBlank()) {
                            return s
                        }
                    } else {
                        val store = (client.settingsSource as SettingsRepository).store as AttributeStore
                        var attribute: UserAttribute? = null
                        for (candidate in store.attributes()) {
                            val userAttribute = candidate as UserAttribute
                            if (userAttribute.key == key) {
                                attribute = userAttribute
                                break
                            }
                        }
                        val value = attribute?.value
                        if (value != null && !value.isBlank()) {
                            // Only values that tryParse accepts are reformatted. Parsing and then
                            // formatting with the same pattern rewrites any text that parses into
                            // the pattern's zero-padded form. A ParseException or a null date
                            // leaves the raw value to be returned.
                            if (AcceptCharsetKey.tryParse(value) != null) {
                                var formatted: String? = null
                                try {
                                    val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                    // The same UTC formatter is used for both parse and format, so
                                    // the device time zone cannot shift the day between the two
                                    // steps.
                                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                    val date: Date? = simpleDateFormat.parse(value)
                                    if (date != null) {
                                        formatted = simpleDateFormat.format(date)
                                    }
                                } catch (e: ParseException) {
                                }
                                if (formatted != null) {
                                    return formatted
                                }
                            }
                            return value
                        }
                    }
                }
                fallback
            }
            16 -> {
                val queue = p as MessageQueue
                // The result is true only when both the handler and the name equal the captured
                // ones, using equals.
                queue.handler == (receiver as EventHandler2) && queue.name == (argument as String)
            }
            17 -> {
                // Kinds 17 to 20 forward to a stored two-argument handler, passing the captured
                // template first and p second.
                val item = p as NamedItem
                (receiver as ScreenItemViewHolder).onBind.invoke(argument as QuickButtonsTemplateLike, item)
                Unit
            }
            18 -> {
                val entry = p as QuickButtonEntry
                (receiver as QuickButtonsViewHolder).onBind.invoke(argument as QuickButtonsItem, entry)
                Unit
            }
            19 -> {
                val item = p as NamedItem
                (receiver as MediaTemplateViewHolder).onBind.invoke(argument as MediaTemplate, item)
                Unit
            }
            20 -> {
                val item = p as NamedItem
                (receiver as ItemAdapter).clickHandler.invoke(argument as CarouselTemplate, item)
                Unit
            }
            21 -> {
                val uri = p as ContentUri
                // The listener pairs the uri from p with the captured string and is then handed to
                // dispatch together with the captured continuation.
                val listener = MediaEventListener2(uri, receiver as String)
                PaymentComposeUtils.dispatch(argument as Continuation3, listener)
                Unit
            }
            else -> {
                // Any kind outside 0 to 21 lands here. The entry's key is unregistered whatever
                // throwable arrives, so the cleanup runs on success and failure alike.
                val e = p as Throwable?
                (receiver as CompletionRegistry).unregister((argument as RegisteredEntry).key)
                Unit
            }
        }
    }
}
