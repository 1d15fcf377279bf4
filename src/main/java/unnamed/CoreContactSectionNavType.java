package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.CoreContactSection;

import org.jetbrains.annotations.NotNull;

public final class CoreContactSectionNavType extends NavType {

    @NotNull
    public final StringObjectConverter json;

    public CoreContactSectionNavType(@NotNull StringObjectConverter json) {
        super(true);
        this.json = json;
    }

    @Override
    public final Object get(@NotNull Bundle bundle, @NotNull String key) {
        return (CoreContactSection) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(@NotNull String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object objDecode = this.json.decode(value);
        return (CoreContactSection) objDecode;
    }

    @Override
    public final void put(@NotNull Bundle bundle, @NotNull String key, Object value) {
        bundle.putParcelable(key, (CoreContactSection) value);
    }
}
