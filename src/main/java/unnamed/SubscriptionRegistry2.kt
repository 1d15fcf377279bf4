/*
 * Keeps a tree of subscriptions, one per node along dispatched node paths, and delivers events
 * through it. dispatchAll matches a path against the tree, reusing subscriptions while they match
 * and appending new ones after the first miss. It records the pointer id on each subscription and
 * can group them per id for notifyAdded. complete runs two passes over the top-level
 * subscriptions. While it runs, refresh and removeTarget only record their work, and complete
 * replays it once the passes end.
 */
package unnamed

class SubscriptionRegistry2(
    private val owner: LayoutCoords
) {

    /**
     * True while complete runs its passes; refresh and removeTarget check it to defer their work.
     */
    private var inDispatch = false
    private var pendingCleanup = false
    private var pendingRefresh = false
    /**
     * Set together with pendingRemovals when removeTarget is called mid-dispatch; complete replays
     * the queued nodes afterwards.
     */
    private var pendingRemoval = false

    private val pendingRemovals = CallbackList()

    /**
     * Root of the tree: its children are top-level subscriptions, and each subscription's children
     * belong to the next node along a path.
     */
    val subscriptions = ActionQueue()

    /**
     * Buckets of subscriptions per pointer id, filled by dispatchAll and cleared at the end of
     * each call.
     */
    val keyedBuckets = LongKeyMap(10)

    fun dispatchAll(
        id: Long,
        nodes: List<Node>,
        needBucket: Boolean
    ) {
        // Stays true while every node so far matched an existing subscription; after the first
        // miss, each later node gets a new subscription without searching.
        var changed = true
        var reusable = subscriptions

        val count = nodes.size
        for (i in 0 until count) {
            val node = nodes[i]

            // Detached nodes are skipped without breaking the chain, so the next attached node is
            // looked up under the last subscription.
            if (!node.isAttached) continue

            node.detachCallback = ViewLambda(7, this, node)

            var subscription: Subscription? = null

            if (changed) {
                // Try to find matching subscription
                val children = reusable.children
                val content = children.content
                val size = children.size
                for (j in 0 until size) {
                    val candidate = content[j] as Subscription
                    if (candidate.node == node) {
                        subscription = candidate
                        break
                    }
                }
                if (subscription != null) {
                    subscription.isHit = true
                    subscription.pointerIds.add(id)
                    if (needBucket) {
                        var bucket = keyedBuckets.get(id)
                        if (bucket == null) {
                            bucket = CallbackList()
                            keyedBuckets.set(id, bucket)
                        }
                        (bucket as CallbackList).add(subscription)
                    }
                } else {
                    changed = false
                }
            }

            if (subscription == null) {
                subscription = Subscription(node)
                subscription.pointerIds.add(id)

                if (needBucket) {
                    var bucket = keyedBuckets.get(id)
                    if (bucket == null) {
                        bucket = CallbackList()
                        keyedBuckets.set(id, bucket)
                    }
                    (bucket as CallbackList).add(subscription)
                }

                reusable.children.add(subscription)
            }

            // The next node is matched or added among this subscription's children, so nodes [a,
            // b] form root, then a, then b.
            reusable = subscription
        }

        // Hand every collected bucket to the top-level subscriptions
        if (needBucket) {
            val keys = keyedBuckets.keys
            val values = keyedBuckets.values
            val metadata = keyedBuckets.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group whose slots are all empty or deleted is skipped
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // When group < lastGroup the difference is negative, inv() is non-negative
                        // and the shift gives 0, so 8 slots. At group == lastGroup, inv() is -1
                        // and the shift gives 1, so 7 slots and the loop ends.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // Only bytes below 128 are read as occupied; their index into keys and
                            // values is group * 8 + slot.
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val bucket = values[index] as CallbackList
                                val children = subscriptions.children
                                val content = children.content
                                val size = children.size
                                for (k in 0 until size) {
                                    (content[k] as Subscription).notifyAdded(key, bucket)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // Cleanup old buckets map
        keyedBuckets.clear()
    }

    fun complete(
        event: ListenerRegistry2,
        allowMerging: Boolean
    ): Boolean {
        val id = event.changes()

        val q = subscriptions

        // If preparation fails, nothing is dispatched and no deferred work runs.
        if (!q.prepareDispatch(id, owner, event, allowMerging)) {
            return false
        }

        inDispatch = true

        var merged = false
        val firstContent = q.children.content
        val firstSize = q.children.size
        // Every top-level subscription runs both passes; a true result does not stop the loop, it
        // only sets the flag.
        for (k in 0 until firstSize) {
            if ((firstContent[k] as Subscription).dispatchFirstPass(event, allowMerging)) merged = true
        }

        var dispatched = false
        val secondContent = q.children.content
        val secondSize = q.children.size
        for (k in 0 until secondSize) {
            if ((secondContent[k] as Subscription).dispatchSecondPass(event)) dispatched = true
        }

        q.finishDispatch(event)

        val hasHandled = dispatched || merged

        // Cleared before the deferred work below, so removeTarget and refresh act at once instead
        // of queuing again.
        inDispatch = false

        if (pendingRemoval) {
            var removeIndex = 0

            pendingRemoval = false
            val removals = pendingRemovals

            while (removeIndex < removals.size) {
                val node = removals.get(removeIndex++)
                removeTarget(node as Node)
            }

            removals.clear()
        }

        if (pendingRefresh) {
            pendingRefresh = false
            refresh()
        }

        if (pendingCleanup) {
            pendingCleanup = false
            q.children.clear()
        }

        return hasHandled
    }

    fun refresh() {
        if (inDispatch) {
            pendingRefresh = true
            return
        }

        val q = subscriptions

        // Cancels every top-level subscription; without a pending cleanup they are then removed
        // from the tree.
        val content = q.children.content
        val size = q.children.size
        for (k in 0 until size) {
            (content[k] as Subscription).cancel()
        }

        if (pendingCleanup) {
            pendingCleanup = true
            return
        }

        q.children.clear()
    }

    fun removeTarget(node: Node) {
        if (inDispatch) {
            pendingRemoval = true
            pendingRemovals.add(node)
            return
        }

        val q = subscriptions

        val stack = q.traversalStack
        stack.clear()
        stack.add(q)

        // Depth-first search: a subscription whose node matches is removed and cancelled, and its
        // subtree is not visited. Others are pushed so that their own children are searched.
        while (stack.isNotEmpty()) {
            val parent = stack.removeAt(stack.size - 1) as ActionQueue

            var i = 0
            while (i < parent.children.size) {
                val st = parent.children.content[i++] as Subscription
                if (st.node == node) {
                    // Step back so that the element shifted into the removed slot is examined
                    // next.
                    i--

                    parent.children.remove(st)
                    st.cancel()
                } else {
                    stack.add(st)
                }
            }

        }
    }
}
