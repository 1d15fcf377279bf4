package host;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The push SDK's stores (FcmTokenStore, PreferencesStore) take the context its provider hands them
 * and open their preferences once a process, in a lazy kept in a static. Robolectric keeps statics
 * from one test to the next: a test that starts no providers would leave the lazy holding no
 * preferences, and the next test's token would be read as null. As a new process has it, the
 * contexts are forgotten and each lazy is put back unopened, with the initializer it was made with.
 * Firebase, the token's source, keeps its apps in a static too: an app an earlier test's providers
 * made would hand its context (the setting with that test's push server) to the next test's
 * providers, so no app is left, as a new process has none.
 */
public class QuamerioReset implements TestEnvironmentLifecyclePlugin {

    private static final Map<Class<?>, Object> INITIALIZERS = new HashMap<>();

    @Override
    public void onSetupApplicationState() {
        try {
            for (Class<?> store : new Class<?>[] {unnamed.FcmTokenStore.class, unnamed.PreferencesStore.class}) {
                store.getField("appContext").set(null, null);
                Lazy<?> lazy = (Lazy<?>) store.getField("preferences").get(null);
                Field initializer = lazy.getClass().getDeclaredField("initializer");
                Field value = lazy.getClass().getDeclaredField("_value");
                initializer.setAccessible(true);
                value.setAccessible(true);
                if (!lazy.isInitialized()) {
                    INITIALIZERS.put(store, initializer.get(lazy));
                    continue;
                }
                Field unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE");
                value.set(lazy, unset.get(null));
                initializer.set(lazy, INITIALIZERS.get(store));
            }
            com.google.firebase.FirebaseApp.clearInstancesForTest();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
