/*
 * Builds a ContentNode by loading a parent node and then each child loader in order, as a state
 * machine driven by label. With label 0 the parent is loaded with processor; label 1 turns it into
 * a NodeBuilder; label 2 starts the child loop; label 3 appends each child loaded from processors;
 * label 4 returns what the builder builds. Locals needed after a suspension are saved in fields
 * before each suspending call and restored on resume. When stopOnNull is set, a null or EmptyNode
 * parent short-circuits to EmptyNode.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

public class ResultCollector6(
        val processor: ChildLoader,
        val stopOnNull: Boolean,
        val processors: List<ChildLoader>,
        continuation: Continuation<Any?>?
) : SuspendLambdaBase2(2, continuation), Function2<Any?, Any?, Any?> {

    // state kept across suspension points
    public var spilledValue: Any? = null
    /**
     * children and target both point to the same list of collected nodes while a child load is
     * pending.
     */
    public var children: ArrayList<ContentNode?>? = null
    public var loaders: List<ChildLoader>? = null
    public var target: ArrayList<ContentNode?>? = null
    /**
     * index is the position of the child being loaded, and count is the number of child loaders.
     */
    public var index: Int = 0
    public var count: Int = 0
    public var label: Int = 0
    /**
     * The ContentContext passed to invoke; it is cleared before the final build.
     */
    public var currentContext: Any? = null

    public override fun create(result: Any?, continuation: Continuation<*>): Continuation<*> {

        val cont = ResultCollector6(
                processor,
                stopOnNull,
                processors,
                continuation as Continuation<Any?>
        )

        cont.currentContext = result
        return cont
    }

    public override fun invoke(result: Any?, result2: Any?): Any? {
        return (create(result, result2 as Continuation<*>) as ResultCollector6).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = p
        val builder: NodeBuilder
        val loaderList: List<ChildLoader>
        val context: ContentContext
        val collected: ArrayList<ContentNode?>
        val total: Int
        var position: Int

        if (label == 4) {
            ensureResult(p)
            // Resumed after builder.build, so the result is the finished node.
            return p as ContentNode?
        }

        if (label == 3) {
            total = count
            val resumedIndex = index
            val resumedTarget = target!!
            loaderList = loaders!!
            collected = children!!
            builder = spilledValue as NodeBuilder
            context = currentContext as ContentContext
            ensureResult(p)
            // Appends the child whose load had suspended, then moves past it.
            resumedTarget.add(p as ContentNode?)
            position = resumedIndex + 1
        } else {
            val pending: List<ChildLoader>
            if (label == 2) {
                pending = spilledValue as List<ChildLoader>
                context = currentContext as ContentContext
                ensureResult(p)
            } else {
                if (label == 1) {
                    context = currentContext as ContentContext
                    ensureResult(p)
                } else if (label == 0) {
                    ensureResult(p)
                    context = currentContext as ContentContext
                    currentContext = context
                    label = 1
                    // label is set first so that a suspended parent load resumes in the label 1
                    // branch.
                    outcome = processor.load(context, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val node = outcome as ContentNode?
                if (stopOnNull && (node == null || node is EmptyNode)) {
                    return EmptyNode
                }
                currentContext = context
                pending = processors
                // The loader list is saved because the label 2 branch reads it back after
                // builderFor suspends.
                spilledValue = pending
                label = 2
                outcome = NodeBuilders.builderFor(node, context, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            builder = outcome as NodeBuilder
            // Capacity matches the loader count. Children keep loader order, and null results are
            // kept too.
            collected = ArrayList<ContentNode?>(pending.size)
            total = pending.size
            position = 0
            loaderList = pending
        }

        while (true) {
            // For example, with 3 loaders, positions 0, 1 and 2 each load one child, then position
            // 3 builds. With no loaders, the builder runs at once on an empty list.
            if (position >= total) {
                // Saved state is dropped before the last suspending call, since resuming at label
                // 4 needs only the result.
                currentContext = null
                spilledValue = null
                children = null
                loaders = null
                target = null
                label = 4
                outcome = builder.build(collected, context, this)
                if (outcome === suspended) {
                    break
                }
                return outcome as ContentNode?
            }
            val loader = loaderList[position]
            // All loop state is saved before load, so that a suspension at any position resumes at
            // label 3 with the same index and list.
            currentContext = context
            spilledValue = builder
            children = collected
            loaders = loaderList
            target = collected
            index = position
            count = total
            label = 3
            val loaded = loader.load(context, this)
            if (loaded === suspended) {
                break
            }
            collected.add(loaded as ContentNode?)
            position++
        }
        // Reached only through a break, after a child load or the build has suspended.
        return suspended
    }
}
