package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The throw helpers the tree's generated code calls (an outlined class of the obfuscated build):
 * {@code f} for an element index a deserializer does not know, {@code r} for a failed check.
 */
public final class dy6 {

    private dy6() {
    }

    /** A deserializer read an element index it has no field for. */
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** {@code error(message)}: a state the code cannot go on from. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
