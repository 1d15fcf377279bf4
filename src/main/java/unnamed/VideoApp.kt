/*
 * A VideoType variant that carries only a URL string.
 */
package unnamed

data class VideoApp(
    val url: String
): VideoType()
