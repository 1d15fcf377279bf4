/*
 * Turns raw animation bytes into a parsed result. JSON is decoded as UTF-8 text into AnimationData
 * and wrapped in SourceWrapper. dotLottie bytes go to DotLottieReader. Any other format is chosen
 * by sniffing the header and calling parse again.
 */
package unnamed

object AnimationFormatDetector {
    @JvmField
    val json = qaa.m(y4a.d, ParserLambdas(7))

    // ZIP local file header; archives starting with it are read as dotLottie
    @JvmField
    val zipSignature: List<Byte> = byteArrayOf(80, 75, 3, 4).toList()

    @JvmStatic
    fun parse(bytes: ByteArray, format: FormatType, runner: SuspendTaskRunner): Any? = when (format) {
        FormatType.Json -> {
            val text = bytes.decodeToString()
            val parser = JsonHolder.json.value
            SourceWrapper(parser.b(AnimationData.serializer(), text))
        }
        FormatType.DotLottie -> DotLottieReader(bytes).read(runner)
        else -> {
            // Input shorter than four bytes can never equal the signature, so it falls back to
            // JSON.
            if (bytes.take(4) == zipSignature) {
                parse(bytes, FormatType.DotLottie, runner)
            } else {
                parse(bytes, FormatType.Json, runner)
            }
        }
    }
}
