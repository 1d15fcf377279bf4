/*
 * Holds three captured values and dispatches on kind to unrelated one-argument behaviours: a warm
 * or direct launch callback (1), starting a redirect bridge activity (0), drag-and-drop target
 * traversal (3, 4), registering a menu item wrapper (2), size resolution by order (5), focus
 * search filtering (6), and otherwise sending a response. Each branch casts p1 and the captured
 * values to its own types, so a kind paired with the wrong arguments fails with a
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.selviren.mobile.sdk.activity.KlarnaRedirectBridgeActivity

/** Runs one of several captured actions, selected by [kind]. */
internal class MultiActionFunction2(
    private val firstArg: Any?,
    private val kind: Int,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : AbstractArityFunction(1), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      1 -> {
        val isReady = p1 as Boolean
        val callback = firstArg as LaunchCallback
        val preparedSession = WarmupManager.getInstance().session
        // A prepared session is used only when p1 reports ready. Otherwise the warmup is reset and
        // the launch falls back to a direct intent with the captured uri.
        when {
          isReady && preparedSession != null -> {
            callback.invoke(LaunchInfo(WarmupManager.getInstance(), preparedSession))
          }
          else -> {
            WarmupManager.getInstance().reset()
            val settings = secondArg as StateHolder10
            settings.launchMode = LaunchMode.DIRECT_INTENT
            val uri = thirdArg as Uri
            callback.invoke(LaunchInfo(uri))
          }
        }
        Unit
      }
      0 -> {
        val activity = p1 as Activity
        val viewModel = firstArg as RedirectViewModel
        val launchData = secondArg as LaunchInfo
        val launchIntent = launchData.request().payload as Intent
        try {
          Intent(activity, KlarnaRedirectBridgeActivity::class.java)
              .also { it.putExtra("klarna_redirect_bridge_launch_intent", launchIntent) }
              .let {
                // The bridge activity carries the original intent as an extra. The request code is
                // random in 0..65534 because nextInt's bound is exclusive.
                activity.startActivityForResult(it, RequestCodes.random.nextInt(65535))
              }
        } catch (exception: Exception) {
          SdkLog.logError("Failed to start launcher activity. Error: ${exception.message}", exception)
          return null
        }
        // Kind 0 sets the state directly. Other kinds hold a WarmLaunchSession whose launchState
        // box may be null, in which case nothing is updated.
        when (launchData.kind) {
          0 -> launchData.state = LaunchState.LAUNCHED
          else -> {
            val stateBox = (launchData.state as WarmLaunchSession).launchState
            if (stateBox != null) {
              val state = stateBox.value as LaunchState
              // Only a launch that has not started yet moves to LAUNCHED
              if (state == LaunchState.PREPARED ||
                  state == LaunchState.WARMED_UP ||
                  state == LaunchState.WAITING_FOR_FOREGROUND) {
                stateBox.value = LaunchState.LAUNCHED
              }
            }
          }
        }
        viewModel.redirectStarted = true
        viewModel.onRedirectFlowStarted()
        val authUrlResult = thirdArg as AuthResultHandler
        authUrlResult.invoke(Result.success(Unit))
        Unit
      }
      3 -> {
        val node = p1 as DropTargetNode
        if (!node.attached) {
          TraversalResult.SkipSubtreeAndContinueTraversal
        } else {
          if (node.activeTarget != null) {
            ErrorReporter4.reportViolation(
                "DragAndDropTarget self reference must be null at the start of a drag and drop session")
          }
          // The factory decides from the drop event whether this node takes part. A null factory
          // or a null result means no match.
          node.activeTarget = node.targetFactory?.invoke(firstArg as DropEvent)
          val hasMatch = (node.activeTarget != null)
          if (hasMatch) {
            val rootNode = secondArg as DropTargetNode
            ((rootNode.requireOwner() as ComposeOwnerView).dragAndDropManager as DragDropManager)
                .activeTargets
                .add(node)
          }
          (thirdArg as BooleanHolder).value =
              (thirdArg.value || hasMatch)
          TraversalResult.ContinueTraversal
        }
      }
      2 -> {
        val scope = p1 as ResultHolder
        val receivers = firstArg as SnapshotStateList<MenuItemWrapper>
        val receiver = secondArg as MenuItemWrapper
        receivers.add(receiver)
        val parentNav = thirdArg as DialogNavigator
        MultiDisposable(parentNav, 0, receiver, receivers)
      }
      5 -> {
        val direction = p1 as ResolveOrder
        val defaultSize = secondArg as DefaultSizeSpec
        val childSize = thirdArg as ChildSizeSpec
        val resolved: PackedValue? =
            when (direction.ordinal) {
              0 -> {
                (defaultSize.config.size ?: childSize.config.size)?.let { size -> PackedValue(size.packed) }
              }
              1 -> {
                firstArg as PackedValue?
              }
              2 -> {
                (childSize.config.size ?: defaultSize.config.size)?.let { size -> PackedValue(size.packed) }
              }
              else -> {
                ErrorReporter3.noWhenBranchMatched()
                return null
              }
            }
        // A null resolution is wrapped as UNSPECIFIED rather than returned as null.
        PackedValue(resolved?.packed ?: PackedValue.UNSPECIFIED)
      }
      4 -> {
        val node = p1
        val childNode = node as DropTargetNode
        val owner = secondArg as DropTargetNode
        val hitResultHolder: ValueHolder6 = firstArg as ValueHolder6
        val packedPosition = thirdArg as DropEvent
        // The first active target whose bounds contain the drag position is stored and the
        // traversal stops. Nodes that are not active targets are passed over even if they contain
        // the point.
        if (((owner.requireOwner() as ComposeOwnerView).dragAndDropManager as DragDropManager)
            .activeTargets
            .contains(childNode) &&
            CartQueriesKt.containsPoint(childNode, AppUtils6.packDragPosition(packedPosition))) {
          hitResultHolder.value = node
          TraversalResult.CancelTraversal
        } else {
          TraversalResult.ContinueTraversal
        }
      }
      6 -> {
        val current = p1 as FocusTarget
        val initial = firstArg as FocusTarget
        // Reaching the starting target again yields false without calling the predicate. Landing
        // on the owner's root reports an illegal state and returns null.
        if (current != initial) {
          if (current == (secondArg as NodeOwner).root) {
            CoroutineErrors.illegalState("Focus search landed at the root.")
            return null
          }
          (thirdArg as Function1<FocusTarget, Boolean>).invoke(current)
        } else {
          false
        }
      }
      else -> {
        val intent: IncomingRequest = p1 as IncomingRequest
        val comment: ResponseSender = firstArg as ResponseSender
        val replyStore: ReplyStore = secondArg as ReplyStore
        // The sender is bound to the reply store before the response is sent with the captured
        // options.
        CartQueriesKt.bind(comment, replyStore)
        comment.sendResponse(replyStore, intent, thirdArg as ResponseOptions)
        Unit
      }
    }
  }
}
