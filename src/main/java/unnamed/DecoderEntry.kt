package unnamed

/** Written for the build: a registered decoder's data and resource classes, as [MutableContentMetadata] reads them. */
class DecoderEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>)
