package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Thrown by the generated serializers when the decoder hands them an element index their class
 * does not have: each call stands for {@code throw new UnknownFieldException(index)} at its caller.
 */
public class SerializerErrors {

    SerializerErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** The exception itself, for Kotlin callers (the class is internal to the library there). */
    public static SerializationException unknownFieldException(int index) {
        return new UnknownFieldException(index);
    }
}
