/*
 * Packs many small two-argument suspend predicates and handlers into one class, and caseIndex
 * picks which body runs. invoke calls create, which builds a fresh instance with the same
 * caseIndex and stores the first argument in value, then runs invokeSuspend with Unit. Each branch
 * checks the incoming result with ensureResult, then tests or acts on value: state type checks,
 * non-empty checks, logging, or reading layout numbers from a ContentContext. Any caseIndex
 * outside 0 to 20 falls through to the last branch, which logs value as a Throwable.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation

public class PriledexSuspendLambda : SuspendLambdaBase2, Function2<Any?, Any?, Any?> {

    /**
     * Set by create. Each branch casts it to its own expected type, so a value of the wrong type
     * makes that cast throw.
     */
    public var value: Any? = null
    public val caseIndex: Int

    /**
     * Template constructor with arity 2 and no continuation. invoke never runs this instance, only
     * copies made by create.
     */
    public constructor(caseIndex: Int) : super(2, null) {
        this.caseIndex = caseIndex
    }

    public constructor(arity: Int, caseIndex: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        this.caseIndex = caseIndex
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex == 0) {
            ensureResult(result)
            // True while the camera is closing or still connecting.
            return value is CameraStateClosing || value is ConnectingState
        }

        if (caseIndex == 1) {
            ensureResult(result)
            return value is ConnectingState
        }

        if (caseIndex == 2) {
            // The cast runs before ensureResult, so a value that is not an HttpResponse2 fails
            // before the result is checked.
            val keyItem = value as HttpResponse2
            ensureResult(result)
            return keyItem.status() == ResponseStatus.EXPECTED
        }

        if (caseIndex == 3) {
            val keyItem = value as String
            ensureResult(result)
            // An empty string gives false, and a null value makes the cast throw.
            return keyItem.length > 0
        }

        if (caseIndex == 4) {
            ensureResult(result)
            return value != null
        }

        if (caseIndex == 5) {
            ensureResult(result)
            return value !is WaitingState
        }

        if (caseIndex == 6) {
            val keyItem = value
            ensureResult(result)
            return keyItem != null
        }

        if (caseIndex == 7) {
            val keyItem = value as MapMarkersState

            ensureResult(result)
            return !keyItem.markers.isEmpty()
        }

        if (caseIndex == 8) {
            val keyItem = value

            ensureResult(result)

            // A value of any other type, or null, counts as zero unread and gives false.
            val notifications: AvailableNotifications? = keyItem as? AvailableNotifications

            val unreadCount: Int = notifications?.numberOfUnreadNotifications ?: 0

            return unreadCount > 0
        }

        if (caseIndex == 9) {
            ensureResult(result)
            val event = value
            // Logs only when verbose logging is enabled for the Paging tag. The branch returns
            // Unit either way.
            if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                Log.v("Paging", "Sent $event", null)
            }
            return Unit
        }

        if (caseIndex == 10) {
            ensureResult(result)

            return (value as ContentContext).current()
        }

        if (caseIndex == 11) {
            val error = value as Throwable
            ensureResult(result)
            // The error is classified and returned as a state instead of being rethrown.
            return ErrorState4(classifyError(error))
        }

        if (caseIndex == 12) {
            ensureResult(result)
            // Unlike case 5, this compares value by equality with WaitingState rather than by
            // type.
            return value != WaitingState
        }

        if (caseIndex == 13) {
            val itemBuffer = value as ChannelBuffer
            ensureResult(result)
            itemBuffer.release()
            itemBuffer.items.clear()
            return Unit
        }

        if (caseIndex == 14) {
            val context = value as ContentContext
            ensureResult(result)
            return layoutState(context).progress
        }

        if (caseIndex == 15) {
            val context = value as ContentContext
            ensureResult(result)
            // Reciprocal of the scale: a scale of 2.0 gives 0.5, and a scale of 0 gives Infinity.
            return 1.0F / layoutState(context).spec.scale.value
        }

        if (caseIndex == 16) {
            val context = value as ContentContext
            ensureResult(result)

            // Elapsed time in tenths of a second, so 1500 ms adds 15.0 to the offset.
            val elapsedPart: Float = layoutState(context).elapsed().inWholeMilliseconds / 100.0F

            return layoutState(context).offset.floatValue() + elapsedPart
        }

        if (caseIndex == 17) {
            val context = value as ContentContext
            ensureResult(result)
            return 1.0F / layoutState(context).spec.scale.value
        }

        if (caseIndex == 18) {
            ensureResult(result)
            return value is SignedInState
        }

        if (caseIndex == 19) {
            ensureResult(result)
            val error = value as Throwable
            Log.e("PriledexSdk", "set active userStatus error", error)
            return Unit
        }

        if (caseIndex == 20) {
            ensureResult(result)
            val error = value as Throwable
            Log.d("PriledexSdk", error.message, error)
            return Unit
        }

        // Default branch for caseIndex 21 and for any other value not matched above.
        ensureResult(result)
        val error = value as Throwable
        Log.e("PriledexSdk", "set inactive userStatus error", error)
        return Unit
    }

    public override fun create(input: Any?, completion: Continuation<*>): Continuation<*> {
        // A new instance per call keeps each invocation's value separate from the template and
        // from other calls.
        val copy = PriledexSuspendLambda(2, caseIndex, completion)
        copy.value = input
        return copy
    }

    public override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input, completion as Continuation<*>) as PriledexSuspendLambda).invokeSuspend(Unit)
    }
}
