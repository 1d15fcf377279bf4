/*
 * Lists known image formats as name and file-extension pairs, with JPEG also exposed on its own
 * and placed first in the list. The five WEBP entries share the extension webp, so an extension
 * does not identify a single format.
 */
package unnamed;

import java.util.List;

public abstract class ImageFormats {
    public static final NamedValue JPEG = new NamedValue("JPEG", "jpeg");
    public static final List formats = ArrayUtils.listOf(new NamedValue[]{JPEG, new NamedValue("PNG", "png"), new NamedValue("GIF", "gif"), new NamedValue("BMP", "bmp"), new NamedValue("ICO", "ico"), new NamedValue("WEBP_SIMPLE", "webp"), new NamedValue("WEBP_LOSSLESS", "webp"), new NamedValue("WEBP_EXTENDED", "webp"), new NamedValue("WEBP_EXTENDED_WITH_ALPHA", "webp"), new NamedValue("WEBP_ANIMATED", "webp"), new NamedValue("HEIF", "heif")});
}
