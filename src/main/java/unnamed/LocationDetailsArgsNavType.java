package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;

import org.jetbrains.annotations.NotNull;

public final class LocationDetailsArgsNavType extends NavType {

    public final StringObjectConverter argsProvider;

    public LocationDetailsArgsNavType(@NotNull StringObjectConverter argsProvider) {
        super(true);
        argsProvider.getClass();
        this.argsProvider = argsProvider;
    }

    @Override // unnamed.NavArgType2
    public final Object get(Bundle bundle, String str) {
        return (LocationDetailsArgs) bundle.getParcelable(str);
    }

    @Override // unnamed.NavArgType2
    public final Object parseValue(String str) {
        Object value;
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            value = null;
        } else {
            value = this.argsProvider.decode(str);
            value.getClass();
        }
        return (LocationDetailsArgs) value;
    }

    @Override // unnamed.NavArgType2
    public final void put(Bundle bundle, String str, Object obj) {
        LocationDetailsArgs locationDetailsArgs = (LocationDetailsArgs) obj;
        str.getClass();
        bundle.putParcelable(str, locationDetailsArgs);
    }
}
