/*
 * Wraps an ImageView so that each drawable change stops the old animatable, sets the new drawable,
 * and then starts or stops it to match the lifecycle. onStart and onStop flip started and reapply
 * it. Equality and hash follow the wrapped view, so two targets on the same view compare equal.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

open class ImageViewTarget(private val view: ImageView) : LifecycleViewTarget {

    private var started: Boolean = false

    fun getView(): View = view

    open fun onLoadStarted(drawable: Drawable?) = setDrawable(drawable)

    fun onResourceReady(resource: Drawable) = setDrawable(resource)

    open fun onLoadCleared(placeholder: Drawable?) = setDrawable(placeholder)

    private fun updateAnimation() {
        // Drawables that are not Animatable, including null, are left alone.
        val animatableDrawable = view.drawable as? Animatable ?: return
        if (started) {
            animatableDrawable.start()
        } else {
            animatableDrawable.stop()
        }
    }

    /**
     * Stopping the outgoing drawable first keeps it from animating after it leaves the view.
     */
    private fun setDrawable(drawable: Drawable?) {
        (view.drawable as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ImageViewTarget) {
            return view == other.view
        }
        return false
    }

    override fun hashCode(): Int = view.hashCode()

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

}
