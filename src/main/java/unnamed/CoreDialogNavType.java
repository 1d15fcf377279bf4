package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreDialog;

import org.jetbrains.annotations.NotNull;

public final class CoreDialogNavType extends NavType {
    public final StringObjectConverter converter;

    public CoreDialogNavType(@NotNull StringObjectConverter converter) {
        super(true);
        converter.getClass();
        this.converter = converter;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (CoreDialog) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        // "\u0002null\u0003" stands for a null argument
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.converter.decode(str);
        decoded.getClass();
        return (CoreDialog) decoded;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        CoreDialog dialog = (CoreDialog) obj;
        str.getClass();
        bundle.putParcelable(str, dialog);
    }
}
