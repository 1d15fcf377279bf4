package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import androidx.annotation.StringRes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A photo of an image gallery, loaded from [url]. */
data class GalleryItem(val url: String)

/**
 * A gallery of photos ([items]), one a page swiped sideways, over [backgroundColor] with corners of
 * [cornerRadius]; a photo without a URL shows the [placeholderId] drawable. Dots under the pages
 * mark the page shown ([selectedIndicatorColor]) among the others ([unselectedIndicatorColor]);
 * [overlay] is drawn over the pages.
 */
@Composable
fun ImageGallery(
    modifier: Modifier = Modifier,
    items: List<GalleryItem>,
    backgroundColor: Color,
    placeholderId: Int,
    selectedIndicatorColor: Color,
    unselectedIndicatorColor: Color,
    cornerRadius: Dp,
    overlay: @Composable () -> Unit,
) {
    val pagerState = rememberPagerState(pageCount = { items.size })
    Box(modifier.clip(RoundedCornerShape(cornerRadius)).background(backgroundColor)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val url = items[page].url
            if (url.isEmpty()) {
                Image(painterResource(placeholderId), contentDescription = null, modifier = Modifier.fillMaxSize())
            } else {
                RemoteImage(url = url, modifier = Modifier.fillMaxSize().testTag("galleryImage_$page"))
            }
        }
        if (items.size > 1) {
            Row(
                Modifier.align(Alignment.BottomCenter).padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                repeat(items.size) { index ->
                    val color = if (index == pagerState.currentPage) selectedIndicatorColor else unselectedIndicatorColor
                    Box(Modifier.size(6.dp).clip(CircleShape).background(color))
                }
            }
        }
        overlay()
    }
}

/** A section's title (the string [text] in [style] and [color]), as the product page's sections head theirs. */
@Composable
fun DividerText(
    @StringRes text: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    AppText(text = stringResource(text), style = style, modifier = modifier, color = color)
}
