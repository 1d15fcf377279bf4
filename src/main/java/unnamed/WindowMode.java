/*
 * Enumerates window modes with the API string each one carries, which toString returns, and maps
 * them to a DisplayTarget. Both primary modes map to MAIN, and FULLSCREEN maps to
 * SEPARATE_FULLSCREEN.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

@SerializableMarker
public enum WindowMode {
    /**
     * Constant names drop the underscore that apiName keeps; e.g. PRIMARYOWNED has the apiName
     * 'PRIMARY_OWNED'.
     */
    PRIMARYOWNED("PRIMARY_OWNED"),
    PRIMARYUNOWNED("PRIMARY_UNOWNED"),
    FULLSCREEN("FULLSCREEN");

    @NotNull
    public static final WindowModeCompanion Companion = new WindowModeCompanion();
    public static final LazyProvider cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializers.WINDOW_MODE);

    public final String apiName;

    WindowMode(String apiName) {
        this.apiName = apiName;
    }

    public final DisplayTarget toWindowMode() {
        DisplayTarget windowMode = null;
        switch (this) {
            case PRIMARYOWNED:
            case PRIMARYUNOWNED:
                windowMode = DisplayTarget.MAIN;
                break;
            case FULLSCREEN:
                windowMode = DisplayTarget.SEPARATE_FULLSCREEN;
                break;
            // Not reached for the three declared constants.
            default:
                UnreachableHandler.unreachable();
        }
        return windowMode;
    }

    @Override
    public final String toString() {
        return apiName;
    }

}
