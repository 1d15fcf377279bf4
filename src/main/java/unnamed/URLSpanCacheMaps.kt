@file:OptIn(androidx.compose.ui.text.InternalTextApi::class)

package unnamed

import androidx.compose.ui.text.platform.URLSpanCache
import java.util.WeakHashMap

/**
 * The three span maps of ui-text's `URLSpanCache` (private fields there), under the names
 * `ComposeUiHelpers.buildAnnotatedText` reads them: url annotations, url links, clickable links.
 */
val URLSpanCache.urlSpans: WeakHashMap<*, *> get() = spanMap("spansByAnnotation")
val URLSpanCache.linkUrlSpans: WeakHashMap<*, *> get() = spanMap("urlSpansByAnnotation")
val URLSpanCache.clickableSpans: WeakHashMap<*, *> get() = spanMap("linkSpansWithListenerByAnnotation")

private fun URLSpanCache.spanMap(name: String): WeakHashMap<*, *> =
    URLSpanCache::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as WeakHashMap<*, *>
