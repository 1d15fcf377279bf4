package unnamed

internal abstract class BuiltinSpecialMethods : SpecialMethodSignatures() {
    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * @return the special method registered for the JVM signature of [function], or null if there is none
         * @see [SpecialMethodSignatures.methodsBySignature]
         */
        @JvmStatic
        fun findBuiltinSpecial(function: FunctionSymbol): BuiltinMethodName? {
            // A function without a JVM signature is never a special method.
            val signature = ButtonContent.jvmSignature(function) ?: return null
            return SpecialMethodSignatures.methodsBySignature[signature]
        }

        /**
         * The name check runs first, and because && short-circuits, other functions skip the
         * signature computation.
         */
        @JvmStatic
        fun isRemoveAtBuiltin(function: FunctionSymbol): Boolean =
            function.name.asString() == "removeAt" &&
                ButtonContent.jvmSignature(function) == SpecialMethodSignatures.removeAt.signature
    }
}
