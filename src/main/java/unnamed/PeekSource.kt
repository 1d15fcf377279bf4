/*
 * Reads bytes of the part that the reader currently points at, and refuses to read once the
 * reader's currentPart points elsewhere.
 */
package unnamed

/** Reads the current part of a [PartReader]; detaches itself when closed. */
class PeekSource(
    private val upstream: PartReader,
) : ReadableSource {
    override fun close() {
        if (upstream.currentPart === this) upstream.currentPart = null
    }

    override fun read(sink: OkioBuffer, byteCount: Long): Long {
        if (byteCount < 0L) {
            CoroutineErrors.throwIllegalArgument(TextAndMathUtils.appendLong(byteCount, "byteCount < 0: "))
            return 0L
        }
        if (upstream.currentPart !== this) {
            CoroutineErrors.throwIllegalState("closed")
            return 0L
        }
        // The requested count goes through readPartSize, and the size it returns is what gets
        // read. A size of 0 ends this source with -1.
        val partSize = upstream.readPartSize(byteCount)

        if (partSize == 0L) return -1L
        return upstream.source.read(sink, partSize)
    }

    override fun timeout(): IoTimeout = upstream.source.timeout()
}
