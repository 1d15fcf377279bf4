/*
 * Deserializes an HTTP response body. It returns null when the response has no content type.
 * Otherwise it picks a charset from the request's Accept-Charset header and passes the charset,
 * handlers, elements, URL and body to RequestKey2.deserializeBody.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.text.Charsets

class ResponseCharsetResolver(
    private val client: ProductCallback2,
    private val elements: List<SinglePixelImageSliceGeoJsonDict>,
    private val handlers: Set<ResponseHandler.Key<*>>
) : suspend (TransformContext, HttpCall, ByteReadChannelBody, TypeInfo2) -> Any? {

    override suspend fun invoke(
        scope: TransformContext,
        response: HttpCall,
        context: ByteReadChannelBody,
        body: TypeInfo2
    ): Any? {
        val mediaType = response.getContentType()
            ?: return null

        // The charset comes from the request's header, not from the response.
        val value = response.call.request.headers["Accept-Charset"]
        // Entries are ordered by WeightComparator, and the first usable one wins: "*" becomes
        // UTF-8, names Charset supports are used, and other names are skipped.
        var charset = ColorUtils.parseHeaderValue(value)
            .sortedWith(WeightComparator())
            .firstNotNullOfOrNull {
                when {
                    it.value == "*" -> Charsets.UTF_8
                    Charset.isSupported(it.value) -> Charset.forName(it.value)
                    else -> null
                }
            }

        // Falls back to UTF-8 when the header is absent or names no supported charset.
        if (charset == null) {
            charset = Charsets.UTF_8
        }

        return RequestKey2.deserializeBody(
            handlers,
            elements,
            response.call.request.url,
            body,
            context,
            mediaType,
            charset
        )
    }
}
