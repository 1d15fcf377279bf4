/*
 * Image source variant that wraps a video URL and overrides toString.
 */
package unnamed

data class Video(val url: String) : ImageSource2 {
    override fun toString() = "Video(url=$url)"
}
