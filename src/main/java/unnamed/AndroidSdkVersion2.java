/*
 * Holds the platform SDK level, read once at class initialization: sdkInt is the positive Integer
 * found in android.os.Build.VERSION.SDK_INT, or null when the class or field is absent, the value
 * is not an Integer or not positive, or any reflective step throws.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdkVersion2 {
    @NotNull
    public static final AndroidSdkVersion2 INSTANCE = new AndroidSdkVersion2();
    public static final Integer sdkInt;
    
    static {
        // read reflectively so this also works off Android
        Integer value;
        try {
            Object raw = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (raw instanceof Integer) {
                value = (Integer) raw;
            } else {
                value = null;
            }
        } catch (Throwable unused) {
            value = null;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
