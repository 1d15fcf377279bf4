package unnamed;
import kotlin.collections.CollectionsKt;

public final class SharedDefaults2 {
    public static final SharedDefaults2 instance = new SharedDefaults2();
    public static final DefaultsConfig defaultConfig;

    static {
        // Built once at class load from CollectionsKt.emptyList() and shared by every caller.
        defaultConfig = new DefaultsConfig(CollectionsKt.emptyList());
    }
}
