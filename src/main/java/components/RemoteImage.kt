package components

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import theme.AppTheme

/** The one Coil loader the design system's images share. */
private object ComposeImageLoader {
    @Volatile
    private var loader: ImageLoader? = null

    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            loader ?: ImageLoader.Builder(context.applicationContext).build().also { loader = it }
        }
}

/**
 * An image loaded from [url] through Coil. Until it has loaded (or when it can't be loaded or
 * [url] is null) the area shows [placeholderColor]; [backgroundColor] lies behind the image.
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderColor: Color = AppTheme.colors.placeholder,
    backgroundColor: Color = Color.Transparent,
) {
    val context = LocalContext.current
    var drawable by remember(url) { mutableStateOf<Drawable?>(null) }
    LaunchedEffect(url) {
        if (url.isNullOrEmpty()) return@LaunchedEffect
        val request = ImageRequest.Builder(context).data(url).build()
        val result = ComposeImageLoader.get(context).execute(request)
        if (result is SuccessResult) drawable = result.drawable
    }
    val loaded = drawable
    Box(modifier.background(if (loaded == null) placeholderColor else backgroundColor)) {
        if (loaded != null) {
            Image(
                painter = rememberDrawablePainter(loaded),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = contentScale,
            )
        }
    }
}

/** A product photo from [url] on the image background. */
@Composable
fun ProductImage(
    url: String?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.neutral.imageBackground,
    contentScale: ContentScale = ContentScale.Crop,
) {
    RemoteImage(
        url = url,
        modifier = modifier,
        contentScale = contentScale,
        placeholderColor = backgroundColor,
        backgroundColor = backgroundColor,
    )
}

/** A [RemoteImage] tagged with [testTag] when given. */
@Composable
fun AppImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    testTag: String? = null,
    backgroundColor: Color = Color.Transparent,
    placeholderColor: Color = backgroundColor,
) {
    RemoteImage(
        url = url,
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        contentScale = contentScale,
        placeholderColor = placeholderColor,
        backgroundColor = backgroundColor,
    )
}
