package unnamed

class JsonTreeMapEncoder(
    json: y4a,
    nodeConsumer: (n5a) -> Unit,
    mode: Int
) : l6a(json, nodeConsumer, mode) {
    /**
     * i holds the most recent key read.
     */
    @JvmField
    var i: String? = null

    // true while the next element is treated as a map key
    @JvmField
    var j: Boolean = true

    /**
     * The result wraps the map that was built up entry by entry.
     */
    override fun J(): n5a = f6a(h as LinkedHashMap<String, n5a>)

    override fun M(element: n5a, key: String) {
        if (j) {
            // only primitives can be map keys; objects and arrays are rejected
            when (element) {
                is j6a -> {
                    i = element.a()
                    j = false
                    return
                }

                is f6a -> throw ms9.i(h6a.b)
                is a5a -> throw ms9.i(c5a.b)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // the element is the value for the last key that was read
        val map = h as LinkedHashMap<String, n5a>
        // A value that arrives before any key has been read throws here.
        val tag = i ?: throw UninitializedPropertyAccessException("lateinit property tag has not been initialized")
        map[tag] = element
        // Once a value is stored, the next element is read as a key again.
        j = true
    }
}
