package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

@SerializableAnnotation
public abstract class BaseSettings {
    public final String name;
    public final Map extras;

    /**
     * The defaults never leave extras null: getClass() fails fast if l77.a is null.
     */
    public BaseSettings() {
        this.name = "";
        l77 emptyMap = l77.a;
        emptyMap.getClass();
        this.extras = emptyMap;
    }

    public BaseSettings(String name, Map extras) {
        this.name = name;
        this.extras = extras;
    }

    @NotNull
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public static final KSerializerArray childSerializers = LazyFactory.a(LazyMode.PUBLICATION, new ChildSerializerFactory(7));
}
