package unnamed;

import android.os.Bundle;

public final class EnumBundleType extends NavArgType2 {

    public final Class enumClass;

    public EnumBundleType(Class enumClass) {
        super(true);
        this.enumClass = enumClass;
    }

    public static String nameOrNull(Enum value) {
        if (value != null) {
            String name = value.name();
            if (name != null) {
                return name;
            }
        }
        return "%02null%03";
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return (Enum) bundle.getSerializable(key);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        return ComposeHelpersKt.enumValueOf(this.enumClass, str);
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object obj) {
        Enum value = (Enum) obj;
        key.getClass();
        bundle.putSerializable(key, value);
    }
}
