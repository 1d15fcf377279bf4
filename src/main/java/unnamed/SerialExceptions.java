package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' error for an element index their descriptor does not have. */
public final class SerialExceptions {

    private SerialExceptions() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
