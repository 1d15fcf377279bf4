package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The preference-migration helpers that MarketPreferencesStore calls (in the tree they sit in the
 * R8-merged {@code CampaignUtils}, as {@code preferenceKeys} and {@code removeKeys}, which does not
 * build).
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }

    /** Every stored key except the version marker "sharedPrefsVersion". */
    public static List<String> getPreferenceKeysExceptVersion(SharedPreferences preferences) {
        List<String> keys = new ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (!key.equals("sharedPrefsVersion")) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * An editor that removes each of the keys; nothing is removed until the caller applies or
     * commits it.
     */
    public static SharedPreferences.Editor forEach(SharedPreferences preferences, List<String> keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        return editor;
    }
}
