/*
 * Adapts either a suspend lambda or another SuspendingInvoker to SuspendingInvoker; kind records
 * which constructor ran, and resolveAndInvoke casts wrapped back to that type.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class SuspendWrapper : SuspendingInvoker {
    @JvmField
    val kind: Int

    @JvmField
    val wrapped: Any

    constructor(wrapped: SuspendingInvoker) : super() {
        this.kind = 1
        this.wrapped = wrapped
    }

    constructor(wrapped: suspend (ContentContext) -> Any?) : super() {
        this.kind = 0
        this.wrapped = wrapped
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveAndInvoke(receiver: ContentContext): Any? {
        when (kind) {
            0 -> return (wrapped as suspend (ContentContext) -> Any?).invoke(receiver)
            else -> {
                val result = (wrapped as SuspendingInvoker).execute(receiver)
                // The wrapped invoker's result is delivered by throwing ReturnSignal, so a caller
                // further up must catch it.
                throw ReturnSignal(result)
            }
        }
    }
}
