package unnamed

import android.view.MotionEvent

/** Written for the build: what TouchEventForwarder hands each MotionEvent to. */
interface TouchOwner {
    fun onTouchEvent(event: MotionEvent): Boolean
}
