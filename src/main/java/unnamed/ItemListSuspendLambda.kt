package unnamed

// Returns the first element of the receiver for which the predicate (first argument) is truthy.
val findElement: suspend (ScriptRuntime, List<ScriptValue>) -> Any? = find@{ runtime, args ->
    val thisRef = runtime.thisRef()
    val predicate = toFunction(args[0], runtime)
    // An optional second argument becomes the predicate's this; otherwise the receiver itself is
    // used.
    val thisArg = if (1 < args.size) args[1] else runtime.thisRef()
    if (thisRef == null) {
        return@find Undefined
    }
    if (thisRef !is List<*>) {
        // Array-like receiver: read elements through the runtime by index
        val length = lengthOf(thisRef, runtime).toInt()
        for (index in 0 until length) {
            val element = thisRef.get(scriptNumber(index), runtime)
            // EmptyValue holes are skipped without calling the predicate; it receives element,
            // index and receiver.
            if (element !is EmptyValue) {
                val result = predicate.call(thisArg, listOf(element, scriptNumber(index), thisRef), runtime)
                if (runtime.isTrue(result)) {
                    return@find element
                }
            }
        }
        return@find Undefined
    }
    for (index in 0 until thisRef.size) {
        val element = thisRef[index] as ScriptValue
        if (element !is EmptyValue) {
            val result = predicate.call(thisArg, listOf(element, scriptNumber(index), thisRef), runtime)
            if (runtime.isTrue(result)) {
                return@find element
            }
        }
    }
    Undefined
}

// Copies the own properties of the first argument into a new "Object".
val copyObject: suspend (ScriptRuntime, List<*>) -> Any? = copy@{ runtime, args ->
    val source = args.getOrNull(0) as? ScriptValue
    // A missing or non-ScriptValue argument yields a new ScriptObject without reading any keys.
    if (source == null) {
        return@copy ScriptObject(3, null, null)
    }
    val builder = ObjectBuilder("Object")
    val keys = ownKeys(source, runtime)
    for (index in 0 until keys.size) {
        val key = keys[index]
        builder.put(key, source.get(key, runtime))
    }
    builder
}
