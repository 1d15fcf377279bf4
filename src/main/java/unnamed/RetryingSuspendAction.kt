/*
 * Runs a scripted loop in one of two modes fixed by the constructor. Kind 0 hands a RetryBlock to
 * ContentActions.runWithOptions and repeats while that returns true. Kind 1 evaluates innerAction,
 * ends once the runtime judges the value by evaluateCondition, and otherwise runs nextInvoker,
 * handling retry and stop signals whose tag equals retryTag. retryTag starts null, so until setTag
 * is called only signals with a null tag are handled here.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class RetryingSuspendAction : SuspendingInvoker, TagSetter {
    @JvmField
    val kind: Int
    val innerAction: ChainedSuspendCall
    val nextInvoker: SuspendingInvoker

    @JvmField
    var retryTag: String? = null

    constructor(innerAction: ChainedSuspendCall, nextInvoker: SuspendingInvoker) : super() {
        this.kind = 1
        this.innerAction = innerAction
        this.nextInvoker = nextInvoker
    }

    /**
     * Overload resolution picks this constructor when the argument's static type is
     * DelegateInvoker, which gives kind 0.
     */
    constructor(innerAction: ChainedSuspendCall, nextInvoker: DelegateInvoker) : super() {
        this.kind = 0
        this.innerAction = innerAction
        this.nextInvoker = nextInvoker
    }

    override fun setTag(tag: String) {
        this.retryTag = tag
    }

    override suspend fun resolveAndInvoke(receiver: ContentContext): Any? {
        when (kind) {
            0 -> {
                // Runs the block again for as long as it reports true.
                while (ContentActions.runWithOptions(receiver, null, false, false, false, RetryBlock(this, null, 25), 31)) {
                }
                return UndefinedValue
            }
            else -> {
                while (true) {
                    val value = innerAction.evaluate(receiver)
                    if (receiver.evaluateCondition(value)) {
                        return UndefinedValue
                    }
                    try {
                        nextInvoker.execute(receiver)
                    } catch (e: RetrySignal) {
                        // A signal for this tag restarts the loop, any other is passed on.
                        if (e.tag != retryTag) throw e
                    } catch (e: StopSignal) {
                        // A stop signal with this tag ends the loop with Undefined instead of
                        // propagating.
                        if (e.tag != retryTag) throw e
                        return UndefinedValue
                    }
                }
            }
        }
    }
}
