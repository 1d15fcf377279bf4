package unnamed
import androidx.compose.runtime.ComposerImpl as SlotComposerImpl
import androidx.compose.runtime.ComposerImpl as SlotComposer

import android.content.Context
import android.media.ImageWriter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.Surface
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.product.reviews.presentation.model.ReviewPhotoDetails
import com.prirovan.app.sinsay.data.SelectMarketScreenSource
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.PromohooksDialogAnalyticAction
import com.prirovan.core.data.CoreCheckoutOrderDetails
import com.prirovan.core.data.FormFieldType
import com.talsano.surveys.entities.survey.questions.question.rating.SurveyPointRatingSettings
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.text.StringsKt
import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.CoroutineSingletons
import theme.AppTheme

/** Composable lambda kept at file level; two further lambdas are created alongside it. */
val composableLambda: ComposableLambdaHolder =
    ComposableLambdaHolder(1344702819, false, IndexedComposableBlock(14)).also {
        // The value of also is its receiver, so composableLambda holds the holder keyed
        // 1344702819; the two holders built inside the block, keyed 1541764414 and -1880841973,
        // are constructed when the property initializes, but their references are not stored
        // anywhere.
        ComposableLambdaHolder(1541764414, false, IndexedComposableBlock(15))
        ComposableLambdaHolder(-1880841973, false, IndexedComposableBlock(16))
    }

/**
 * filterIsInstance keeps the list's order, so the earliest PrimaryBlock is returned; an empty list
 * or one without any PrimaryBlock gives null. The whole list is filtered into a new list before
 * firstOrNull runs, so the cost is linear even when the match sits at index 0.
 */
fun List<*>.findFirstPrimaryBlock(): PrimaryBlock? = filterIsInstance<PrimaryBlock>().firstOrNull()

/**
 * Same lookup for ContainerBlock; elements of other types, nulls included, are dropped by the
 * filter rather than causing a failure.
 */
fun List<*>.findFirstContainerBlock(): ContainerBlock? = filterIsInstance<ContainerBlock>().firstOrNull()

/**
 * Same lookup for SecondaryBlock, returning null when none is present.
 */
fun List<*>.findFirstSecondaryBlock(): SecondaryBlock? = filterIsInstance<SecondaryBlock>().firstOrNull()

/**
 * The safe-call chain falls back to EmptyListHolder.instance when the receiver, its content or the
 * items list is null, so callers can iterate the result without null checks; a non-null items list
 * is returned as is.
 */
fun ContainerBlock?.getItemsOrEmpty(): List<*> = this?.content?.items ?: EmptyListHolder.instance

/**
 * Produces two visibility flags for a rating question from four caller facts plus the results of
 * p(), p2() and k() on the settings; the return statement below shows how each flag is combined.
 */
fun SurveyPointRatingSettings.surveyRatingVisibility(
    isUserEligible: Boolean,
    isPriorityNone: Boolean,
    focusVisible: Boolean,
    hasInstructions: Boolean,
): SurveyRatingVisibility {
    val ratingEnabled = p()
    // eligibleWithPriority needs both isPriorityNone and isUserEligible; priorityRequired adds
    // p2() == true, so a null p2() counts as false.
    val eligibleWithPriority = isPriorityNone && isUserEligible
    val priorityRequired = eligibleWithPriority && p2() == true
    val disclaimer = k()
    // A null k() always allows; otherwise the disclaimer blocks only when both its c and d are
    // true and hasInstructions is false. Example: c = true, d = true, hasInstructions = false
    // gives false, which forces the first result flag to false.
    val disclaimerAllowed = disclaimer == null || hasInstructions || !disclaimer.c || !disclaimer.d
    // k() is called a second time here rather than reusing disclaimer; a null result, or a c that
    // is false, counts as not shown.
    val disclaimerShown = k()?.c == true
    // First flag: (isUserEligible or ratingEnabled false) and (focusVisible or priorityRequired
    // false) and disclaimerAllowed. Second flag: true only when ratingEnabled is true,
    // eligibleWithPriority is false and disclaimerShown is false. Example: ratingEnabled = true,
    // isUserEligible = false, isPriorityNone = true and no disclaimer give (false, true).
    return SurveyRatingVisibility(
        (isUserEligible || !ratingEnabled) && (focusVisible || !priorityRequired) && disclaimerAllowed,
        !(!ratingEnabled || eligibleWithPriority || disclaimerShown),
    )
}

/**
 * Clears focus from this node and its active descendants and reports whether the clear succeeded.
 * States are read by ordinal: 0 and 3 need nothing and return true, 1 is the active-parent case
 * that recurses into the active child first, and 2 gives way only when force is true.
 */
fun FocusNode.clearFocusRecursively(force: Boolean): Boolean {
    return when (focusState().ordinal) {
        0 -> true
        1 -> {
            val child = FocusSearch.activeChild(this)
            // A missing active child is treated as already cleared by the elvis default. If the
            // child refuses, for example an ordinal-2 child with force false, this node keeps its
            // ActiveParent state and false propagates to every caller above, so a partly cleared
            // path never marks its parents Inactive.
            if (child?.clearFocusRecursively(force) ?: true) {
                onStateChanged(FocusStateValue.ActiveParent, FocusStateValue.Inactive)
                true
            } else {
                false
            }
        }
        // The ordinal-2 node's own state is not changed here even when force is true; only the
        // result tells the caller whether it gave way.
        2 -> force
        3 -> true
        else -> {
            // Any other ordinal is reported through noBranchMatched; false is returned only if
            // that call returns.
            WhenErrors.noBranchMatched()
            false
        }
    }
}

/**
 * Descends along active children to the deepest one, then on the way back up gives each node's
 * onExit callback a chance to cancel or redirect. A non-None result from below is returned
 * unchanged, so outer nodes' onExit runs only when everything beneath reported None. Example: A
 * and B at ordinal 1 with B's child at ordinal 0; the child gives None, B's onExit cancels, and A
 * receives Cancelled and returns it without running its own onExit.
 */
fun performCustomClearFocus(node: FocusNode, direction: Int): FocusDestinationResult? {
    val ordinal = node.focusState().ordinal
    // Ordinal 0 skips everything and reaches the final None; ordinal 3 also reaches it after the
    // checks below.
    if (ordinal != 0) {
        var result: FocusDestinationResult? = null
        if (ordinal == 1) {
            val child = FocusSearch.activeChild(node)
            if (child != null) {
                val childResult = performCustomClearFocus(child, direction)
                val none = FocusDestinationResult.None
                // A null child result also differs from None, so it is copied into result, which
                // stays null, and this node's own exit callback still runs.
                if (childResult != none) {
                    result = childResult
                }
                if (result == null) {
                    // isProcessingCustomExit guards against re-entry: if onExit causes another
                    // custom exit on the same node, the nested call skips the callback and returns
                    // None instead of recursing without end.
                    if (!node.isProcessingCustomExit) {
                        node.isProcessingCustomExit = true
                        try {
                            val options = node.fetchFocusOptions()
                            // A fresh FocusBoundaryScope per call carries the direction into the
                            // callback and records whether the callback cancelled.
                            val scope = FocusBoundaryScope(direction)
                            val focusController =
                                (UiExt.requireOwner(node) as OwnerView).focusOwner as FocusController
                            // The active focus node is read before and after onExit; a different,
                            // non-null node afterwards is how a redirect made inside the callback
                            // is detected.
                            val before = focusController.activeFocusNode()
                            options.onExit.invoke(scope)
                            val after = focusController.activeFocusNode()
                            // Cancellation is checked first, so a callback that both redirects and
                            // cancels yields Cancelled.
                            if (scope.isCanceled) {
                                return FocusDestinationResult.Cancelled
                            }
                            // Unchanged or cleared active focus means the callback did not
                            // redirect, so None is returned and the caller's search continues
                            // normally.
                            if (before === after || after == null) {
                                return none
                            }
                            // When FocusRequesterRefs.current is the same object as
                            // FocusRequesterRefs.cancel, the redirect is reported as Cancelled
                            // instead of Redirected.
                            if (FocusRequesterRefs.current === FocusRequesterRefs.cancel) {
                                return FocusDestinationResult.Cancelled
                            }
                            return FocusDestinationResult.Redirected
                        } finally {
                            // The finally block resets the guard on every return path and when the
                            // callback throws, so a later exit on this node can run its callback
                            // again.
                            node.isProcessingCustomExit = false
                        }
                    }
                    return none
                }
                return result
            }
            // An ActiveParent without an active child breaks the tree's focus rule; fail reports
            // it, and null is returned only if fail returns.
            FocusErrors.fail("ActiveParent with no focused child")
            return null
        }
        // Ordinal 2 cancels at once without running any callback.
        if (ordinal == 2) {
            return FocusDestinationResult.Cancelled
        }
        // Only ordinal 3 passes this check and falls through to None.
        if (ordinal != 3) {
            WhenErrors.noBranchMatched()
            return null
        }
    }
    return FocusDestinationResult.None
}

/**
 * Runs the node's onEnter callback once and maps its effect to a result: Cancelled when the scope
 * was cancelled or the shared cancel reference is current, Redirected when active focus moved to
 * another non-null node, otherwise None. isProcessingCustomEnter blocks re-entry from inside the
 * callback, and the finally block clears it on every path.
 */
fun performCustomEnter(node: FocusNode, direction: Int): FocusDestinationResult {
    if (!node.isProcessingCustomEnter) {
        node.isProcessingCustomEnter = true
        try {
            val options = node.fetchFocusOptions()
            val scope = FocusBoundaryScope(direction)
            val focusController = (UiExt.requireOwner(node) as OwnerView).focusOwner as FocusController
            val before = focusController.activeFocusNode()
            options.onEnter.invoke(scope)
            val after = focusController.activeFocusNode()
            if (scope.isCanceled) {
                return FocusDestinationResult.Cancelled
            }
            // When the active node is unchanged or null, control leaves the try, runs the finally
            // block and returns None below.
            if (before !== after && after != null) {
                if (FocusRequesterRefs.current === FocusRequesterRefs.cancel) {
                    return FocusDestinationResult.Cancelled
                }
                return FocusDestinationResult.Redirected
            }
        } finally {
            node.isProcessingCustomEnter = false
        }
    }
    return FocusDestinationResult.None
}

/**
 * Resolves custom focus rules before focus moves to this node. Ordinals 0 and 2 return None;
 * ordinal 1 runs exit callbacks for its active subtree through performCustomClearFocus; ordinal 3
 * finds the nearest focus ancestor and enters it according to that ancestor's state.
 */
fun performCustomRequestFocus(node: FocusNode, direction: Int): FocusDestinationResult? {
    val ordinal = node.focusState().ordinal
    if (ordinal != 0) {
        var result: FocusDestinationResult? = null
        if (ordinal == 1) {
            val child = FocusSearch.activeChild(node)
            if (child != null) {
                // For an active parent the request turns into clearing its active child, so exit
                // callbacks below it run while the node itself keeps its state.
                return performCustomClearFocus(child, direction)
            }
            FocusErrors.fail("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // The ancestor walk requires an attached node; fail is called otherwise, and the
                // walk proceeds if fail returns.
                if (!node.node.isAttached) {
                    NodeChecks.fail("visitAncestors called on an unattached node")
                }
                // The search starts at the parent node inside the same layout node's chain, then
                // moves to each parent layout node starting from its tail, so ancestors are
                // visited nearest first.
                var current: UiNode? = node.node.parent
                var layoutNode: LayoutTreeNode? = UiExt.requireLayoutNode(node)
                var found: UiNode? = null
                // Walks up the ancestors until the nearest focus node is found.
                search@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    // A layout node whose head's aggregateKindSet lacks bit 0x400 has no node with
                    // that bit in its chain, so the whole chain is skipped in one step.
                    if ((layoutNode.nodes.head.aggregateKindSet and 0x400) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                found = current
                                var stack: NodeVector? = null
                                // Expands delegating nodes depth first: a node with exactly one
                                // delegate carrying bit 0x400 is followed directly, while two or
                                // more are pushed onto a lazily created stack of initial capacity
                                // 16 and taken back one at a time. The first FocusNode reached
                                // ends the entire search through break@search.
                                while (found != null) {
                                    if (found is FocusNode) {
                                        break@search
                                    }
                                    if ((found.kindSet and 0x400) != 0 && found is DelegatingUiNode) {
                                        var delegate = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    found = delegate
                                                } else {
                                                    // Once a second matching delegate turns up, the
                                                    // first one held in found is moved onto the stack as
                                                    // well, so both are visited from the stack.
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<UiNode>(16), 0)
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With a single matching delegate, found already points at
                                        // it, so the loop restarts on that delegate without
                                        // touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise the next pending node is taken from the stack; the
                                    // loop ends when found becomes null.
                                    found = UiExt.popLast(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // Moving up a layout level restarts the inner walk at the tail of the parent's
                    // chain; a null parent layout node ends the search with nothing found.
                    layoutNode = layoutNode.parentNode()
                    current = layoutNode?.nodes?.tail
                }
                val parentFocus = found as FocusNode?
                if (parentFocus == null) {
                    // A node with no focus ancestor has no custom enter rules to apply, so the
                    // request proceeds unchanged.
                    return FocusDestinationResult.None
                }
                // The ancestor's state decides the step: 0 runs its onEnter, 1 clears its active
                // subtree, 2 cancels, and 3 first resolves further up, running its own onEnter
                // only when that returns None. Example: N and its parent P at ordinal 3,
                // grandparent G at ordinal 0; resolving P enters G, and if G's callback returns
                // None, P's onEnter runs next, so callbacks run from the outermost ancestor
                // inward.
                val parentOrdinal = parentFocus.focusState().ordinal
                if (parentOrdinal != 0) {
                    if (parentOrdinal != 1) {
                        if (parentOrdinal != 2) {
                            if (parentOrdinal == 3) {
                                val parentResult = performCustomRequestFocus(parentFocus, direction)
                                if (parentResult != FocusDestinationResult.None) {
                                    result = parentResult
                                }
                                if (result == null) {
                                    return performCustomEnter(parentFocus, direction)
                                }
                                return result
                            }
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        return FocusDestinationResult.Cancelled
                    }
                    return performCustomRequestFocus(parentFocus, direction)
                }
                return performCustomEnter(parentFocus, direction)
            }
            WhenErrors.noBranchMatched()
            return null
        }
    }
    return FocusDestinationResult.None
}

/**
 * Moves focus to node and updates every focus node on the old and new paths. Returns true only
 * when node ends up as the controller's active node; any callback that moves focus elsewhere
 * during the update makes it return false.
 */
fun performRequestFocus(node: FocusNode): Boolean {
    val focusController = (UiExt.requireOwner(node) as OwnerView).focusOwner as FocusController
    val activeNode = focusController.activeFocusNode()
    val previousState = node.focusState()
    // Requesting focus on the already active node only re-sends its current state to
    // onStateChanged and succeeds.
    if (activeNode === node) {
        node.onStateChanged(previousState, previousState)
        return true
    }
    // The move proceeds only when the current active node exists and is not committed, when node
    // is committed, or when a focus transaction is ongoing; && binds tighter than ||, so an
    // uncommitted active node alone is enough. Otherwise false is returned without touching any
    // state.
    if (activeNode != null && !activeNode.isFocusCommitted || node.isFocusCommitted ||
        ((UiExt.requireOwner(node) as OwnerView).focusOwner as FocusController).transactions.isOngoing()
    ) {
        val activeAncestors: NodeVector?
        if (activeNode != null) {
            // Collects every focus ancestor of the current active node, nearest first, with the
            // same layout-node walk and delegate expansion as performCustomRequestFocus, but
            // keeping all matches instead of stopping at the first.
            activeAncestors = NodeVector(arrayOfNulls<FocusNode>(16), 0)
            if (!activeNode.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: UiNode? = activeNode.node.parent
            var layoutNode: LayoutTreeNode? = UiExt.requireLayoutNode(activeNode)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var visited: UiNode? = current
                            var stack: NodeVector? = null
                            while (visited != null) {
                                if (visited is FocusNode) {
                                    activeAncestors.add(visited)
                                } else if ((visited.kindSet and 0x400) != 0 && visited is DelegatingUiNode) {
                                    var delegate = visited.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                visited = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<UiNode>(16), 0)
                                                }
                                                if (visited != null) {
                                                    stack.add(visited)
                                                    visited = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                visited = UiExt.popLast(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
        } else {
            activeAncestors = null
        }
        // Ancestors of node that are not on the active path go into this growable array; ancestors
        // shared with the active path go into sharedAncestors and keep their state.
        var ancestors = arrayOfNulls<Any>(16)
        val sharedAncestors = NodeVector(arrayOfNulls<FocusNode>(16), 0)
        if (!node.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        var current: UiNode? = node.node.parent
        var layoutNode: LayoutTreeNode? = UiExt.requireLayoutNode(node)
        // Becomes false when the active node turns out to be an ancestor of node; in that case it
        // is not cleared below.
        var activeIsOutside = true
        var ancestorCount = 0
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var visited: UiNode? = current
                        var stack: NodeVector? = null
                        while (visited != null) {
                            if (visited is FocusNode) {
                                val focusNode = visited
                                val contained: Boolean? = activeAncestors?.contains(focusNode)
                                // A null from the safe call, meaning no active node, counts as not
                                // contained, so with nothing focused every ancestor of node is
                                // collected as new.
                                if (contained == null || !contained) {
                                    val newCount = ancestorCount + 1
                                    if (ancestors.size < newCount) {
                                        val size = ancestors.size
                                        // The array grows to the larger of the needed size and
                                        // twice the old size; the 17th ancestor grows 16 slots to
                                        // 32.
                                        val grown = arrayOfNulls<Any>(Math.max(newCount, size * 2))
                                        System.arraycopy(ancestors, 0, grown, 0, size)
                                        ancestors = grown
                                    }
                                    ancestors[ancestorCount] = focusNode
                                    ancestorCount = newCount
                                } else {
                                    sharedAncestors.add(focusNode)
                                }
                                if (focusNode === activeNode) {
                                    activeIsOutside = false
                                }
                            } else if ((visited.kindSet and 0x400) != 0 && visited is DelegatingUiNode) {
                                var delegate = visited.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            visited = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16), 0)
                                            }
                                            if (visited != null) {
                                                stack.add(visited)
                                                visited = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            visited = UiExt.popLast(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            current = layoutNode?.nodes?.tail
        }
        // The old focus is cleared with force false; if that clear is refused, nothing is changed
        // and false is returned. No clear is attempted when the active node is an ancestor of node
        // or when nothing is focused.
        if (!activeIsOutside || activeNode == null || activeNode.clearFocusRecursively(false)) {
            UiElements.observeReads(node, FocusReadObserver(node, 4))
            // Only ordinals 1 and 3 register node as the controller's active node here; ordinals 0
            // and 2 leave the controller unchanged at this step.
            when (node.focusState().ordinal) {
                0, 2 -> {}
                1, 3 -> ((UiExt.requireOwner(node) as OwnerView).focusOwner as FocusController).setActiveFocusNode(node)
                else -> {
                    WhenErrors.noBranchMatched()
                    return false
                }
            }
            if (activeIsOutside && activeNode != null) {
                // A previous active node outside the new path is reported as going from Active to
                // Inactive.
                activeNode.onStateChanged(FocusStateValue.Active, FocusStateValue.Inactive)
            }
            // Old ancestors are visited from the last collected, the outermost, down to the
            // nearest; only those not shared with the new path move from ActiveParent to Inactive.
            // Each step first checks that node is still active, since onStateChanged callbacks may
            // move focus.
            if (activeAncestors != null) {
                var index = activeAncestors.size - 1
                val content = activeAncestors.content
                if (index < content.size) {
                    while (index >= 0) {
                        val ancestor = content[index] as FocusNode
                        if (focusController.activeFocusNode() !== node) {
                            return false
                        }
                        if (!sharedAncestors.contains(ancestor)) {
                            ancestor.onStateChanged(FocusStateValue.ActiveParent, FocusStateValue.Inactive)
                        }
                        index--
                    }
                }
            }
            // New ancestors are then moved to ActiveParent from outermost to nearest; one that was
            // itself the old active node reports Active as its previous state. Example: old focus
            // C and new node B share parent A and root R, so A and R sit in sharedAncestors, this
            // loop has nothing to do, and only C and B change state.
            ancestorCount--
            if (ancestorCount < ancestors.size) {
                while (ancestorCount >= 0) {
                    val ancestor = ancestors[ancestorCount] as FocusNode
                    if (focusController.activeFocusNode() !== node) {
                        return false
                    }
                    ancestor.onStateChanged(
                        if (ancestor === activeNode) FocusStateValue.Active else FocusStateValue.Inactive,
                        FocusStateValue.ActiveParent,
                    )
                    ancestorCount--
                }
            }
            // The state change of node itself is sent last, and success is confirmed again
            // afterwards because its own callback may move focus away.
            if (focusController.activeFocusNode() === node) {
                node.onStateChanged(previousState, FocusStateValue.Active)
                if (focusController.activeFocusNode() === node) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Creates a writer for a camera input surface and ties release callbacks to the wrapper. On API 29
 * and later the stream format is honored; earlier releases lack the format-taking factory, so the
 * format is dropped with a warning.
 */
fun createImageWriter(surface: Surface, index: Int, format: StreamFormat, handler: Handler): ImageWriterWrapper {
    val imageWriter = if (Build.VERSION.SDK_INT >= 29) {
        ImageWriterCompat29.create(format.value, surface)
    } else {
        Log.w(
            "CXCP",
            "Ignoring format (" + StreamFormat.nameOf(format.value) + ") for Input-" + index + ". " +
                "Android " + Build.VERSION.SDK_INT + " does not support creating ImageWriters with formats. " +
                "This may lead to unexpected behaviors.",
        )
        // Without the format-aware factory the writer is created with a maxImages value of 1 and
        // takes the surface's own format.
        ImageWriter.newInstance(surface, 1)
    }
    // The wrapper is registered as the image-released listener with callbacks posted on handler's
    // thread, and that same wrapper, holding the writer and input index, is returned.
    return ImageWriterWrapper(imageWriter, index).also { imageWriter.setOnImageReleasedListener(it, handler) }
}

/** Flushes the channel when it must be flushed or its buffer holds at least 1 MiB. */
fun flushIfNeeded(channel: WriteChannel, continuation: ContinuationRef): Any {
    // A closed channel rethrows its cause before anything else, so callers see the original
    // failure rather than a flush error.
    val cause = channel.closedCause()
    if (cause != null) {
        throw cause
    }
    // Without a pending flush requirement, small buffers are left alone. Example: 300 KiB buffered
    // returns Unit at once, while 1 MiB or more falls through and flushes.
    if (!channel.isFlushRequired()) {
        val buffer = channel.writeBuffer()
        // prepare is called before size is read.
        buffer.prepare()
        if (buffer.size.toInt() < 1048576) {
            return Unit
        }
    }
    val result = channel.flush(continuation)
    // The suspension marker is returned as is so the caller suspends until the flush completes;
    // any other flush result is replaced by Unit.
    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * Re-emits a yyyy-MM-dd date through a parse and format cycle, or returns null when the text does
 * not parse. A new formatter per call means no SimpleDateFormat, which is not thread-safe, is
 * shared. The formatter stays lenient by default, so an out-of-range day rolls into the following
 * month, and parse stops after the pattern, so trailing text is dropped from the result.
 */
fun normalizeDate(dateString: String): String? {
    return try {
        // UTC is used for both parsing and formatting, so the device's time zone cannot shift the
        // date by a day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Text that does not start with the pattern throws ParseException, which the catch below
        // turns into null.
        dateFormat.parse(dateString)?.let { dateFormat.format(it) }
    } catch (e: ParseException) {
        null
    }
}

/**
 * Each color accessor reads the current PaletteColors value on every call, so nothing is cached in
 * these functions.
 */
fun primaryColor(): Long = PaletteColors.primary

fun secondaryColor(): Long = PaletteColors.secondary

fun tertiaryColor(): Long = PaletteColors.tertiary

fun surfaceColor(): Long = PaletteColors.surface

fun backgroundColor(): Long = PaletteColors.background

fun outlineColor(): Long = PaletteColors.outline

/**
 * Maps the event's native key code to a key value.
 */
val KeyEvent.keyId: Long
    get() = KeyMapping.keyOf(keyCode)

/** Maps the key action: down to 2, up to 1, anything else to 0. */
fun keyEventType(event: KeyEvent): Int {
    val action = event.action
    // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP; ACTION_MULTIPLE and any other value
    // fall to 0.
    if (action != 0) {
        if (action != 1) {
            return 0
        }
        return 1
    }
    return 2
}

/**
 * Return whether CTRL modifier key is down on the keyboard.
 */
val KeyEvent.isCtrlKeyDown: Boolean
    get() = isCtrlPressed

/**
 * A loaded item is selectable when its container exists and is not hidden, or else when at least
 * one child is visible: a StyledNode whose style is not hidden, or a ListNode with items. Example:
 * a hidden container with children [hidden StyledNode, empty ListNode] gives false. The empty
 * state is never selectable.
 */
fun ItemState.isSelectable(): Boolean {
    return when (this) {
        is LoadedItemState -> {
            val container = container
            if (container == null || container.content.style.hidden) {
                val children = children
                val hasVisibleChild = !children.isNullOrEmpty() && children.any { childNode ->
                    (childNode is StyledNode && !childNode.style.hidden) ||
                        (childNode is ListNode && childNode.items.isNotEmpty())
                }
                if (!hasVisibleChild) {
                    return false
                }
            }
            true
        }
        // EmptyItemState is matched by equality with its single instance; any other subtype is
        // reported through noBranchMatched and yields false if that returns.
        EmptyItemState.instance -> false
        else -> {
            WhenErrors.noBranchMatched()
            false
        }
    }
}

/**
 * The inline modifier copies this one-line delegation to ComposeUtils.lerp into each call site.
 */
inline fun lerpFloat(a: Float, b: Float, t: Float): Float {
    return ComposeUtils.lerp(a, b, t)
}

fun NavEntry.matchesRoute(target: RouteSpec): Boolean {
    // Only the route part before the first '/' is compared, so arguments after it do not matter.
    // Example: "select_market_screen/x/y" matches a target whose baseRoute() is
    // "select_market_screen"; a route without '/' is compared whole, and a null route never
    // matches.
    return route?.let { path -> path.substringBefore('/') == target.baseRoute() } ?: false
}

fun navigateToSelectMarket(
    navController: AppNavigator,
    selectMarketOptions: List<MarketOption>,
    clearBackStackToConsents: Boolean,
    selectMarketScreenSource: SelectMarketScreenSource,
) {
    // The args are serialized to JSON and then passed through Uri.encode, which escapes '/' among
    // other characters, so the JSON cannot split the route into extra path segments.
    val selectMarketArgs = Uri.encode(ArgsSerializer.instance.json.encodeArgs(SelectMarketArgs(selectMarketOptions)))
    // The route has three parts: the fixed screen prefix, the encoded args, and the encoded screen
    // source after a '/'; the destination reads them in this order.
    val route = SharedHelpers.concat(
        "select_market_screen/",
        selectMarketArgs,
        "/",
        NavArgs.encodeSource(selectMarketScreenSource),
    )
    navController.navigate(
        NavDirection(route),
        SelectMarketNavOptions(navController, clearBackStackToConsents),
    )
}

/**
 * Turns raw KEY=value comment strings into metadata entries and returns null when none survive.
 * Picture blocks are base64-decoded and parsed into picture frames; every other key becomes a
 * plain comment entry. Malformed strings and broken pictures are logged and skipped, so one bad
 * comment does not drop the rest.
 */
fun parseVorbisComments(comments: List<String>): MetadataEntries? {
    val vorbisCommentFrames = buildList {
        for (comment in comments) {
            // limit = 2 splits only at the first '=', so values containing '=' stay whole: "A=b=c"
            // gives key "A" and value "b=c". A string without '=' yields one part and is skipped.
            val commentParts = comment.split("=", limit = 2)
            if (commentParts.size != 2) {
                Logs.warn("VorbisUtil", "Failed to parse Vorbis comment: $comment")
                continue
            }
            // The key match is exact and case-sensitive, so a lower-case picture key becomes an
            // ordinary comment entry.
            if (commentParts[0] == "METADATA_BLOCK_PICTURE") {
                try {
                    val pictureBytes = Base64.decode(commentParts[1], Base64.DEFAULT)
                    val pictureFrame = PictureFrameParser.parse(ParsableBytes(pictureBytes))
                    add(pictureFrame)
                } catch (e: RuntimeException) {
                    Logs.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e)
                }
            } else {
                val vorbisCommentFrame = CommentEntry(commentParts[0], commentParts[1])
                add(vorbisCommentFrame)
            }
        }
    }
    // An empty result list maps to null rather than to an empty MetadataEntries.
    return if (vorbisCommentFrames.isEmpty()) null else MetadataEntries(vorbisCommentFrames)
}

fun trackPromohooksTooltipInteraction(
    eventScreenSource: EventScreenSource,
    promohooksDialogAnalyticsAction: PromohooksDialogAnalyticAction,
) {
    // mapOf keeps insertion order, so the payload's keys stay type, place, action; type is always
    // "promo_hooks", and the other two come from each enum's trackingValue().
    val payload = mapOf(
        "type" to "promo_hooks",
        "place" to eventScreenSource.trackingValue(),
        "action" to promohooksDialogAnalyticsAction.trackingValue(),
    )
    // One tooltip_interaction event is sent per call.
    Analytics.track(AnalyticsEvent("tooltip_interaction", payload))
}

/**
 * Treats this rectangle's top-left as a position in the root coordinates of parentRect's tree and
 * maps it into parentOffset's local space, keeping the size. If either coordinates object is not
 * attached, Bounds.zero is returned instead.
 */
fun Bounds.clipRect(parentRect: Coordinates, parentOffset: Coordinates): Bounds =
    if (parentRect.isAttached() && parentOffset.isAttached()) {
        val translatedRect = topLeft()
        val translateOffset = parentOffset.localPositionOf(AppFunctions.rootOf(parentRect), translatedRect)
        GeometryUi.boundsOf(translateOffset, size())
    } else Bounds.zero

@Throws(ParserException::class)
fun checkVorbisHeader(packetType: Int, data: ParsableBytes, isTrunk: Boolean): Boolean {
    // Seven bytes are the minimum: one packet-type byte plus the six-byte signature checked below.
    if (data.bytesLeft() < 7) {
        // With isTrunk true every mismatch returns false instead of throwing; with false each
        // mismatch throws ParserException.
        if (isTrunk) return false
        throw ParserException.a(null, "too short header: ${data.bytesLeft()}")
    }
    // Each read advances the position, even on failure; the expected type is shown in hex in the
    // error text.
    if (data.readUnsignedByte() != packetType) {
        if (isTrunk) return false
        throw ParserException.a(null, "expected header type ${Integer.toHexString(packetType)}")
    }
    // && short-circuits, so reading stops at the first byte that differs from the fixed six-byte
    // signature, leaving the position just after that byte.
    if (data.readUnsignedByte() == 118 &&
        data.readUnsignedByte() == 111 &&
        data.readUnsignedByte() == 114 &&
        data.readUnsignedByte() == 98 &&
        data.readUnsignedByte() == 105 &&
        data.readUnsignedByte() == 115
    ) {
        return true
    }
    if (isTrunk) return false
    throw ParserException.a(null, "expected characters 'vorbis'")
}

@Throws(ParserException::class)
fun readVorbisCommentHeader(data: ParsableBytes, hasHeader: Boolean, hasFramingBit: Boolean): CommentHeader {
    var index = 0
    if (hasHeader) {
        // When hasHeader is true the packet must be type 3, and isTrunk false makes any mismatch
        // throw.
        checkVorbisHeader(3, data, false)
    }
    // The first length-prefixed string is read and discarded only to move past it; the reads below
    // depend on this exact order.
    data.readString(data.readUnsignedInt().toInt(), StandardCharsets.UTF_8)
    // The count is read as an unsigned 32-bit value and narrowed with toInt for the array size;
    // each comment is a 32-bit length followed by that many UTF-8 bytes.
    val count = data.readUnsignedInt()
    val comments = arrayOfNulls<String>(count.toInt())
    while (index < count) {
        comments[index] = data.readString(data.readUnsignedInt().toInt(), StandardCharsets.UTF_8)
        index++
    }
    // When a framing bit is expected, the next byte's lowest bit must be 1; a 0 throws
    // ParserException even though all comments were already read.
    if (hasFramingBit && (data.readUnsignedByte() and 1) == 0) {
        throw ParserException.a(null, "framing bit expected to be set")
    }
    return CommentHeader(comments)
}

/**
 * Builds a message naming this class twice and passes a ProtocolViolationException to
 * ErrorHooks.onError instead of throwing it to the caller.
 */
fun Class<*>.reportMultipleSubscription() {
    val name = name
    ErrorHooks.onError(
        ProtocolViolationException(
            "It is not allowed to subscribe with a(n) $name multiple times. " +
                "Please create a fresh instance of $name and subscribe that to the target source instead.",
        ),
    )
}

/**
 * Copies seven fields by position into CheckoutSummary; the argument order must match its
 * constructor, because a swap between fields of the same type would still compile.
 */
fun OrderDetails.toCheckoutSummary(): CheckoutSummary =
    CheckoutSummary(
        orderId,
        paymentMethod,
        shippingMethod,
        deliveryDate,
        email,
        deliveryAddressLines,
        invoiceAddressLines,
    )

/**
 * Same positional mapping as the OrderDetails overload, so both sources yield the same field
 * layout; a change to CheckoutSummary must update both.
 */
fun CoreCheckoutOrderDetails.toCheckoutSummary(): CheckoutSummary =
    CheckoutSummary(
        orderId,
        paymentMethod,
        shippingMethod,
        deliveryDate,
        email,
        deliveryAddressLines,
        invoiceAddressLines,
    )

/**
 * The walker writes into the holder through ResultCapture; if the walk finishes without setting
 * it, UninitializedPropertyAccessException is thrown. The stored value is then cast to WalkResult,
 * so any other type throws ClassCastException.
 */
fun collectResult(source: SourceModel, input: Any?, context: WalkContext): WalkResult {
    val holder = ResultHolder(0)
    ModelWalker(source, ResultCapture(holder, 9), 1).walk(context, input)
    val result = holder.value
        ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
    return result as WalkResult
}

/**
 * Copies a message with the given status for each concrete message type, passing false in the
 * following boolean slot and a per-type int flag; CarouselMessage takes three extra nulls. A
 * TypingMessage cannot carry a status, so StateErrors.fail is called, and any unlisted type goes
 * to noBranchMatched; both paths return null only if those calls return.
 */
fun withStatus(message: ChatMessage, status: MessageStatus?): ChatMessage? {
    if (message is TextMessage) {
        return TextMessage.copyWith(message, null, status, false, 111)
    }
    if (message is ImageMessage) {
        return ImageMessage.copyWith(message, null, status, false, 239)
    }
    if (message is FileMessage) {
        return FileMessage.copyWith(message, status, false, 239)
    }
    if (message is VideoMessage) {
        return VideoMessage.copyWith(message, status, false, 239)
    }
    if (message is CardMessage) {
        return CardMessage.copyWith(message, status, false, 495)
    }
    if (message is LinkMessage) {
        return LinkMessage.copyWith(message, status, false, 239)
    }
    if (message is AudioMessage) {
        return AudioMessage.copyWith(message, status, false, 239)
    }
    if (message is CarouselMessage) {
        return CarouselMessage.copyWith(message, null, status, false, null, null, null, 8175)
    }
    if (message is LocationMessage) {
        return LocationMessage.copyWith(message, status, false, 239)
    }
    if (message is ButtonsMessage) {
        return ButtonsMessage.copyWith(message, status, false, 239)
    }
    if (message is SystemMessage) {
        return SystemMessage.copyWith(message, status, false, 239)
    }
    if (message is TypingMessage) {
        StateErrors.fail("could not change status of typingOn message")
        return null
    }
    WhenErrors.noBranchMatched()
    return null
}

/**
 * Mirror of withStatus for the boolean flag: each copy receives null in the status slot and flag
 * in the boolean slot, and every int flag is 16 lower than its withStatus counterpart, for example
 * 95 instead of 111 for TextMessage. TypingMessage and unlisted types take the same failure paths.
 */
fun withFlag(message: ChatMessage, flag: Boolean): ChatMessage? {
    if (message is TextMessage) {
        return TextMessage.copyWith(message, null, null, flag, 95)
    }
    if (message is ImageMessage) {
        return ImageMessage.copyWith(message, null, null, flag, 223)
    }
    if (message is FileMessage) {
        return FileMessage.copyWith(message, null, flag, 223)
    }
    if (message is VideoMessage) {
        return VideoMessage.copyWith(message, null, flag, 223)
    }
    if (message is CardMessage) {
        return CardMessage.copyWith(message, null, flag, 479)
    }
    if (message is LinkMessage) {
        return LinkMessage.copyWith(message, null, flag, 223)
    }
    if (message is AudioMessage) {
        return AudioMessage.copyWith(message, null, flag, 223)
    }
    if (message is CarouselMessage) {
        return CarouselMessage.copyWith(message, null, null, flag, null, null, null, 8159)
    }
    if (message is LocationMessage) {
        return LocationMessage.copyWith(message, null, flag, 223)
    }
    if (message is ButtonsMessage) {
        return ButtonsMessage.copyWith(message, null, flag, 223)
    }
    if (message is SystemMessage) {
        return SystemMessage.copyWith(message, null, flag, 223)
    }
    if (message is TypingMessage) {
        StateErrors.fail("could not change status of typingOn message")
        return null
    }
    WhenErrors.noBranchMatched()
    return null
}

/**
 * Asks each parser in list order for the image type and returns the first answer other than
 * UNKNOWN, so list order sets priority. A null stream gives UNKNOWN without consulting any parser.
 */
fun List<HeaderParser>.getImageType(
    inputStream: InputStream?,
    byteArrayPool: BytePool,
): ImageType {
    if (inputStream == null) return ImageType.UNKNOWN

    // The loop below rewinds with reset, so a stream without mark support is wrapped in a buffered
    // stream that takes its buffers from byteArrayPool.
    val bufferedStream = if (inputStream.markSupported()) inputStream else PooledBufferedInputStream(
        inputStream,
        byteArrayPool,
    )

    // Mark the current position to return to after each parser has read
    bufferedStream.mark(5 * 1024 * 1024)

    // Each parser reads from the marked position, and reset in the finally block rewinds even when
    // a parser throws; that exception still propagates and later parsers are not tried. A parser
    // reading past the 5 MiB mark limit may invalidate the mark, which makes reset fail.
    for (parser in this) {
        val type: ImageType
        try {
            type = parser.streamType(bufferedStream)
        } finally {
            bufferedStream.reset()
        }
        if (type != ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageType.UNKNOWN
}

/**
 * Retrieves the type of an image from the given [ByteBuffer], rewinding it after each parser.
 *
 * @param byteBuffer A [ByteBuffer] that may contain image data.
 */
fun List<HeaderParser>.getImageTypeFromBuffer(
    byteBuffer: ByteBuffer?,
): ImageType {
    // A null buffer gives UNKNOWN; otherwise parsers run in list order and the first non-UNKNOWN
    // answer wins.
    if (byteBuffer == null) return ImageType.UNKNOWN

    for (parser in this) {
        val type: ImageType
        try {
            // The position is reset to 0, not to where it stood on entry, so a buffer passed in at
            // a later position is read from its start by every parser after the first. The cast to
            // Buffer calls the base-class position method, keeping the call compatible with Java 8
            // runtimes where ByteBuffer does not override it.
            type = parser.bufferType(byteBuffer)
        } finally {
            (byteBuffer as Buffer).position(0)
        }
        if (type != ImageType.UNKNOWN) return type
    }
    return ImageType.UNKNOWN
}

/**
 * Same mark-and-reset loop as getImageType, with -1 meaning no orientation found; the first parser
 * returning anything else decides, and a null stream gives -1. The pool goes both to the wrapping
 * stream and to each parser.
 */
fun List<HeaderParser>.getOrientation(
    inputStream: InputStream?,
    byteArrayPool: BytePool,
): Int {
    if (inputStream == null) return -1
    val bufferedStream = if (inputStream.markSupported()) inputStream else PooledBufferedInputStream(
        inputStream,
        byteArrayPool,
    )

    // Mark the current position to return to after each parser has read
    bufferedStream.mark(5 * 1024 * 1024)

    for (parser in this) {
        val orientation: Int
        try {
            orientation = parser.orientationOf(bufferedStream, byteArrayPool)
        } finally {
            bufferedStream.reset()
        }
        if (orientation != -1) {
            return orientation
        }
    }
    return -1
}

/**
 * Draws a centered, optionally clickable box holding a pill row: a title chip on a muted
 * background, then a subtitle row with text and a chevron icon. Arguments are tracked in four
 * 3-bit slots of dirty so recomposition can skip the body when none changed.
 */
fun infoPill(
    changed: Int,
    slotComposer: SlotComposer,
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: Function0<Unit>?,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1457807158)
    // For each argument whose slot in changed is 0, the composer compares it with the last value
    // and writes 4 (changed) or 2 (same) into its slot; a non-zero slot from the caller is kept as
    // is. Slots sit at bits 1-3 for modifier, 4-6 for title, 7-9 for subtitle and 10-12 for
    // onClick, so the marks become 4/2, 32/16, 256/128 and 2048/1024.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 selects bit 0 and the lowest bit of each of the four slots; equality with 1170 (0x492)
    // means all four read as same with bit 0 clear, the one case where the body may be skipped.
    // dirty and 1 passes bit 0 on as the force flag.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = EmptyModifier.instance
        val clickModifier = if (onClick != null) {
            // With a non-null onClick the caller's modifier is extended by a clickable with
            // indication; a null onClick leaves the modifier as given, so the pill handles no
            // clicks.
            modifier.then(UiExt.clickableWithIndication(empty, onClick, false, 0L, null, 62))
        } else {
            modifier
        }
        val boxPolicy = BoxLayout.policy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, clickModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // Node emission order: open a reusable node, create it only while inserting and otherwise
        // reuse the existing one, then apply measure policy, composition locals, key hash and
        // modifier through the setters. The same sequence opens every layout node in this file.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash)
        val keyHashCheck = NodeSetters.keyHashCheck
        NodeUpdater.checkKeyHash(composer, keyHashCheck)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composer, boxModifier, setModifier)
        // The pill background is the accent content color at 15% alpha.
        val pillColor = Colors.withAlpha(0.15f, AppTheme.current(composer).contentColors.accent())
        AppTheme.current(composer)
        val pillBackground = UiKit.background(empty, pillColor, Shapes.rounded(999.0f))
        AppTheme.current(composer)
        val pillModifier = Layouts.padding(pillBackground, 0.0f, 0.0f, 2.0f, 0.0f, 11)
        AppTheme.current(composer)
        // The row spaces its children 2 units apart and centers them vertically.
        val spacedArrangement = SpacedArrangement(2.0f, true, AlignmentFn(1))
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = RowLayout.policy(spacedArrangement, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, pillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeKeyHashes.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck)
        NodeUpdater.set(composer, rowModifier, setModifier)
        AppTheme.current(composer)
        // The title chip is 12 units high on the muted background color; PillModifiers.padded then
        // adds 4.0 and 1.0 units of padding around it.
        val titleHeight = Sizing.height(empty, 12.0f)
        val titleBackground = AppTheme.current(composer).contentColors.muted()
        AppTheme.current(composer)
        val titleModifier = PillModifiers.padded(
            composer,
            composer,
            UiKit.background(titleHeight, titleBackground, Shapes.rounded(999.0f)),
            4.0f,
            1.0f,
        )
        // ((dirty shr 3) and 0xe) moves title's slot from bits 4-6 into bits 1-3, the
        // first-argument slot of text, so a known title change is not compared again. Example: a
        // changed title sets 32, 32 shr 3 = 4, and 4 and 0xe = 4 marks text's first argument as
        // changed.
        UiElements.text(
            title, (AppTheme.current(composer).typography as TypeScale).caption, titleModifier, 0L, false,
            AppTheme.current(composer).baseColors.textPrimary(), 0, 1, 0, null, null, null, null, composer,
            ((dirty shr 3) and 0xe) or 0xc00000, 0, 8024,
        )
        val subtitlePolicy = RowLayout.policy(Layouts.rowStart, centerVertically, composer, 48)
        val subtitleKeyHash = composer.compoundKeyHash.hashCode()
        val subtitleLocalMap = composer.currentCompositionLocalMap
        val subtitleModifier = ModifierMaterializer.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, subtitlePolicy, setMeasurePolicy)
        NodeUpdater.set(composer, subtitleLocalMap, setLocalMap)
        NodeKeyHashes.update(subtitleKeyHash, composer, setKeyHash, composer, keyHashCheck)
        NodeUpdater.set(composer, subtitleModifier, setModifier)
        // Same hand-off for subtitle: its slot at bits 7-9 is shifted down by 6 into text's first
        // slot, so 256 becomes 4.
        UiElements.text(
            subtitle, (AppTheme.current(composer).typography as TypeScale).caption, null, 0L, false,
            AppTheme.current(composer).contentColors.muted(), 0, 1, 0, null, null, null, null, composer,
            ((dirty shr 6) and 0xe) or 0xc00000, 0, 8028,
        )
        AppTheme.current(composer)
        val chevron = DrawableResources.chevron.value as DrawableResource
        val chevronTint = AppTheme.current(composer).contentColors.muted()
        AppTheme.current(composer)
        UiElements.icon(chevron, null, chevronTint, 12.0f, null, composer, 0, 50)
        // endGroups closes the open nodes and groups in one call before the restart group ends;
        // the box, pill row and subtitle row were opened without endNode calls.
        SharedHelpers.endGroups(composer, true, true, true)
    } else {
        // Skipping reuses everything emitted for this group on the last run.
        composer.skipToGroupEnd()
    }
    // A scope comes back only when this group can be recomposed on its own; PillRestart keeps the
    // arguments and the caller's changed value, not dirty, so the restarted call rebuilds dirty
    // from the same caller state.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PillRestart(modifier, title, subtitle, onClick, changed, 1))
    }
}

/**
 * Shows the like control and count. The NOT_LIKED and SWITCHING_LIKE states use bold body text,
 * the others a compact label style; the state enum is compared by its ordinal for change
 * detection.
 */
fun likeButton(state: LikeState, count: Int, onClick: Function0<Unit>, slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-733789576)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(state.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val stateBits = dirty and 0xe
        // The remembered flag is recomputed only when the state slot reads 4 (changed) or nothing
        // is stored yet; a caller that marks state as same keeps the cached value.
        val stateChanged = if (stateBits == 4) 1 else 0
        var notLikedValue = composer.rememberedValue()
        val emptySlot = RememberSentinel.empty
        if (stateChanged != 0 || notLikedValue === emptySlot) {
            notLikedValue = state == LikeState.NOT_LIKED || state == LikeState.SWITCHING_LIKE
            composer.updateRememberedValue(notLikedValue)
        }
        val isNotLiked = notLikedValue as Boolean
        val textStyle: TextStyleSpec
        if (isNotLiked) {
            composer.startReplaceGroup(1058519485)
            composer.consume(ThemeLocals.typography)
            textStyle = TypeTokens.body.bold
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1058570201)
            composer.consume(ThemeLocals.typography)
            textStyle = TypeTokens.label.compact.regular
            composer.endReplaceGroup()
        }
        val spacing = ThemeLocals.spacing
        composer.consume(spacing)
        // Only the third of the four padding values, 12, is set; the padded area is then clipped
        // to the card shape and filled with the content background before the click handler is
        // attached.
        val padded = Layouts.padding(EmptyModifier.instance, 0.0f, 0.0f, 12.0f, 0.0f, 11)
        composer.consume(ThemeLocals.shapes)
        val clipped = UiEffects.clip(padded, ShapeTokens.card)
        val colors = ThemeLocals.colors
        composer.consume(colors)
        val background = UiKit.background(clipped, ContentColors.background, BasicShapes.rectangle)
        // The click action is rebuilt when state changed or when the onClick slot at bits 7-9
        // reads 256 (changed), so the stored action always captures the current pair.
        val clickChanged = (if (stateBits == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var clickAction = composer.rememberedValue()
        if (clickChanged != 0 || clickAction === emptySlot) {
            clickAction = LikeToggleAction(state, onClick, 1)
            composer.updateRememberedValue(clickAction)
        }
        val clickable = UiExt.wrapContentSize(
            UiEffects.clickable(background, false, null, clickAction as Function0<Unit>, 15),
            null,
            3,
        )
        composer.consume(spacing)
        composer.consume(spacing)
        val contentModifier = Layouts.paddingSymmetric(clickable, 12.0f, 8.0f)
        composer.consume(colors)
        // (dirty shl 3) and 0x3f0 shifts the state and count slots from bits 1-6 up by three to
        // bits 4-9, matching likeButtonContent's second and third arguments after the modifier.
        // Example: a changed count sets 32, which becomes 256.
        Buttons.likeButtonContent(
            contentModifier, state, count, isNotLiked, ContentColors.primary, textStyle, null, composer,
            (dirty shl 3) and 0x3f0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(LikeButtonRestart(state, count, onClick, changed, 1))
    }
}

/**
 * Lays out an icon, an 8-unit spacer and a caption string from textRes in a full-width row padded
 * by 24 units.
 */
fun infoRow(textRes: Int, slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1353166402)
    // The caller's changed is merged with a fresh comparison of textRes rather than trusting a
    // caller-supplied slot, as the other composables here do.
    val dirty = changed or (if (composer.changed(textRes)) 4 else 2)
    // (dirty and 3) equals 2 only when bit 0 is clear and bit 1 is set, which a slot mark of 2 or
    // 6 gives; any other combination runs the body.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val empty = EmptyModifier.instance
        val fullWidth = Sizing.fillMaxWidth(empty, 1.0f)
        val spacing = ThemeLocals.spacing
        composer.consume(spacing)
        val padded = Layouts.paddingHorizontal(fullWidth, 24.0f, 0.0f, 2)
        val rowPolicy = RowLayout.policy(Layouts.rowStart, Alignment.Top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, padded)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, rowModifier, NodeSetters.setModifier)
        UiElements.iconRes(2131231182, null, Colors.unspecified, 0.0f, null, null, composer, 384, 58)
        Spacers.horizontal(8.0f, composer, 6)
        composer.consume(spacing)
        val textModifier = Layouts.padding(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        composer.consume(ThemeLocals.typography)
        // dirty and 0xe passes textRes's slot on unchanged, since textRes is also textRes's first
        // argument.
        UiElements.textRes(
            textRes, TypeTokens.caption.regular, textModifier,
            (composer.consume(ThemeLocals.colors) as AppColors).surface.secondaryText, 0, 0, 0, null, null, composer,
            dirty and 0xe, 0, 4080,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(IntArgRestart(textRes, changed, 2))
    }
}

/**
 * Plays a raw-resource animation at a fixed size of 160. With no parameters, a non-zero changed
 * forces the body to run; otherwise the composer may skip it.
 */
fun loadingAnimation(slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(622258842)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val composition = AnimationLoader.rememberComposition(RawResource(2131886093), composer)
        val sized = Sizing.size(EmptyModifier.instance, 160.0f)
        UiKit.animation(composition.value as AnimationComposition, sized, composer, 1573296)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(IntRestart(changed, 10))
    }
}

/**
 * Shows a clickable card whose action navigates with navigator and clearBackStack. clearBackStack
 * is tracked in the first slot (bits 1-3) and navigator in the second (bits 4-6), the reverse of
 * their order in the signature.
 */
fun marketSelectionCard(changed: Int, slotComposer: SlotComposer, navigator: AppNavigator, clearBackStack: Boolean) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-127713619)
    val dirty = (if (composer.changed(clearBackStack)) 4 else 2) or changed or
        (if (composer.changed(navigator)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The remembered NavigateAction is rebuilt when either slot reads changed (4 for
        // clearBackStack, 32 for navigator) or nothing is stored yet; otherwise the previous
        // instance is passed down, so clickableCard sees a stable onClick.
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
        var action = composer.rememberedValue()
        if (invalid != 0 || action === RememberSentinel.empty) {
            action = NavigateAction(navigator, clearBackStack)
            composer.updateRememberedValue(action)
        }
        // Passing 0 as changed leaves clickableCard to compare onClick itself.
        clickableCard(action as Function0<Unit>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(BoolNavRestart(clearBackStack, navigator, changed, 2))
    }
}

fun clickableCard(onClick: Function0<Unit>, slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1568565795)
    // onClick is compared by instance, so a new lambda object counts as changed even when it does
    // the same thing.
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val spacing = ThemeLocals.spacing
        composer.consume(spacing)
        composer.consume(spacing)
        // The card content is a remembered composable lambda under a fixed key, wrapping onClick.
        Surfaces.card(
            null, 0L, 0L, 0L, 0.0f, 0.0f, 16.0f, 0.0f, false, null,
            Lambdas.remember(1910496857, ContentLambda(4, onClick), composer), composer, 0, 927,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(FunctionRestart(onClick, changed, 7))
    }
}

/**
 * Renders the market list as a lazy column on the surface background, tagged "marketSelectionList"
 * so UI tests can find it. Slots: markets at bits 1-3, selectedIndex at 4-6, onSelect at 7-9.
 */
fun marketList(
    markets: List<*>,
    onSelect: Function1<Any?, Unit>,
    slotComposer: SlotComposer,
    selectedIndex: Int,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(298990891)
    val dirty = (if (composer.changedInstance(markets)) 4 else 2) or changed or
        (if (composer.changed(selectedIndex)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background = (composer.consume(ThemeLocals.colors) as AppColors).surface.background
        val listModifier = UiExt.testTag(
            UiKit.background(EmptyModifier.instance, background, BasicShapes.rectangle),
            "marketSelectionList",
        )
        // The item builder is rebuilt when selectedIndex reads 32 (changed), when markets is a
        // different instance (asked of the composer a second time here), or when onSelect reads
        // 256; otherwise the stored builder is reused.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(markets) or ((dirty and 0x380) == 256)
        var content = composer.rememberedValue()
        if (invalid || content === RememberSentinel.empty) {
            content = ListItemsBuilder(markets, selectedIndex, onSelect, 4)
            composer.updateRememberedValue(content)
        }
        LazyLists.column(
            listModifier, null, null, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 510,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ListRestart(markets, selectedIndex, onSelect, changed))
    }
}

/**
 * Builds one styled text from a caption string and a formatted price, with an optional original
 * price in parentheses. The defaults bitmask marks which arguments take defaults: bit 0 modifier,
 * 3 originalCurrency, 4 originalPrice, 6 multiline, 8 color, 9 style, 10 priceStyle and 11
 * priceFirst. Arguments span two change words: changed holds ten slots, changed1 holds priceStyle
 * and priceFirst.
 */
fun priceLabel(
    modifier: Modifier?,
    currency: String,
    price: Double,
    originalCurrency: String?,
    originalPrice: Double?,
    labelRes: Int,
    multiline: Boolean,
    maxLines: Int,
    color: Long,
    style: TextStyleSpec?,
    priceStyle: TextStyleSpec?,
    priceFirst: Boolean,
    slotComposer: SlotComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1620835428)
    var isMultiline = multiline
    var textColor = color
    var showPriceFirst = priceFirst
    val defaultModifier = defaults and 1
    var dirty: Int
    var modifierValue = modifier
    if (defaultModifier != 0) {
        // A defaulted argument's slot is set to 6 without asking the composer, because its passed
        // value is replaced further down.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(currency)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(price)) 256 else 128)
    }
    val defaultOriginalCurrency = defaults and 8
    if (defaultOriginalCurrency != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(originalCurrency)) 2048 else 1024)
    }
    val defaultOriginalPrice = defaults and 0x10
    if (defaultOriginalPrice != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(originalPrice)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(labelRes)) 131072 else 65536)
    }
    val defaultMultiline = defaults and 0x40
    if (defaultMultiline != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(multiline)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(maxLines)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // For color and style the default bit forces the same mark (33554432 or 268435456) without
        // a comparison; the slot is cleared again once the default value is resolved.
        dirty = dirty or (if ((defaults and 0x100) == 0 && composer.changed(color)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && composer.changed(style)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if ((defaults and 0x400) == 0 && composer.changed(priceStyle)) 4 else 2)
    } else {
        changed1
    }
    val defaultPriceFirst = defaults and 0x800
    if (defaultPriceFirst != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(priceFirst)) 32 else 16)
    }
    val priceStyleValue: TextStyleSpec?
    val originalPriceValue: Double?
    val originalCurrencyValue: String?
    val styleValue: TextStyleSpec?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        composer.startDefaults()
        // When bit 0 of changed is set and the composer does not report defaults invalid, the
        // passed values are used as they are; only the color and style slots of defaulted
        // arguments are cleared, with 0xf1ffffff for bits 25-27 and 0x8fffffff for bits 28-30.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            }
            originalCurrencyValue = originalCurrency
            styleValue = style
            priceStyleValue = priceStyle
            originalPriceValue = originalPrice
        } else {
            // Each defaulted argument takes its default here: empty modifier, null
            // originalCurrency and originalPrice, single line, surface text color, label.large
            // style, title.bold price style and label-first order.
            if (defaultModifier != 0) {
                modifierValue = EmptyModifier.instance
            }
            originalCurrencyValue = if (defaultOriginalCurrency != 0) null else originalCurrency
            originalPriceValue = if (defaultOriginalPrice == 0) originalPrice else null
            if (defaultMultiline != 0) {
                isMultiline = false
            }
            if ((defaults and 0x100) != 0) {
                textColor = (composer.consume(ThemeLocals.colors) as AppColors).surface.text
                dirty = dirty and 0xf1ffffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                composer.consume(ThemeLocals.typography)
                styleValue = TypeTokens.label.large
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                styleValue = style
            }
            if ((defaults and 0x400) != 0) {
                composer.consume(ThemeLocals.typography)
                priceStyleValue = TypeTokens.title.bold
            } else {
                priceStyleValue = priceStyle
            }
            if (defaultPriceFirst != 0) {
                showPriceFirst = false
            }
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1450254519)
        val builder = RichTextBuilder()
        // Order depends on showPriceFirst: price part, separator, label; or label, separator,
        // price part. The price part is a styled span that starts with a space and holds the
        // formatted price plus " (original)" when present. Example with priceFirst false and
        // multiline false: "<label>" + " " + " <price> (<original>)", putting two spaces between
        // label and price.
        if (showPriceFirst) {
            composer.startReplaceGroup(363976034)
            // priceStyleValue is non-null whenever bit 10 of defaults is set; otherwise the caller
            // must pass a non-null priceStyle, or !! throws NullPointerException.
            val styleIndex = builder.pushStyle(priceStyleValue!!.spanStyle)
            // pop sits in finally so the builder's style stack stays balanced even when formatting
            // throws.
            try {
                builder.append(" " + Prices.format(price, currency, null, composer, 14))
                appendOriginalPrice(builder, originalPriceValue, originalCurrencyValue, composer)
            } finally {
                builder.pop(styleIndex)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(364177224)
            builder.append(StringResources.string(composer, labelRes))
            composer.endReplaceGroup()
        }
        // multiline puts a line break between the two parts; single-line uses a space.
        if (isMultiline) {
            builder.append("\n")
        } else {
            builder.append(" ")
        }
        if (showPriceFirst) {
            composer.startReplaceGroup(364336936)
            builder.append(StringResources.string(composer, labelRes))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(364413506)
            val styleIndex = builder.pushStyle(priceStyleValue!!.spanStyle)
            try {
                builder.append(" " + Prices.format(price, currency, null, composer, 14))
                appendOriginalPrice(builder, originalPriceValue, originalCurrencyValue, composer)
            } finally {
                builder.pop(styleIndex)
            }
            composer.endReplaceGroup()
        }
        val text = builder.build()
        composer.endReplaceGroup()
        // The flags re-pack dirty for RichTextViews.text: (dirty shl 3) and 0x70 moves the
        // modifier slot into the second slot, (dirty shr 18) and 0x380 moves color from bits 25-27
        // into the third, and the second word's (dirty shr 6) and 0x1c00000 moves style from bits
        // 28-30 to bits 22-24.
        RichTextViews.text(
            text, modifierValue, textColor, 0L, 0L, MaxLines(maxLines), 0L, 0, false, 0, 0, null, null, styleValue,
            composer,
            ((dirty shl 3) and 0x70) or ((dirty shr 18) and 0x380) or ((dirty shl 6) and 0x70000000),
            (dirty shr 6) and 0x1c00000, 130552,
        )
    } else {
        // On skip the original arguments are kept so the restart lambda receives the same values.
        composer.skipToGroupEnd()
        originalPriceValue = originalPrice
        styleValue = style
        priceStyleValue = priceStyle
        originalCurrencyValue = originalCurrency
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart receives the resolved values with defaults applied, together with the
        // original changed, changed1 and defaults words.
        restartScope.updateScope(PriceLabelRestart(
            modifierValue, currency, price, originalCurrencyValue, originalPriceValue, labelRes, isMultiline, maxLines,
            textColor, styleValue, priceStyleValue, showPriceFirst, changed, changed1, defaults,
        ))
    }
}

/**
 * Appends " (<original>)" only when both originalPrice and currency are non-null. Each branch
 * opens its own replace group with a distinct key, and the empty group in the other branch keeps
 * the slot structure aligned when the branch switches between runs.
 */
fun appendOriginalPrice(builder: RichTextBuilder, originalPrice: Double?, currency: String?, slotComposer: SlotComposer) {
    if (originalPrice != null && currency != null) {
        val composer = slotComposer as SlotComposerImpl
        composer.startReplaceGroup(-1154111475)
        builder.append(" (" + Prices.format(originalPrice, currency, null, composer, 14) + ")")
        composer.endReplaceGroup()
        return
    }
    val composer = slotComposer as SlotComposerImpl
    composer.startReplaceGroup(-1154015375)
    composer.endReplaceGroup()
}

/**
 * Stacks a primary button, a 12-unit spacer and a secondary button in a horizontally centered
 * column that uses the caller's modifier. Slots: modifier bits 1-3, onPrimary 4-6, onSecondary
 * 7-9.
 */
fun actionButtons(
    modifier: Modifier,
    onPrimary: Function0<Unit>,
    onSecondary: Function0<Unit>,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-1944635673)
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changedInstance(onPrimary)) 32 else 16) or (if (composer.changedInstance(onSecondary)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnPolicy = ColumnLayout.policy(Layouts.columnTop, Alignment.CenterHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, columnModifier, NodeSetters.setModifier)
        // dirty and 0x70 hands over onPrimary's slot at bits 4-6 unchanged, while the secondary
        // button's (dirty shr 3) and 0x70 moves onSecondary from bits 7-9 to bits 4-6.
        Buttons.primaryButton(
            dirty and 0x70, 473, composer, null, StringResources.string(composer, 2131952903), null, 2131231316, null,
            onPrimary, null, false, false,
        )
        composer.consume(ThemeLocals.spacing)
        Spacers.vertical(12.0f, composer, 0)
        Buttons.secondaryButton(
            (dirty shr 3) and 0x70, 121, composer, null, null, StringResources.string(composer, 2131951804), null,
            onSecondary, false, false,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ButtonsRestart(modifier, onPrimary, onSecondary, changed, 1))
    }
}

/**
 * Shows a circular progress indicator and a label in a row sized to the theme's row height;
 * highlighted selects the text color. Slots: modifier, progress, text and highlighted at bits 1-3,
 * 4-6, 7-9 and 10-12.
 */
fun loadingLabel(
    modifier: Modifier,
    progress: Float,
    text: String,
    highlighted: Boolean,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1280967399)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(progress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        AppTheme.current(composer)
        val rowModifier = Sizing.height(
            Layouts.padding(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 7),
            AppTheme.current(composer).dimensions.rowHeight,
        )
        AppTheme.current(composer)
        val rowPolicy = RowLayout.policy(
            SpacedArrangement(2.0f, true, AlignmentFn(1)),
            Alignment.CenterVertically,
            composer,
            48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
        // dirty and 0x70 passes progress's slot unchanged, because progress is also the
        // indicator's second argument.
        Indicators.circularProgress(
            null, progress, AppTheme.current(composer).dimensions.iconSize, composer, dirty and 0x70, 1,
        )
        // The label style is the theme's label style with only a centered line height replaced.
        val textStyle = TextStyleSpec.copyOf(
            (AppTheme.current(composer).typography as TypeScale).label, 0L, 0L, null, null, null, 0L, null, null, 0L,
            null, null, LineHeight(LineAlign.center, 17, 0), 15728639,
        )
        val textColor: Long
        // highlighted uses the theme highlight color; otherwise the state colors' disabled value
        // is used. Each branch opens a replace group with its own key, closed by the shared
        // endReplaceGroup below.
        if (highlighted) {
            composer.startReplaceGroup(-91626497)
            textColor = AppTheme.current(composer).contentColors.highlight()
        } else {
            composer.startReplaceGroup(-91624864)
            val stateColors = AppTheme.current(composer).stateColors
            textColor = when (stateColors.variant) {
                0 -> stateColors.disabled
                else -> stateColors.disabled
            }
        }
        composer.endReplaceGroup()
        // (dirty shr 6) and 0xe moves text's slot from bits 7-9 into the first slot of
        // UiElements.text.
        UiElements.text(
            text, textStyle, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, composer,
            (dirty shr 6) and 0xe, 0, 8156,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ProgressLabelRestart(modifier, progress, text, highlighted, changed))
    }
}

/**
 * Lays out the product's price row and a scrollable description in a column spaced 6 units apart
 * and aligned to the start. Six slots cover modifier, scrollState, brand, name, price and
 * description at bits 1-3 through 16-18.
 */
fun productDetails(
    modifier: Modifier,
    scrollState: ScrollStateRef,
    brand: String,
    name: String,
    price: String,
    description: String,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1495908388)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(scrollState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(brand)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(name)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(price)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(description)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 is 0x12492, so the body is
    // skipped only when all six read as same and bit 0 is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.consume(ThemeLocals.spacing)
        val columnPolicy = ColumnLayout.policy(
            SpacedArrangement(6.0f, true, AlignmentFn(1)),
            Alignment.Start,
            composer,
            0,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, columnModifier, NodeSetters.setModifier)
        val colors = ThemeLocals.colors
        composer.consume(colors)
        val overlay = ContentColors.overlay
        val scrim = overlay.scrim
        composer.consume(colors)
        val primary = ContentColors.primary
        composer.consume(colors)
        // The flags re-map slots for priceRow's order (null, name, brand, price): name moves from
        // bits 10-12 to 4-6, brand stays at 7-9, price moves from 13-15 to 10-12, and 0x6000 fills
        // the fifth slot for the fixed null. Example: a changed name sets 2048, which shifted
        // right by 6 becomes 32.
        Prices.priceRow(
            null, name, brand, price, null, scrim, primary, overlay.light, composer,
            ((dirty shr 6) and 0x70) or 0x6000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00),
        )
        // The description scrolls vertically with the caller's scrollState across the full width.
        val scrollModifier = Scrolling.verticalScroll(
            Sizing.fillMaxWidth(EmptyModifier.instance, 1.0f),
            scrollState,
            true,
            true,
        )
        composer.consume(ThemeLocals.typography)
        val descriptionStyle = TypeTokens.caption.regular
        composer.consume(colors)
        // (dirty shr 15) and 0xe moves description from bits 16-18 into text's first slot, so
        // 131072 becomes 4.
        UiElements.text(
            description, descriptionStyle, scrollModifier, 0L, false, primary, 0, 0, 0, null, null, null, null,
            composer, (dirty shr 15) and 0xe, 0, 8152,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DetailsRestart(modifier, scrollState, brand, name, price, description, changed, 17))
    }
}

/**
 * Builds the product header: a full-width row with the like button, then a 94-unit box where the
 * details sit on a gradient background and a 20-unit fade strip is drawn at the bottom above them.
 * Seven slots cover onLikeClick, brand, name, price, description, likeState and likeCount at bits
 * 1-3 through 19-21.
 */
fun productHeader(
    onLikeClick: Function0<Unit>,
    brand: String,
    name: String,
    price: String,
    description: String,
    likeState: LikeState,
    likeCount: Int,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-535625968)
    val dirty = changed or (if (composer.changedInstance(onLikeClick)) 4 else 2) or
        (if (composer.changed(brand)) 32 else 16) or (if (composer.changed(name)) 256 else 128) or
        (if (composer.changed(price)) 2048 else 1024) or (if (composer.changed(description)) 16384 else 8192) or
        (if (composer.changed(likeState.ordinal)) 131072 else 65536) or
        (if (composer.changed(likeCount)) 1048576 else 524288)
    // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is 0x92492, so any changed
    // or forced argument runs the body.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val columnPolicy = ColumnLayout.policy(Layouts.columnTop, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = EmptyModifier.instance
        val columnModifier = ModifierMaterializer.materialize(composer, empty)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash)
        val keyHashCheck = NodeSetters.keyHashCheck
        NodeUpdater.checkKeyHash(composer, keyHashCheck)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val fullWidth = Sizing.fillMaxWidth(empty, 1.0f)
        val rowPolicy = RowLayout.policy(Layouts.rowSpaceBetween, Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, fullWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocalMap)
        NodeKeyHashes.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck)
        NodeUpdater.set(composer, rowModifier, setModifier)
        // The like action is rebuilt when likeState reads 131072 or onLikeClick reads 4 (changed),
        // so it always captures the current state and callback.
        val likeInvalid = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var likeAction = composer.rememberedValue()
        val emptySlot = RememberSentinel.empty
        if (likeInvalid != 0 || likeAction === emptySlot) {
            likeAction = LikeToggleAction(likeState, onLikeClick, 2)
            composer.updateRememberedValue(likeAction)
        }
        // (dirty shr 15) and 0x7e moves likeState (bits 16-18) and likeCount (19-21) into the
        // first two slots; a changed likeCount, 1048576, becomes 32. onClick gets no slot bits,
        // leaving likeButton to compare the remembered action itself.
        likeButton(likeState, likeCount, likeAction as Function0<Unit>, composer, (dirty shr 15) and 0x7e)
        // Closes the row, so the box below becomes the column's second child.
        composer.endNode()
        val boxSize = Sizing.height(Sizing.fillMaxWidth(empty, 1.0f), 94.0f)
        val boxPolicy = BoxLayout.policy(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, boxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, boxLocalMap, setLocalMap)
        NodeKeyHashes.update(boxKeyHash, composer, setKeyHash, composer, keyHashCheck)
        NodeUpdater.set(composer, boxModifier, setModifier)
        // The scroll state is created and kept by the composer here and shared by productDetails
        // and the offset block, so both follow the same scroll position.
        val scrollState = Scrolling.rememberScrollState(composer)
        val boxScope = BoxScopeRef.instance
        val matchParent = boxScope.matchParentSize()
        val colors = ThemeLocals.colors
        composer.consume(colors)
        val gradient = Gradients.bottomFade
        val gradientBackground = UiKit.backgroundBrush(matchParent, gradient.brush(), null, 6)
        val spacing = ThemeLocals.spacing
        composer.consume(spacing)
        composer.consume(spacing)
        composer.consume(spacing)
        // (dirty shl 3) and 0x7ff80 moves brand through description from bits 4-15 up to bits
        // 7-18, after productDetails' modifier and scrollState slots; those first two slots stay
        // 0, so productDetails compares them itself.
        productDetails(
            Layouts.padding(gradientBackground, 12.0f, 16.0f, 12.0f, 0.0f, 8), scrollState, brand, name, price,
            description, composer, (dirty shl 3) and 0x7ff80,
        )
        val scrollChanged = composer.changed(scrollState)
        var offsetBlock = composer.rememberedValue()
        // The offset block is rebuilt only when scrollState is a different object; it is applied
        // through a graphics layer on the fade strip.
        if (scrollChanged || offsetBlock === emptySlot) {
            offsetBlock = ScrollOffsetBlock(scrollState, 1)
            composer.updateRememberedValue(offsetBlock)
        }
        val layered = Sizing.fillMaxWidth(LayerModifiers.graphicsLayer(empty, offsetBlock as Function1<Any?, Unit>), 1.0f)
        composer.consume(spacing)
        // zIndex 1 draws the 20-unit strip above the details, and align places it at the bottom
        // center of the box.
        val fadeModifier = GeometryUi.zIndex(Sizing.height(layered, 20.0f), 1.0f)
        composer.consume(colors)
        BoxLayouts.emptyBox(
            composer,
            boxScope.align(UiKit.backgroundBrush(fadeModifier, gradient.brush(), null, 6), Alignment.BottomCenter),
        )
        // These two calls close the box and then the outer column, in that order.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DetailsRestart(onLikeClick, brand, name, price, description, likeState, likeCount, changed))
    }
}

/**
 * Draws a full-width bar with a previous icon, an optional page label and a next icon spaced
 * evenly, kept above siblings with zIndex 1. The pager state is read before the restart group, and
 * current page and page count are read on every run of the body.
 */
fun galleryPagerBar(
    pager: GalleryPagerState,
    onPrevious: Function0<Unit>,
    onNext: Function0<Unit>,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val pagerState = pager.pagerState
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-249140416)
    val dirty = changed or (if (composer.changed(pager)) 4 else 2) or
        (if (composer.changedInstance(onPrevious)) 32 else 16) or (if (composer.changedInstance(onNext)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = EmptyModifier.instance
        val barModifier = GeometryUi.zIndex(Sizing.fillMaxWidth(empty, 1.0f), 1.0f)
        val rowPolicy = RowLayout.policy(Layouts.rowSpaceEvenly, Alignment.CenterVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, barModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, rowModifier, NodeSetters.setModifier)
        val currentPage = pagerState.scrollPosition.currentPage()
        val pageCount = pagerState.pageCount()
        UiKit.spacing(composer)
        // Each arrow icon gets a modifier chain of 12 units of padding, a click handler for its
        // callback and a 24-unit size.
        val previousClickable = UiEffects.clickable(Layouts.paddingAll(empty, 12.0f), false, null, onPrevious, 15)
        UiKit.spacing(composer)
        val previousModifier = Sizing.size(previousClickable, 24.0f)
        AppTheme.current(composer)
        val previousIcon = DrawableResources.previousIcon.value as DrawableResource
        UiKit.palette(composer)
        val iconColor = ContentColors.primary
        UiElements.icon(previousIcon, previousModifier, iconColor, 0.0f, null, composer, 0, 56)
        // The label is "current/count" with a 1-based current page, so page index 0 of 5 shows
        // "1/5"; with zero pages the label is left out, and an empty replace group keeps the
        // structure stable.
        if (pageCount >= 1) {
            composer.startReplaceGroup(1147703166)
            val pageLabel = "${currentPage + 1}/$pageCount"
            UiKit.typography(composer)
            val labelStyle = TextStyleSpec.copyOf(
                TypeTokens.body.regular, 0L, 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777151,
            )
            UiKit.palette(composer)
            UiElements.text(
                pageLabel, labelStyle, null, 0L, false, iconColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1148018374)
            composer.endReplaceGroup()
        }
        UiKit.spacing(composer)
        val nextClickable = UiEffects.clickable(Layouts.paddingAll(empty, 12.0f), false, null, onNext, 15)
        UiKit.spacing(composer)
        val nextModifier = Sizing.size(nextClickable, 24.0f)
        UiKit.palette(composer)
        UiElements.iconRes(2131231184, nextModifier, iconColor, 0.0f, null, null, composer, 0, 56)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PagerBarRestart(changed, 17, pager, onPrevious, onNext))
    }
}

/**
 * Shows a full-screen pager of review photos with thumbnails, page content and an overlay. Six
 * slots cover photos, photoDetails, startPage, onClose, onPageChange and onAction at bits 1-3
 * through 16-18.
 */
fun photoGallery(
    photos: List<*>,
    photoDetails: Map<*, *>,
    startPage: Int,
    onClose: Function0<Unit>,
    onPageChange: Function1<Any?, Unit>,
    onAction: Function1<Any?, Unit>,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-832465788)
    val dirty = changed or (if (composer.changedInstance(photos)) 4 else 2) or
        (if (composer.changedInstance(photoDetails)) 32 else 16) or (if (composer.changed(startPage)) 256 else 128) or
        (if (composer.changedInstance(onClose)) 2048 else 1024) or
        (if (composer.changedInstance(onPageChange)) 16384 else 8192) or
        (if (composer.changedInstance(onAction)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val photosChanged = composer.changedInstance(photos)
        var pageCountProvider = composer.rememberedValue()
        val emptySlot = RememberSentinel.empty
        // The page-count provider is rebuilt only when photos is a different instance; otherwise
        // the stored provider is reused.
        if (photosChanged || pageCountProvider === emptySlot) {
            pageCountProvider = PageCountProvider(photos, 9)
            composer.updateRememberedValue(pageCountProvider)
        }
        val pageCount = pageCountProvider as Function0<Int>
        // startPage is capped at photos.size: startPage 7 with five photos gives 5, while
        // startPage 2 stays 2.
        var initialPage = photos.size
        if (startPage <= initialPage) {
            initialPage = startPage
        }
        // The key "stable_<page>" is rebuilt when initialPage changes and keys the movable group
        // around the pager state, so a new initial page gets a fresh pager state instead of the
        // old one.
        val keyChanged = composer.changed("stable") or composer.changed(initialPage)
        var groupKey = composer.rememberedValue()
        if (keyChanged || groupKey === emptySlot) {
            groupKey = "stable_$initialPage"
            composer.updateRememberedValue(groupKey)
        }
        composer.startMovableGroup(-1613952658, groupKey as String)
        val pager = GalleryPagerState(
            PagerStates.remember(initialPage, 0, 2, composer, pageCount),
            CoroutineScopes.remember(composer),
        )
        composer.endReplaceGroup()
        composer.consume(ThemeLocals.colors)
        val background = ContentColors.background
        val galleryModifier = Sizing.fillMaxSize(
            AppFunctions.systemBarsPadding(UiKit.background(EmptyModifier.instance, background, BasicShapes.rectangle)),
            1.0f,
        )
        // Thumbnail and full image URLs are collected in photo order, so index i in both lists
        // refers to the same photo; every element must be a ReviewPhotoDetails, or the cast throws
        // ClassCastException.
        val thumbnails = ArrayList<Any?>(Iterables.sizeOrDefault(photos, 10))
        for (photo in photos) {
            thumbnails.add((photo as ReviewPhotoDetails).thumbnailUrl)
        }
        val images = ArrayList<Any?>(Iterables.sizeOrDefault(photos, 10))
        for (photo in photos) {
            images.add((photo as ReviewPhotoDetails).imageUrl)
        }
        val colors = ThemeLocals.colors
        composer.consume(colors)
        val overlayColor = OverlayColors.dim
        composer.consume(colors)
        val scrim = ContentColors.overlay.scrim
        composer.consume(colors)
        val backgroundColor = ContentColors.background
        val pageContent = Lambdas.remember(
            611056010,
            ComposableCall(pager, onClose, photos, photoDetails, onPageChange),
            composer,
        )
        val overlayContent = Lambdas.remember(-1279020053, PageContentLambda(13, photoDetails, onAction), composer)
        // The page key function is created once for this position and never rebuilt, since it
        // receives no argument values.
        var pageKey = composer.rememberedValue()
        if (pageKey === emptySlot) {
            pageKey = PageKeyLambda(7)
            composer.updateRememberedValue(pageKey)
        }
        UiComponents.photoPager(
            galleryModifier, thumbnails, images, overlayColor, backgroundColor, scrim, pager, pageContent,
            overlayContent, pageKey as Function1<Any?, Any?>, composer, 805306368,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(GalleryRestart(photos, photoDetails, startPage, onClose, onPageChange, onAction, changed))
    }
}

/**
 * Wraps the screen in a scaffold driven by state and passes the callbacks and barcode flag into a
 * remembered content lambda. (dirty shl 3) and 0x70 moves state's slot into the scaffold's second
 * slot, matching state's position there.
 */
fun marketSelectionContent(
    state: MarketSelectionState,
    onBack: Function0<Unit>,
    onRetry: Function0<Unit>,
    onSelect: Function1<Any?, Unit>,
    showBarcode: Boolean,
    onBarcode: Function2<Any?, Any?, Unit>,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1404180057)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onRetry)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or
        (if (composer.changed(showBarcode)) 16384 else 8192) or
        (if (composer.changedInstance(onBarcode)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        Layouts.screenScaffold(
            null, state, null, 0, null,
            Lambdas.remember(812365467, ScaffoldContent(showBarcode, onBack, onSelect, onRetry, onBarcode), composer),
            composer, ((dirty shl 3) and 0x70) or 0x30000, 29,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ScreenRestart(state, onBack, onRetry, onSelect, showBarcode, onBarcode, changed, 4))
    }
}

/**
 * Entry composable for the market selection screen: resolves the view model when none is passed,
 * wires navigation results and one launched effect, collects UI state and hands remembered
 * callbacks to marketSelectionContent. Slots: args 1-3, navigator 4-6, resultRecipient 7-9,
 * viewModel 10-12; source has no slot.
 */
fun marketSelectionScreen(
    args: SelectMarketArgs,
    navigator: AppNavigator,
    resultRecipient: ResultRecipient,
    viewModel: MarketSelectionViewModel?,
    source: SelectMarketScreenSource,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(1288561185)
    val dirty = changed or (if (composer.changedInstance(args)) 4 else 2) or
        (if (composer.changed(navigator)) 32 else 16) or (if (composer.changedInstance(resultRecipient)) 256 else 128) or
        // 0x400 marks the viewModel slot as same from the start, so only the first three slots and
        // bit 0 decide whether the body runs.
        0x400
    val viewModelValue: MarketSelectionViewModel?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val emptySlot = RememberSentinel.empty
        val dirtyAfterDefaults: Int
        // With bit 0 of changed set and valid defaults, the passed viewModel is used as is, and
        // the !! below requires it to be non-null; otherwise one is resolved from the view model
        // store. In both cases the viewModel slot is cleared afterwards.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            viewModelValue = viewModel
        } else {
            val argsChanged = composer.changedInstance(args)
            var parametersProvider = composer.rememberedValue()
            // The parameters provider is rebuilt only when args is a different instance, so
            // parameters come from the current args.
            if (argsChanged || parametersProvider === emptySlot) {
                parametersProvider = ParamsProvider(args, 11)
                composer.updateRememberedValue(parametersProvider)
            }
            val parameters = parametersProvider as Function0<Any?>
            val owner = StoreOwnerLocal.current(composer)
            // A missing ViewModelStoreOwner is reported through StateErrors.fail, and the function
            // returns right after.
            if (owner == null) {
                StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasExtKt.defaultExtras(owner)
            val scope = KoinApplicationKt.currentKoinScope(composer, 0)
            // The view model is looked up by class in the owner's store with default creation
            // extras and the current Koin scope, so the same store returns the same instance
            // across recompositions.
            viewModelValue = GetViewModelKt.resolveViewModel(
                MarketSelectionViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters,
            ) as MarketSelectionViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val vm = viewModelValue!!
        val vmChanged = composer.changedInstance(vm)
        var eventHandler = composer.rememberedValue()
        if (vmChanged || eventHandler === emptySlot) {
            eventHandler = EventHandler(vm, 14)
            composer.updateRememberedValue(eventHandler)
        }
        // (dirtyAfterDefaults shr 3) and 0x70 moves resultRecipient's slot from bits 7-9 to bits
        // 4-6 for onResult; the remembered handler is rebuilt only when the view model instance
        // changes.
        resultRecipient.onResult(eventHandler as Function1<Any?, Unit>, composer, (dirtyAfterDefaults shr 3) and 0x70)
        // The activity is found from the Context read out of the composition local and is compared
        // by instance for the effect below.
        val activity = Contexts.findActivity(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
        val effectKey = Unit
        val effectChanged = composer.changedInstance(vm) or composer.changedInstance(activity)
        val navigatorBits = dirtyAfterDefaults and 0x70
        // The launched block is rebuilt when the navigator slot reads 32, or when the view model
        // or activity instance changes; the effect itself is keyed on Unit.
        val effectInvalid = (navigatorBits == 32) or effectChanged
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === emptySlot) {
            val launchedBlock = LaunchedBlock(vm, activity, navigator, null, 11)
            composer.updateRememberedValue(launchedBlock)
            effect = launchedBlock
        }
        UiEffects.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
        // Each recomposition reads the latest uiState value as a MarketSelectionState.
        val state = ComposeUtils.collectAsState(vm.uiState, composer, 0).value as MarketSelectionState
        val navigateUpChanged = if (navigatorBits == 32) 1 else 0
        var navigateUp = composer.rememberedValue()
        if (navigateUpChanged != 0 || navigateUp === emptySlot) {
            // onBack is a bound reference to navigator's navigateUp, rebuilt only when the
            // navigator slot reports a change.
            navigateUp = NavigateUpRef(0, navigator, AppNavigatorApi::class.java, "navigateUp", "navigateUp()Z", 8, 10)
            composer.updateRememberedValue(navigateUp)
        }
        val onBack = navigateUp as Function0<Unit>
        val retryChanged = composer.changedInstance(vm)
        var retry = composer.rememberedValue()
        if (retryChanged || retry === emptySlot) {
            // onRetry calls the view model's getMarkets and is rebuilt when the view model
            // instance changes.
            val methodRef = MethodRef(0, vm, MarketSelectionViewModel::class.java, "getMarkets", "getMarkets()V", 0, 11)
            composer.updateRememberedValue(methodRef)
            retry = methodRef
        }
        val onRetry = (retry as FunctionRef) as Function0<Unit>
        val selectChanged = composer.changedInstance(vm) or (navigatorBits == 32)
        var select = composer.rememberedValue()
        if (selectChanged || select === emptySlot) {
            // The selection handler captures both the view model and navigator and is rebuilt when
            // either changes.
            select = SelectHandler(15, vm, navigator)
            composer.updateRememberedValue(select)
        }
        val onSelect = select as Function1<Any?, Unit>
        // The barcode entry is shown only to users who are not signed in.
        val showBarcode = !vm.userSession.isSignedIn()
        val barcodeChanged = if (navigatorBits != 32) 0 else 1
        var barcode = composer.rememberedValue()
        if (barcodeChanged != 0 || barcode === emptySlot) {
            // The barcode callback is a reference to navToLoyaltyBarcodeSheet with navigator bound
            // as its first argument; the two remaining arguments come from whoever invokes the
            // Function2.
            barcode = BarcodeNavRef(
                2, navigator, AppFunctions::class.java, "navToLoyaltyBarcodeSheet",
                "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                1, 29,
            )
            composer.updateRememberedValue(barcode)
        }
        // Passing 0 as changed leaves marketSelectionContent to compare all its arguments itself.
        marketSelectionContent(
            state, onBack, onRetry, onSelect, showBarcode,
            (barcode as FunctionRef) as Function2<Any?, Any?, Unit>, composer, 0,
        )
    } else {
        composer.skipToGroupEnd()
        // On skip the passed viewModel is kept for the restart lambda.
        viewModelValue = viewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ComposableCall(args, navigator, resultRecipient, viewModelValue, source, changed, 11))
    }
}

/**
 * Draws text on a pill-shaped background inside a 16-unit-high row. Slots cover modifier, text,
 * textColor and background at bits 1-3 through 10-12.
 */
fun badge(modifier: Modifier, text: String, textColor: Long, background: Long, slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(804885714)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(background)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        // No argument here has a default; the defaults block only skips to its end when defaults
        // are still valid.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        AppTheme.current(composer)
        val rowSize = Sizing.height(modifier, 16.0f)
        val rowPolicy = RowLayout.policy(Layouts.rowStart, Alignment.CenterVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, rowSize)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, rowModifier, NodeSetters.setModifier)
        AppTheme.current(composer)
        val shape = Shapes.rounded(999.0f)
        val badgeModifier = PillModifiers.padded(
            composer,
            composer,
            UiKit.background(EmptyModifier.instance, background, shape),
            4.0f,
            1.0f,
        )
        // The flags move text from bits 4-6 into text's first slot and textColor from bits 7-9 up
        // by 9 to bits 16-18, its sixth position. Example: a changed textColor, 256, shifted left
        // by 9 gives 131072, which falls inside 0x70000.
        UiElements.text(
            text, (AppTheme.current(composer).typography as TypeScale).caption, badgeModifier, 0L, false, textColor,
            0, 0, 0, null, null, null, null, composer, ((dirty shr 3) and 0xe) or ((dirty shl 9) and 0x70000), 0, 8152,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(BadgeRestart(modifier, text, textColor, background, changed))
    }
}

/**
 * Draws a fixed 48-by-4 linear progress bar and a label in a 16-unit-high row spaced 4 units
 * apart; highlighted switches both the track and label colors. The nine slots cover modifier,
 * label, progress, color, the constants 48, 4 and 4, style and highlighted.
 */
fun progressRow(
    modifier: Modifier,
    label: String,
    progress: Float,
    color: Long,
    style: TextStyleSpec,
    highlighted: Boolean,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-1288243664)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(progress)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The constants are compared like arguments, so after the first run their slots read as
        // same and never cause work by themselves.
        dirty = dirty or (if (composer.changed(48.0f)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(4.0f)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(4.0f)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(style)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 67108864 else 33554432)
    }
    // 0x2492493 covers bit 0 and the low bit of all nine slots; 38347922 is 0x2492492.
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        AppTheme.current(composer)
        val rowSize = Sizing.height(modifier, 16.0f)
        val rowPolicy = RowLayout.policy(
            SpacedArrangement(4.0f, true, AlignmentFn(1)),
            Alignment.CenterVertically,
            composer,
            48,
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ModifierMaterializer.materialize(composer, rowSize)
        val nodeFactory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap)
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.checkKeyHash(composer, NodeSetters.keyHashCheck)
        NodeUpdater.set(composer, rowModifier, NodeSetters.setModifier)
        val barModifier = Sizing.fixedSize(EmptyModifier.instance, 48.0f, 4.0f)
        val trackColor: Long
        if (highlighted) {
            composer.startReplaceGroup(-1903408248)
            trackColor = AppTheme.current(composer).contentColors.progressActive()
        } else {
            composer.startReplaceGroup(-1903406845)
            trackColor = AppTheme.current(composer).contentColors.progressInactive()
        }
        composer.endReplaceGroup()
        val shifted = dirty shr 3
        // The bar's flags move color from bits 10-12 to bits 7-9 and progress from bits 7-9 to
        // bits 1-3, matching linear's third and first arguments.
        ProgressBars.linear(
            progress, barModifier, color, trackColor, 2, composer, (shifted and 0x380) or ((dirty shr 6) and 0xe), 0,
        )
        val textColor: Long
        if (highlighted) {
            composer.startReplaceGroup(-1903400408)
            textColor = AppTheme.current(composer).contentColors.highlight()
        } else {
            composer.startReplaceGroup(-1903398818)
            textColor = AppTheme.current(composer).baseColors.textMuted()
        }
        composer.endReplaceGroup()
        // The text flags move label from bits 4-6 into the first slot and style from bits 22-24
        // into the second.
        UiElements.text(
            label, style, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, composer,
            (shifted and 0xe) or ((dirty shr 18) and 0x70), 0, 8156,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ProgressRowRestart(modifier, label, progress, color, style, highlighted, changed))
    }
}

/**
 * Calls progressRow with the theme's label style, passing its own slots along. (dirty and 0x1ffe)
 * keeps modifier, label, progress and color at bits 1-12, and (dirty shl 12) and 0xe000000 moves
 * highlighted from bits 13-15 to bits 25-27; a changed highlighted, 16384, becomes 67108864. The
 * constant and style slots stay 0, so progressRow compares those itself.
 */
fun progressLabel(
    modifier: Modifier,
    label: String,
    progress: Float,
    color: Long,
    highlighted: Boolean,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-803998287)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(progress)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low bit of all five slots; 9362 is 0x2492.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        AppTheme.current(composer)
        AppTheme.current(composer)
        AppTheme.current(composer)
        progressRow(
            modifier, label, progress, color, (AppTheme.current(composer).typography as TypeScale).label, highlighted,
            composer, (dirty and 0x1ffe) or ((dirty shl 12) and 0xe000000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ProgressRestart(modifier, label, progress, color, highlighted, changed))
    }
}

/**
 * Renders an outlined text field for one form field: label from the field type's string resource,
 * or "" when the type has none, error state from the input, and keyboard handling specific to
 * numeric fields. Only field is tracked, by instance.
 */
fun formField(field: FormFieldState, slotComposer: SlotComposer, changed: Int) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(828709401)
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(field)) 4 else 2) or changed else changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val keyboard = composer.consume(PlatformLocals.keyboardController) as KeyboardController
        val input = field.input
        val type = field.type
        val text = input.text
        val prefix = FieldValues.valueFor(field.values, FormFieldType.vatinPrefix)
        var label: String? = null
        // toBooleanStrictOrNull accepts only exactly "true" or "false"; any other text, such as
        // "TRUE" or "1", and a missing value give null.
        val prefixFlag = if (prefix != null) prefix.toBooleanStrictOrNull() else null
        val fieldType = type as FormFieldType
        val labelRes: Number? = FieldTypes.labelRes(fieldType)
        // Each branch opens a replace group with its own key, so switching between having and
        // lacking a label resource keeps slot contents apart.
        if (labelRes == null) {
            composer.startReplaceGroup(610102889)
        } else {
            composer.startReplaceGroup(610102890)
            label = StringResources.string(composer, labelRes.toInt())
        }
        composer.endReplaceGroup()
        if (label == null) {
            label = ""
        }
        val hasError = FieldInputs.hasError(input)
        val error = input.error
        // Numeric fields get IME action 7 and others 6; the same numeric test also decides the
        // keyboard handlers below.
        val imeAction = if (UiComponents.isNumericField(field)) 7 else 6
        val keyboardConfig = KeyboardConfig(3, 0, imeAction, 118)
        val numeric = UiComponents.isNumericField(field)
        val emptySlot = RememberSentinel.empty
        val handlers: KeyboardHandlers
        // Numeric fields get a KeyboardAction around the keyboard controller, remembered until the
        // controller changes; other fields get handlers with every callback null, and an empty
        // replace group keeps the structure aligned.
        if (numeric) {
            composer.startReplaceGroup(1820807249)
            val keyboardChanged = composer.changed(keyboard)
            var keyboardAction = composer.rememberedValue()
            if (keyboardChanged || keyboardAction === emptySlot) {
                keyboardAction = KeyboardAction(keyboard, 11)
                composer.updateRememberedValue(keyboardAction)
            }
            handlers = KeyboardHandlers(keyboardAction as Function1<Any?, Unit>, null, null, null, null, 62)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1820809194)
            composer.endReplaceGroup()
            handlers = KeyboardHandlers(null, null, null, null, null, 63)
        }
        val testTag = FieldTypes.testTagOf(fieldType)
        val fieldChanged = composer.changedInstance(field)
        var onChange = composer.rememberedValue()
        // The value handler is rebuilt only when field is a different instance, so it always
        // writes back to the current field.
        if (fieldChanged || onChange === emptySlot) {
            onChange = ValueChangeHandler(field, 1)
            composer.updateRememberedValue(onChange)
        }
        // Passing 0 as changed makes formTextField compare every argument itself.
        formTextField(
            text, prefixFlag, onChange as Function1<Any?, Unit>, label, hasError, error, testTag, handlers,
            keyboardConfig, composer, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(FieldRestart(field, changed, 1))
    }
}

/**
 * Wraps TextFields.outlined with remembered helpers: a hint style built from body text and the
 * secondary color, a focus tracker kept for the life of this position, a text change handler, and
 * a focus handler that also captures prefixFlag. Nine slots cover text through config at bits 1-3
 * through 25-27.
 */
fun formTextField(
    text: String,
    prefixFlag: Boolean?,
    onValueChange: Function1<Any?, Unit>,
    label: String,
    isError: Boolean,
    error: String?,
    testTag: String?,
    handlers: KeyboardHandlers,
    config: KeyboardConfig,
    slotComposer: SlotComposer,
    changed: Int,
) {
    val composer = slotComposer as SlotComposerImpl
    composer.startRestartGroup(-2054852181)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(prefixFlag)) 32 else 16) or
        (if (composer.changedInstance(onValueChange)) 256 else 128) or (if (composer.changed(label)) 2048 else 1024) or
        (if (composer.changed(isError)) 16384 else 8192) or (if (composer.changed(error)) 131072 else 65536) or
        (if (composer.changed(testTag)) 1048576 else 524288) or (if (composer.changed(handlers)) 8388608 else 4194304) or
        (if (composer.changed(config)) 67108864 else 33554432)
    if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        composer.consume(ThemeLocals.typography)
        val hintTextStyle = TypeTokens.body.regular
        composer.consume(ThemeLocals.colors)
        val hintColor = ContentColors.secondary
        // The hint style is rebuilt when either the style or the color differs from the last run.
        val hintChanged = composer.changed(hintTextStyle) or composer.changed(hintColor)
        var hintValue = composer.rememberedValue()
        val emptySlot = RememberSentinel.empty
        if (hintChanged || hintValue === emptySlot) {
            hintValue = HintStyle(hintColor, hintTextStyle)
            composer.updateRememberedValue(hintValue)
        }
        val hintStyle = hintValue as HintStyle
        var trackerValue = composer.rememberedValue()
        // The focus tracker is created once and never replaced, since nothing invalidates it.
        if (trackerValue === emptySlot) {
            trackerValue = FocusTracker()
            composer.updateRememberedValue(trackerValue)
        }
        val focusTracker = trackerValue as FocusTracker
        // The change handler is rebuilt when onValueChange reads 256 (changed); otherwise the
        // stored wrapper is passed on.
        val changeInvalid = if ((dirty and 0x380) == 256) 1 else 0
        var changeHandler = composer.rememberedValue()
        if (changeInvalid != 0 || changeHandler === emptySlot) {
            changeHandler = TextChangeHandler(onValueChange, 4)
            composer.updateRememberedValue(changeHandler)
        }
        val onChange = changeHandler as Function1<Any?, Unit>
        // The focus handler is rebuilt when the tracker instance changes or prefixFlag reads 32
        // (changed).
        val focusInvalid = composer.changedInstance(focusTracker) or ((dirty and 0x70) == 32)
        var focusHandler = composer.rememberedValue()
        if (focusInvalid || focusHandler === emptySlot) {
            focusHandler = FocusChangeHandler(5, focusTracker, prefixFlag)
            composer.updateRememberedValue(focusHandler)
        }
        val onFocusChange = focusHandler as Function1<Any?, Unit>
        val shifted = dirty shl 6
        // The three flag words re-pack dirty for outlined's long argument list; for example (dirty
        // shl 9) and 0x1c00 moves text from bits 1-3 to bits 10-12, its fourth position after
        // three nulls.
        TextFields.outlined(
            null, null, null, text, onChange, label, null, false, false, isError, false, false, false, false, error,
            null, null, hintStyle, config, handlers, null, null, testTag, 0.0f, null, false, 0, null, false, null,
            false, null, 0.0f, onFocusChange, null, false, composer,
            ((dirty shl 9) and 0x1c00) or (0x70000 and shifted) or ((dirty shl 15) and 0x70000000),
            ((dirty shr 3) and 0xe000) or (0xe000000 and dirty) or (shifted and 0x70000000),
            (dirty shr 12) and 0x380, 0, 2142354887, 27,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TextFieldRestart(text, prefixFlag, onValueChange, label, isError, error, testTag, handlers, config, changed))
    }
}
