/*
 * A modifier node that passes playback events to one of two links, a tracked parent ChildNode or a
 * firstChild listener, and stores the latest frame time in value. Paused events pick the target
 * again by drag position, and changing targets sends dispatchEnter to the new one and
 * onPlaybackStarted to the old one. Error events skip both links and go through visitDescendants.
 * onDetach clears both links so that a detached node holds no references.
 */
package unnamed
import androidx.compose.ui.Modifier

internal class ChildNode(private val callback: MultiActionLambda? = null)  :
    Modifier.Node(),
    MediaEventListener2,
    ChildProvider,
    ChoreographerListener
{

    var parent: ChildNode? = null
    var firstChild: MediaEventListener2? = null

    var value: Long = 0L
        private set

    override val traverseKey
        get() = AcceptCharsetKey.key

    override fun onFrameTime(frameTime: Long) {
        value = frameTime
    }

    override fun onDetach() {
        firstChild = null
        parent = null
    }

    override fun isPlaybackReady(kv: PlaybackEvent): Boolean {
        // isPlaybackReady returns a non-null Boolean, so firstChild is asked only when parent is
        // null, and the result is false when both are null.
        return parent?.isPlaybackReady(kv)
            ?: firstChild?.isPlaybackReady(kv)
            ?: false
    }

    override fun onPlaybackStarted(kv: PlaybackEvent) {
        firstChild?.onPlaybackStarted(kv)
        parent?.onPlaybackStarted(kv)
        // Dropping parent after a start means the next paused event has to find its target again.
        parent = null
    }

    override fun onPlaybackSeeked(kv: PlaybackEvent) {
        // A non-null firstChild yields Unit rather than null, so the parent is told only when
        // firstChild is null; the stop handler below follows the same rule.
        firstChild?.onPlaybackSeeked(kv)?:parent?.onPlaybackSeeked(kv)
    }

    override fun onPlaybackError(kv: PlaybackEvent) {
        visitDescendants(ViewActionLambda(kv, 10))
    }

    override fun onPlaybackStopped(kv: PlaybackEvent) {
        firstChild?.onPlaybackStopped(kv)?: parent?.onPlaybackStopped(kv)
    }

    override fun onPlaybackPaused(kv: PlaybackEvent) {
        val parent0 = parent
        val newParent = when {
            // The current parent stays the target while it still contains the drag position.
            // Otherwise an attached node searches its children into childRef, and a detached node
            // gets null.
            parent0 != null && parent0.contains(kv.packDragPosition()) -> parent0
            else -> if (node.isAttached) {
                val childRef = LambdaProvider6(0)
                NodeTraversal.traverseChildren(this, MultiActionFunction2(childRef, 4, this, kv))
                childRef.value as ChildProvider? as ChildNode?
            } else null
        }


        when {
            // The cases are, in order: a target gained, a target lost, a switch between two
            // different targets, and the same target kept. Only the last case forwards the pause
            // itself, to the target or, when there is none, to firstChild.
            newParent != null && parent0 == null -> {
                newParent.dispatchEnter(kv)
                 firstChild?.onPlaybackStarted(kv)
            }
            newParent == null && parent0 != null -> {
                firstChild?.dispatchEnter(kv)
                parent0.onPlaybackStarted(kv)
            }
            newParent != parent0 -> {
                newParent?.dispatchEnter(kv)
                parent0?.onPlaybackStarted(kv)
            }
            newParent != null -> {
              newParent.onPlaybackPaused(kv)
            }

            else -> firstChild?.onPlaybackPaused(kv)
        }

        parent = newParent
    }
}
