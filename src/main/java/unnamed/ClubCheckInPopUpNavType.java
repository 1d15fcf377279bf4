package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp;

import org.jetbrains.annotations.NotNull;

public final class ClubCheckInPopUpNavType extends NavType {
    public final StringObjectConverter navigator;

    public ClubCheckInPopUpNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.navigator = stringObjectConverter;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (CoreClubCheckInPopUp) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object obj = this.navigator.decode(str);
        obj.getClass();
        return (CoreClubCheckInPopUp) obj;
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        CoreClubCheckInPopUp coreClubCheckInPopUp = (CoreClubCheckInPopUp) obj;
        str.getClass();
        bundle.putParcelable(str, coreClubCheckInPopUp);
    }
}
