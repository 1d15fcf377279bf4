/*
 * Abstract serializable base holding a name and an extras map, with a shared companion and a
 * lazily created childSerializers value.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.LazyThreadSafetyMode;

@SerializableAnnotation
public abstract class BaseSettings {
    public final String name;
    public final Map extras;

    /**
     * Defaults to an empty name and an empty map.
     */
    public BaseSettings() {
        this.name = "";
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        this.extras = emptyMap;
    }

    public BaseSettings(String name, Map extras) {
        this.name = name;
        this.extras = extras;
    }

    @NotNull
    public static final SettingsCompanion Companion = new SettingsCompanion();
    /**
     * Publication mode means concurrent first reads may each run the factory, but all of them see
     * the first stored value.
     */
    public static final Lazy childSerializers = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(7));
}
