package unnamed

/** Thrown by the generated serializers for an element index their class does not have. */
object SerializationFailures {
    @JvmStatic fun unknownField(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
}
