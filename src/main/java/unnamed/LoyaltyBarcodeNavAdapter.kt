/*
 * A two-argument function reference whose invoke dispatches on functionId to one of several
 * unrelated actions on the bound receiver. These actions are loyalty barcode, subject-selection
 * and help-desk navigation, product opening, event handling, A/B test updates, focus pinning,
 * command-queue processing and toggle updates. Each branch casts the receiver and both arguments
 * to its own types, so functionId must agree with the receiver and arguments supplied, or a
 * ClassCastException follows. Branches that may suspend return the callee's result unchanged, so
 * COROUTINE_SUSPENDED passes through to the caller.
 */
package unnamed

import android.net.Uri
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreShopProduct
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope

class LoyaltyBarcodeNavAdapter : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    // Selects which bound function this reference invokes
    val functionId: Int

    /**
     * Binds navController as the receiver with arity 2 and fixes functionId at 6, so every call
     * goes to the loyalty barcode branch.
     */
    constructor(navController: AppNavController) : super(2, 1, LoyaltyNavigation::class.java, navController, "navToLoyaltyBarcodeSheet", "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V") {
        functionId = 6
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl in that class's parameter order,
     * which differs from this constructor's order, and keeps functionId for dispatch.
     */
    constructor(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, functionId: Int) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.functionId = functionId
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (functionId) {
            // All of these ids share one action: p1 is the barcode string and p2 the screen
            // source, forwarded with the receiver to navToLoyaltyBarcodeSheet.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 24, 25, 27, 28 -> {
                val s = p1 as String
                val source = p2 as EventScreenSource
                LoyaltyNavigation.navToLoyaltyBarcodeSheet(receiver as AppNavigator, s, source)
                return Unit
            }
            11 -> {
                val s = p1 as String
                val list = p2 as List<*>
                val navigator = receiver as AppNavigator
                val destination = SelectSubjectSheetDestination
                val items = ArrayList(list)
                val encoder = SubjectJsonEncoders.instance
                // Each item is formatted by SubjectItemFormatter, the results are joined with
                // "%2C" and wrapped in brackets, and the whole string is then URI-encoded.
                val encodedItems = Uri.encode("[" + items.joinToString("%2C", transform = SubjectItemFormatter(encoder, 2)) + "]")
                // There are three title cases. The literal placeholder "{subjectTitle}" is joined
                // with a marker string, an empty title becomes "%02%03", and any other title is
                // URI-encoded, so "Help" stays "Help".
                val encodedTitle: String = if ("{subjectTitle}" == s) {
                    StringJoins.join(s, "%02def%03")
                } else if (s.length == 0) {
                    "%02%03"
                } else {
                    Uri.encode(s)
                }
                // Produces a route of the form
                // "select_subject_sheet/<items>?subjectTitle=<title>".
                val route = RouteStrings.join("select_subject_sheet/", encodedItems, "?subjectTitle=", encodedTitle)
                NavigatorCalls.navigateTo(navigator, RouteDirection(route), null, 6)
                return Unit
            }
            16, 17, 18 -> {
                val event = p1 as ScreenEvent
                val continuation = p2 as Continuation<Any?>
                // Returns handleEvent's result directly, so a suspension inside the handler
                // suspends this call too.
                return (receiver as EventHandler).handleEvent(event, continuation)
            }
            19 -> {
                val key = p1 as AbTestKey
                val state = p2 as DefaultAbTestState?
                val viewModel = receiver as AbTestViewModel
                // Queues the state change on the view model's task queue instead of applying it
                // during this call.
                viewModel.taskQueue.enqueue(AbTestStateTask(viewModel, 0, key, state))
                return Unit
            }
            20 -> {
                val flag = p1 as AbTestFlag
                val state = p2 as DefaultAbTestState?
                val viewModel = receiver as AbTestViewModel
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, AbTestFlagJob(viewModel, flag, state, null, 0), 3)
                return Unit
            }
            21 -> {
                val previous = p1 as FocusStateSnapshot
                val current = p2 as FocusStateSnapshot
                val node = receiver as FocusPinNode
                // Acts only on an attached node whose focus actually changed. Gaining focus
                // acquires a pin handle, and losing focus releases the stored one.
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            val holder = ValueHolder(0)
                            // The lookup receives the holder, and afterwards holder.value is read
                            // as the pin handle, which may be null.
                            NodeReads.observeReads(node, PinHandleLookup(5, holder, node))
                            val handle = holder.value as PinHandle?
                            var pinned: PinHandle? = null
                            if (handle != null) {
                                handle.acquire()
                                pinned = handle
                            }
                            // When no handle was found, pinnedHandle is set to null, so a later
                            // loss of focus has nothing to release.
                            node.pinnedHandle = pinned
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                return Unit
            }
            22 -> {
                // The command list is mutated in place. Chosen commands and some superseded ones
                // are removed from it.
                val commands = p1 as MutableList<Any?>
                val continuation = p2 as Continuation<Any?>
                val processor = receiver as CommandProcessor
                val flush = SimpleCommand.FLUSH
                val skip = SimpleCommand.SKIP
                val reset = SimpleCommand.RESET
                val stop = SimpleCommand.STOP
                // Picks the command to handle next: the latest control command, else the latest suspending one,
                // else the last config/unsupported command of the leading run, else attach/detach or pending ones
                var index = run findIndex@{
                    // A single command is chosen at once without scanning.
                    if (commands.size == 1) {
                        return@findIndex 0
                    }
                    // The backward scan returns the latest control command immediately and notes
                    // the latest suspending one. For example, [Config, Suspending, Skip,
                    // Suspending] gives 2, while [Config, SuspendingA, SuspendingB] gives 2 for
                    // SuspendingB.
                    var position = commands.size - 1
                    var latestSuspending = -1
                    while (position >= 0) {
                        val command = commands[position] as Command
                        if (command == reset || command == skip || command == stop || command == flush) {
                            return@findIndex position
                        }
                        if (command is SuspendingCommand && latestSuspending < 0) {
                            latestSuspending = position
                        }
                        position--
                    }
                    if (latestSuspending >= 0) {
                        return@findIndex latestSuspending
                    }
                    // The forward scan walks only the leading run of Config, Unsupported and
                    // Pending commands and stops at the first other kind. A Config in that run
                    // beats an Unsupported one, so [Pending, Unsupported, Config, Attach, Config]
                    // gives 2.
                    val size = commands.size
                    var scan = 0
                    var lastConfig = -1
                    var lastUnsupported = -1
                    while (scan < size) {
                        val command = commands[scan] as Command
                        if (command is ConfigCommand) {
                            lastConfig = scan
                        } else if (command is UnsupportedCommand) {
                            lastUnsupported = scan
                        } else if (command !is PendingCommand) {
                            break
                        }
                        scan++
                    }
                    if (lastConfig >= 0) {
                        return@findIndex lastConfig
                    }
                    if (lastUnsupported >= 0) {
                        return@findIndex lastUnsupported
                    }
                    // Attach or detach commands are considered only while a session is active and
                    // settings are enabled, and then the first one in the list wins.
                    if (processor.activeSession != null && processor.settings.isEnabled()) {
                        for (j in 0 until commands.size) {
                            val command = commands[j] as Command
                            if (command is AttachCommand || command is DetachCommand) {
                                return@findIndex j
                            }
                        }
                    }
                    // Otherwise the last command of the leading Pending run is chosen, or index 0
                    // when the list does not start with a Pending command.
                    var lastLeadingPending = -1
                    var j = 0
                    while (j < commands.size && commands[j] is PendingCommand) {
                        lastLeadingPending = j
                        j++
                    }
                    if (lastLeadingPending >= 0) lastLeadingPending else 0
                }
                val command = commands[index] as Command
                var i = 0
                if (command == skip) {
                    commands.removeAt(index)
                } else {
                    if (command == flush) {
                        // Flush hands the whole list to the processor, and a suspension there
                        // suspends this call.
                        val result = processor.flush(commands, continuation)
                        if (result === COROUTINE_SUSPENDED) {
                            return result
                        }
                        return Unit
                    }
                    // Reset cancels the controller, drops the session, removes itself, then
                    // removes every earlier Stop, Reset, Pending, Detach and Attach command.
                    // Removing an Attach also clears the processor's attachment. index is
                    // decremented on each removal so the loop still stops where the reset stood.
                    if (command == reset) {
                        processor.controller?.cancel()
                        processor.activeSession = null
                        commands.removeAt(index)
                        while (i < index) {
                            val earlier = commands[i] as Command
                            if (earlier != stop && earlier != reset && earlier !is PendingCommand && earlier !is DetachCommand) {
                                if (earlier !is AttachCommand) {
                                    i++
                                    continue
                                }
                                processor.setAttachment(null)
                            }
                            commands.removeAt(i)
                            index--
                        }
                    } else if (command == stop) {
                        // Stop halts the controller, drops the session and removes itself, and of
                        // the earlier commands it removes only Stop and Pending ones.
                        processor.controller?.stop()
                        processor.activeSession = null
                        commands.removeAt(index)
                        while (i < index) {
                            val earlier = commands[i] as Command
                            if (earlier != stop && earlier !is PendingCommand) {
                                i++
                                continue
                            }
                            commands.removeAt(i)
                            index--
                        }
                    } else {
                        if (command is SuspendingCommand) {
                            // Runs the suspending command against the list at its index, and
                            // propagates a suspension.
                            val result = processor.runSuspending(commands, index, command, continuation)
                            if (result === COROUTINE_SUSPENDED) {
                                return result
                            }
                            return Unit
                        }
                        if (command is AttachCommand) {
                            processor.applyAttach(commands, index, command, true)
                        } else if (command is DetachCommand) {
                            processor.applyDetach(commands, index, command)
                        } else if (command is ConfigCommand) {
                            // The config and extras are stored first. With non-empty extras,
                            // merged params are built by putting extras and then base params. With
                            // empty extras, mergedParams is simply baseParams.
                            var params = processor.baseParams
                            processor.configValue = command.config
                            val extras = command.extras
                            processor.extraParams = extras
                            if (!extras.isEmpty()) {
                                val builder = MapBuilder()
                                builder.putAll(extras)
                                builder.putAll(params)
                                params = builder.build()
                            }
                            processor.mergedParams = params
                            // Removes this config and every earlier ConfigCommand, since they are
                            // superseded, and only then notifies onParamsChanged.
                            commands.removeAt(index)
                            while (i < index) {
                                if (commands[i] is ConfigCommand) {
                                    commands.removeAt(i)
                                    index--
                                    continue
                                }
                                i++
                            }
                            processor.onParamsChanged()
                        } else {
                            if (command is UnsupportedCommand) {
                                throw NullPointerException()
                            }
                            // A command of any kind not handled above returns null from invoke
                            // instead of Unit.
                            if (command !is PendingCommand) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            processor.applyPending(index, commands, true)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val section = p1 as CoreHelpDeskSection
                val position = p2 as Int?
                val navigator = receiver as AppNavigator
                val destination = HelpDeskSectionDestination
                // Builds the help-desk route from the section id and the optional position.
                navigator.navigate(HelpDeskSectionDestination.route(section.id, position), null)
                return Unit
            }
            26 -> {
                val product = p1 as CoreShopProduct
                val s = p2 as String
                ProductOpener.openProductWithDefaults(receiver as ProductOpener, product, s, null, null, null, null, 60)
                return Unit
            }
            else -> {
                // Reached by every functionId outside the listed ones. The toggle update is
                // launched only when p1 is non-null, and a null p1 does nothing.
                val s = p1 as String?
                val booleanValue = p2 as Boolean
                val viewModel = receiver as ToggleViewModel
                if (s != null) {
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, ToggleUpdateJob(booleanValue, viewModel, s, null, 5), 3)
                }
                return Unit
            }
        }
    }
}
