package unnamed

import ai.priledex.ui.view.PriledexVectorView
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.PathParser

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * This many density-independent pixels in pixels, on the system display.
 */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * Calls [onPressedChanged] with true when a touch goes down on the view and with false when it is
 * released or cancelled. The touch is not consumed, so clicks still reach the view.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.bindPressListener(onPressedChanged: (Boolean) -> Unit) {
    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onPressedChanged(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onPressedChanged(false)
        }
        false
    }
}

/**
 * Path data of a vector drawable as a [Path].
 */
fun String.toAndroidPath(): Path = PathParser.createPathFromPathData(this)

/**
 * The fill of a [PriledexVectorView], null until it has a drawable.
 */
internal var PriledexVectorView.fillColorType: FillColor?
    get() = vectorModel?.colorType
    set(value) {
        if (value != null) setFillColorType(value)
    }
