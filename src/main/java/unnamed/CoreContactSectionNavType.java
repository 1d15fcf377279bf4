package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreContactSection;

import org.jetbrains.annotations.NotNull;

public final class CoreContactSectionNavType extends NavArgType2 {

    @NotNull
    public final StringObjectConverter json;

    public CoreContactSectionNavType(@NotNull StringObjectConverter json) {
        super(true);
        this.json = json;
    }

    @Override
    public final Object readFromBundle(@NotNull Bundle bundle, @NotNull String key) {
        return (CoreContactSection) ProviderHelpers.getParcelableArg(key, key, bundle);
    }

    @Override
    public final Object parseFromString(@NotNull String value) {
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object objDecode = this.json.decode(value);
        return (CoreContactSection) objDecode;
    }

    @Override
    public final void writeToBundle(@NotNull Bundle bundle, @NotNull String key, Object value) {
        bundle.putParcelable(key, (CoreContactSection) value);
    }
}
