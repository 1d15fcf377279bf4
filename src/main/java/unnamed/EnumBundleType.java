package unnamed;

import androidx.navigation.NavType;
import com.ramcosta.composedestinations.navargs.primitives.CommonConstantsKt;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;

public final class EnumBundleType extends NavType {

    /** The total look size sheet's mode argument. */
    public static final EnumBundleType selectSizeMode = new EnumBundleType(SelectSizeMode.class);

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
    public final Object get(Bundle bundle, String key) {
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
        return CommonConstantsKt.valueOfIgnoreCase(this.enumClass, str);
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        Enum value = (Enum) obj;
        key.getClass();
        bundle.putSerializable(key, value);
    }
}
