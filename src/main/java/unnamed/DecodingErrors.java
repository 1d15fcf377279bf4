package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Thrown by the generated serializers when the decoder hands them an element index their class
 * does not have: each call stands for {@code throw new UnknownFieldException(index)} at its caller.
 * The other forms are {@link SerializerErrors}'.
 */
public final class DecodingErrors extends SerializerErrors {

    private DecodingErrors() {
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
