package unnamed

import java.lang.reflect.Method

// Reflective handles to Throwable's suppression methods; null where a method is not found
internal object ThrowableSuppressionMethods {
    @JvmField
    val addSuppressedMethod: Method?
    @JvmField
    val getSuppressedMethod: Method?
    init {
        val methods = Throwable::class.java.methods
        // Only the one-argument overload taking a Throwable matches.
        addSuppressedMethod = methods.find {
            if (it.name != "addSuppressed") return@find false
            val parameterTypes = it.parameterTypes
            parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java
        }
        // Matched by name alone; the first public method found is taken.
        getSuppressedMethod = methods.find { it.name == "getSuppressed" }
    }
}
