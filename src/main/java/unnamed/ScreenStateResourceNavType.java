package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateResourceNavType extends NavType {

    @NotNull
    public final StringObjectConverter stateHandle;

    public ScreenStateResourceNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        this.stateHandle = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (ScreenStateResource) bundle.getSerializable(str);
    }

    @Override
    public final Object parseValue(String str) {
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object decode = this.stateHandle.decode(str);
        Objects.requireNonNull(decode);
        return (ScreenStateResource) decode;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        ScreenStateResource screenStateResource = (ScreenStateResource) obj;
        bundle.putSerializable(str, screenStateResource);
    }
}
