package host;

import java.lang.reflect.Field;

import kotlin.Lazy;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The push SDK's stores (FcmTokenStore, PreferencesStore) take the context its provider hands them
 * and open their preferences once a process, in a lazy kept in a static. Robolectric keeps statics
 * from one test to the next: the next test would read the preferences the last test's context
 * opened. As a new process has it, the contexts are forgotten and each lazy is put back unopened.
 * Firebase, the token's source, keeps its apps in a static too: an app an earlier test's providers
 * made would hand its context (the setting with that test's push server) to the next test's
 * providers, so no app is left, as a new process has none.
 */
public class QuamerioReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            for (Class<?> store : new Class<?>[] {unnamed.FcmTokenStore.class, unnamed.PreferencesStore.class}) {
                store.getField("appContext").set(null, null);
                Lazy<?> lazy = (Lazy<?>) store.getField("preferences").get(null);
                Field value = lazy.getClass().getDeclaredField("value");
                value.setAccessible(true);
                value.set(lazy, null);
            }
            com.google.firebase.FirebaseApp.clearInstancesForTest();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
