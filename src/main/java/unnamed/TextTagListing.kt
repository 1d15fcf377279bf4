/*
 * Destination carrying a single text tag sticker.
 */
package unnamed

import com.prirovan.core.data.CoreTextTagSticker

data class TextTagListing(val tag: CoreTextTagSticker) : Destination
