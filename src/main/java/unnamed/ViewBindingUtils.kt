package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Child lookup used by the chat views when they bind their inflated layouts.
 */
object ViewBindingUtils {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
