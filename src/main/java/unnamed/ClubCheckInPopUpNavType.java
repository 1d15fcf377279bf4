package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp;

import org.jetbrains.annotations.NotNull;

public final class ClubCheckInPopUpNavType extends NavArgType2 {
    public final StringObjectConverter navigator;

    public ClubCheckInPopUpNavType(@NotNull StringObjectConverter stringObjectConverter) {
        super(true);
        stringObjectConverter.getClass();
        this.navigator = stringObjectConverter;
    }

    @Override
    public final Object a(Bundle bundle, String str) {
        return (CoreClubCheckInPopUp) ProviderHelpers.getParcelableArg(str, str, bundle);
    }

    @Override
    public final Object d(String str) {
        str.getClass();
        if (str.equals("\u0002null\u0003")) {
            return null;
        }
        Object obj = this.navigator.decode(str);
        obj.getClass();
        return (CoreClubCheckInPopUp) obj;
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        CoreClubCheckInPopUp coreClubCheckInPopUp = (CoreClubCheckInPopUp) obj;
        str.getClass();
        bundle.putParcelable(str, coreClubCheckInPopUp);
    }
}
