/*
 * Keyed element whose content turns one composable into another, with T as receiver.
 */
package unnamed

internal data class Item<T : Any>(
    val key: Any?,
    val contentType: Any?,
    val span: ContentSpan?,
    val content: T.(@Composable () -> Unit) -> @Composable (() -> Unit),
) : ContentElement
