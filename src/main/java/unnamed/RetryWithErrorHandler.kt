/*
 * Suspend handler that runs a StateSource's proceed step and lets block react to it, with
 * caseIndex choosing one of three behaviours.
 */
package unnamed

class RetryWithErrorHandler(
    val block: suspend (Any?, Any?) -> Any?,
    val caseIndex: Int
) : suspend (StateSource, Any?) -> Unit {
    override suspend fun invoke(receiver: StateSource, subject: Any?) {
        when (caseIndex) {
            // In cases 0 and 1, block receives a view of the context and the caught error. If
            // block returns a Throwable it is rethrown; if it returns null, the failure is
            // swallowed.
            0 -> try {
                receiver.proceed()
            } catch (e: Throwable) {
                // Requires the context to be a ResponseAdapter; case 1 requires a Result2. Any
                // other context type makes the cast throw ClassCastException from inside the
                // catch.
                val origin = (receiver.context as ResponseAdapter).originalRequest()
                val thrown = block.invoke(origin, e) as Throwable?
                if (thrown != null) throw thrown
            }
            1 -> try {
                receiver.proceed()
            } catch (e: Throwable) {
                val context = receiver.context as Result2
                val wrapped = ArityFunction(context)
                val thrown = block.invoke(wrapped, e) as Throwable?
                if (thrown != null) throw thrown
            }
            else -> {
                // Any other index does not call proceed itself. Block receives the context and a
                // reference to proceed, and decides whether to run it.
                val context = receiver.context
                val proceed: suspend () -> Any? = receiver::proceed
                block.invoke(context, proceed)
            }
        }
    }
}
