/*
 * Function object of arity one that passes each MotionEvent directly to owner.onTouchEvent.
 */
package unnamed

import android.view.MotionEvent

class TouchEventForwarder(
    val owner: TouchOwner,
    val variant: Int
) : AbstractArityFunction(1), Function1<MotionEvent, Any?> {
    override fun invoke(event: MotionEvent) {
        owner.onTouchEvent(event)
    }
}
