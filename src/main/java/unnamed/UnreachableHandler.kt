package unnamed

/**
 * Where a `when` over a closed set (an enum, a sealed type) meets a value it does not list: the
 * callers name the same throw `unreachable`, `fail` and `noBranchMatched`. Each throws Kotlin's
 * NoWhenBranchMatchedException, as an exhaustive `when` does.
 */
object UnreachableHandler {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = unreachable()

    @JvmStatic
    fun noBranchMatched(): Nothing = unreachable()
}
