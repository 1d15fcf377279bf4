/*
 * Keeps recent search phrases and a cached notification-permission answer in SharedPreferences.
 * The phrases are stored as one string joined with ';' under recentSearchPhrases and split back on
 * read, so saving and reading must agree on that separator.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class RecentSearchStorage {
    public final SharedPreferences preferences;
    public final Json cacheStore;

    public RecentSearchStorage(SharedPreferences preferences, Json cacheStore) {
        preferences.getClass();
        cacheStore.getClass();

        this.preferences = preferences;
        this.cacheStore = cacheStore;
    }

    public final List getRecentSearchPhrases() {
        List result;
        String phrasesString = this.preferences.getString("recentSearchPhrases", null);
        if (phrasesString != null) {
            // Splits on every ';' and then drops blank pieces. A stored 'a;;b' reads back as [a,
            // b], an empty stored string yields an empty list, and a phrase that itself contained
            // ';' comes back as separate phrases.
            List split = StringsKt.split(phrasesString, new String[]{";"}, false, 0);
            if (split != null) {
                List filtered = new ArrayList();
                for (Object element : split) {
                    if (!StringsKt.isBlank((String) element)) {
                        filtered.add(element);
                    }
                }
                result = filtered;
            } else {
                result = EmptyList.INSTANCE;
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    public final Boolean getCachedNotificationsPermission() {
        this.preferences.getClass();
        // Returns null when the key was never written, so callers can tell an unknown answer from
        // a stored false.
        if (this.preferences.contains("cachedNotificationsPermission")) {
            return this.preferences.getBoolean("cachedNotificationsPermission", false);
        } else {
            return null;
        }
    }

    public final void saveRecentSearchPhrases(List phrases) {
        phrases.getClass();

        SharedPreferences preferences = this.preferences;
        preferences.getClass();
        // A limit of -1 joins every phrase with no truncation, and commit() writes synchronously
        // before returning.
        String value = CollectionsKt.joinToString(phrases, ";", "", "", -1, "...", null);
        preferences.edit().putString("recentSearchPhrases", value).commit();
    }
}
