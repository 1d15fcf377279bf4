package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prirovan.core.data.CoreDashboardSlider
import components.RemoteImage

/**
 * The page of the facade's dashboard slider (`AppComposeHelpers.DashboardSlider`), written for the
 * build: DashboardSliderItemContent (out) is the same page under another name, with SliderItemClickAction's click.
 * Page [page] shows the slide at page modulo the slides on the slide's background colour: its nav-bar image
 * ([AppComposeHelpers.SliderImage]) over its image at the slider's ratio, which reports (redirect, one-based position,
 * whether the slider holds more than one slide) to [onSlideClick] on a click (ProductUtils' hasRedirectTarget, which
 * the out copy asks first, is out).
 */
class DashboardSliderPage(
    private val slider: CoreDashboardSlider,
    private val height: Float,
    private val onSlideClick: Function3<*, *, *, *>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val items = slider.items
        val index = if (items.isEmpty()) 0 else page % items.size
        val item = items.getOrNull(index) ?: return
        val background = item.backgroundColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color.Transparent
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().background(background)) {
                AppComposeHelpers.SliderImage(item.navBarImageUrl, height, currentComposer, 0)
                val click = Modifier.clickable {
                    (onSlideClick as (Any?, Any?, Any?) -> Any?)(item.redirect, index + 1, items.size > 1)
                }
                RemoteImage(item.imageUrl, Modifier.fillMaxWidth().aspectRatio(slider.ratio).then(click))
            }
        }
    }
}
