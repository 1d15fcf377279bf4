package unnamed;

import androidx.navigation.NavType;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel;

import org.jetbrains.annotations.NotNull;

public final class HelpSectionNavType extends NavType {
    public final StringObjectConverter handle;

    public HelpSectionNavType(@NotNull StringObjectConverter handle) {
        super(true);
        this.handle = handle;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (HelpSectionViewModel.SectionIdentifier) bundle.getParcelable(key);
    }

    @Override
    public final Object parseValue(String value) {
        // Encoded form of a null argument
        if (value.equals("\u0002null\u0003")) {
            return null;
        }
        Object decoded = this.handle.decode(value);
        return (HelpSectionViewModel.SectionIdentifier) decoded;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        HelpSectionViewModel.SectionIdentifier identifier = (HelpSectionViewModel.SectionIdentifier) value;
        bundle.putParcelable(key, identifier);
    }
}
