/*
 * Three suspend lambdas run with a ScriptRuntime receiver and take their arguments as a list.
 * arrayIncludes and arrayIndexOf search the array held in thisRef, starting from an index computed
 * from the optional second argument. arrayIncludes compares with sameValueZero, and arrayIndexOf
 * compares with strictEquals and skips indices the object does not contain. mapToStrings builds a
 * new array holding the string form of each element of its first argument.
 */
package unnamed

internal val arrayIncludes: suspend ScriptRuntime.(List<JsValue?>) -> JsValue? = arrayIncludes@{ args ->
    val searchElement = args[0]
    // A missing or undefined fromIndex starts the search at 0
    val fromIndexArg = if (args.size > 1 && args[1] != Undefined) args[1] else jsNumber(0)
    // toInt truncates any fraction, so 2.7 becomes 2.
    val fromIndex = toNumber(fromIndexArg).toInt()
    // A null receiver returns false without searching.
    val target = thisRef ?: return@arrayIncludes JsBoolean(false)
    // List receivers are indexed directly; other objects are read with get and numeric keys up to
    // getLength.
    if (target is List<*>) {
        val size = target.size
        // A negative fromIndex counts back from the end
        val start = if (fromIndex < 0) maxOf(fromIndex + size, 0) else fromIndex
        for (i in start until size) {
            val element = target[i] as JsValue
            if (sameValueZero(element, searchElement, this)) {
                return@arrayIncludes JsBoolean(true)
            }
        }
    } else {
        val length = getLength(target, this).toInt()
        val start = if (fromIndex < 0) maxOf(fromIndex + length, 0) else fromIndex
        for (i in start until length) {
            val element = target.get(jsNumber(i), this)
            if (sameValueZero(element, searchElement, this)) {
                return@arrayIncludes JsBoolean(true)
            }
        }
    }
    JsBoolean(false)
}

internal val arrayIndexOf: suspend ScriptRuntime.(List<JsValue?>) -> JsValue? = arrayIndexOf@{ args ->
    val searchElement = args[0]
    // A receiver that is not a JsObject raises a TypeError through throwError.
    val obj = try {
        thisRef as JsObject
    } catch (e: ClassCastException) {
        throwError(makeTypeError("Cannot convert ", thisRef, " to ", JsObject::class))
    }
    // NaN never matches under strict equality
    if (searchElement is JsNumber || searchElement is JsNumberObject) {
        if (toNumber(searchElement).toDouble().isNaN()) {
            return@arrayIndexOf jsNumber(-1)
        }
    }
    // A missing or undefined fromIndex starts the search at 0
    val fromIndexArg = if (args.size > 1 && args[1] != Undefined) args[1] else jsNumber(0)
    val fromIndex = toNumber(fromIndexArg).toInt()
    val length = getLength(obj, this).toInt()
    // This early exit also keeps index from starting at or past length.
    if (length == 0 || fromIndex >= length) {
        return@arrayIndexOf jsNumber(-1)
    }
    // A negative fromIndex counts back from the end; below -length the search starts at 0
    var index = 0
    if (fromIndex >= -length) {
        // For example, length 4 and fromIndex -1 give index 3, while fromIndex -9 leaves index at
        // 0.
        index = if (fromIndex < 0) fromIndex + length else fromIndex
    }
    while (index < length) {
        // Indices the object does not contain are skipped, not read.
        if (obj.contains(jsNumber(index), this)) {
            val element = obj.get(jsNumber(index), this)
            if (strictEquals(element, searchElement, this)) {
                return@arrayIndexOf jsNumber(index)
            }
        }
        index++
    }
    jsNumber(-1)
}

internal val mapToStrings: suspend ScriptRuntime.(List<JsValue?>) -> JsValue? = mapToStrings@{ args ->
    val source = args.firstOrNull() ?: return@mapToStrings jsArray(emptyList())
    // A source that toKotlinList cannot convert also yields an empty array.
    val values = toKotlinList(source, this) ?: return@mapToStrings jsArray(emptyList())
    val strings = ArrayList<JsValue>(values.size)
    val count = values.size
    for (i in 0 until count) {
        val element = values[i] as JsValue
        strings.add(jsString(convertToString(element)))
    }
    jsArray(strings)
}
