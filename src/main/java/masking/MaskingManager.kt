package masking

import android.view.View

interface MaskingManager {
    fun mask(view: View)

    fun unmask(composableId: String)
}
