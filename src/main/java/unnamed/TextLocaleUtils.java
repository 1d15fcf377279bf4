/*
 * Static wrappers that build a LocaleList from comma-separated language tags and apply it as a
 * TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocaleUtils {

    public static LocaleList forLanguageTags(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void setTextLocales(TextView view, LocaleList locales) {
        view.setTextLocales(locales);
    }
}
