/*
 * Holds one URL; toString prints it labelled NavArgs instead of UrlNavArgs2.
 */
package unnamed

data class UrlNavArgs2(val url: String) {
    override fun toString(): String = "NavArgs(url=$url)"
}
