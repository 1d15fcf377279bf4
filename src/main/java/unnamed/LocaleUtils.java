/*
 * Converts locale lists between Configuration, the platform LocaleList and LocaleListCompat by
 * passing them as language tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    /**
     * Writes into delta only when the two configurations' locale lists differ, setting both the
     * list and the legacy locale field; equal lists leave delta untouched.
     */
    public static void copyLocalesIfChanged(@NonNull Configuration base, @NonNull Configuration change,
            @NonNull Configuration delta) {
        LocaleList baseLocales = base.getLocales();
        LocaleList changeLocales = change.getLocales();
        if (!baseLocales.equals(changeLocales)) {
            delta.setLocales(changeLocales);
            delta.locale = change.locale;
        }
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        // Round-trips through a comma-separated tag string such as "en-US,pl-PL".
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }
}
