package urls

import java.net.URI

/**
 * Gives the URL a request is sent to.
 */
fun interface UrlProvider {
    fun url(): URI
}
