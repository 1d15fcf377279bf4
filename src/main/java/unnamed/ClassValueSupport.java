package unnamed;

public abstract class ClassValueSupport {
    public static final boolean hasClassValue;

    static {
        boolean b = false;
        try {
            // True only if java.lang.ClassValue loads. Any throwable, errors included, leaves the
            // flag false.
            Class.forName("java.lang.ClassValue");
            b = true;
        } catch (Throwable ignored) {
        }
        hasClassValue = b;
    }
}
