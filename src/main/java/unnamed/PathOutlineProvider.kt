package unnamed

import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Gives a view the outline of [path], so clipToOutline and shadows follow it.
 */
class PathOutlineProvider(private val path: Path) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setPath(path)
    }
}
