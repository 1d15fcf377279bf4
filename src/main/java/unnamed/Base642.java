package unnamed;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        Defaults defaults = Defaults.DEFAULT;
        // The 64 bytes of the standard alphabet, where index n is the symbol for the 6-bit value
        // n.
        standardAlphabet = ArrangementType.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").kind;
        // URL-safe alphabet: encoded, result not kept
        ArrangementType.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
