/*
 * Static access to one SharedPreferences file, opened lazily from appContext once that has been
 * set. putLong, putString and remove each fetch the preferences, edit, and apply. They do nothing
 * when the preferences or any editor in the chain is null. putLong and remove report that case by
 * returning null instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public abstract class PreferencesStore {

    /**
     * Writes made while this is null, and before the file was ever opened, are dropped.
     */
    @Nullable
    public static Context appContext;

    /**
     * The supplier reads appContext on every access, so a context assigned later is still picked
     * up.
     */
    @NotNull
    public static final Lazy<SharedPreferences> preferences = openWhenSet(() -> appContext);

    /**
     * The push preferences, opened by the first access that finds the context set. Until then an
     * access gives null and keeps nothing, so a later one still opens them.
     */
    static Lazy<SharedPreferences> openWhenSet(Function0<Context> context) {
        return new Lazy<SharedPreferences>() {
            private SharedPreferences value;

            // synchronized makes concurrent first accesses open the file only once; after that,
            // changes to appContext are ignored.
            @Override
            public synchronized SharedPreferences getValue() {
                Context current = context.invoke();
                if (value == null && current != null) {
                    value = current.getSharedPreferences("pl.quamerio.push.prefs", Context.MODE_PRIVATE);
                }
                return value;
            }

            // Stays false until some access has found a context.
            @Override
            public synchronized boolean isInitialized() {
                return value != null;
            }
        };
    }

    public static Unit putLong(long value, String str) {
        SharedPreferences preferences = (SharedPreferences) PreferencesStore.preferences.getValue();
        if (preferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // The editor and the editor returned by putLong are both checked, so a null anywhere in
        // the chain ends in null rather than an exception.
        if (editor == null) {
            return null;
        }
        SharedPreferences.Editor updatedEditor = editor.putLong(str, value);
        if (updatedEditor == null) {
            return null;
        }
        // apply writes in the background and reports no failure to the caller.
        updatedEditor.apply();
        return Unit.INSTANCE;
    }

    /**
     * Same chain as putLong, but it returns nothing, so the caller cannot tell that a write was
     * dropped.
     */
    public static void putString(String str, String str2) {
        SharedPreferences preferences = (SharedPreferences) PreferencesStore.preferences.getValue();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (editor == null) {
            return;
        }
        SharedPreferences.Editor updatedEditor = editor.putString(str, str2);
        if (updatedEditor == null) {
            return;
        }
        updatedEditor.apply();
    }

    public static Unit remove(String str) {
        SharedPreferences preferences = (SharedPreferences) PreferencesStore.preferences.getValue();
        if (preferences == null) {
            return null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (editor == null) {
            return null;
        }
        // Removing a key that is absent still applies and returns Unit.
        SharedPreferences.Editor updatedEditor = editor.remove(str);
        if (updatedEditor == null) {
            return null;
        }
        updatedEditor.apply();
        return Unit.INSTANCE;
    }
}
