package unnamed;

public abstract class ConstantsHolder3 {
    public static final wz8 DEFAULT_CONFIG;

    static {
        // Reading this field first makes sure its class is initialized.
        v76 dispatcher = iq6.a;
        // Assigned once during class initialization; every later read sees the same object.
        DEFAULT_CONFIG = dmb.a;
    }
}
